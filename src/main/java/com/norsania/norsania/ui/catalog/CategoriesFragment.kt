/*
 * Catalog screen hosted in MainActivity that lists product categories and a top banner. It gets a
 * fragment-scoped ShowcaseViewModel built from the injected ProductManager and asks it for
 * category data. It then observes the catalog list into a vertical RecyclerView and the banner
 * list into the top image. A tap on a horizontal item clears the shared filters and opens the
 * product list for that subcategory. It also wires the injected CatalogPresenter to this fragment
 * as its view, and it logs analytics when the view is created.
 */
package com.norsania.norsania.ui.catalog

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.firebase.analytics.FirebaseAnalytics
import com.norsania.norsania.R
import com.norsania.norsania.databinding.FragmmentCatalogCategoriesBinding
import com.norsania.norsania.di.component.ActivityComponent
import com.norsania.norsania.manager.ProductManager
import com.norsania.norsania.marketplace.model.catalog.CatalogListItem
import com.norsania.norsania.marketplace.model.search.SearchParameters
import com.norsania.norsania.marketplace.view.catalog.CatalogPresenter
import com.norsania.norsania.marketplace.view.catalog.CatalogView
import com.norsania.norsania.marketplace.view.search.campaign.SearchCampaignActivity
import com.norsania.norsania.model.EscaparateData
import com.norsania.norsania.model.category.CatalogCategory
import com.norsania.norsania.model.category.SubcategoryData
import com.norsania.norsania.tracking.trackers.firebase.FirebaseEventCreator
import com.norsania.norsania.tracking.trackers.firebase.FirebaseScreenViews
import com.norsania.norsania.ui.NaviBaseFragment
import com.norsania.norsania.ui.adapters.catalog.OnHorizontalItemClickListener
import com.norsania.norsania.ui.adapters.catalog.VerticalAdapter
import com.norsania.norsania.ui.common.TitleOwner
import com.norsania.norsania.ui.escaparate.ShowcaseVMFactory
import com.norsania.norsania.ui.escaparate.ShowcaseViewModel
import com.norsania.norsania.ui.main.MainActivity
import com.norsania.norsania.ui.products.ProductListMarketActivity
import com.urbanairship.UAirship

import javax.inject.Inject

/**
 * VerticalAdapter is given this fragment as its OnHorizontalItemClickListener, so taps inside its
 * rows arrive at onHorizontalItemClick.
 */
class CategoriesFragment : NaviBaseFragment(), CatalogView, OnHorizontalItemClickListener {

    /**
     * The content name sent with the select_content analytics event.
     */
    private val CATALOG = "Catalogo"

    private var _binding: FragmmentCatalogCategoriesBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; any read outside that window throws a
     * NullPointerException because _binding is null.
     */
    private val binding get() = _binding!!
    /**
     * Created in onCreateView; before that it is null, and the safe call in trackSelectContentG4
     * skips logging.
     */
    private var firebaseIntance: FirebaseAnalytics? = null

    @Inject
    lateinit var mPresenter: CatalogPresenter

    @Inject
    lateinit var productManager: ProductManager

    private lateinit var showcaseVM: ShowcaseViewModel

    private lateinit var verticalAdapter: VerticalAdapter
    private var searchItem: MenuItem? = null

