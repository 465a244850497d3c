/*
 * Launches ClosedTrain, gives the looper three seconds so the splash finishes, then prints the
 * visible view tree under rootLayout. Each view goes on its own line, indented two spaces per
 * level, and TextViews, which include Buttons and EditTexts, also show their text in quotes.
 */
package ltd.pte.wavea.closedtrains;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app in Robolectric, its host here, past the splash, and prints the views shown.
 * Run with: mvn -B test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() {

        // Sends the activity's log lines, logInfo's among them, to standard output alongside the
        // tree.
        ShadowLog.stream = System.out;
        ClosedTrain train = Robolectric.buildActivity(ClosedTrain.class).setup().get();
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        print(train.rootLayout, "");

    }

    private static void print(View view, String indent) {

        // isShown is false when the view or any ancestor is not visible, and returning here also
        // skips the view's children.
        if (!view.isShown())
            return;
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(indent + view.getClass().getSimpleName() + text);
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                print(((ViewGroup) view).getChildAt(i), indent + "  ");

    }
}
