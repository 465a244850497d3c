/*
 * Drives ClosedTrain through Robolectric as a user would. Each test builds the activity, advances
 * the main looper's clock so that posted tasks run, then sends keys, clicks, touches or focus
 * changes and checks visibility, fields and log output. The handler's posts run only when the
 * looper idles: tap idles, but key does not, so a check right after key sees the state before any
 * posted task. Redraws are counted from the "ClosedTrain" log lines that logInfo writes.
 */
package ltd.pte.wavea.closedtrains;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/**
 * Starts the app as a user does and acts through its screen: keys, taps, touches and focus.
 */
@RunWith(RobolectricTestRunner.class)
public class ClosedTrainTest {

    private ClosedTrain train;

    private void launch() {
        // setup() takes the activity through create, start, resume and visible, so onCreate has
        // run, but the splash still needs looper time to run out.
        train = Robolectric.buildActivity(ClosedTrain.class).setup().get();
    }

    /** Starts the app and lets the splash run out. */
    private void started() {
        launch();
        idle(3000);
    }

    private void idle(long millis) {
        // idleFor moves the paused looper's clock forward and runs the tasks due in that span;
        // idle(0) runs only tasks that are already due, such as plain handler posts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private boolean key(int code) {
        // Action 0 is ACTION_DOWN and 1 is ACTION_UP. Only the down result is returned, since
        // onKeyDown decides whether the key is consumed.
        boolean consumed = train.dispatchKeyEvent(new KeyEvent(0, code));
        train.dispatchKeyEvent(new KeyEvent(1, code));
        return consumed;
    }

    private void tap(View view) {
        // performClick calls the listener at once; idle(0) then runs whatever the listener posted.
        view.performClick();
        idle(0);
    }

