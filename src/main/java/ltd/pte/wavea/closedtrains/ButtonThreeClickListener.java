/*
 * Forwards clicks on the option panel's third button to the panel's menu listener, read at click
 * time, so a null listener makes the click do nothing.
 */
package ltd.pte.wavea.closedtrains;

import android.view.View;

final class ButtonThreeClickListener implements android.view.View.OnClickListener {

    final OptionPanel panel;

    ButtonThreeClickListener(OptionPanel optionpanel) {

        panel = optionpanel;

    }

    public final void onClick(View view) {

        if (panel.listener != null)
            panel.listener.onThirdClick();

    }
}
