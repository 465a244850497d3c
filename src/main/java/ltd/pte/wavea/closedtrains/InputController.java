package ltd.pte.wavea.closedtrains;

import android.widget.EditText;

/**
 * Finishes input in the field mapped under "R" + n in the train's viewIdMap, then tells its
 * callback.
 */
final class InputController {

    final ClosedTrain train;
    final CompletionCallback callback;

    InputController(ClosedTrain closedtrain, CompletionCallback completioncallback) {

        train = closedtrain;
        callback = completioncallback;

    }

    int resolveViewId(int n) {

        // A missing entry gives 0, as FocusChangeListener falls back to "0".
        String s = train.viewIdMap.get("R" + n);
        return s == null ? 0 : Integer.parseInt(s);

    }

    void finishInput(int n) {

        EditText edittext = (EditText) train.findViewById(resolveViewId(n));
        // Without the field only the callback runs; a field with text leaves a refresh pending.
        if (edittext != null) {

            edittext.clearFocus();
            train.refreshPending = edittext.getText().length() > 0;

        }
        callback.onComplete();

    }
}
