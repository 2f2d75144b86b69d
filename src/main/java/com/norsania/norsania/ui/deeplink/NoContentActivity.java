package com.norsania.norsania.ui.deeplink;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.StringRes;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.norsania.norsania.R;
import com.norsania.norsania.ui.WebViewActivity;
import com.norsania.norsania.ui.base.BaseActivity;
import com.norsania.norsania.ui.widget.actionbar.ActionBarType;

/*
* This class is an activity to
* display deep links who does not exist
* in the actual app, and redirect to web site
*
*/

public class NoContentActivity extends BaseActivity {

    /**
     * Both createIntent overloads always set this extra. The text resource extra is optional.
     */
    public static final String EXTRA_NOCONTENT_URL = "EXTRA_NOCONTENT_URL";
    private static final String EXTRA_NOCONTENT_STRING_RES = "EXTRA_NOCONTENT_STRING_RES";
    @BindView(R.id.text_recomendation)
    TextView tvRecomendation;
    private String url;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_no_content);
        // Binding must come before getBundleData, which writes to the bound text view.
        ButterKnife.bind(this);
        getBundleData();

    }

    /**
     * {@inheritDoc}
     */

    @Override
    protected ActionBarType getActionBarType() {
        return ActionBarType.ACTIONBAR_SIMPLE;
    }

    /**
     * This method retrieves the extras introduced using the intent
     */

    private void getBundleData() {
        // Fields missing from the extras keep their defaults: url stays null, and the layout's own
        // text is shown.
        Bundle dataBundle = getIntent().getExtras();
        if (dataBundle.containsKey(EXTRA_NOCONTENT_URL))
            this.url = dataBundle.getString(EXTRA_NOCONTENT_URL);

        if (dataBundle.containsKey(EXTRA_NOCONTENT_STRING_RES))
            tvRecomendation.setText(dataBundle.getInt(EXTRA_NOCONTENT_STRING_RES));
    }

    /**
     * When the user clicks on the no content button this method will be
     * called
     */
    @SuppressWarnings("unused")
    @OnClick(R.id.no_content_button)
    public void onClick() {
        // Opens the stored url in the in-app web view, so the url extra is needed for the button
        // to go anywhere.
        startActivity(WebViewActivity.createIntent(this, url));

    }

    public static Intent createIntent(Context caller, String url) {
        Intent intent = new Intent(caller, NoContentActivity.class);
        intent.putExtra(EXTRA_NOCONTENT_URL, url);
        return intent;
    }

    /**
     * This method returns the default intent, adding a String resource for
     * the recommendation text
     *
     * @param caller the activity used to build the intent.
     * @param url    url who open the deeplink.
     * @param res    String resource to show.
     * @return the intent.
     */
    public static Intent createIntent(Context caller, String url, @StringRes int res) {
        // Builds on the url-only intent and adds the text resource that replaces the default
        // recommendation.
        Intent intent = createIntent(caller, url);
        intent.putExtra(EXTRA_NOCONTENT_STRING_RES, res);
        return intent;
    }
}
