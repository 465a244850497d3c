/*
 * Consumes only the Enter key's down event (action 0 is ACTION_DOWN, key code 66 is
 * KEYCODE_ENTER); every other key event returns false and goes on to the view.
 */
package ltd.pte.wavea.closedtrains;

import android.view.KeyEvent;
import android.view.View;

final class EnterKeyListener implements android.view.View.OnKeyListener {

    final ClosedTrain train;

    EnterKeyListener(ClosedTrain closedtrain) {
        train = closedtrain;
    }

    public final boolean onKey(View view, int keyCode, KeyEvent keyevent) {

        return keyevent.getAction() == 0 && keyCode == 66;

    }
}
