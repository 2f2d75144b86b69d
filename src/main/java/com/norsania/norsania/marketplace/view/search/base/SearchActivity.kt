/*
 * A base search screen: an abstract activity, generic over the item type, that wires a SearchView
 * to a RecyclerView and leaves the search logic to subclasses. onCreate sets up the toolbar, then
 * the search view, then the list. The list's adapter comes from getAdapter(). Each keystroke and
 * each submitted query is trimmed and passed to onTextChange or onQueryText. Subclasses then push
 * results back through setupAdapter, which refreshes the same adapter.
 */
package com.norsania.norsania.marketplace.view.search.base

import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import com.norsania.norsania.R
import com.norsania.norsania.marketplace.model.search.SearchListItem
import com.norsania.norsania.marketplace.view.base.MarketBaseActivity
import com.norsania.norsania.utils.UtilsView

/**
 * The activity registers itself as the SearchView's query listener and is typed as the adapter's
 * item callback, so subclasses only fill in the abstract hooks.
 */
abstract class SearchActivity<ITEM_TYPE> : MarketBaseActivity(), SearchListItemAdapterCallback<ITEM_TYPE>,
    SearchView.OnQueryTextListener {

    @BindView(R.id.view_search_results)
    lateinit var mSearchResultList: RecyclerView

    @BindView(R.id.textview_no_results_search)
    lateinit var mTextEmptyResults: TextView

    @BindView(R.id.searchview_search)
    lateinit var searchView: SearchView

    /**
     * Called from both setupRecyclerView and setupAdapter, so it must return the same instance
     * each time; otherwise setupAdapter would update an adapter that is not attached to the list.
     */
    abstract fun getAdapter(): SearchAdapter<ITEM_TYPE>

    override fun getLayout(): Int = R.layout.activity_marketplace_search

    override fun setPresenter() = Unit

    override fun destroyPresenter() = Unit

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setSearchToolbar()
        setupSearchView()
        setupRecyclerView()
    }

    override fun onStart() {
        super.onStart()
        // Focus is requested on every start, so the cursor lands in the search field again when
        // the user returns to this screen.
        searchView.requestFocus()
    }

    override fun onStop() {
        super.onStop()
    }


    //region SEARCHVIEW

    override fun onQueryTextSubmit(query: String): Boolean {
        println("onQueryTextSubmit $query")
        searchView.clearFocus()
        // The query is trimmed before subclasses see it, so "  lamp " arrives as "lamp".
        onQueryText(query.trim())
        UtilsView.hideKeyboard(this)
        // Returning true tells SearchView the submit was handled, so it does not run its own
        // default search action.
        return true
    }

    abstract fun onQueryText(query: String)

    override fun onQueryTextChange(newText: String): Boolean {
        println("onQueryTextChange $newText")
        // This fires for every edit, including clearing the field, and an input of only spaces
        // reaches onTextChange as "".
        onTextChange(newText.trim())
        return true
    }

    abstract fun onTextChange(newText: String)

    override fun sendScreenName() {

    }

    //end REGION

    protected open fun setupRecyclerView() {
        val manager = LinearLayoutManager(this)

        with(mSearchResultList) {
            setHasFixedSize(false)
            layoutManager = manager
            adapter = this@SearchActivity.getAdapter()
        }
    }

    protected open fun setupSearchView() {

        searchView.run {
            //add listener
            setOnQueryTextListener(this@SearchActivity)
            // Returning false lets SearchView carry on with its default close behaviour after
            // onCloseSearch runs.
            setOnCloseListener { onCloseSearch()
                false}

            //set placeholder
            queryHint = getString(R.string.common_search)

            //change text style
            val editText = findViewById<EditText>(R.id.search_src_text)
            // setTextAppearance(int) only exists from API 23, so older devices keep the default
            // style. The colours set below still apply, and they come after the appearance so they
            // win over its colours.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                editText.setTextAppearance(R.style.TextHeadline)
            }
            editText.setTextColor(ContextCompat.getColor(this@SearchActivity, R.color.black))
            editText.setHintTextColor(ContextCompat.getColor(this@SearchActivity, R.color.gray_dark_marketplace))

            //hide icon
            hideDefaultSearchIcon(this)

        }
    }

    protected open fun onCloseSearch(){

    }

    protected fun setupAdapter(result: List<SearchListItem>, highlightedWords: List<String> = emptyList()) {

            // Highlighted words and the query are set before the items, so the full redraw from
            // notifyDataSetChanged binds every row with current values. The query is read from the
            // search view at call time, not from the search that produced the results.
            with(getAdapter()){
                setHighlightedWords(highlightedWords)
                setQuery(searchView.query.toString())
                setSearchListItems(result)
                notifyDataSetChanged()
            }
    }

    //region SETUP

    private fun setSearchToolbar() {
        val toolbar = findViewById<Toolbar>(R.id.toolbar_search)
        // If the layout has no toolbar with this id, the action bar setup is skipped entirely.
        if (toolbar != null) {
            setSupportActionBar(toolbar)
            supportActionBar?.let {
                it.setDisplayHomeAsUpEnabled(true)
                it.setDisplayShowHomeEnabled(true)
                it.setDisplayShowTitleEnabled(false)
            }
        }
    }

    private fun hideDefaultSearchIcon(searchView: SearchView) {
        // Keeping the view non-iconified leaves the field always expanded. The magnifier icon
        // inside it is both hidden and cleared.
        searchView.setIconifiedByDefault(false)
        val icon = searchView.findViewById<ImageView>(R.id.search_mag_icon)
        icon.visibility = View.GONE
        icon.setImageDrawable(null)
    }

    private fun setSearchNotFoundForQuery() {
        searchView.query?.let {
            val result = getString(R.string.common_search_not_found, it)
        }
    }

    //end REGION

    //region SET AND GET VISIBILITY

    private fun setupItemsVisibility(result: List<SearchListItem>) {
    }

    //endregion

}
