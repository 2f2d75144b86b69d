/*
 * A base image view that loads remote URLs or drawable resources through Glide. Subclasses must
 * implement loadImage and receive each loaded drawable through onResourceReady. For a URL, load
 * first rewrites the address: URLs on the /front/get/ path get the country prefix, and every URL
 * goes through NetModuleHelper.toBackend. Non-gif requests show a grey placeholder and skip the
 * disk cache. Their listener calls the subclass hook and cross-fades the result into the view over
 * 300 ms.
 */
package com.norsania.norsania.utils.view.images;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.norsania.norsania.R;
import com.norsania.norsania.helpers.ImageEnvironmentHelper;
import com.norsania.norsania.model.domain.DomainData;
import com.norsania.norsania.utils.L;
import com.norsania.norsania.ws.retrofit.NetModuleHelper;

public abstract class GlideImageView extends AppCompatImageView{

    /**
     * Used as the log tag when printing the final rewritten URL.
     */
    public static final String TAG = GlideImageView.class.getSimpleName();

    public GlideImageView(Context context) {
        super(context);
    }

    public GlideImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GlideImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public abstract void loadImage(String url);

    /**
     * Called with every drawable that arrives through the request listeners, before it is wrapped
     * in the fade transition.
     */
    abstract void onResourceReady(@NonNull Drawable drawable);

    @SuppressLint("CheckResult")
    protected void load(String url) {
        // A null URL starts no request, so the current image is left as it is.
        if (url != null) {
            Drawable[] layers = new Drawable[2];
            // The transparent first layer makes the loaded image fade in from nothing rather than
            // from the placeholder colour.
            layers[0] = ContextCompat.getDrawable(getContext(), R.color.transparent);
            // The environment prefix is applied before the backend rewrite, so toBackend works on
            // the already-prefixed URL.
            if (urlContainsCacheableURL(url)) {
                url = addPrvStatic(url);
            }
            url = NetModuleHelper.toBackend(getContext(), url);
            L.LOGD(TAG, url);
            // This is a case-sensitive suffix test. Gif URLs get no listener, so they skip the
            // onResourceReady hook, the fade and the NONE disk-cache setting.
            if (url.endsWith("gif")) {
                Glide.with(getContext())
                        .load(url)
                        .into(this);
            }
            else {
                // The URL is copied into a final local because url is reassigned above and the
                // logging lambda needs an effectively final value.
                final String sourceUrl = url;
                RequestBuilder requestBuilder = Glide.with(getContext())
                        .load(url)
                        .placeholder(R.color.grayUltraLight)
                        .listener(provideRequestDrawableListener(layers, (exception) -> L.LOGE("GlideImageLoading", "Error while loading the url : " + sourceUrl, exception))
                        )
                        .diskCacheStrategy(DiskCacheStrategy.NONE);
                // The listener returns true on success, so Glide does not set the resource itself.
                // The view ends up showing the transition drawable built in the listener.
                requestBuilder.into(this);
            }
        }
    }

    @SuppressLint("CheckResult")
    protected void load(@DrawableRes int drawableResId) {
        Drawable[] layers = new Drawable[2];
        // The first layer uses the same colour as the placeholder, so the fade starts from what is
        // already on screen.
        layers[0] = ContextCompat.getDrawable(getContext(), R.color.grayUltraLight);

        RequestBuilder requestBuilder = Glide.with(getContext())
                .load(drawableResId)
                .placeholder(R.color.grayUltraLight)
                .listener(provideRequestDrawableListener(layers, (exception) -> L.LOGE("GlideImageLoading", "Error while loading the resource: " + String.valueOf(drawableResId), exception))
                )
                .diskCacheStrategy(DiskCacheStrategy.NONE);
        requestBuilder.into(this);
    }

    private RequestListener<GifDrawable> provideRequestGifDrawableListener(final Drawable[] layers, final LoadFailedCallback callback) {
        return new RequestListener<GifDrawable>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
                // Returning false leaves failure handling to Glide's normal target behaviour.
                return false;
            }

            @Override
            public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
                //Our method to manage the loaded drawable
                GlideImageView.this.onResourceReady(resource);
                //The second layer will be the resource loaded
                layers[1] = resource;
                TransitionDrawable transitionDrawable = new TransitionDrawable(layers);
                //Set the resource to the ImageView
                setImageDrawable(transitionDrawable);
                transitionDrawable.startTransition(300);
                return true;
            }
        };
    }

    private RequestListener<Drawable> provideRequestDrawableListener(final Drawable[] layers, final LoadFailedCallback callback) {
        return new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource
                    dataSource, boolean isFirstResource) {
                //Our method to manage the loaded drawable
                GlideImageView.this.onResourceReady(resource);
                //The second layer will be the resource loaded
                layers[1] = resource;
                // Each load call creates its own layers array. Index 1 is filled only here, just
                // before the transition is built.
                TransitionDrawable transitionDrawable = new TransitionDrawable(layers);
                //Set the resource to the ImageView
                setImageDrawable(transitionDrawable);
                transitionDrawable.startTransition(300);
                // Returning true tells Glide the resource was consumed and stops it from also
                // setting the raw drawable on the view.
                return true;
            }
        };
    }

    private boolean urlContainsCacheableURL(String url) {
        // A plain substring check, so the path can appear anywhere in the URL, including the
        // query.
        return url.contains("/front/get/");
    }

    private String addPrvStatic(String url) {
        String prv = DomainData.Instance.getCountry().getUrlPrefix();
        // An empty country prefix leaves the URL untouched. Otherwise the helper builds the
        // prefixed form from the URL, the prefix and the context.
        return TextUtils.isEmpty(prv)? url : ImageEnvironmentHelper.getURLWithEnvironment(url, prv, getContext());
    }

    private interface LoadFailedCallback {
        void onLoadFailed(GlideException exception);
    }
}
