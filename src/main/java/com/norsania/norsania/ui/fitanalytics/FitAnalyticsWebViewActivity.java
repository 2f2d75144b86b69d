/*
 * Opens the product's size advisor in a JavaScript-enabled web view and hands the product id, its
 * sizes and the web view to the injected presenter. The presenter answers through
 * onSizeRecommended, which ends the screen with a result. createIntent and onCreate share the
 * extra keys: the id travels as a string and the sizes as a serializable list. The remaining
 * overrides are NaviBaseActivity hooks that inject the presenter, give it this activity as view
 * and lifecycle provider, and release it.
 */
package com.norsania.norsania.ui.fitanalytics;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.norsania.norsania.databinding.ActivityFitAnalyticsWebViewBinding;
import com.norsania.norsania.di.component.ActivityComponent;
import com.norsania.norsania.model.v2.product.SizeData;
import com.norsania.norsania.presentation.fitanalytics.FitAnalyticsWebViewPresenter;
import com.norsania.norsania.presentation.fitanalytics.FitAnalyticsWebViewView;
import com.norsania.norsania.ui.NaviBaseActivity;
import com.norsania.norsania.ui.widget.actionbar.ActionBarType;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Runs the size advisor of a product in a web view and returns the recommended size to the
 * product detail as PARAM_SIZE_RECOMMENDED, with PARAM_ADD_TO_CART false.
 */
public class FitAnalyticsWebViewActivity extends NaviBaseActivity implements FitAnalyticsWebViewView {

    private static final String PARAM_PRODUCT_ID = "PARAM_PRODUCT_ID";
    private static final String PARAM_SIZES = "PARAM_SIZES";
    public static final String PARAM_SIZE_RECOMMENDED = "PARAM_SIZE_RECOMMENDED";
    public static final String PARAM_ADD_TO_CART = "PARAM_ADD_TO_CART";

    @Inject
    FitAnalyticsWebViewPresenter mPresenter;

    /**
     * The sizes are copied into an ArrayList because putExtra needs a Serializable and List is not
     * one; a null list throws in the copy constructor.
     */
    public static Intent createIntent(Context context, String productId, List<SizeData> sizes) {
        return new Intent(context, FitAnalyticsWebViewActivity.class)
                .putExtra(PARAM_PRODUCT_ID, productId)
                .putExtra(PARAM_SIZES, new ArrayList<>(sizes));
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityFitAnalyticsWebViewBinding binding = ActivityFitAnalyticsWebViewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Scripts are switched on before the web view goes to the presenter, so any page it loads
        // can run them.
        binding.webViewFitAnalyticsActivity.getSettings().setJavaScriptEnabled(true);
        // This unchecked cast is why onCreate suppresses the warning; it holds because
        // createIntent stored an ArrayList of SizeData.
        List<SizeData> sizes = (List<SizeData>) getIntent().getSerializableExtra(PARAM_SIZES);
        // The id must parse as a decimal long, so "12345" gives 12345; other text, or a missing
        // extra read as null, makes parseLong throw.
        long productId = Long.parseLong(getIntent().getStringExtra(PARAM_PRODUCT_ID));
        mPresenter.recommendSize(productId, sizes, binding.webViewFitAnalyticsActivity);
    }

    @Override
    protected ActionBarType getActionBarType() {
        return ActionBarType.ACTIONBAR_SIMPLE;
    }

    @Override
    protected void setInjection(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    protected void setPresenter() {
        mPresenter.setLifecycleProvider(this);
        mPresenter.setView(this);
    }

    @Override
    protected void destroyPresenter() {
        mPresenter.onDestroy();
    }

    @Override
    public void onSizeRecommended(String sizeRecommended) {
        setResult(RESULT_OK, new Intent()
                .putExtra(PARAM_SIZE_RECOMMENDED, sizeRecommended)
                .putExtra(PARAM_ADD_TO_CART, false));
        // The screen finishes right after setting the result, so the caller gets it in
        // onActivityResult.
        finish();
    }
}
