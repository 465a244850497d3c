/*
 * Takes the overlay panel out of the root layout, hides it and notifies the train; with no overlay
 * panel it does nothing.
 */
package ltd.pte.wavea.closedtrains;

final class RemoveOverlayTask implements Runnable {

    final ClosedTrain train;

    RemoveOverlayTask(ClosedTrain closedtrain) {
        train = closedtrain;
    }

    public final void run() {

        if (train.overlayPanel != null) {

            train.rootLayout.removeView(train.overlayPanel);
            train.overlayPanel.hide();
            train.onOverlayRemoved();

        }
    }
}
