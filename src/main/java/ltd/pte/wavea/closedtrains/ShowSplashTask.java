/*
 * Starts the splash sequence: it creates a SplashView on the train's handler, picks its image from
 * the display's shape and wires dismissal back to the train. It then adds the view to the root
 * layout and fades it in.
 */
package ltd.pte.wavea.closedtrains;

import android.content.Context;
import android.view.Display;
import android.view.Window;

final class ShowSplashTask implements Runnable {

    private final Context context;
    private final Window window;
    final ClosedTrain train;

    ShowSplashTask(ClosedTrain closedtrain, Context context1, Window window1) {

        train = closedtrain;
        context = context1;
        window = window1;

    }

    public final void run() {

        SplashView splashview = new SplashView(context, train.handler);
        Display display = window.getWindowManager().getDefaultDisplay();
        splashview.loadBackground(display);
        splashview.setListener(new SplashDismissListener(this));
        // The view is added before fadeIn so that its animation runs once it is drawn.
        train.rootLayout.addView(splashview);
        splashview.fadeIn();

    }

}
