/*
 * Shows the marketplace catalog and turns taps on it into navigation. The presenter loads the
 * catalog and calls back into this view, which fills the category adapter and, where the layout
 * has an events list, a second events adapter. Taps in either adapter go back to the presenter,
 * which then calls goToPLP, goToEventPage or openExternalUrl. The order of calls matters: onAttach
 * requires a host that implements Listener, onCreate builds the adapters, onCreateView inflates
 * the binding, and onViewCreated wires the lists and the search bar before it asks for data. A
 * touch listener mirrors the search bar's pressed state, and taps open the category search screen.
 */
package com.norsania.norsania.marketplace.view.catalog

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.common.util.DeviceProperties
import com.google.firebase.analytics.FirebaseAnalytics
import com.norsania.norsania.R
import com.norsania.norsania.databinding.FragmentMarketplaceCatalogBinding
import com.norsania.norsania.di.component.ActivityComponent
import com.norsania.norsania.marketplace.model.catalog.CatalogListItem
import com.norsania.norsania.marketplace.model.catalog.CategoryMarketplace
import com.norsania.norsania.marketplace.model.event.MosaicEvent
import com.norsania.norsania.marketplace.model.search.SearchParameters
import com.norsania.norsania.marketplace.view.catalog.adapter.CatalogAdapter
import com.norsania.norsania.marketplace.view.eventDetails.EventDetailsMarketplaceActivity
import com.norsania.norsania.marketplace.view.productListing.ProductListMarketplaceActivity
import com.norsania.norsania.marketplace.view.search.category.SearchCategoryActivity
import com.norsania.norsania.marketplace.view.shared.webviewscreen.WebViewActivity
import com.norsania.norsania.model.v2.ProductsData
import com.norsania.norsania.tracking.trackers.firebase.FirebaseEventCreator
import com.norsania.norsania.ui.NaviBaseFragment
import com.norsania.norsania.ui.common.TitleOwner
import com.norsania.norsania.ui.main.MainActivity
import com.norsania.norsania.ui.widget.stickyscrollview.StickyScrollView
import com.urbanairship.UAirship
import javax.inject.Inject

/**
 * Passive view for CatalogPresenter: it only renders lists and starts activities when the
 * presenter tells it to.
 */
class MarketplaceCatalogFragment : NaviBaseFragment(), CatalogView {

    @Inject
    lateinit var mPresenter: CatalogPresenter

    /**
     * Category list adapter; on tablets it also gets the first-item opening in
     * showCatalogWithMosaicForTablet.
     */
    private lateinit var mCatalogAdapter: CatalogAdapter
    /**
     * Events list adapter, bound only when the binding has viewCatalogEvents, which is nullable
     * and so exists only in some layout variants.
     */
    private lateinit var mCatalogAdapterEvents: CatalogAdapter

    /**
     * Set in onAttach and cleared in onDetach.
     */
    private var mListener: Listener? = null
    private var firebaseIntance: FirebaseAnalytics? = null
    private lateinit var binding: FragmentMarketplaceCatalogBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Kept for trackSelectContentG4.
        firebaseIntance = FirebaseAnalytics.getInstance(requireContext())

        // Both adapters forward clicks to the presenter, so the presenter decides where a category
        // or event leads.
        mCatalogAdapter = object : CatalogAdapter() {
            override fun onEventItemClick(mosaicEvent: MosaicEvent) {
                mPresenter.onEventClick(mosaicEvent)
            }

            override fun handleCategoryClick(categoryMarketplace: CategoryMarketplace) {
                mPresenter.onCategoryClick(categoryMarketplace)
            }
        }

