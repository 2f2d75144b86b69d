/*
 * Asks FitAnalyticsManager for a size recommendation for one product, passing the product's sizes
 * and a WebView that the manager works in. The request runs through executeWithProgressDialog, and
 * onSizeRecommended receives the recommended size from that method's result callback.
 */
package com.norsania.norsania.presentation.fitanalytics;

import android.webkit.WebView;

import com.norsania.norsania.manager.FitAnalyticsManager;
import com.norsania.norsania.model.v2.product.SizeData;
import com.norsania.norsania.presentation.BasePresenter;

import java.util.List;

import javax.inject.Inject;

public class FitAnalyticsWebViewPresenter extends BasePresenter<FitAnalyticsWebViewView> {

    @Inject
    FitAnalyticsManager mFitAnalyticsManager;

    @Inject
    FitAnalyticsWebViewPresenter() {
        super("/app/fitanalytics");
    }

    /**
     * Runs the size advisor of the product in the given WebView and hands its recommendation to the
     * view.
     */
    public void recommendSize(long productId, List<SizeData> sizes, WebView webView) {
        executeWithProgressDialog(mFitAnalyticsManager.recommend(productId, sizes, webView),
                sizeRecommended -> getView().onSizeRecommended(sizeRecommended));
    }
}
