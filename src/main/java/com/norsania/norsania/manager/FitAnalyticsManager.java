/*
 * Runs a size advisor web page in the caller's WebView and turns its JavaScript callbacks into an
 * Observable. Subscription moves to the main thread, because WebView must be used from there. On
 * subscription the code enables JavaScript, registers a RecommendationListener bridge, and loads
 * the advisor URL for the product and its size names. The page answers through onSizeRecommended
 * or onError, and unsubscribing removes the bridge.
 */
package com.norsania.norsania.manager;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.norsania.norsania.di.component.AppComponent;
import com.norsania.norsania.model.domain.DomainData;
import com.norsania.norsania.model.v2.product.SizeData;
import com.norsania.norsania.ws.retrofit.api.RecommenderApi;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import rx.Emitter;
import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

/**
 * The Fit Analytics size advisor: a web page, shown in the given WebView, that asks the member
 * for their measures and answers with the size that fits.
 */
public class FitAnalyticsManager {

    private static final String JS_INTERFACE = "FitAnalyticsAndroid";
    private static final String ADVISOR_URL = "%s/fitanalytics/sizeadvisor?productId=%d&sizes=%s";

    @Inject
    RecommenderApi recommenderApi;

    @Inject
    Context context;

    public FitAnalyticsManager(AppComponent appComponent) {
        appComponent.inject(this);
    }

    /**
     * Emits the recommended size once the page reports it, then completes.
     */
    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    public Observable<String> recommend(long productId, List<SizeData> sizes, WebView webView) {
        return Observable.<String>create(emitter -> {
            webView.getSettings().setJavaScriptEnabled(true);
            // The interface is registered before loadUrl because it is visible only to pages
            // loaded after it is added.
            webView.addJavascriptInterface(new RecommendationListener(emitter), JS_INTERFACE);
            // Removal is posted because cancellation may run off the main thread.
            emitter.setCancellation(() -> webView.post(() -> webView.removeJavascriptInterface(JS_INTERFACE)));
            // Locale.ROOT keeps the product id digits ASCII. Sizes S and M become "S,M", which
            // Uri.encode sends as S%2CM.
            webView.loadUrl(String.format(Locale.ROOT, ADVISOR_URL, DomainData.Instance.getUrl(), productId,
                    Uri.encode(getSizeNames(sizes))));
        }, Emitter.BackpressureMode.LATEST).subscribeOn(AndroidSchedulers.mainThread());
    }

    private static String getSizeNames(List<SizeData> sizes) {
        List<String> names = new ArrayList<>();
        // Null sizes give an empty list and so an empty sizes parameter.
        if (sizes != null) {
            for (SizeData size : sizes) {
                names.add(size.getName());
            }
        }
        return TextUtils.join(",", names);
    }

    /**
     * Receives the page's answer on the JavaScript bridge.
     */
    private static final class RecommendationListener {

        private final Emitter<String> emitter;

        RecommendationListener(Emitter<String> emitter) {
            this.emitter = emitter;
        }

        @JavascriptInterface
        public void onSizeRecommended(String size) {
            // Completes right after the first size, which ends the stream.
            emitter.onNext(size);
            emitter.onCompleted();
        }

        @JavascriptInterface
        public void onError(String message) {
            emitter.onError(new IllegalStateException(message));
        }
    }
}
