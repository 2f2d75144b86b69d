package com.norsania.norsania.presentation.showcase;

import com.norsania.norsania.model.escaparate.ShowcaseClassification;
import com.norsania.norsania.model.escaparate.ShowcaseHighLightData;
import com.norsania.norsania.presentation.BaseView;

/**
 * This interface defines the methods that need to be implemented by the
 * android controller of the showcase
 */
public interface ShowcaseView extends BaseView {

    /**
     * Called to instruct the view to show a loader widget
     *
     * @param showLoader true to display the loader, false to hide it
     */
    void showShowcaseLoader(boolean showLoader);

    /**
     * Called to instruct the view to display highlight information
     *
     * @param data {@link ShowcaseHighLightData} with the information to be displayed
     */
    void setupHighLightData(ShowcaseHighLightData data);

    /**
     * Called to instruct the view to display the available products information
     *
     * @param classification {@link ShowcaseClassification} with the information to be displayed
     */
    void setupClassification(ShowcaseClassification classification);

    /**
     * Called to instruct the view to display the rate modal.
     */
    void showRateModal();

    void showGodSonMgmPopup(String permalink);

    void showCookieModal(long timeout);

    /**
     * Called to instruct the view to navigate to the preferences screen.
     */
    void goToPreferences();
}
