/*
 * Loads the showcase catalog and per-category product subcategories through ProductManager's
 * callback API and exposes the results as read-only LiveData. Each private MutableLiveData is
 * written only inside callbacks, and the public property returns it typed as LiveData. Both
 * requests share showErrorResponse, so it reflects whichever response arrived last. Values are set
 * with .value, which LiveData requires on the main thread.
 */
package com.norsania.norsania.ui.escaparate

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.norsania.norsania.app.SortOrder
import com.norsania.norsania.manager.ProductManager
import com.norsania.norsania.manager.ResponseService
import com.norsania.norsania.marketplace.ws.ResourceServiceEnum
import com.norsania.norsania.model.campaign.BannerData
import com.norsania.norsania.model.category.CatalogCategory
import com.norsania.norsania.model.category.CatalogData
import com.norsania.norsania.model.products.ProductsSubcategory
import javax.inject.Inject

class ShowcaseViewModel @Inject constructor(private val mProductManager: ProductManager)  : ViewModel(){

    private val _catalogList = MutableLiveData<List<CatalogCategory>>()
    val catalogList: LiveData<List<CatalogCategory>> get() = _catalogList

    private val _viewpagerPosition = MutableLiveData<Int>()
    val viewpagerPosition: LiveData<Int> get() = _viewpagerPosition

    private val _productCategories = MutableLiveData<List<ProductsSubcategory>>()
    val productCategories: LiveData<List<ProductsSubcategory>> get() = _productCategories

    private val _showErrorResponse = MutableLiveData<Boolean>()
    val showErrorResponse: LiveData<Boolean> get() = _showErrorResponse

    private val _banners = MutableLiveData<List<BannerData>>()
    val banners: LiveData<List<BannerData>> get() = _banners

    fun getProductCategoriesDataShowcase(){
        // On SUCCESS, data is cast to a nullable CatalogData. A null payload therefore sets both
        // banners and catalogList to null rather than failing. Any other response, including a
        // null one, only sets the error flag and leaves earlier data in place.
        mProductManager.getCategoriesData(object : ResponseService<Any> {
            override fun onResponseService(response: ResourceServiceEnum?, data: Any?) {
                if (response == ResourceServiceEnum.SUCCESS) {
                    _banners.value = (data as CatalogData?)?.banners
                    _catalogList.value = (data as CatalogData?)?.categories
                    _showErrorResponse.value = false
                } else {
                    _showErrorResponse.value = true
                }
            }
        })
    }

    fun getProductCategoriesData(categoryPK: Int){
        // Requests page 1 of the given category with SortOrder.None and an empty string argument.
        // On SUCCESS the payload is cast to a nullable List<ProductsSubcategory>, which is
        // unchecked, so null data publishes null.
        mProductManager.getProductCategories(categoryPK, 1, SortOrder.None, "", object : ResponseService<Any> {
            override fun onResponseService(response: ResourceServiceEnum?, data: Any?) {
                if (response == ResourceServiceEnum.SUCCESS) {
                    _productCategories.value = data as List<ProductsSubcategory>?
                    _showErrorResponse.value = false
                } else {
                    _showErrorResponse.value = true
                }
            }
        })
    }
}
