package ltd.pte.wavea.closedtrains;

import android.view.animation.AlphaAnimation;

/**
 * Fades the splash out over half a second, once it has been held for one second.
 */
final class FadeOutTask implements Runnable {

    final FadeInListener listener;

    FadeOutTask(FadeInListener fadeInListener) {
        listener = fadeInListener;
    }

    public final void run() {

        AlphaAnimation alphaanim = new AlphaAnimation(1.0F, 0.0F);
        alphaanim.setDuration(500L);
        alphaanim.setAnimationListener(new FadeOutListener(this));
        listener.splash.startAnimation(alphaanim);

    }
}
