package dg.view;

/**
 * Stand-in for the maker's control listener: told of ControlView's three buttons, in order.
 */
public interface ControlListener {

    void onFirstAction();

    void onSecondAction();

    void onThirdAction();
}
