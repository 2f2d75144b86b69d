/*
 * A ViewSwitcher that holds a LoadedImageView, found by id once inflation is done, and loads URLs
 * into it. Both constructors also prepare a fade-in animation lasting 1500 ms.
 */
package com.norsania.norsania.marketplace.widgets.imageviews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.ViewSwitcher;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norsania.norsania.R;

public class ImageViewSwitcher extends ViewSwitcher {

    private Animation inAnimation;
    @BindView(R.id.image_view) LoadedImageView imageView;

    public ImageViewSwitcher(Context context) {
        super(context);
        init(context);
    }

    public ImageViewSwitcher(Context c, AttributeSet a) {
        super(c, a);
        init(c);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Binding has to wait until inflation is finished, because the child with the image view
        // id does not exist before that. Until this runs, imageView is null, so neither loadUrl
        // nor getImageView may be used earlier.
        ButterKnife.bind(this);
    }

    private void init(Context c) {
        inAnimation = AnimationUtils.loadAnimation(c, android.R.anim.fade_in);
        inAnimation.setDuration(1500);
    }

    public ImageView getImageView() {
        return imageView;
    }

    public void loadUrl(String url) {
        imageView.setVisibility(View.VISIBLE);
        imageView.loadUrl(url, false);
    }
}
