/*
 * Builds one option-panel button from a normal image and a pressed image stacked in a frame, with
 * an optional third image that shows while the button is disabled. PressFeedbackListener shows and
 * hides the pressed image during touches, and setEnabledState swaps which images are visible.
 */
package ltd.pte.wavea.closedtrains;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.widget.FrameLayout;
import android.widget.ImageView;

final class MenuButton extends FrameLayout {

    private ImageView extraImage;
    private float marginRatio;
    /**
     * Read by PressFeedbackListener: while it is false, touches do not show the pressed image.
     */
    boolean enabled;
    private ImageView normalImage;
    final OptionPanel owner;
    ImageView pressedImage;

    public MenuButton(OptionPanel optionpanel, Context context, int normalimageid,
                      int pressedimageid) {

        super(context);
        marginRatio = 0.02F;
        owner = optionpanel;
        BitmapDrawable bitmapdrawable = (BitmapDrawable) context.getResources().getDrawable(normalimageid);
        // Each new button overwrites the panel's bannerHeight with its own image height, so after
        // OptionPanel's constructor it holds the third button's height.
        optionpanel.bannerHeight = bitmapdrawable.getBitmap().getHeight();
        // The button is sized to 75% of its normal image, so a 200 x 100 image gives 150 x 75.
        android.widget.LinearLayout.LayoutParams layoutparams = new android.widget.LinearLayout.LayoutParams((int) (0.75F * bitmapdrawable.getBitmap().getWidth()),
                (int) (0.75F * bitmapdrawable.getBitmap().getHeight()));
        // The margin is 2% of that height, rounded: a 100 px image gives 0.5 + 2 = 2.5, which
        // becomes 2 px above and below.
        int margin = (int) (0.5F + marginRatio * optionpanel.bannerHeight);
        layoutparams.setMargins(0, margin, 0, margin);
        setLayoutParams(layoutparams);

        normalImage = new ImageView(context);
        normalImage.setImageDrawable(bitmapdrawable);
        addView(normalImage, new FrameLayout.LayoutParams(-1, -1));

        pressedImage = new ImageView(context);
        pressedImage.setImageResource(pressedimageid);
        pressedImage.setVisibility(4);
        addView(pressedImage, new FrameLayout.LayoutParams(-1, -1));
        setOnTouchListener(new PressFeedbackListener(this));
        enabled = true;

    }

    public void addExtraImage(Context context) {

        extraImage = new ImageView(context);
        extraImage.setImageResource(R.drawable.b2_3);
        extraImage.setVisibility(4);
        addView(extraImage, new FrameLayout.LayoutParams(-2, -2));

    }

    public void setEnabledState(boolean flag) {

        enabled = flag;
        if (!flag) {

            normalImage.setVisibility(4);
            pressedImage.setVisibility(4);
            if (extraImage != null)
                extraImage.setVisibility(0);

        } else {

            normalImage.setVisibility(0);
            if (extraImage != null)
                extraImage.setVisibility(4);

        }

    }
}
