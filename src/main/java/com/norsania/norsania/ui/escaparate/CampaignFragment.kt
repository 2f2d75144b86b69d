/*
 * Shows one campaign's detail screen: a campaign image, an expandable list of its categories,
 * delivery information and a dialog for entering a zip code. onCreate reads the campaign key,
 * names and dates from the arguments. onViewCreated builds the header and the dialog, then asks
 * CampaignPresenter to load the data. The presenter answers through the CampaignView callbacks,
 * which fill the image, end date, delivery panels and category list. Tapping a category opens
 * ProductListFlashActivity with the campaign's key, name, section title and dates. In portrait the
 * content goes into a DetailCampaignHeader added to the list; in landscape it goes into bound
 * views, so every header call is null-safe.
 */
package com.norsania.norsania.ui.escaparate

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.DisplayMetrics
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.AbsListView
import android.widget.ExpandableListAdapter
import android.widget.ExpandableListView
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import butterknife.BindView

import com.google.android.material.textfield.TextInputEditText
import com.norsania.domain.extensions.timestampToString
import com.norsania.norsania.R
import com.norsania.norsania.di.component.ActivityComponent
import com.norsania.norsania.extensions.convertToHtml
import com.norsania.norsania.model.campaign.CampaignDataDetail
import com.norsania.norsania.model.campaign.SectionElementCampaign
import com.norsania.norsania.model.category.CampaignCategoryTree
import com.norsania.norsania.model.category.CategoriesData
import com.norsania.norsania.model.domain.DomainData
import com.norsania.norsania.presentation.campaign.CampaignPresenter
import com.norsania.norsania.presentation.campaign.CampaignView
import com.norsania.norsania.tracking.trackers.firebase.FirebaseScreenViews
import com.norsania.norsania.ui.NaviBaseFragment
import com.norsania.norsania.ui.base.DeepLinkHandler
import com.norsania.norsania.ui.common.TitleOwner
import com.norsania.norsania.ui.common.date.DateFormatter
import com.norsania.norsania.ui.deeplink.ShareMapper
import com.norsania.norsania.ui.dialogs.DialogFragmentProgress
import com.norsania.norsania.ui.main.MainActivity
import com.norsania.norsania.ui.widget.DetailCampaignHeader
import com.norsania.norsania.utils.DateUtils
import com.norsania.norsania.utils.Utils
import com.norsania.norsania.utils.view.images.CampaignImageView

import java.util.Calendar

import javax.inject.Inject

class CampaignFragment : NaviBaseFragment(), CampaignView, View.OnClickListener {
    /**
     * ButterKnife-bound views are nullable because a layout variant may lack some of them. Each
     * use goes through ?. so that a missing view is skipped rather than crashing.
     */
    @BindView(R.id.estimated_delivery_layout) @JvmField var estimatedDeliveryLayout: RelativeLayout? = null
    @BindView(R.id.viewimagecampaign) @JvmField var campaignImageView: CampaignImageView? = null
    @BindView(R.id.campaignEndDateTextView) @JvmField var mTextViewCampaign: TextView? = null
    @BindView(R.id.expandableListView_campaign_detail) @JvmField var expandableViewDetails:
        ExpandableListView? = null
    @BindView(R.id.iv_share_campaign) @JvmField var ivShareCampaign: ImageView? = null
    @BindView(R.id.textview_delivery_claim_1) @JvmField var mTextViewDeliveryClaim1: TextView? = null
    @BindView(R.id.textview_delivery_claim_2) @JvmField var mTextViewDeliveryClaim2: TextView? = null
    @Inject lateinit var presenter: CampaignPresenter
    /**
     * The campaign key sent with every presenter call, tracking event and product-list intent. It
     * is 0 until the arguments are read.
     */
    private var campaignPK = 0
    private var topMenuTitle: String? = null
    private var sectionTitle: String? = null
    /**
     * The campaign name starts from the arguments. setCampaign clears it to "", and
     * setupExpandableListView replaces it with the first non-blank parent name from the category
     * tree.
     */
    private var campaignName: String? = null
    private var showcaseId = 0
    private var showcaseName: String? = null
    /**
     * Created in setupData. showAddZipCodeDialog and hideAddZipCodeDialog therefore need
     * onViewCreated to have run first.
     */
    private lateinit var dialogAddZipCode: Dialog
    private var campaignHeader: DetailCampaignHeader? = null
    /**
     * Set by setCreateOrUpdate and launched when the header's address image is tapped. It must be
     * assigned before that tap happens.
     */
    lateinit var createOrAddIntent: Intent
    private val DATE_FORMAT = "yyyy-MM-dd"
    private val DELIVERY_DATE_FORMAT = "%s %s %s"
    /**
     * Lets trackGA skip the first onResume, so the campaign is tracked only on later resumes.
     */
    private var firstTimeOnResume = true
    /**
     * Tracks whether the "progress" dialog is showing. It only moves between 0 and 1, so repeated
     * show calls never stack dialogs.
     */
    private var progressDialogInstances = 0
    @Inject lateinit var dateFormatter: DateFormatter
    private var campaignStar = ""
    private var campaignEnd = ""
    /**
     * The group most recently expanded, or -1 when none has been. onGroupExpandListener reads it
     * to keep a single group open.
     */
    private var prev = -1

