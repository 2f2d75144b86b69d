/*
 * Category search screen that connects the shared SearchActivity base to a
 * SearchMarketplaceViewModel. It turns the view model's states into adapter contents or dialogs,
 * and its routes into launches of the product-list or product-detail screens. Input flows one way:
 * text changes, submits and row clicks go to the view model, and its answers come back through the
 * observer set up in subscribeChanges. The view model is built lazily from the injected factory,
 * so it must not be touched before setInjection has run.
 */
package com.norsania.norsania.marketplace.view.search.category

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProviders
import com.norsania.norsania.marketplace.di.MarketPlaceActivityComponent
import com.norsania.norsania.marketplace.model.product.Offer
import com.norsania.norsania.marketplace.model.search.SearchParameters
import com.norsania.norsania.marketplace.view.productDetails.ProductDetailsMarketplaceActivity
import com.norsania.norsania.marketplace.view.productListing.ProductListMarketplaceActivity
import com.norsania.norsania.marketplace.view.search.SearchViewModelFactory
import com.norsania.norsania.marketplace.view.search.base.SearchActivity
import com.norsania.norsania.marketplace.view.search.base.SearchAdapter
import com.norsania.norsania.marketplace.view.search.base.SearchRoute
import com.norsania.norsania.marketplace.view.search.base.SearchState
import com.norsania.norsania.marketplace.widgets.recycler.SearchDividerDecoration
import com.norsania.norsania.model.v2.ProductsData
import com.norsania.norsania.utils.L
import com.norsania.norsania.utils.Utils
import javax.inject.Inject

class SearchCategoryActivity : SearchActivity<Offer>() {

    @Inject
    lateinit var factory: SearchViewModelFactory

    /**
     * lazy defers creation until first use; reading it before factory is injected throws, because
     * factory is lateinit.
     */
    private val searchViewModel: SearchMarketplaceViewModel by lazy {
        ViewModelProviders.of(this, factory).get(SearchMarketplaceViewModel::class.java)
    }

    private val adapter: SearchAdapter<Offer> = SearchCategoryAdapter(ArrayList(), this)

    override fun getAdapter(): SearchAdapter<Offer> = adapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Observers are registered before the requests below are made, so their answers reach
        // render and navigate.
        subscribeChanges()

        searchViewModel.sendEventUserClicksOnSearchAccess()

        // Category names are handed to the view model only when present; otherwise the view
        // model's own value is left untouched.
        if (ProductsData.Instance.mpCategoryNames != null) {
            val categoryList: Map<String, String> = ProductsData.Instance.mpCategoryNames
            searchViewModel.categoryNames = categoryList
        }

        searchViewModel.getDefaultSuggestions(true)
    }

    private fun subscribeChanges() {
        searchViewModel.observe(this) {
            onState(::render)
            onRoute(::navigate)
            onEvent {  }
        }
    }

    private fun render(state: SearchState) {
        // Error, DefaultSuggestion and Suggestions dismiss the progress dialog first; any other
        // state, Empty included, changes nothing, so a dialog shown by Loading stays up.
        when(state) {
            is SearchState.Loading -> showProgressDialog()
            is SearchState.Error -> {
                dismissProgressDialog()
                // Only Exceptions are passed to onException; a throwable that is not an Exception
                // still shows the dialog but is not forwarded.
                showDialogError()
                (state.throwable as? Exception)?.let { onException(it) }
            }
            is SearchState.DefaultSuggestion -> {
                dismissProgressDialog()
                setupAdapter(state.result, emptyList())
            }
            is SearchState.Suggestions -> {
                dismissProgressDialog()
                setupAdapter(state.result, state.highlighted)
            }
            else -> Unit
        }
    }

    private fun navigate(route: SearchRoute) {
        // A null route id becomes an empty string, which then goes through the same integer check
        // as any other id.
        when(route) {
            is SearchRoute.ItemList -> goToSearchItemList(route.id ?: "", route.text, route.addQueryText)
            is SearchRoute.ItemDetail -> goToItemDetails(route.offer)
        }
    }

    override fun onQueryText(query: String) {
        searchViewModel.textSubmit(query)
    }

    override fun onTextChange(newText: String) {
        searchViewModel.textChange(newText)
    }

    override fun setupRecyclerView() {
        super.setupRecyclerView()
        mSearchResultList.addItemDecoration(SearchDividerDecoration(this))
    }

    override fun setInjection(component: MarketPlaceActivityComponent) {
        component.inject(this)
    }

    private fun goToItemDetails(item: Offer) {
        val intent = ProductDetailsMarketplaceActivity.getIntentFromSearch(this, "", item, 0, -1)
        startPersistentActivity(intent)
    }

    private fun goToSearchItemList(itemId: String, queryText: String, addQueryText: Boolean) {
        // Only integer ids open the product list; e.g. "42" opens category 42, while "abc" is only
        // logged and nothing is launched. The query text goes into the search parameters only when
        // addQueryText is true.
        if (Utils.isInteger(itemId)) {
            val intent = ProductListMarketplaceActivity.createSearchIntent(
                this, itemId.toInt(), queryText, SearchParameters(
                    mutableMapOf(), mutableSetOf(), 0, 0, if (addQueryText) queryText else null
                )
            )
            startPersistentActivity(intent)
        } else {
            L.LOGE(TAG, "We have an invalid categoryId")
        }
    }

    override fun onSearchItemClick(id: String?, title: String, url: String?, type: Int) {
        searchViewModel.onSearchItemClick(id, title, url, type)
    }

    override fun onSearchItemClick(item: Offer) {
        searchViewModel.onSearchOfferClick(item)
    }

    companion object {

        @JvmStatic
        fun getIntent(context: Context): Intent {
            return Intent(context, SearchCategoryActivity::class.java)
        }

    }
}
