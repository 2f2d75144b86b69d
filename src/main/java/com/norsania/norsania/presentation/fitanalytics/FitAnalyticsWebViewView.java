/*
 * Besides the BaseView calls, the size advisor screen receives the recommended size as a plain
 * string.
 */
package com.norsania.norsania.presentation.fitanalytics;

import com.norsania.norsania.presentation.BaseView;

public interface FitAnalyticsWebViewView extends BaseView {

    /**
     * @param sizeRecommended the size the advisor recommends
     */
    void onSizeRecommended(String sizeRecommended);
}
