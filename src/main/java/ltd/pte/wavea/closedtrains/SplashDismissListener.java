/*
 * On splash dismissal, tells the train the splash has finished and then removes the splash view
 * from the root layout.
 */
package ltd.pte.wavea.closedtrains;

final class SplashDismissListener implements SplashCallback {

    final ShowSplashTask task;

    SplashDismissListener(ShowSplashTask showsplashtask) {

        task = showsplashtask;

    }

    public final void onDismissed(SplashView splashview) {

        task.train.onSplashFinished();
        task.train.rootLayout.removeView(splashview);

    }
}
