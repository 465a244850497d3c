/*
 * Shows a button's pressed image on touch-down and hides it on release or cancel, only while the
 * button is enabled (0 is ACTION_DOWN, 1 ACTION_UP, 2 ACTION_MOVE, 3 ACTION_CANCEL).
 */
package ltd.pte.wavea.closedtrains;

import android.view.MotionEvent;
import android.view.View;

final class PressFeedbackListener implements android.view.View.OnTouchListener {

    final MenuButton button;

    PressFeedbackListener(MenuButton menubutton) {

        button = menubutton;

    }

    public final boolean onTouch(View view, MotionEvent motionevent) {

        if (button.enabled)

            switch (motionevent.getAction()) {

                case 0:
                    button.pressedImage.setVisibility(0);
                    break;

                case 2:
                default:
                    break;

                case 1:
                case 3:
                    button.pressedImage.setVisibility(4);
                    break;
            }
        // Returning false leaves the touch unconsumed, so the button's click listener still
        // receives it.
        return false;

    }
}