        mCatalogAdapterEvents = object : CatalogAdapter() {
            override fun onEventItemClick(mosaicEvent: MosaicEvent) {
                mPresenter.onEventClick(mosaicEvent)
            }

            override fun handleCategoryClick(categoryMarketplace: CategoryMarketplace) {
                mPresenter.onCategoryClick(categoryMarketplace)
            }
        }
    }


    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        (activity as? TitleOwner)?.updateTitle(R.string.showcases_catalog)


        (activity as? MainActivity)?.setSearchItemVisible(false)

        setUpRecyclerView()

        setupSearchView()

        // mPresenter must be injected by now; the result comes back through showCatalogWithMosaic
        // or showCatalogWithMosaicForTablet.
        mPresenter.loadCatalog()

    }

    override fun onStart() {
        super.onStart()
        mPresenter.sendScreenName()
        // Runs on every start, so coming back to this screen logs the screen name and
        // select-content event again.
        trackSelectContentG4("", "")
        UAirship.shared().analytics.trackScreen("products")
    }

    private fun setUpRecyclerView() {
        binding.contentCatalog.viewCatalog.run {
            layoutManager = LinearLayoutManager(activity)
            adapter = mCatalogAdapter
            // Turns off nested scrolling so scroll gestures on the list are not handled as nested
            // scrolls.
            isNestedScrollingEnabled = false
        }
        binding.contentCatalog.viewCatalogEvents?.run {
            layoutManager = LinearLayoutManager(activity)
            adapter = mCatalogAdapterEvents

            // The cast below needs a LinearLayout parent; any other parent would throw
            // ClassCastException.
            val isDeviceATablet = DeviceProperties.isTablet(resources)

            if (isDeviceATablet){
                // On tablets the events column gets a smaller share in portrait than in landscape
                val params = this.layoutParams as LinearLayout.LayoutParams
                val numberWeight: Float = if(context.resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT)
                    3f
                else
                    5f

                params.weight = numberWeight
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun setupSearchView() {
        binding.contentCatalog.catalogSearchBar.setOnClickListener {
            goToSearch()
        }

        // Only mirrors the pressed look, black text on down and grey on up; returning false leaves
        // the event unconsumed so the click listener still fires.
        binding.contentCatalog.catalogSearchBar.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                binding.contentCatalog.searchViewMarketplace?.searchViewRoot?.isPressed = true
                binding.contentCatalog.searchViewMarketplace?.textViewSearchCatalog?.isPressed = true
                binding.contentCatalog.searchViewMarketplace?.textViewSearchCatalog?.setTextColor(
                    ContextCompat.getColor(
                        binding.contentCatalog.catalogSearchBar.context,
                        R.color.black
                    )
                )
            } else if (event.action == MotionEvent.ACTION_UP) {
                binding.contentCatalog.searchViewMarketplace?.searchViewRoot?.isPressed = false
                binding.contentCatalog.searchViewMarketplace?.textViewSearchCatalog?.isPressed = false
                binding.contentCatalog.searchViewMarketplace?.textViewSearchCatalog?.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.grey
                    )
                )
            }
            false
        }

        // Passes the common_search_bar strings to the search text view's animate.
        binding.contentCatalog.searchViewMarketplace?.textViewSearchCatalog?.animate(
            resources.getStringArray(R.array.common_search_bar).asList()
        )

        // At scroll start the text view gets true; at scroll end it gets whether contentMain can
        // still scroll up, so it gets false only when the content is back at the top.
        binding.contentCatalog.contentMain.setOnScrollListener(object :
            StickyScrollView.OnScrollChangedListener {
            override fun onScrollStart() {
                binding.contentCatalog.searchViewMarketplace?.textViewSearchCatalog?.onScrollListener?.invoke(
                    true
                )
            }

            override fun onScrollEnd() {
                binding.contentCatalog.searchViewMarketplace?.textViewSearchCatalog?.onScrollListener?.invoke(
                    binding.contentCatalog.contentMain.canScrollVertically(-1)
                )
            }
        })
    }

    private fun goToSearch() {
        // With no context, for example after detach, the tap does nothing.
        context?.let { context ->
            SearchCategoryActivity.getIntent(context).apply {
                baseActivity.startActivity(this)
            }
        }
    }

    /**
     * Does nothing if the analytics instance is null; otherwise logs SELECT_CONTENT with the
     * bundle FirebaseEventCreator builds from level and sublevel.
     */
    private fun trackSelectContentG4(level: String, sublevel: String) {
        firebaseIntance?.logEvent(
            FirebaseAnalytics.Event.SELECT_CONTENT,
            FirebaseEventCreator.selectContentCatalog(
                level, sublevel
            )
        )
    }
    override fun setInjection(component: ActivityComponent) {
        component.inject(this)
    }

    override fun setPresenter() {
        mPresenter.setLifecycleProvider(this)
        mPresenter.setView(this)
    }

    override fun destroyPresenter() {
        mPresenter.onDestroy()
    }

    /**
     * Replaces the whole list and redraws it in full.
     */
    override fun showCatalogWithMosaic(catalogItems: List<CatalogListItem>) {
        mCatalogAdapter.setCatalogListItems(catalogItems)
        mCatalogAdapter.notifyDataSetChanged()
    }

    override fun showCatalogWithMosaicForTablet(
        categoryItems: List<CatalogListItem>,
        eventItems: List<CatalogListItem>,
    ) {
        // Both adapters get their data and are notified before the first item is opened, so that
        // item exists when openFirstItemIfParentType runs.
        mCatalogAdapter.setCatalogListItems(categoryItems)
        mCatalogAdapterEvents.setCatalogListItems(eventItems)
        mCatalogAdapter.notifyDataSetChanged()
        mCatalogAdapterEvents.notifyDataSetChanged()
        mCatalogAdapter.openFirstItemIfParentType()
    }

    override fun goToPLP(
        categoryId: Int,
        subcategoryId: Int,
        categoryName: String?,
        subcategoryName: String?,
        selectedIds: List<String>?,
        filteringParams: SearchParameters?
    ) {
        // A null selectedIds, or a fragment with no activity, throws NullPointerException at the
        // !! here.
        baseActivity.startActivity(
            ProductListMarketplaceActivity.createIntent(
                activity!!,
                categoryId,
                subcategoryId,
                categoryName,
                subcategoryName,
                selectedIds!!,
                filteringParams,
            )
        )
    }

    override fun openExternalUrl(redirectUrl: String?) {
        baseActivity.startActivity(
            WebViewActivity.getIntent(
                activity,
                getString(R.string.app_name),
                redirectUrl,
            )
        )
    }

    override fun goToEventPage(id: String?) {
        baseActivity.startActivity(
            EventDetailsMarketplaceActivity.getIntent(
                baseActivity,
                id,
            )
        )
    }

    /**
     * Shows the error for the msg0100500 string resource through the base activity.
     */
    override fun showDialogError() {
        baseActivity.showErrorMessageByCode(R.string.msg0100500)
    }

    override fun saveCategoryNames(names: MutableMap<String, String>?) {
        // Overwrites the shared value on ProductsData.Instance; a null map replaces it with null.
        ProductsData.Instance.mpCategoryNames = names
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Every later binding access, in setUpRecyclerView and setupSearchView, depends on this
        // assignment, and both run from onViewCreated, which comes after this.
        binding =
            FragmentMarketplaceCatalogBinding.inflate(inflater, container, false)
        return binding.root
    }

    interface Listener {
        fun onFragmentInteraction(uri: Uri)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that does not implement Listener makes attach fail with a RuntimeException.
        if (context is Listener) {
            mListener = context
        } else {
            throw RuntimeException("$context must implement MarketplaceCategoryFragment")
        }
    }

    override fun onDetach() {
        super.onDetach()
        mListener = null
    }

    companion object {
        /**
         * JvmStatic lets Java callers use MarketplaceCatalogFragment.newInstance() without going
         * through Companion.
         */
        @JvmStatic
        fun newInstance(): MarketplaceCatalogFragment {
            return MarketplaceCatalogFragment()
        }
    }

}
