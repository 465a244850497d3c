/*
 * Calls the train's reload when run, so that a reload can be posted to a handler.
 */
package ltd.pte.wavea.closedtrains;

final class ReloadTask implements Runnable {

    final ClosedTrain train;

    ReloadTask(ClosedTrain closedtrain) {
        train = closedtrain;
    }

    public final void run() {
        train.reload();
    }
}