    companion object {

        fun getInstance(): CategoriesFragment {
            return CategoriesFragment()
        }

        /**
         * Starts the search activity for a result with request code 0; the result is handled by
         * whichever activity is passed in.
         */
        fun goToSearch(activity: Activity) {
            activity.startActivityForResult(SearchCampaignActivity.getIntent(activity, 81, true), 0)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        firebaseIntance = FirebaseAnalytics.getInstance(requireContext())
        _binding = FragmmentCatalogCategoriesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val factory = ShowcaseVMFactory(productManager)

        // Scoped to this fragment, so the same ShowcaseViewModel is returned when the view is
        // recreated while the fragment lives. The factory is what supplies ProductManager to it.
        showcaseVM = ViewModelProvider(this, factory).get(ShowcaseViewModel::class.java)
        val activity = activity as MainActivity?
        activity?.setSearchItemVisible(true)

        // The title is updated only when the host also implements TitleOwner.
        activity?.also { if (it is TitleOwner) {it.updateTitle(R.string.showcases_catalog2 )} }

        showcaseVM.getProductCategoriesDataShowcase()

        // Each emission builds a new layout manager and a new adapter over the whole list,
        // replacing the previous ones instead of updating them.
        showcaseVM.catalogList.observe(viewLifecycleOwner, { list ->
            binding.recyclerViewVertical.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            binding.recyclerViewVertical.setHasFixedSize(true)
            verticalAdapter = list?.let { VerticalAdapter(it, this) }!!
            binding.recyclerViewVertical.adapter = verticalAdapter
        })

        // Only the first banner is used. The image is hidden when the list is null or empty, or
        // when show is exactly "hidden"; the match is case-sensitive, so "Hidden" still shows the
        // banner.
        showcaseVM.banners.observe(viewLifecycleOwner, { list ->
            val banner = list?.firstOrNull()
            if (banner == null || banner.show.equals("hidden", ignoreCase = false)) {
                binding.imageView.visibility = View.GONE
            } else {
                binding.imageView.visibility = View.VISIBLE
                binding.imageView.loadImage(banner.img)
            }
        })

        trackSelectContentG4()
        UAirship.shared().analytics.trackScreen("products")
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume as well as on view creation, and only when the host is a
        // MainActivity.
        if (activity != null && activity is MainActivity) {
            val activity: MainActivity = activity as MainActivity
            activity.setSearchItemVisible(true)
        }
    }

    override fun setInjection(component: ActivityComponent) {
        component.inject(this)
    }

    /**
     * The presenter gets this fragment both as its lifecycle provider and as its CatalogView;
     * destroyPresenter releases it through onDestroy.
     */
    override fun setPresenter() {
        mPresenter.setLifecycleProvider(this)
        mPresenter.setView(this)
    }

    override fun destroyPresenter() {
        mPresenter.onDestroy()
    }

    override fun showCatalogWithMosaic(catalogItems : MutableList<CatalogListItem>) {
        TODO("Not yet implemented")
    }

    override fun showCatalogWithMosaicForTablet(
        categoryItems: MutableList<CatalogListItem>,
        eventItems: MutableList<CatalogListItem>
    ) {
        TODO("Not yet implemented")
    }

    override fun goToPLP(
        categoryId: Int,
        subcategoryId: Int,
        categoryName: String?,
        subcategoryName: String?,
        selectedIds: MutableList<String>?,
        filteringParams: SearchParameters?
    ) {
        TODO("Not yet implemented")
    }

    override fun openExternalUrl(redirectUrl: String?) {
        TODO("Not yet implemented")
    }

    override fun goToEventPage(id: String?) {
        TODO("Not yet implemented")
    }

    override fun showDialogError() {
        TODO("Not yet implemented")
    }

    override fun saveCategoryNames(names: MutableMap<String, String>?) {
        TODO("Not yet implemented")
    }

    override fun onHorizontalItemClick(
        verticalPosition: Int,
        horizontalPosition: Int,
        subcategoryData: SubcategoryData,
        category: CatalogCategory
    ) {
        // Records the screen with the category id, then resets the filters and list mode on the
        // shared EscaparateData instance. This happens before the product list opens, so that list
        // starts from the reset state.
        FirebaseScreenViews.screenNameLegacyCatalogCategoryHome((category.id).toString())
        EscaparateData.Instance.resetFiltersAndListMode()
        startActivity(
            ProductListMarketActivity.createIntent(
                requireContext(),
                subcategoryData.secondLevelPk.toInt(),
                category.name,
                subcategoryData.secondLevelName, true, -1, false
            )
        )
    }

    private fun trackSelectContentG4() {
        // Sends select_content with the generic parameters built for the CATALOG name.
        firebaseIntance?.logEvent(
            "select_content",
            FirebaseEventCreator.selectContentEventGeneric(CATALOG)
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the binding so the fragment does not hold views after its view is destroyed,
        // since the fragment can outlive its view.
        _binding = null
    }
}
