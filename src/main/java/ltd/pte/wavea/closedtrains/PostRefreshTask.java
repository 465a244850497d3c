/*
 * Runs the screen refresh that PostRefreshCallback posts, after prepareRefresh has already been
 * called.
 */
package ltd.pte.wavea.closedtrains;

final class PostRefreshTask implements Runnable {

    final PostRefreshCallback callback;

    PostRefreshTask(PostRefreshCallback postrefreshcallback) {

        callback = postrefreshcallback;

    }

    public final void run() {

        callback.train.refreshScreen();

    }
}
