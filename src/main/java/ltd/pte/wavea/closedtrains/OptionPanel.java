/*
 * Builds a full-screen overlay with a top banner, a bottom banner and a centred column of three
 * menu buttons. The panel starts invisible. show fades it in and sets whether the buttons appear,
 * and close fades it out. hide and setButtonsVisible change visibility at once. Button clicks go
 * through one listener per button to the MenuListener set with setListener.
 */
package ltd.pte.wavea.closedtrains;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.Display;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

public final class OptionPanel extends FrameLayout {

    float bannerHeight;
    MenuButton buttonOne;
    MenuButton buttonThree;
    MenuButton buttonTwo;
    /**
     * Set by show and read when the fade-in starts, to decide whether the three buttons are
     * visible.
     */
    boolean buttonsVisible;
    MenuListener listener;
    private float scale = 2.0F;
    private Animation showAnimation;
    private Animation hideAnimation;

    public OptionPanel(Context context) {

        super(context);
        setLayoutParams(new FrameLayout.LayoutParams(-1, -1));

        LinearLayout linearlayout = new LinearLayout(context);
        linearlayout.setOrientation(1);

        ImageView imageview = new ImageView(context);
        imageview.setImageResource(R.drawable.op_top);
        imageview.setAdjustViewBounds(true);
        imageview.setScaleType(android.widget.ImageView.ScaleType.MATRIX);
        android.widget.FrameLayout.LayoutParams layoutparams = new FrameLayout.LayoutParams(-2, -2);
        // Gravity 49 is TOP | CENTER_HORIZONTAL; the 81 below is BOTTOM | CENTER_HORIZONTAL.
        layoutparams.gravity = 49;
        addView(imageview, layoutparams);

        ImageView imageview1 = new ImageView(context);
        imageview1.setImageResource(R.drawable.op_bottom);
        imageview1.setAdjustViewBounds(true);
        imageview1.setScaleType(android.widget.ImageView.ScaleType.MATRIX);
        android.widget.FrameLayout.LayoutParams layoutparams1 = new FrameLayout.LayoutParams(-2, -2);
        layoutparams1.gravity = 81;
        addView(imageview1, layoutparams1);

        Display display = ((WindowManager) context.getSystemService("window")).getDefaultDisplay();
        int screenWidth = display.getWidth();
        scale = screenWidth / 480F;

        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.op_top);
        Bitmap bitmap1 = BitmapFactory.decodeResource(getResources(), R.drawable.op_bottom);
        // f is the top image's width divided by the screen width, and both banners are divided by
        // it. A 480 x 100 top image on a 960 px screen gives f = 0.5 and a 960 x 200 bitmap.
        float f = (float) bitmap.getWidth() / screenWidth;
        Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmap, (int) (bitmap.getWidth() / f), (int) (bitmap.getHeight() / f), true);
        Bitmap scaledBitmap1 = Bitmap.createScaledBitmap(bitmap1, (int) (bitmap1.getWidth() / f), (int) (bitmap1.getHeight() / f), true);
        // The decoded originals are recycled once the scaled copies exist, and the views show only
        // the scaled copies.
        bitmap.recycle();
        bitmap1.recycle();

        imageview.setImageBitmap(scaledBitmap);
        imageview1.setImageBitmap(scaledBitmap1);

        buttonOne = new MenuButton(this, context, R.drawable.b1_1, R.drawable.b1_2);
        buttonOne.setOnClickListener(new ButtonOneClickListener(this));
        linearlayout.addView(buttonOne);

        buttonTwo = new MenuButton(this, context, R.drawable.b2_1, R.drawable.b2_2);
        buttonTwo.addExtraImage(context);
        buttonTwo.setOnClickListener(new ButtonTwoClickListener(this));
        linearlayout.addView(buttonTwo);

        buttonThree = new MenuButton(this, context, R.drawable.b3_1, R.drawable.b3_2);
        buttonThree.setOnClickListener(new ButtonThreeClickListener(this));
        linearlayout.addView(buttonThree);

        android.widget.FrameLayout.LayoutParams layoutparams2 = new FrameLayout.LayoutParams(-2, -2);
        layoutparams2.gravity = 17;
        // The button column is centred and pushed down by 87.5% of bannerHeight, rounded: a value
        // of 100 px gives 88 px.
        layoutparams2.topMargin = (int) (0.5F + 0.875F * bannerHeight);
        addView(linearlayout, layoutparams2);

        // The panel starts INVISIBLE; the fade-in's start listener makes it visible and the
        // fade-out's end listener hides it again.
        setVisibility(4);
        showAnimation = new AlphaAnimation(0.0F, 1.0F);
        showAnimation.setDuration(100L);
        showAnimation.setAnimationListener(new ShowAnimationListener(this));
        hideAnimation = new AlphaAnimation(1.0F, 0.0F);
        hideAnimation.setDuration(300L);
        hideAnimation.setAnimationListener(new HideAnimationListener(this));

    }

    /**
     * Records whether the buttons should show, then runs the 100 ms fade-in; ShowAnimationListener
     * applies the flag when the animation starts.
     */
    public void show(boolean flag) {

        buttonsVisible = flag;
        startAnimation(showAnimation);

    }

    public void close() {

        startAnimation(hideAnimation);

    }

    public void hide() {

        setVisibility(4);

    }

    public void setListener(MenuListener menulistener) {

        listener = menulistener;

    }

    /**
     * Shows the panel immediately, without animation, and sets all three buttons VISIBLE (0) or
     * INVISIBLE (4).
     */
    public void setButtonsVisible(boolean flag) {

        setVisibility(0);
        int i;
        if (flag)
            i = 0;
        else
            i = 4;
        buttonOne.setVisibility(i);
        buttonTwo.setVisibility(i);
        buttonThree.setVisibility(i);

    }

    /**
     * Switches only which of the second button's images are shown; its click listener stays
     * attached.
     */
    public void setButtonTwoState(boolean flag) {

        buttonTwo.setEnabledState(flag);

    }
}
