/*
 * The CEP search presenter reports the cities of a state, and then either reports that a CEP list
 * was found or that no CEP matched.
 */
package com.norsania.norsania.presentation.myaccount;

import com.norsania.norsania.presentation.BaseView;

import java.util.List;

public interface SearchCEPView extends BaseView {

    void showCities(List<String> cities);

    /**
     * The CEPs found are in CEPDataCache, ready for the list screen.
     */
    void onCepListLoaded();

    void onCepNotFound();
}
