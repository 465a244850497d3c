/*
 * A full-screen splash that picks a portrait or landscape image for the display and, if one loads,
 * fades in for 500 ms. FadeInListener then keeps it shown for a second on mainHandler, FadeOutTask
 * fades it out and FadeOutListener reports to the SplashCallback. loadBackground must run before
 * fadeIn, because fadeIn does nothing while isShowSplash is false.
 */
package ltd.pte.wavea.closedtrains;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.view.Display;
import android.view.animation.AlphaAnimation;
import android.widget.FrameLayout;

public final class SplashView extends FrameLayout {

    private Context context;
    private int centerX, centerY;
    Handler mainHandler;
    /**
     * Set only by loadBackground, and true only when an image was found.
     */
    private boolean isShowSplash;
    SplashCallback listener;

    public SplashView(Context context, Handler mainHandler) {

        super(context);
        setLayoutParams(new FrameLayout.LayoutParams(-1, -1, 17));
        this.context = context;
        this.mainHandler = mainHandler;

    }

    public void fadeIn() {

        // setAnimation attaches the fade rather than starting it, so it runs when the view is next
        // drawn.
        if (isShowSplash) {

            AlphaAnimation alphaanim = new AlphaAnimation(0.0F, 1.0F);
            alphaanim.setDuration(500);
            alphaanim.setAnimationListener(new FadeInListener(this));
            setAnimation(alphaanim);

        }
    }

    public void loadBackground(Display display) {

        int width = display.getWidth();
        int height = display.getHeight();

        try {

            String name;
            // A display narrower than it is tall takes the portrait image, any other the landscape one.
            if (width < height) {
                name = "splash_portrait";
            } else {
                name = "splash_landscape";
            }
            // getIdentifier returns 0 for a missing image, getDrawable then throws, and the catch
            // below turns that into no splash.
            int id = getResources().getIdentifier(name, "drawable", context.getPackageName());
            Drawable drawable = context.getResources().getDrawable(id);
            if (drawable == null) {

                isShowSplash = false;

            } else {

                isShowSplash = true;
                setBackgroundColor(Color.WHITE);
                setBackgroundDrawable(drawable);
                centerX = width / 2;
                centerY = height / 2;

            }

        } catch (Exception exception) {

            isShowSplash = false;

        }
    }

    public void setListener(SplashCallback splashcallback) {

        listener = splashcallback;

    }
}
