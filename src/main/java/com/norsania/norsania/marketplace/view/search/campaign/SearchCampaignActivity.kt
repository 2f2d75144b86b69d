/*
 * Search screen for a campaign that shows suggestions from a view model and reacts to its states,
 * routes and events. The campaign pk and a categories flag arrive as intent extras, and the pk is
 * handed to SearchFlashSalesViewModel before it loads. States fill SearchCampaignAdapter and
 * toggle the no-results layout. Routes open either an app link or a campaign in MainActivity, then
 * close this screen. A submitted query first fetches remote config and, on success, opens
 * ProductListFlashActivity for a result, whose result code again drives the no-results layout.
 */
package com.norsania.norsania.marketplace.view.search.campaign

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import butterknife.BindView
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.norsania.norsania.R
import com.norsania.norsania.marketplace.di.MarketPlaceActivityComponent
import com.norsania.norsania.marketplace.view.search.SearchViewModelFactory
import com.norsania.norsania.marketplace.view.search.base.SearchActivity
import com.norsania.norsania.marketplace.view.search.base.SearchAdapter
import com.norsania.norsania.marketplace.view.search.base.SearchEvent
import com.norsania.norsania.marketplace.view.search.base.SearchRoute
import com.norsania.norsania.marketplace.view.search.base.SearchState
import com.norsania.norsania.marketplace.widgets.recycler.SearchCampaignDividerDecoration
import com.norsania.norsania.model.EscaparateData
import com.norsania.norsania.ui.adapters.showcasefragment.ShowcaseItem
import com.norsania.norsania.ui.deeplink.AppLinkIntentMapper
import com.norsania.norsania.ui.escaparate.ProductListFlashActivity
import com.norsania.norsania.ui.main.MainActivity
import com.norsania.norsania.utils.extensions.fetchAndActivate
import com.norsania.norsania.utils.view.extensions.gone
import com.norsania.norsania.utils.view.extensions.visible
import javax.inject.Inject

class SearchCampaignActivity : SearchActivity<ShowcaseItem>() {

    companion object {

        private val PARAM_CATEGORIES = "PARAM_CATEGORIES"
        private val PARAM_PK = "PARAM_PK"

        @JvmStatic
        fun getIntent(context: Context, pk: Int, isCategories: Boolean): Intent {
            val intent = Intent(context, SearchCampaignActivity::class.java)
                    .putExtra(PARAM_PK, pk)
                    .putExtra(PARAM_CATEGORIES, isCategories)
            return intent
        }
    }

    private var isCategories: Boolean = false
    /**
     * Set by render from Empty and Suggestions states; onQueryText shows the no-results layout
     * from it only when the remote config fetch reports failure.
     */
    private var noResults: Boolean = false
    @BindView(R.id.no_results_layout)
    lateinit var noResultsLayout: View
    @Inject
    lateinit var factory: SearchViewModelFactory
    /**
     * Created lazily, so the injected factory is read only on first use in onCreate.
     */
    private val searchViewModel: SearchFlashSalesViewModel by lazy {
        ViewModelProvider(this, factory).get(SearchFlashSalesViewModel::class.java)
    }

    /**
     * Starts empty and gets this activity as its item callback.
     */
    private val adapter: SearchAdapter<ShowcaseItem> = SearchCampaignAdapter(arrayListOf(), this@SearchCampaignActivity)
    override fun getAdapter(): SearchAdapter<ShowcaseItem> = adapter

    private val mRemoteConfig = FirebaseRemoteConfig.getInstance()

    override fun getLayout(): Int = R.layout.activity_campaign_search

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing or non-Int extra gives null, which is passed to the view model as is.
        val pk: Int? = getExtra<Any>(PARAM_PK) as? Int

        subscribeChanges()
        searchViewModel.setItemsPk(pk)
        searchViewModel.load()

