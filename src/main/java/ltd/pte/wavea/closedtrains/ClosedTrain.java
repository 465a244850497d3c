package ltd.pte.wavea.closedtrains;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import dg.view.ControlView;
import java.util.HashMap;

/**
 * The launcher activity: a splash, then the title overlay over the input control; BACK opens the
 * option panel. Both panels report their buttons here.
 */
public class ClosedTrain extends Activity implements MenuListener {

    Handler handler;
    FrameLayout rootLayout;
    OptionPanel optionPanel;
    OptionPanel overlayPanel;
    ControlView controlView;
    View controlBackground;
    HashMap<String, String> viewIdMap = new HashMap<>();
    InputController inputController;
    boolean refreshPending, isBusy, isWaiting;

    @Override
    protected void onCreate(Bundle bundle) {

        super.onCreate(bundle);
        handler = new Handler();
        rootLayout = new FrameLayout(this);
        setContentView(rootLayout);

        controlBackground = new View(this);
        controlBackground.setBackgroundColor(0xFF263238);
        rootLayout.addView(controlBackground, new FrameLayout.LayoutParams(-1, -1));

        // As wide as the screen and centred vertically (gravity 16).
        controlView = new ControlView(this, new TrainViewListener(this));
        rootLayout.addView(controlView, new FrameLayout.LayoutParams(-1, -2, 16));

        // The input field, above the control's buttons, is found through its id under "R19".
        EditText edittext = new EditText(this);
        edittext.setId(View.generateViewId());
        viewIdMap.put("R19", String.valueOf(edittext.getId()));
        edittext.setOnKeyListener(new EnterKeyListener(this));
        edittext.setOnFocusChangeListener(new FocusChangeListener(this));
        controlView.addView(edittext, 0, new LinearLayout.LayoutParams(-1, -2));
        inputController = new InputController(this, new PostRefreshCallback(this));

        optionPanel = new OptionPanel(this);
        optionPanel.setListener(this);
        rootLayout.addView(optionPanel);

        // Keys and menus wait until the splash has finished.
        isBusy = true;
        isWaiting = true;
        handler.post(new ShowSplashTask(this, this, getWindow()));

    }

    /**
     * Logs the calling class and method, taken from the stack since callers pass nothing.
     */
    static void logInfo() {

        StackTraceElement caller = new Throwable().getStackTrace()[1];
        Log.i("ClosedTrain", caller.getClassName() + "." + caller.getMethodName());

    }

    void onSplashFinished() {

        handler.post(new ResetFlagsTask(this));
        // The title overlay fades in with its buttons.
        overlayPanel = new OptionPanel(this);
        overlayPanel.setListener(this);
        rootLayout.addView(overlayPanel);
        overlayPanel.show(true);

    }

    void onOverlayRemoved() {

        overlayPanel = null;

    }

    /**
     * BACK (keycode 4) is always consumed: it closes the overlay, fades out a visible panel, or
     * opens the panel at once, with button two enabled only while the input control is hidden.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent keyevent) {

        if (keyCode != 4)
            return super.onKeyDown(keyCode, keyevent);
        if (isBusy || isWaiting)
            return true;
        if (overlayPanel != null)
            handler.post(new RemoveOverlayTask(this));
        else if (optionPanel.getVisibility() == 0)
            optionPanel.close();
        else
            handler.post(new ApplyFlagsTask(this, controlView.getVisibility() != 0, true));
        return true;

    }

    public void onFirstClick() {

        if (overlayPanel != null)
            handler.post(new RemoveOverlayTask(this));
        else
            handler.post(new HidePanelTask(this));

    }

    public void onSecondClick() {

        // The panel's Reload acts only while enabled; the overlay's always does.
        if (overlayPanel != null || optionPanel.buttonTwo.enabled)
            handler.post(new ReloadTask(this));

    }

    public void onThirdClick() {

        handler.post(new ShowAdTask(this, this));

    }

    void handleFirstAction() {

        handler.post(new HideKeyboardTask(this, 19));

    }

    void handleSecondAction() {

        ((EditText) findViewById(inputController.resolveViewId(19))).setText("");
        handler.post(new HideKeyboardTask(this, 19));

    }

    /**
     * Closes both menus (RemoveOverlayTask is a no-op without an overlay) and shows the input
     * control again.
     */
    void reload() {

        handler.post(new RemoveOverlayTask(this));
        handler.post(new HidePanelTask(this));
        controlView.setVisibility(0);
        controlBackground.setVisibility(0);

    }

    void prepareRefresh() {

        refreshPending = false;

    }

    void refreshScreen() {

        logInfo();
        rootLayout.requestLayout();
        rootLayout.invalidate();

    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {

        super.onWindowFocusChanged(hasFocus);
        if (hasFocus)
            handler.post(new ScreenRefreshTask(this));

    }
}
