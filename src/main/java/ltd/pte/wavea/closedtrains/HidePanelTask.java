/*
 * Hides the train's option panel at once, with no fade, when run.
 */
package ltd.pte.wavea.closedtrains;

final class HidePanelTask implements Runnable {

    final ClosedTrain train;

    HidePanelTask(ClosedTrain closedtrain) {
        train = closedtrain;
    }

    public final void run() {
        train.optionPanel.hide();
    }

}
