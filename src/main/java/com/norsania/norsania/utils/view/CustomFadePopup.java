/*
 * A translucent popup row with a text message and an optional icon. It shows itself on demand,
 * stays fully opaque for a while, then fades out and removes itself from layout. Its constructors
 * inflate the child layout and bind the text and icon views. The setters restyle those views.
 * startAnimation then runs the show-then-fade cycle.
 */
package com.norsania.norsania.utils.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.core.content.res.ResourcesCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norsania.norsania.R;

public class CustomFadePopup extends RelativeLayout {

    @BindView(R.id.popup_textView)
    TextView tvPopup;

    @BindView(R.id.popup_icon)
    ImageView ivIcon;

    public CustomFadePopup(Context context) {
        this(context, null);
    }

    public CustomFadePopup(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Order matters here. Inflating attaches the children to this layout before ButterKnife binds
     * them, so tvPopup and ivIcon are only non-null after bind runs.
     */
    public CustomFadePopup(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        inflate(context, R.layout.popup_fading_layout, this);
        setBackgroundColor(ResourcesCompat.getColor(context.getResources(), R.color.black_translucent, null));
        // Padding comes from dimension resources and is cut to whole pixels. The top and bottom
        // both use the same vertical value.
        setPadding((int) getResources().getDimension(R.dimen.popup_left_margin),
                (int) getResources().getDimension(R.dimen.popup_vertical_margin),
                (int) getResources().getDimension(R.dimen.popup_right_margin),
                (int) getResources().getDimension(R.dimen.popup_vertical_margin));
        ButterKnife.bind(this);
    }

    /**
     * Change the message
     *
     * @param message The new message
     */
    public void setMessage(String message) {
        tvPopup.setText(message);
    }

    /**
     * Change icon visibility
     *
     * @param visible Is visible or not
     */
    public void setIconVisible(boolean visible) {
        ivIcon.setVisibility(visible ? VISIBLE : GONE);
    }

    /**
     * Change icon image
     *
     * @param resource The drawable resource id
     */
    public void setIconDrawable(@DrawableRes int resource) {
        ivIcon.setImageResource(resource);
    }

    /**
     * Change text color
     *
     * @param color The color
     */
    public void setTextColor(@ColorInt int color) {
        tvPopup.setTextColor(color);
    }

    /**
     * Change background color
     *
     * @param backgroundColor The new color
     */
    public void setBackgroundColors(@ColorInt int backgroundColor) {
        // Delegates to the View's setBackgroundColor, replacing the translucent colour set in the
        // constructor.
        setBackgroundColor(backgroundColor);
    }

    /**
     * Start animation of the popup.
     */
    public void startAnimation() {
        // Raising the popup above its siblings in the parent keeps the message drawn over other
        // content while it is visible.
        this.bringToFront();
        this.setVisibility(VISIBLE);

        Animation.AnimationListener listener = new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // An AlphaAnimation without fill-after returns the view to full opacity once it
                // ends. Setting GONE here keeps the popup from snapping back into sight.
                CustomFadePopup.this.setVisibility(GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        };

        // With these values the popup stays fully opaque for 2500 ms and then fades over 5000 ms,
        // so it disappears about 7500 ms after the call.
        int duration = 5000;
        Animation fade = new AlphaAnimation(1.0f, 0.0f);
        fade.setDuration(duration);
        fade.setStartOffset(2500);
        fade.setAnimationListener(listener);
        // This resolves to View.startAnimation(Animation), not a recursive call to this
        // no-argument method.
        this.startAnimation(fade);
    }

}
