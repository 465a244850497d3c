package dg.view;

import android.content.Context;
import android.widget.Button;
import android.widget.LinearLayout;

/**
 * Stand-in for the maker's control view: a vertical column of three buttons, "OK", "Cancel" and
 * "Reload", that call the listener's first, second and third action.
 */
public class ControlView extends LinearLayout {

    public ControlView(Context context, ControlListener listener) {

        super(context);
        setOrientation(1);
        String[] names = {"OK", "Cancel", "Reload"};
        Runnable[] actions = {listener::onFirstAction, listener::onSecondAction, listener::onThirdAction};
        for (int i = 0; i < names.length; i++) {
            Runnable action = actions[i];
            Button button = new Button(context);
            button.setText(names[i]);
            button.setOnClickListener(v -> action.run());
            addView(button);
        }
    }
}
