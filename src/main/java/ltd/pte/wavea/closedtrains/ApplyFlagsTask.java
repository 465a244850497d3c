/*
 * Carries two flags captured at construction and, when run, applies them to the train's option
 * panel: first the second button's enabled state, then whether the buttons show.
 */
package ltd.pte.wavea.closedtrains;

final class ApplyFlagsTask implements Runnable {

    private final boolean buttonTwoEnabled;
    private final boolean buttonsVisible;
    final ClosedTrain train;

    ApplyFlagsTask(ClosedTrain closedtrain, boolean buttonTwoEnabled, boolean buttonsVisible) {
        train = closedtrain;
        this.buttonTwoEnabled = buttonTwoEnabled;
        this.buttonsVisible = buttonsVisible;
    }

    public final void run() {

        train.optionPanel.setButtonTwoState(buttonTwoEnabled);
        train.optionPanel.setButtonsVisible(buttonsVisible);

    }
}
