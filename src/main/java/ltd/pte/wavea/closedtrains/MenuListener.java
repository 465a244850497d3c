package ltd.pte.wavea.closedtrains;

/**
 * Receives clicks on the option panel's three buttons, one method per button.
 */
public interface MenuListener {

    void onFirstClick();

    void onSecondClick();

    void onThirdClick();

}
