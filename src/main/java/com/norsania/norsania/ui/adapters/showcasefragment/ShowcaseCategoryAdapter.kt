/*
 * Turns a list of ShowcaseItem rows into RecyclerView cells for a showcase screen. Because
 * getItemViewType returns the position, onCreateViewHolder receives a row index, looks up that
 * row's type and builds a holder wired with that row's section data. onBindViewHolder then casts
 * the holder and the row's element to the pair that type expects. Campaign and banner taps travel
 * through lambdas to the abstract onCampaignClicked and onBannerClicked, which a subclass must
 * supply. futureReleasesIndex is mutable shared state that decides, per position, whether a
 * campaign is bound as opened.
 */
package com.norsania.norsania.ui.adapters.showcasefragment

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.google.firebase.analytics.FirebaseAnalytics
import com.norsania.norsania.R
import com.norsania.norsania.model.campaign.SectionElementBanner
import com.norsania.norsania.model.campaign.SectionElementCampaign
import com.norsania.norsania.model.campaign.SectionElementSlider
import com.norsania.norsania.model.campaign.SectionElementString
import com.norsania.norsania.model.campaign.SectionElementTopBrands
import com.norsania.norsania.ui.adapters.showcasefragment.viewholder.BannerSliderViewHolder
import com.norsania.norsania.ui.adapters.showcasefragment.viewholder.BannerViewHolder
import com.norsania.norsania.ui.adapters.showcasefragment.viewholder.CampaignViewHolder
import com.norsania.norsania.ui.adapters.showcasefragment.viewholder.DynamicHeaderViewHolder
import com.norsania.norsania.ui.adapters.showcasefragment.viewholder.HeaderViewHolder
import com.norsania.norsania.ui.adapters.showcasefragment.viewholder.LastProductsViewHolder
import com.norsania.norsania.ui.adapters.showcasefragment.viewholder.TopBrandsViewHolder
import com.norsania.norsania.ui.escaparate.LastProductsView
import com.norsania.norsania.ui.escaparate.TopBrandsView

import java.util.InputMismatchException

/**
 * The items list is stored by reference, so a row appended in init or later by the caller changes
 * what getItemCount and the binding methods see.
 */
