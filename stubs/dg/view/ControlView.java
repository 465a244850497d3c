package dg.view;

import android.content.Context;
import android.widget.Button;
import android.widget.LinearLayout;

/**
 * Stand-in for the maker's control view: a vertical column of three buttons, "OK", "Cancel" and
 * "Reload", that call the listener's first, second and third action.
 */
public class ControlView extends LinearLayout {

    public ControlView(Context context, final ControlListener listener) {

        super(context);
        setOrientation(1);
        String[] names = {"OK", "Cancel", "Reload"};
        for (int i = 0; i < names.length; i++) {
            final int n = i;
            Button button = new Button(context);
            button.setText(names[i]);
            button.setOnClickListener(v -> {
                if (n == 0)
                    listener.onFirstAction();
                else if (n == 1)
                    listener.onSecondAction();
                else
                    listener.onThirdAction();
            });
            addView(button);
        }
    }
}
