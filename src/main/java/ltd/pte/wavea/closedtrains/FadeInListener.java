/*
 * Second step of the splash sequence: when the 500 ms fade-in ends, it keeps the splash fully
 * shown for one second on the splash's handler and then starts the fade-out.
 */
package ltd.pte.wavea.closedtrains;

import android.view.animation.Animation;

final class FadeInListener implements Animation.AnimationListener {

    final SplashView splash;

    FadeInListener(SplashView splashView) {

        splash = splashView;

    }

    public final void onAnimationEnd(Animation animation) {

        splash.mainHandler.postDelayed(new FadeOutTask(this), 1000L);

    }

    public final void onAnimationRepeat(Animation animation) {

    }

    public final void onAnimationStart(Animation animation) {

    }
}
