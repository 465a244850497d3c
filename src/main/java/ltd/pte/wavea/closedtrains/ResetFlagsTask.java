/*
 * Clears both the train's isBusy and isWaiting flags together when run.
 */
package ltd.pte.wavea.closedtrains;

final class ResetFlagsTask implements Runnable {

    final ClosedTrain train;

    ResetFlagsTask(ClosedTrain closedtrain) {
        train = closedtrain;
    }

    public final void run() {

        train.isBusy = false;
        train.isWaiting = false;

    }
}
