/*
 * Both lookups go through CEPDataManager under a progress dialog. The cities of a state go
 * straight to the view. A search result is written to the shared CEPDataCache before the view is
 * told, so the cache is already set when the view reacts.
 */
package com.norsania.norsania.presentation.myaccount

import com.norsania.norsania.manager.CEPDataManager
import com.norsania.norsania.model.myaccount.CEP.CEPDataCache
import com.norsania.norsania.presentation.BasePresenter
import javax.inject.Inject

/**
 * Looks a Brazilian CEP up from its address, for members who do not know it.
 */
class SearchCEPPresenter @Inject constructor() : BasePresenter<SearchCEPView>("/app/myaccount/search_cep") {

    /**
     * The injector sets this after construction. Calling either method before that throws, because
     * the lateinit property is still unset.
     */
    @Inject
    lateinit var mCepDataManager: CEPDataManager

    fun loadCities(state: String) {
        executeWithProgressDialog(mCepDataManager.getCities(state)) { cities -> view.showCities(cities) }
    }

    /**
     * The CEPs found are kept in CEPDataCache, where the list screen reads them.
     */
    fun searchCep(state: String, city: String, address: String, district: String) {
        executeWithProgressDialog(mCepDataManager.searchCep(state, city, address, district)) { cepData ->
            val cepList = cepData.cepList
            CEPDataCache.Instance.cepList = cepList
            // An empty result still replaces the cached list, so earlier results are cleared
            // before onCepNotFound is called.
            if (cepList.isEmpty()) view.onCepNotFound() else view.onCepListLoaded()
        }
    }
}
