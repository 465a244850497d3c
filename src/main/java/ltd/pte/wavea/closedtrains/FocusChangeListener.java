/*
 * Clears one text field when that field gains focus and logs every focus change; the field's id is
 * looked up in the train's viewIdMap under the key R19.
 */
package ltd.pte.wavea.closedtrains;

import android.view.View;
import android.widget.EditText;

final class FocusChangeListener implements android.view.View.OnFocusChangeListener {

    final ClosedTrain train;

    FocusChangeListener(ClosedTrain train) {

        this.train = train;
    }

    public final void onFocusChange(View view, boolean hasFocus) {

        ClosedTrain.logInfo();
        if (hasFocus) {

            ClosedTrain.logInfo();
            String s1 = "R19";
            // A missing entry falls back to "0"; a non-numeric entry makes parseInt throw
            // NumberFormatException.
            if (train.viewIdMap.get(s1) == null)
                s1 = "0";
            else
                s1 = train.viewIdMap.get(s1);
            int parsedId = Integer.parseInt(s1);

            if (view.getId() == parsedId)
                ((EditText) train.findViewById(parsedId)).setText("");

        } else {

            ClosedTrain.logInfo();

        }
    }
}
