/*
 * Calls the train's refreshScreen when run, with no pending-refresh check.
 */
package ltd.pte.wavea.closedtrains;

final class ScreenRefreshTask implements Runnable {

    final ClosedTrain train;

    ScreenRefreshTask(ClosedTrain closedtrain) {
        train = closedtrain;
    }

    public final void run() {

        train.refreshScreen();

    }
}
