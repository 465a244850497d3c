/*
 * Completes OptionPanel.close: once the 300 ms fade-out ends, it sets the panel INVISIBLE (4),
 * which hides it and its buttons but keeps its layout space.
 */
package ltd.pte.wavea.closedtrains;

import android.view.animation.Animation;

final class HideAnimationListener implements Animation.AnimationListener {

    final OptionPanel panel;

    HideAnimationListener(OptionPanel optionpanel) {

        panel = optionpanel;

    }

    public final void onAnimationEnd(Animation animation) {

        panel.setVisibility(4);

    }

    public final void onAnimationRepeat(Animation animation) {

    }

    public final void onAnimationStart(Animation animation) {

    }
}
