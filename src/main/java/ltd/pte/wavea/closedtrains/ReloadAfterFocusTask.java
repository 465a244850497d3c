/*
 * Reloads the train when run; TrainViewListener posts it for the third control action.
 */
package ltd.pte.wavea.closedtrains;

final class ReloadAfterFocusTask implements Runnable {

    final TrainViewListener listener;

    ReloadAfterFocusTask(TrainViewListener trainviewlistener) {

        listener = trainviewlistener;

    }

    public final void run() {

        listener.train.reload();

    }
}