    /**
     * Missing string keys fall back to null, except the two date keys, which default to "". The
     * dates can therefore be passed to ProductListFlashActivity without null checks.
     */
    private fun getDataFromBundle() {
        val bundle = arguments
        if (bundle != null) {
            campaignPK = bundle.getInt(PARAM_CAMPAIGN_PK)
            showcaseId = bundle.getInt(PARAM_SHOWCASE_ID)
            showcaseName = bundle.getString(PARAM_SHOWCASE_NAME)
            campaignName = bundle.getString(PARAM_CAMPAIGN_NAME)
            topMenuTitle = bundle.getString(PARAM_TOP_MENU_TITLE)
            sectionTitle = bundle.getString(PARAM_SECTION_TITLE)
            campaignStar = bundle.getString(CAMPAIGN_START_DATE, "")
            campaignEnd = bundle.getString(CAMPAIGN_END_DATE, "")
        }
    }

    /**
     * Points the fragment at another campaign. It also writes the new key and an empty name into
     * the arguments, so a recreated fragment reads the new campaign in getDataFromBundle instead
     * of the old one.
     */
    override fun setCampaign(campaignPk: Int) {
        campaignPK = campaignPk
        campaignName = ""
        val bundle = arguments
        if (bundle != null) {
            bundle.putInt(PARAM_CAMPAIGN_PK, campaignPk)
            bundle.putString(PARAM_CAMPAIGN_NAME, "")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getDataFromBundle()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.activity_campaign, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Clears any pending deep link as soon as the campaign view exists.
        DeepLinkHandler.Instance.clearDeeplink()
        // Portrait builds the header in code and later adds it to the list. Landscape has no
        // header and instead wires the bound share icon to onClick.
        if (isPortraitMode()) {
            campaignHeader = DetailCampaignHeader(view.context)
        } else {
            ivShareCampaign?.setOnClickListener(this)
        }
        setupData()
    }

    override fun setInjection(component: ActivityComponent) {
        component.inject(this)
    }

    override fun setPresenter() {
        presenter.setLifecycleProvider(this)
        presenter.setView(this)
    }

    override fun destroyPresenter() {
        presenter.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        dismissProgressDialog()
    }

    override fun onResume() {
        super.onResume()
        // The title is updated only when the host is a MainActivity that also implements
        // TitleOwner and the name is not blank. The search item is hidden for any MainActivity
        // host.
        if (activity is MainActivity) {
            val title = campaignName
            if (!title.isNullOrBlank()) {
                val titleOwner = activity as? TitleOwner
                if (titleOwner != null) {
                    titleOwner.updateTitle(title)
                }
            }
            (activity as MainActivity).setSearchItemVisible(false)
        }
        trackGA()
        // Delivery info is reloaded on every resume, so a zip code or address chosen on another
        // screen shows up when the user returns.
        presenter.reloadDeliveryInfo(campaignPK)
    }

    override fun onPause() {
        super.onPause()
        // Dismissed in onPause, onStop and onDestroyView. Because of the counter, only the first
        // of these calls does anything.
        dismissProgressDialog()
    }

    fun newInstanceProgress(): DialogFragmentProgress {
        val progressFragment = DialogFragmentProgress()
        progressFragment.isCancelable = false
        return progressFragment
    }

    override fun showProgressDialog() {
        val progressFragment: DialogFragmentProgress
        // Shows a dialog only when the counter is 0. It is tagged "progress" so that
        // dismissProgressDialog can find it again in childFragmentManager.
        if (progressDialogInstances == 0) {
            progressFragment = newInstanceProgress()
            progressFragment.isCancelable = false
            progressFragment.show(childFragmentManager, "progress")
            ++progressDialogInstances
        }
    }

    override fun dismissProgressDialog() {
        try {
            val progressFragment: DialogFragmentProgress?
            if (progressDialogInstances > 0) {
                progressFragment = childFragmentManager.findFragmentByTag("progress") as? DialogFragmentProgress
                progressFragment?.dismissAllowingStateLoss()
                --progressDialogInstances
            }
        } catch (e: Exception) {
            Log.e("CampaignFragment", "Error dismissing progress dialog", e)
        }
    }

    private fun trackGA() {
        if (!firstTimeOnResume) {
            presenter.trackCampaign(campaignPK)
        } else {
            firstTimeOnResume = false
        }
    }

    override fun setUICampaignDetail(campaignDataDetail: CampaignDataDetail) {
        FirebaseScreenViews.screenNameCampaignHome(campaignPK.toString())

        // If the end date cannot be parsed, the end-date text is left unchanged. Otherwise it
        // becomes label, weekday name and day of month. For example, an end date on the 14th gives
        // "<label> <weekday> 14".
        val endDate = DateUtils.getCalendarFromStringDate(campaignDataDetail.endDate)
        if (endDate != null) {
            val dayName = Utils.getDayOfWeek(endDate[Calendar.DAY_OF_WEEK], baseActivity)
            val formattedDate = String.format(
                DELIVERY_DATE_FORMAT,
                getString(R.string.escaparate_campaign_enddate_1),
                dayName, endDate[Calendar.DAY_OF_MONTH]
            )
            campaignHeader?.setCampaignEndDate(formattedDate)
        }

        // The address image starts the create-or-add activity through the host activity, with
        // request code 0. The result therefore goes to the activity, not to this fragment.
        campaignHeader?.selectAddressImageView?.setOnClickListener(View.OnClickListener {
            activity?.startActivityForResult(createOrAddIntent, 0)
        })
        campaignHeader?.addZipCodeButtom?.setOnClickListener { showAddZipCodeDialog() }
    }

    override fun setDefaultAddress(defaultAddress: String?) {
        // Posted to the UI thread because the presenter may call this from another thread.
        activity?.runOnUiThread { campaignHeader?.setDefaultDeliveryAddressTextView(defaultAddress) }
    }

    override fun showAddZipCodeDialog() {
        val zipCodeInputFilter: TextInputEditText = dialogAddZipCode.findViewById<View>(R.id.zipCodeTextInputEditText) as TextInputEditText
        val saveButton: TextView = dialogAddZipCode.findViewById<View>(R.id.addZipCodeTextView) as TextView
        saveButton.setOnClickListener {
            val zipCode: String = zipCodeInputFilter.text.toString()
            Log.d("Debug", "---> $zipCode")
            // Only a code of exactly five characters is sent. "28001" reaches the presenter, while
            // "2800" or an empty field does nothing and the dialog stays open.
            if (zipCode.length > 0 && zipCode.length == 5) {
                presenter.addZipCode(zipCode, campaignPK)
            }
        }
        // Each call sets the click listeners again, replacing the ones from the previous call, so
        // repeated opens do not stack handlers.
        dialogAddZipCode.findViewById<ImageView>(R.id.closeZipCodeDialogimageView).setOnClickListener { dialogAddZipCode.dismiss() }
        activity?.runOnUiThread { dialogAddZipCode.show() }
    }

    override fun hideAddZipCodeDialog() {
        dialogAddZipCode.dismiss()
    }

    override fun hideShared() {}
    override fun showShared() {}
    override fun hideEstimateDeliveryClaim() {}
    override fun showAlternativeEstimateDeliveryClaim() {}
    /**
     * Shows weekday name, day of month and month name. Calendar.MONTH is zero-based and is passed
     * to Utils.getMonth as it is. For example, the 3rd of a month gives "<weekday> 3 <month>".
     */
    override fun setEstimateDeliveryClaim(date: String) {
        val deliveryCalendar =
            DateUtils.getCalendarFromStringDateAltern(date)
        val dayName = Utils.getDayOfWeek(deliveryCalendar[Calendar.DAY_OF_WEEK], baseActivity)
        val formattedDateText = String.format(
            DELIVERY_DATE_FORMAT,
            dayName, deliveryCalendar[Calendar.DAY_OF_MONTH],
            Utils.getMonth(activity, deliveryCalendar[Calendar.MONTH])
        )
        campaignHeader?.setDeliveryDate(formattedDateText)
    }

    override fun setupExpandableListView(campaignCategoryTree: CampaignCategoryTree) {
        // The adapter is built only while a context is attached. Its group-click listener reads
        // that same adapter to decide whether a group expands.
        context?.let {
            val adapter = CustomCampaignCategoriesAdapter(it, campaignCategoryTree)
            expandableViewDetails?.setAdapter(adapter)
            expandableViewDetails?.setOnGroupClickListener(
                createOnGroupClickListener(campaignCategoryTree, adapter)
            )
        }

        // The header and footer exist only in portrait, where campaignHeader was created. In
        // landscape the list shows the categories alone.
        if (isPortraitMode()) {
            expandableViewDetails?.addHeaderView(campaignHeader)
            // Añadimos un footer vacío al final de la lista
            val footer = View(requireContext())
            // The footer is 60 dp high, so the last rows can be scrolled clear of the bottom edge.
            val footerHeight = dpToPx(60)
            footer.layoutParams = AbsListView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, footerHeight
            )
            // Añadimos un footer para evitar que cualquier toque sobre el se propague a las celdas inferiores
            footer.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.transparent))
            footer.setOnClickListener(null)
            expandableViewDetails?.addFooterView(footer)
            expandableViewDetails?.setFooterDividersEnabled(false)
        }
        campaignHeader?.setOnClickListener {
            createOnHeaderClickListener(campaignCategoryTree)
        }
        campaignImageView?.setOnClickListener {
            createOnHeaderClickListener(campaignCategoryTree)
        } // Para landscape
        expandableViewDetails?.setOnChildClickListener(
            createOnChildClickListener(campaignCategoryTree)
        )
        expandableViewDetails?.setOnGroupExpandListener(onGroupExpandListener)
        // The first category with a non-blank parentName supplies the campaign name. If there is
        // none, the name becomes "" and the action bar title is left unchanged.
        campaignName = campaignCategoryTree.categoriesData
            .firstOrNull { !it.parentName.isNullOrBlank() }?.parentName ?: ""

        if (!TextUtils.isEmpty(campaignName)) {
            setActionBarTitle(campaignName?.convertToHtml()?.toString())
        }
    }

    /**
     * Scales by the screen's horizontal dpi over the 160 dpi baseline and rounds. For example, 60
     * dp at 320 xdpi gives 120 px.
     */
    private fun dpToPx(dp: Int): Int {
        return Math.round(dp.toFloat() * (resources.displayMetrics.xdpi / DisplayMetrics.DENSITY_DEFAULT)).toInt()
    }

    private fun createOnGroupClickListener(
        campaignCategoryTree: CampaignCategoryTree,
        adapter: ExpandableListAdapter
    ): ExpandableListView.OnGroupClickListener {
        // Returning false lets the list expand a group that has children. A childless group opens
        // its product list directly and returns true, so nothing expands.
        return ExpandableListView.OnGroupClickListener { _, _, groupPosition, _ ->
            val categoriesData = adapter.getGroup(groupPosition) as CategoriesData
            if (categoriesData.hasChildren()) {
                return@OnGroupClickListener false
            } else {

                val categoryData = campaignCategoryTree.categoriesData[groupPosition]
                FirebaseScreenViews.screenNamePLP(
                    campaignPK.toString(),
                    categoryData.pK.toString()
                )

                goToProductList(
                    categoryData.pK,
                    categoryData.name,
                    "",
                    categoryData.isMostWanted
                )
                return@OnGroupClickListener true
            }
        }
    }

    private fun createOnHeaderClickListener(campaignCategoryTree: CampaignCategoryTree) {
        // Si la primera categoría es MOST_WANTED se toma la segunda.
        var position = 0
        if (campaignCategoryTree.categoriesData[0].isMostWanted) {
            if (campaignCategoryTree.categoriesData.size <= 1) {
                return
            }
            position = 1
        }
        val categoriesData = campaignCategoryTree.categoriesData[position]
        if (categoriesData.hasChildren()) {
            val categoryData = categoriesData.children[0]
        }
    }

    private fun createOnChildClickListener(campaignCategoryTree: CampaignCategoryTree): ExpandableListView.OnChildClickListener {
        // A child opens the subcategory's product list. The parent group's most-wanted flag is
        // passed because the child is shown under that group.
        return ExpandableListView.OnChildClickListener { _, _, groupPosition, childPosition, _ ->
            val categoryData = campaignCategoryTree.categoriesData[groupPosition]
            val subCategoryData = categoryData.children[childPosition]
            FirebaseScreenViews.screenNamePLP(
                campaignPK.toString(),
                subCategoryData.pK.toString()
            )
            goToProductList(subCategoryData.pK,
                subCategoryData.name,
                subCategoryData.parentName,
                categoryData.isMostWanted)
            // Returning true marks the click as handled.
            true
        }
    }

    /**
     * Only a host activity that implements Listener is told the campaign has expired. Any other
     * host ignores it.
     */
    override fun onErrorCampaignNotExist() {
        (activity as? Listener)?.onCampaignExpired()
    }

    private fun setupData() {
        // The dialog is built once per view and sized to full width. Its listeners are set later,
        // in showAddZipCodeDialog.
        dialogAddZipCode = Dialog(requireActivity())
        dialogAddZipCode.setContentView(R.layout.dialog_add_zip_code)
        val window = dialogAddZipCode.window
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        dialogAddZipCode.setCancelable(true)
        // Loading starts only after the dialog exists, because presenter callbacks such as
        // showAddZipCodeDialog use it.
        presenter.loadData(campaignPK)
    }

    override fun setupImage(campaignDataDetail: CampaignDataDetail) {
        // Mobile or portrait loads the portrait page into the header. Otherwise the landscape page
        // goes into campaignImageView. Both paths are prefixed with DomainData's base url.
        if (isMobileMode() || isPortraitMode()) {
            val campaignUrl = DomainData.Instance.url + campaignDataDetail.homeHtmlPortrait
            campaignHeader?.setCampaignImage(campaignUrl)
        } else {
            val campaignUrl = DomainData.Instance.url + campaignDataDetail.websiteHtml
            campaignImageView?.loadImageLandscape(campaignUrl)
        }
    }

    /**
     * Keeps one group expanded. For example, expanding group 2 and then group 4 collapses 2 and
     * sets prev to 4. Expanding the same group again collapses nothing.
     */
    private val onGroupExpandListener = ExpandableListView.OnGroupExpandListener { groupPosition ->
        if (prev != -1 && prev != groupPosition) {
            expandableViewDetails?.collapseGroup(prev)
        }
        prev = groupPosition
    }

    private fun goToProductList(
        categoryPk: Int,
        categoryName: String?,
        subcategoryName: String?,
        isMostWantedCategory: Boolean
    ) {
        // Filters are reset before each launch, so the product list does not inherit filters from
        // an earlier visit.
        presenter.resetListFilters()
        startActivity(
            ProductListFlashActivity.createIntent(
                context, subcategoryName,
                campaignPK, categoryPk, categoryName,
                campaignName, isMostWantedCategory, sectionTitle, campaignStar, campaignEnd
            )
        )
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.iv_share_campaign -> {
                onClickShareButton()
            }
        }
    }

    private fun onClickShareButton() {
        val message = getString(R.string.share_dialog_title)
        // The share intent carries the campaign's link, the dialog title and the current campaign
        // name.
        val links = ShareMapper.getLinkToShareCampaign(campaignPK)
        val intent = createShareIntent(links, message, campaignName)
        startActivity(intent)
    }

    override fun showDeliveryAddressPanel() {
        campaignHeader?.showDeliveryAddressPanel()
    }

    override fun hideDeliveryAddressPanel() {
        campaignHeader?.hideDeliveryAddressPanel()
    }

    override fun showDeliveryDatePanel() {
        campaignHeader?.showDeliveryDatePanel()
    }

    override fun hideDeliveryDatePanel() {
        campaignHeader?.hideDeliveryDatePanel()
    }

    override fun showNoZipCodePanel() {
        campaignHeader?.showNoZipCodePanel()
    }

    override fun hideNoZipCodePanel() {
        campaignHeader?.hideNoZipCodePanel()
    }

    /**
     * The intent is built only while a context is attached. If none is attached, createOrAddIntent
     * keeps its previous value, or stays unassigned.
     */
    override fun setCreateOrUpdate(cls: Class<*>) {
        if (context != null) {
            createOrAddIntent = Intent(context, cls)
        }
    }

    /**
     * Sends the presenter's loading state through the counter-guarded show and dismiss methods.
     */
    override fun changeProgressBarState(isShowing: Boolean) {
        if (isShowing) {
            showProgressDialog()
        } else {
            dismissProgressDialog()
        }
    }

    override fun onStop() {
        super.onStop()
        dismissProgressDialog()
    }

    /**
     * Inserts an "all products" category at index 0, unless the first category already is one. It
     * reuses the first category's parentName.
     */
    private fun addAllProductsCategory(campaignCategoryTree: CampaignCategoryTree) {
        val parentName = campaignCategoryTree.categoriesData[0].parentName
        val pk = campaignCategoryTree.categoriesData[0].pK
        if (!CategoriesData.isCategoryAllProducts(pk)) {
            val allProductsName = getString(R.string.product_list_all)
            val allProductsCategory = CategoriesData.createCategoryAllProducts(parentName, allProductsName)
            campaignCategoryTree.categoriesData.add(0, allProductsCategory)
        }
    }

    private inner class CustomCampaignCategoriesAdapter(
        context: Context,
        campaignCategoryTree: CampaignCategoryTree
    ) : CampaignCategoriesAdapter(context, campaignCategoryTree) {
        /**
         * An empty category tree finishes the hosting activity. The count is still returned, so
         * the list simply shows no rows.
         */
        override fun getGroupCount(): Int {
            val groupCount = super.getGroupCount()
            if (groupCount == 0) {
                activity?.finish()
            }
            return groupCount
        }
    }

    interface Listener {
        fun onCampaignExpired()
    }

    companion object {
        const val PARAM_CAMPAIGN_PK = "PARAM_CAMPAIGN_PK"
        const val PARAM_SHOWCASE_ID = "PARAM_SHOWCASE_ID"
        const val PARAM_SHOWCASE_NAME = "PARAM_SHOWCASE_NAME"
        /**
         * The key string differs from the constant's name. Writers and readers both use the
         * constant, so they stay in step.
         */
        const val PARAM_CAMPAIGN_NAME = "PARAM_SUBTITLE"
        const val PARAM_TOP_MENU_TITLE = "PARAM_TOP_MENU_TITLE"
        const val PARAM_SECTION_TITLE = "PARAM_SECTION_TITLE"
        const val CAMPAIGN_START_DATE = "CAMPAIGN_START_DATE"
        const val CAMPAIGN_END_DATE = "CAMPAIGN_END_DATE"

        /**
         * Every other newInstance overload delegates here. The campaign name is stored under both
         * the name key and the top-menu title key.
         */
        @JvmStatic
        fun newInstance(
            campaign: SectionElementCampaign?,
            campaignPk: Int,
            showcaseId: Int = 0,
            showcaseName: String = "",
            campaignName: String = "",
            sectionTitle: String
        ): CampaignFragment {
            var campaignStartTxt = ""
            var campaignEndTxt = ""

            campaign?.let {
                // The start and end timestamps become strings and travel in the arguments, and
                // from there into the product-list intent.
                val calStart = it.getStartDateTimestamp()
                val calEnd = it.getEndDateTimestamp()

                // Dates stay "" when no campaign is given.
                campaignStartTxt = calStart.timestampToString()
                campaignEndTxt = calEnd.timestampToString()

            }

            val bundle = Bundle()
            bundle.putInt(PARAM_CAMPAIGN_PK, campaignPk)
            bundle.putInt(PARAM_SHOWCASE_ID, showcaseId)
            bundle.putString(PARAM_SHOWCASE_NAME, showcaseName)
            bundle.putString(PARAM_CAMPAIGN_NAME, campaignName)
            bundle.putString(PARAM_TOP_MENU_TITLE, campaignName)
            bundle.putString(PARAM_SECTION_TITLE, sectionTitle)
            bundle.putString(CAMPAIGN_START_DATE, campaignStartTxt)
            bundle.putString(CAMPAIGN_END_DATE, campaignEndTxt)

            val fragment = CampaignFragment()
            fragment.arguments = bundle
            return fragment
        }

        /**
         * Each read builds a new fragment with no arguments. getDataFromBundle then finds no
         * bundle, so campaignPK stays 0 and the dates stay "".
         */
        val instance: CampaignFragment
            get() {
                return CampaignFragment()
            }

        @JvmStatic
        fun newInstance(
            campaign: SectionElementCampaign?,
            campaignPk: Int,
            showcaseId: Int,
            sectionTitle: String
        ): CampaignFragment {
            // Uses an empty showcase name and campaign name, with the showcase id the caller
            // gives.
            return newInstance(campaign, campaignPk, showcaseId, "", "", sectionTitle)
        }

        @JvmStatic
        fun newInstance(
            campaign: SectionElementCampaign?,
            campaignPk: Int,
            showcaseId: Int,
            showcaseName: String,
            sectionTitle: String
        ): CampaignFragment {
            return newInstance(
                campaign, campaignPk, showcaseId, showcaseName, "",
                sectionTitle
            )
        }

        @JvmStatic
        fun newInstance(
            campaign: SectionElementCampaign?,
            campaignPk: Int,
            sectionTitle: String
        ): CampaignFragment {
            // Uses showcase id 0 and empty showcase and campaign names.
            return newInstance(campaign, campaignPk, 0, "", "", sectionTitle)
        }
    }
}
