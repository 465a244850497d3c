/*
 * When an operation completes and the train has a refresh pending, it prepares the refresh at once
 * and posts refreshScreen to run on a later handler turn.
 */
package ltd.pte.wavea.closedtrains;

final class PostRefreshCallback implements CompletionCallback {

    final ClosedTrain train;

    PostRefreshCallback(ClosedTrain closedtrain) {

        train = closedtrain;

    }

    @Override
    public final void onComplete() {

        ClosedTrain.logInfo();
        if (train.refreshPending) {

            train.prepareRefresh();
            train.handler.post(new PostRefreshTask(this));

        }
    }

}
