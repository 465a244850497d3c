package ltd.pte.wavea.closedtrains;

import android.view.animation.AlphaAnimation;

/**
 * Holds the splash for one second, then fades it out over half a second.
 */
final class FadeOutTask implements Runnable {

    final FadeInListener listener;

    FadeOutTask(FadeInListener fadeInListener) {
        listener = fadeInListener;
    }

    public final void run() {

        try {

            Thread.sleep(1000L);

        } catch (Exception exception) {
        }

        AlphaAnimation alphaanim = new AlphaAnimation(1.0F, 0.0F);
        alphaanim.setDuration(500L);
        alphaanim.setAnimationListener(new FadeOutListener(this));
        listener.splash.setAnimation(alphaanim);

    }
}