abstract class ShowcaseCategoryAdapter(private val items: MutableList<ShowcaseItem>, hasAd: Boolean = false, val firebaseInstance:FirebaseAnalytics) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        const val ANIM_VIEWPAGER_DELAY = 6000L
    }

    /**
     * Campaigns placed at or after this position are shown as not yet opened
     */
    var futureReleasesIndex: Int

    /**
     * Same as the primary constructor with hasAd set to false, so no extra row is appended.
     */
    constructor(items: MutableList<ShowcaseItem>,firebaseInstance: FirebaseAnalytics): this(items,false,firebaseInstance)

    init {
        if(hasAd){
            // Appends one AD row after the rows passed in, mutating the caller's own list; the row
            // carries no section content of its own.
            items.add(ShowcaseItem(ShowcaseItem.AD, SectionElementString(""), "", 0, ""))
        }
        // Int.MAX_VALUE makes isCampaignOpened true for every position until a caller lowers it;
        // for example, setting it to 4 leaves campaigns at positions 0 to 3 opened and those at 4
        // or later not opened.
        futureReleasesIndex = Int.MAX_VALUE
    }

    /**
     * Fill a view with data of the dynamic header
     * @param dynamicHeaderViewHolder the header view that will be filled with data
     * @param dynamicHeaderType the header data
     */
    private fun bindDynamicHeader(dynamicHeaderViewHolder: DynamicHeaderViewHolder, dynamicHeaderType: Any, item: ShowcaseItem) {
        (dynamicHeaderType as? SectionElementString)?.let {
            // The safe cast yields null for any other element class, which sends control to the
            // elvis branch and throws, so a row's type code and its element class must agree.
            dynamicHeaderViewHolder.bind(it.string)
        } ?: throw InputMismatchException("SectionElementTopBrands was expected to be bound, however ${dynamicHeaderType::class.java.canonicalName} was found")
    }

    /**
     * Binds a [SectionElementTopBrands] into the related view holder
     */
    private fun bindTopBrands(topBrandsViewHolder: TopBrandsViewHolder, topBrandsElement: Any, position: Int, item: ShowcaseItem) {
        (topBrandsElement as? SectionElementTopBrands)?.let {
            topBrandsViewHolder.bind(it)
        } ?: throw InputMismatchException("SectionElementTopBrands was expected to be bound, however ${topBrandsElement::class.java.canonicalName} was found")
    }

    /**
     * Binds a [String] into the related view holder
     */
    private fun bindHeader(headerViewHolder: HeaderViewHolder, header: Any, item: ShowcaseItem) {
        (header as? SectionElementString)?.let {
            // Header and dynamic header both take the string out of a SectionElementString and
            // differ only in holder class.
            headerViewHolder.bind(it.string)
        } ?: throw InputMismatchException("String was expected to be bound, however ${header::class.java.canonicalName} was found")
    }

    /**
     * Binds a [SectionElementSlider] into the related view holder
     */
    private fun bindBannerSlider(bannerSliderViewHolder: BannerSliderViewHolder, bannerSliderElement: Any, position: Int, item: ShowcaseItem) {
        (bannerSliderElement as? SectionElementSlider)?.let {
            bannerSliderViewHolder.bind(it)
        } ?: throw InputMismatchException("SectionElementSlider was expected to be bound, however ${bannerSliderElement::class.java.canonicalName} was found")
    }

    /**
     * Binds a [SectionElementBanner] into the related view holder
     */
    private fun bindBanner(bannerViewHolder: BannerViewHolder, bannerElement: Any, position: Int, item: ShowcaseItem) {
        (bannerElement as? SectionElementBanner)?.let {
            bannerViewHolder.bind(it)
        } ?: throw InputMismatchException("SectionElementBanner was expected to be bound, however ${bannerElement::class.java.canonicalName} was found")
    }

    /**
     * Fill a view with campaign's data placed in the element list at the specified index
     * @param campaignViewHolder the view that will be filled with data
     * @param campaignElement the campaign data
     */
    private fun bindCampaign(campaignViewHolder: CampaignViewHolder, campaignElement: Any, position: Int, item: ShowcaseItem) {
        (campaignElement as? SectionElementCampaign)?.let {
            // The opened flag comes from the adapter position compared with futureReleasesIndex,
            // not from the campaign data itself.
            campaignViewHolder.bind(it, isCampaignOpened(position))
        } ?: throw InputMismatchException("SectionElementCampaign was expected to be bound, however ${campaignElement::class.java.canonicalName} was found")
        Log.d("TAG","Cheker")
    }

    /**
     * viewType here is the row index supplied by getItemViewType, so items[viewType] is the row
     * being created for; any type code without a branch below ends in IllegalArgumentException.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (items[viewType].type) {
            ShowcaseItem.HEADER -> HeaderViewHolder(inflater.inflate(R.layout.cell_escaparate_header, parent, false))
            // Section title and position are captured from this row when the holder is built;
            // since each position has its own view type, the holder is not shared with other rows,
            // which keeps those captured values matching the row it shows.
            ShowcaseItem.CAMPAIGN -> CampaignViewHolder(inflater.inflate(R.layout.cell_escaparate_item_campaign, parent, false)
                    , { campaign, creativeName, position, promotionEndDateTimestamp, sectionTitle ->
                onCampaignClicked(campaign, creativeName, position, promotionEndDateTimestamp, sectionTitle)
            }, items[viewType].sectionTitle, items[viewType].sectionPosition)
            ShowcaseItem.BANNER -> BannerViewHolder(inflater.inflate(R.layout.cell_escaparate_item_banner, parent, false)
                    , { banner, position, sectionTitle, sectionType ->
                onBannerClicked(banner, position, sectionTitle, sectionType)
            }, items[viewType].sectionTitle, items[viewType].sectionPosition,items[viewType].sectionType)
            // Full-wide banners reuse the same layout, holder and click path as BANNER; only the
            // type code separates them.
            ShowcaseItem.BANNER_FULL_WIDE -> BannerViewHolder(inflater.inflate(R.layout.cell_escaparate_item_banner, parent, false)
                    , { banner, position, sectionTitle, sectionType ->
                onBannerClicked(banner, position, sectionTitle, sectionType)
            }, items[viewType].sectionTitle, items[viewType].sectionPosition,items[viewType].sectionType)
            ShowcaseItem.DYNAMIC_HEADER -> DynamicHeaderViewHolder(inflater.inflate(R.layout.cell_escaparate_header, parent, false))
            // These three holders build their views in code from the context instead of inflating
            // a layout.
            ShowcaseItem.BANNER_SLIDER -> BannerSliderViewHolder(inflater.context)
            ShowcaseItem.TOP_BRANDS -> TopBrandsViewHolder(TopBrandsView(inflater.context))
            ShowcaseItem.LAST_PRODUCTS_VIEWED -> LastProductsViewHolder(LastProductsView(inflater.context))
            else -> throw IllegalArgumentException("Value doesn't correspond to a type of cell")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The when below must pick the same holder class that onCreateViewHolder built for the
        // row's type, or the unchecked as cast throws ClassCastException.
        val element = items[position].element
        val item = items[position]
        when (items[position].type) {
            ShowcaseItem.CAMPAIGN -> bindCampaign(holder as CampaignViewHolder, element, position, item)
            ShowcaseItem.BANNER -> bindBanner(holder as BannerViewHolder, element, position, item)
            ShowcaseItem.BANNER_FULL_WIDE -> bindBanner(holder as BannerViewHolder, element, position, item)
            ShowcaseItem.BANNER_SLIDER -> bindBannerSlider(holder as BannerSliderViewHolder, element, position, item)
            ShowcaseItem.HEADER -> bindHeader(holder as HeaderViewHolder, element, item)
            ShowcaseItem.TOP_BRANDS -> bindTopBrands(holder as TopBrandsViewHolder, element, position, item)
            ShowcaseItem.DYNAMIC_HEADER -> bindDynamicHeader(holder as DynamicHeaderViewHolder, element, item)
            // Nothing is pushed into this holder on bind; type codes with no branch in this when,
            // such as AD, are also left unbound.
            ShowcaseItem.LAST_PRODUCTS_VIEWED -> {
                //no-op
            }
        }
    }

    private fun isCampaignOpened(position: Int): Boolean {
        // Strictly less than, so the position equal to futureReleasesIndex is the first one
        // treated as not opened.
        return position < futureReleasesIndex
    }

    override fun getItemCount(): Int {
        // Includes the AD row when hasAd was true.
        return items.size
    }

    /**
     * Reached from each CampaignViewHolder's click lambda; the subclass decides what a tap does
     * and receives the section title captured when the holder was created.
     */
    abstract fun onCampaignClicked(campaign: SectionElementCampaign, creativeName:String,position: Int, promotionEndDateTimestamp: Long, sectionTitle: String)

    /**
     * Shared by BANNER and BANNER_FULL_WIDE holders; section title and type can be null because
     * ShowcaseItem declares them nullable.
     */
    abstract fun onBannerClicked(banner: SectionElementBanner, position: Int, sectionTitle: String?, sectionType:String?)

    override fun getItemViewType(position: Int): Int {
        // Giving every row a distinct view type is what lets onCreateViewHolder index items by
        // viewType; RecyclerView pools holders by view type, so a holder is only reused for its
        // own position.
        return position
    }

    private fun sendViewPromotionEventAds(campaignType: String, position: Int,promotionId: String, promotionName: String, promotionEndDateTimestamp: Long){
    }

    private fun sendViewPromotionEventInter(campaignType: String, position: Int,promotionId: String, promotionName: String, promotionEndDateTimestamp: Long, promotionStarDateTimestamp: Long){
    }

}