        val paramCategories = getExtra<Any>(PARAM_CATEGORIES)
        // In render, this flag decides whether the first result is dropped from the list.
        isCategories = paramCategories as Boolean
    }

    private fun subscribeChanges() {
        searchViewModel.observe(this) {
            onState(::render)
            onRoute(::navigate)
            onEvent(::displayEvent)
        }
    }

    //region Handlers
    private fun render(state: SearchState) {
        // Empty only records the flag, and Error passes the throwable to onException only when it
        // is an Exception. Suggestions and DefaultSuggestion both fill the list. In categories
        // mode they skip the first result: 4 results show items 2 to 4 via subList(1, 4). An empty
        // result gives an empty list instead, since subList(1, 0) would throw.
        when (state) {
            is SearchState.Empty -> noResults = true
            is SearchState.Suggestions -> {
                noResults = state.emptyStateShow
                // This call only ever hides the layout, because it runs when emptyStateShow is
                // false and passes that false on.
                if(!state.emptyStateShow){
                    showNoResultsView(state.emptyStateShow)
                }
                val valueToShow = if (state.result.isNotEmpty()) {
                    state.result.subList(1,state.result.size)
                } else{
                    listOf()
                }
                setupAdapter(if(!isCategories) state.result else valueToShow)
            }
            is SearchState.DefaultSuggestion -> {
                showNoResultsView(false)
                val valueToShow = if (state.result.isNotEmpty()) {
                    state.result.subList(1, state.result.size)
                }else{
                    listOf()
                }
                setupAdapter(if(!isCategories) state.result else valueToShow) }
            is SearchState.Error -> { (state.throwable as? Exception)?.let { onException(it) } }
            else -> Unit
        }
    }

    private fun navigate(route: SearchRoute) {
        when (route) {
            is SearchRoute.ItemList -> goToSearchItemList(route)
        }
    }

    private fun displayEvent(event: SearchEvent) {
        when (event) {
            is SearchEvent.SavedQuery -> {
                searchView.setQuery(event.query, false)
            }
        }
    }

    override fun setupRecyclerView() {
        super.setupRecyclerView()
        // With nested scrolling off and auto-measure on, the list sizes itself to its content.
        mSearchResultList.addItemDecoration(SearchCampaignDividerDecoration(this))
        mSearchResultList.layoutManager?.isAutoMeasureEnabled = true
        mSearchResultList.isNestedScrollingEnabled = false
    }

    override fun setupSearchView() {
        super.setupSearchView()
        searchView.queryHint = resources.getString(R.string.brandsearch_searchbar_text)
    }

    //endregion

    override fun setInjection(component: MarketPlaceActivityComponent) {
        component.inject(this)
    }

    private fun goToSearchItemList(item: SearchRoute.ItemList) {
        val id = item.id
        val url = item.url
        val text = item.text

        val pk = getExtra<Any>(PARAM_PK) as? Int

        // A url takes precedence over an id; when both are null nothing opens and the screen
        // stays.
        if (url != null) {
            startActivity(AppLinkIntentMapper.createLoggedIntent(url, this))
            finish()
        } else if (id != null) {
            val _id = id.toInt()
            // The pk falls back to 0 when the extra is missing or not an Int.
            startPersistentActivity(MainActivity.createCampaignIntent(this, _id, pk ?: 0, text, ""))
            finish()
        }
    }

    private fun showNoResultsView(show: Boolean) {
        if (show) {
            noResultsLayout.visible()
        } else {
            noResultsLayout.gone()
        }
    }

    override fun onSearchItemClick(id: String?, title: String?, url: String?, type: Int) {
        println("onSearchItemClick id: $id, title: $title, url: $url, type: $type")
        searchViewModel.onSearchItemClick(id, title, url, type)
    }

    override fun onSearchItemClick(item: ShowcaseItem) { }

    override fun onQueryText(query: String) {
        // The query is used only if fetch-and-activate reports success; otherwise the no-results
        // layout is shown if the last state had no results.
        fetchAndActivate(mRemoteConfig) { status: Boolean ->
            if (status) {
                EscaparateData.Instance.resetFiltersAndListMode()

                val intent = ProductListFlashActivity.createIntentBySearch(this, query)
                // Request code 1232 is matched in onActivityResult.
                startActivityForResult(intent, 1232)
            } else if (noResults) {
                showNoResultsView(true)
            }
        }
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onTextChange(newText: String) {
        searchViewModel.newSearchText(newText)
        // Clearing the text hides the no-results layout whatever noResults holds.
        if (newText.isEmpty()) {
            noResultsLayout.gone()
        }
    }

    override fun onCloseSearch() {
        searchViewModel.onQueryClose()
    }
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only results of the 1232 request are handled. Code 500 shows the no-results layout, and
        // any other code, including a cancel, hides it.
        if (requestCode == 1232) {
            if (resultCode == 500) {
                noResultsLayout.visible()
            } else {
                noResultsLayout.gone()
            }
        }
    }
}
