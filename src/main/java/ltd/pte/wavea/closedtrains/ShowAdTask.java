/*
 * When run, it prepares the ad controller first and then asks it to show an ad in the stored
 * activity.
 */
package ltd.pte.wavea.closedtrains;

import android.app.Activity;

final class ShowAdTask implements Runnable {

    private final Activity activity;
    final ClosedTrain train;

    ShowAdTask(ClosedTrain closedtrain, Activity activity1) {

        train = closedtrain;
        activity = activity1;

    }

    public final void run() {

        dg.ads.AdController.prepare();
        dg.ads.AdController.show(activity, "", "", "");

    }
}
