/*
 * Applies the state of OptionPanel.show when the fade-in starts, not when it ends. The panel
 * becomes VISIBLE, and the three buttons become VISIBLE or INVISIBLE according to buttonsVisible.
 */
package ltd.pte.wavea.closedtrains;

import android.view.animation.Animation;

final class ShowAnimationListener implements Animation.AnimationListener {

    final OptionPanel panel;

    ShowAnimationListener(OptionPanel optionpanel) {

        panel = optionpanel;

    }

    public final void onAnimationEnd(Animation animation) {

    }

    public final void onAnimationRepeat(Animation animation) {

    }

    /**
     * Acting at the start lets the buttons fade in together with the panel.
     */
    public final void onAnimationStart(Animation animation) {

        panel.setVisibility(0);
        int i;
        if (panel.buttonsVisible)
            i = 0;
        else
            i = 4;
        panel.buttonOne.setVisibility(i);
        panel.buttonTwo.setVisibility(i);
        panel.buttonThree.setVisibility(i);

    }
}
