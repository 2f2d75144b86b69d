package com.norsania.norsania.marketplace.utils;

import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.norsania.norsania.R;
import com.norsania.norsania.ws.retrofit.NetModuleHelper;

/**
 * Helper class which expose a static method so we can load images into
 * ImageView widgets.
 *
 * Note: The main aim of the class is avoid problems with Glide, so we have a default
 * placeholder and error drawables. By modifying the class, all images across application will
 * be updated.
 */

public class ImageLoader {

    private ImageLoader() {}

    public static void loadImageInto(ImageView imageView, String imageUri, boolean shouldShowPlaceholder) {

        // The error drawable is always set, so a failed load still shows the marketplace
        // placeholder. RESOURCE disk caching keeps only the decoded result, not the original data.
        RequestBuilder<Bitmap> requestBuilder = Glide.with(imageView.getContext())
                .asBitmap()
                .load(NetModuleHelper.toBackend(imageView.getContext(), imageUri))
                .format(DecodeFormat.PREFER_ARGB_8888)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .error(ContextCompat.getDrawable(imageView.getContext(), R.drawable.placeholder_marketplace));

        // The placeholder appears during loading only when requested. dontAnimate drops the
        // transition, so the image replaces the placeholder without fading.
        if (shouldShowPlaceholder) {
            requestBuilder.placeholder(ContextCompat.getDrawable(imageView.getContext(), R.drawable.placeholder_marketplace)).dontAnimate();
        }

        requestBuilder.into(imageView);

    }

}
