package ltd.pte.wavea.closedtrains;

final class ApplyFlagsTask implements Runnable {

    private final boolean firstFlag;
    private final boolean secondFlag;
    final ClosedTrain train;

    ApplyFlagsTask(ClosedTrain closedtrain, boolean flag, boolean flag1) {
        train = closedtrain;
        firstFlag = flag;
        secondFlag = flag1;
    }

    /**
     * Sets button two's state first; the second call also makes the whole panel visible.
     */
    public final void run() {

        train.optionPanel.setButtonTwoState(firstFlag);
        train.optionPanel.setButtonsVisible(secondFlag);

    }
}
