/*
 * Dismisses the soft keyboard for one input field, then tells the input controller that input on
 * that field has finished.
 */
package ltd.pte.wavea.closedtrains;

import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

final class HideKeyboardTask implements Runnable {

    final ClosedTrain train;
    private final int viewId;

    HideKeyboardTask(ClosedTrain closedtrain, int i) {

        train = closedtrain;
        viewId = i;

    }

    public final void run() {

        // The stored id is translated by the input controller before the lookup, but finishInput
        // below receives the untranslated id.
        int mappedId = train.inputController.resolveViewId(viewId);

        EditText edittext = (EditText) train.findViewById(mappedId);
        // With no matching view the keyboard step is skipped, but finishInput still runs.
        if (edittext != null) {

            InputMethodManager inputmethodmanager = (InputMethodManager) train.getSystemService("input_method");
            inputmethodmanager.hideSoftInputFromWindow(edittext.getWindowToken(), 0);

        }

        train.inputController.finishInput(viewId);

    }

}
