/*
 * Last step of the splash sequence: when the fade-out ends, it reaches the splash through the
 * fade-out task and the fade-in listener. It then reports the dismissal to the splash's callback,
 * if one is set.
 */
package ltd.pte.wavea.closedtrains;

import android.view.animation.Animation;

final class FadeOutListener implements Animation.AnimationListener {

    final FadeOutTask task;

    FadeOutListener(FadeOutTask fadeOutTask) {

        task = fadeOutTask;

    }

    public final void onAnimationEnd(Animation animation) {

        if (task.listener.splash.listener != null)
            task.listener.splash.listener.onDismissed(task.listener.splash);

    }

    public final void onAnimationRepeat(Animation animation) {

    }

    public final void onAnimationStart(Animation animation) {

    }
}
