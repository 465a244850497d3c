/*
 * Handles the three control-view actions. The first two run the train's matching handler and then
 * hide the control view and its background. The third posts a reload to the train's handler
 * instead of reloading directly.
 */
package ltd.pte.wavea.closedtrains;

final class TrainViewListener implements dg.view.ControlListener {

    final ClosedTrain train;

    TrainViewListener(ClosedTrain closedtrain) {

        train = closedtrain;

    }

    @Override
    public final void onFirstAction() {

        train.handleFirstAction();
        train.controlView.setVisibility(4);
        train.controlBackground.setVisibility(4);

    }

    @Override
    public final void onSecondAction() {

        train.handleSecondAction();
        train.controlView.setVisibility(4);
        train.controlBackground.setVisibility(4);

    }

    @Override
    public final void onThirdAction() {

        train.handler.post(new ReloadAfterFocusTask(this));

    }
}