    private void touch(View view, int action) {
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 1, 1, 0));
        idle(0);
    }

    private View control(int i) {
        // Index 0 is the EditText that onCreate inserts first, then the OK, Cancel and Reload
        // buttons at 1, 2 and 3.
        return train.controlView.getChildAt(i);
    }

    private EditText field() {
        return (EditText) control(0);
    }

    private int refreshes() {
        int n = 0;
        // Each matching entry is one refreshScreen call, focus-driven ones included, so tests
        // clear ShadowLog just before the action they measure.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("ClosedTrain"))
            if (item.msg.endsWith("refreshScreen"))
                n++;
        return n;
    }

    private View splash() {
        View view = train.rootLayout.getChildAt(train.rootLayout.getChildCount() - 1);
        assertTrue(view instanceof SplashView);
        return view;
    }

    @Test
    public void splashCoversTallScreenThenOpensTitleOverlay() {
        launch();
        View splash = splash();
        assertEquals(train.rootLayout.getHeight(), splash.getHeight());
        Drawable image = splash.getBackground();
        assertTrue(image.getIntrinsicWidth() < image.getIntrinsicHeight());
        // BACK during the splash is consumed, but isBusy and isWaiting keep it from opening the
        // option panel (4 is INVISIBLE).
        assertTrue(key(4));
        idle(0);
        assertEquals(4, train.optionPanel.getVisibility());

        idle(3000);
        // After 3000 ms the splash is no longer a child of rootLayout (-1), both flags are cleared
        // and the overlay shows all three buttons.
        assertEquals(-1, train.rootLayout.indexOfChild(splash));
        assertFalse(train.isBusy || train.isWaiting);
        assertTrue(train.overlayPanel.isShown());
        assertTrue(train.overlayPanel.buttonOne.isShown() && train.overlayPanel.buttonTwo.isShown()
                && train.overlayPanel.buttonThree.isShown());
    }

    @Test
    @Config(qualifiers = "land")
    public void splashOnWideScreenTakesLandscapeImage() {
        launch();
        Drawable image = splash().getBackground();
        assertTrue(image.getIntrinsicWidth() > image.getIntrinsicHeight());
    }

    @Test
    public void titleOverlayCloses() {
        started();
        OptionPanel overlay = train.overlayPanel;
        // buttonOne posts RemoveOverlayTask, and tap's idle runs it.
        tap(overlay.buttonOne);
        assertNull(train.overlayPanel);
        assertEquals(-1, train.rootLayout.indexOfChild(overlay));
    }

    @Test
    public void backOpensAndFadesOptionPanel() {
        started();
        // The overlay is closed first so that BACK reaches the option-panel branch of onKeyDown.
        tap(train.overlayPanel.buttonOne);
        OptionPanel panel = train.optionPanel;

        assertTrue(key(4));
        idle(0);
        assertTrue(panel.isShown());
        // The control shows, so button two shows its disabled image and reloads nothing.
        assertEquals(4, panel.buttonTwo.getChildAt(0).getVisibility());
        assertEquals(0, panel.buttonTwo.getChildAt(2).getVisibility());
        tap(panel.buttonTwo);
        assertTrue(panel.isShown());

        // A second BACK calls close() directly; the panel is still shown until idle lets its fade
        // finish.
        key(4);
        assertTrue(panel.isShown());
        idle(0);
        assertEquals(4, panel.getVisibility());

        // Cancel hides the control, so the next BACK opens the panel with buttonTwo enabled.
        tap(control(2));
        key(4);
        idle(0);
        assertTrue(panel.buttonTwo.enabled);
        assertEquals(0, panel.buttonTwo.getChildAt(0).getVisibility());
        tap(panel.buttonOne);
        assertEquals(4, panel.getVisibility());
    }

    @Test
    public void menuButtonShowsPressedImageWhileTouched() {
        started();
        MenuButton close = train.overlayPanel.buttonOne;
        touch(close, MotionEvent.ACTION_DOWN);
        assertEquals(0, close.pressedImage.getVisibility());
        // CANCEL drops the pressed image without a click, so the overlay stays.
        touch(close, MotionEvent.ACTION_CANCEL);
        assertEquals(4, close.pressedImage.getVisibility());
        assertNotNull(train.overlayPanel);

        touch(close, MotionEvent.ACTION_DOWN);
        touch(close, MotionEvent.ACTION_UP);
        assertEquals(4, close.pressedImage.getVisibility());
        assertNull(train.overlayPanel);

        key(4);
        idle(0);
        // A disabled button is expected to show no pressed image even while touched.
        touch(train.optionPanel.buttonTwo, MotionEvent.ACTION_DOWN);
        assertEquals(4, train.optionPanel.buttonTwo.pressedImage.getVisibility());
    }

    @Test
    public void bannersAndButtonsFollowDisplayWidth() {
        started();
        OptionPanel panel = train.overlayPanel;
        int width = train.getWindowManager().getDefaultDisplay().getWidth();
        View top = panel.getChildAt(0);
        assertEquals(width, top.getWidth());
        // The top banner is as wide as the display and a quarter as tall, for example 80 for a
        // width of 320.
        assertEquals(width / 4, top.getHeight());
        assertEquals(width, panel.getChildAt(1).getWidth());
        assertEquals(300, panel.buttonTwo.getWidth());
        assertEquals(75, panel.buttonTwo.getHeight());
        assertEquals(2, ((LinearLayout.LayoutParams) panel.buttonTwo.getLayoutParams()).topMargin);
        assertEquals(88, ((android.widget.FrameLayout.LayoutParams) panel.getChildAt(2).getLayoutParams()).topMargin);
    }

    @Test
    public void fieldTakesInputAndOkRedrawsScreen() {
        started();
        EditText field = field();
        control(1).requestFocus();
        field.setText("abc");
        // Moving focus into the field is expected to empty it.
        field.requestFocus();
        assertEquals("", field.getText().toString());

        field.setText("abc");
        // ENTER (66) is consumed and keeps the text; the A key (29) then adds one character,
        // giving 4.
        assertTrue(key(66));
        assertEquals("abc", field.getText().toString());
        key(29);
        assertEquals(4, field.length());

        InputMethodManager keyboard = (InputMethodManager) train.getSystemService("input_method");
        keyboard.showSoftInput(field, 0);
        ShadowLog.clear();
        // OK is expected to hide the keyboard, clear focus, hide the control and its background,
        // redraw once and leave refreshPending false.
        tap(control(1));
        assertFalse(shadowOf(keyboard).isSoftInputVisible());
        assertFalse(field.isFocused());
        assertEquals(4, train.controlView.getVisibility());
        assertEquals(4, train.controlBackground.getVisibility());
        assertEquals(1, refreshes());
        assertFalse(train.refreshPending);
    }

    @Test
    public void cancelEmptiesFieldWithoutRedraw() {
        started();
        field().setText("abc");
        ShadowLog.clear();
        // handleSecondAction empties the field before posting HideKeyboardTask, so no redraw is
        // expected.
        tap(control(2));
        assertEquals("", field().getText().toString());
        assertEquals(4, train.controlView.getVisibility());
        assertEquals(0, refreshes());
    }

    @Test
    public void reloadShowsControlAndClosesMenus() {
        started();
        tap(control(2));
        // The overlay's Reload acts even though the panel's buttonTwo flag is not consulted;
        // reload() closes the menus and shows the control again.
        tap(train.overlayPanel.buttonTwo);
        assertNull(train.overlayPanel);
        assertEquals(0, train.controlView.getVisibility());
        assertEquals(0, train.controlBackground.getVisibility());

        tap(control(2));
        key(4);
        idle(0);
        tap(train.optionPanel.buttonTwo);
        assertEquals(4, train.optionPanel.getVisibility());
        assertEquals(0, train.controlView.getVisibility());

        key(4);
        idle(0);
        // ControlView's own Reload button, pressed while the panel is open, is expected to close
        // the panel and leave the control shown.
        tap(control(3));
        assertEquals(4, train.optionPanel.getVisibility());
        assertEquals(0, train.controlView.getVisibility());
    }

    @Test
    public void adButtonShowsAd() {
        started();
        tap(train.overlayPanel.buttonThree);
        // onThirdClick posts ShowAdTask, and AdController.show toasts "Ad".
        assertEquals("Ad", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void unmappedInputStillFinishes() {
        started();
        InputMethodManager keyboard = (InputMethodManager) train.getSystemService("input_method");
        keyboard.showSoftInput(field(), 0);
        train.refreshPending = true;
        ShadowLog.clear();
        // There is no "R7" entry, so resolveViewId gives 0 and no field is found; the keyboard
        // stays up, yet the callback still redraws once and refreshPending goes back to false.
        train.handler.post(new HideKeyboardTask(train, 7));
        idle(0);
        assertTrue(shadowOf(keyboard).isSoftInputVisible());
        assertEquals(1, refreshes());
        assertFalse(train.refreshPending);
    }
}
