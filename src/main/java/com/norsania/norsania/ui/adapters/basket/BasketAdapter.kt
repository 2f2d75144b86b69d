/*
 * Turns a flat list of BasketActivityAdapterItem rows into three kinds of cells: campaign headers,
 * product lines and a totals block. Each row's rowType is mapped to a view type constant,
 * onCreateViewHolder inflates the matching layout and holder, and onBindViewHolder casts the row's
 * item to the data class that holder expects. User actions are not handled here: quantity changes,
 * deletions, product taps and promo code taps are passed to abstract methods that a subclass
 * implements. The basket summary is read by the header, the quantity stepper and the totals cell,
 * and items and basket are plain vars that the adapter does not notify itself about when they are
 * reassigned.
 */
package com.norsania.norsania.ui.adapters.basket

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.norsania.norsania.R
import com.norsania.norsania.extensions.convertToHtml
import com.norsania.norsania.marketplace.widgets.qtySelectorView.QtySelectorView
import com.norsania.norsania.model.basket.BasketData
import com.norsania.norsania.model.basket.mycart.MyCartSummaryData
import com.norsania.norsania.model.basket.mycart.OrderCampaignDataBean
import com.norsania.norsania.model.campaign.TypologyCampaign
import com.norsania.norsania.model.common.basketorder.CommonOrderPricingData
import com.norsania.norsania.model.common.basketorder.CommonOrderProductData
import com.norsania.norsania.model.domain.DomainData
import com.norsania.norsania.model.myaccount.MyaccountData
import com.norsania.norsania.ui.common.date.DateFormatter
import com.norsania.norsania.ui.myaccount.premium.PremiumService
import com.norsania.norsania.ui.widget.compound.BasketTotalLayout
import com.norsania.norsania.utils.view.extensions.gone
import com.norsania.norsania.utils.view.extensions.invisible
import com.norsania.norsania.utils.view.extensions.visible
import com.norsania.norsania.utils.view.images.SquareImageView
import com.norsania.norsania.ws.errors.UnknownException
import kotlin.math.min

/**
 * Adapter of the shopping cart. It shows campaigns with its items
 * and the total of the shopping cart.
 */
abstract class BasketAdapter(
    var basket: MyCartSummaryData,
    var items: List<BasketActivityAdapterItem>,
    private val dateFormatter: DateFormatter
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Internal view type ids, one for each RowType value; RecyclerView only reuses a holder for a
     * row with the same id.
     */
    companion object {
        private const val CAMPAIGN_HEADER = 0
        private const val CAMPAIGN_ITEM = 1
        private const val TOTAL = 2
    }

    var deliveryDate: String? = null
    /**
     * Two placeholders: the delivery label string first, then the row's date, separated by a
     * space, so a label "X" and date "D" give "X D".
     */
    val DATE_FORMATER = "%s %s"

    /**
     * Called from the quantity stepper only for non-zero quantities; stockpPK arrives as 0 when
     * the product has no availability entry for its web size.
     */
    abstract fun onChangeQuantity(
        ordlineFKProductPK: Long, ordlinePK: Int, quantity: Int, stockpPK: Int,
        updateAll: Boolean, position: Int, product: CommonOrderProductData
    )

    /**
     * Reached both from the delete icon and from the stepper when the chosen quantity drops to 0.
     */
    abstract fun onDeleteItem(product: CommonOrderProductData, position: Int)
    abstract fun navigateToProduct(product: CommonOrderProductData, position: Int)
    abstract fun onPromoCodeClick()
    /**
     * The when covers every RowType without an else, so adding a RowType value stops compilation
     * here until it is mapped.
     */
    override fun getItemViewType(position: Int): Int {

        return when (items[position].rowType) {
            BasketActivityAdapterItem.RowType.CAMPAIGN_HEADER -> CAMPAIGN_HEADER
            BasketActivityAdapterItem.RowType.CAMPAIGN_ITEM -> CAMPAIGN_ITEM
            BasketActivityAdapterItem.RowType.TOTAL -> TOTAL
        }
    }

    /**
     * viewType only ever comes from getItemViewType, so the else branch is hit only if the two
     * methods fall out of step.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        var view: View
        val viewHolder: RecyclerView.ViewHolder
        when (viewType) {
            CAMPAIGN_HEADER -> {
                view = LayoutInflater
                    .from(parent.context)
                    .inflate(
                        R.layout.cell_basket_campaign,
                        parent,
                        false
                    )
                viewHolder = CampaignViewHolder(view, dateFormatter)
            }
            CAMPAIGN_ITEM -> {
                view = LayoutInflater
                    .from(parent.context)
                    .inflate(
                        R.layout.cell_basket_product,
                        parent,
                        false
                    )
                viewHolder = ProductViewHolder(view)
            }
            TOTAL -> {
                view = LayoutInflater
                    .from(parent.context)
                    .inflate(
                        R.layout.cell_basket_total_rv,
                        parent,
                        false
                    )
                viewHolder = TotalViewHolder(view)
            }
            else -> throw UnknownException(IllegalArgumentException("Unexpected viewType received"))
        }

        return viewHolder
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only product rows are enabled; header and total cells are disabled and set again on
        // every bind because holders are recycled.
        holder.itemView.isEnabled = (items[position].rowType === BasketActivityAdapterItem.RowType.CAMPAIGN_ITEM)
        // Dispatches on the holder's own view type, so each cast matches the holder that
        // onCreateViewHolder built for that type.
        when (holder.itemViewType) {
            CAMPAIGN_HEADER -> setupHeaderCampaign(holder as CampaignViewHolder, position)
            CAMPAIGN_ITEM -> setupProductItem(holder as ProductViewHolder, position)
            TOTAL -> setupTotal(holder as TotalViewHolder, position)
        }
    }

    private fun setupHeaderCampaign(holder: CampaignViewHolder, position: Int) {
        // Throws ClassCastException if a CAMPAIGN_HEADER row carries anything other than an
        // OrderCampaignDataBean; the same rule holds for product and total rows.
        val item = items[position].item as OrderCampaignDataBean
        holder.bind(item, basket!!, items[position])
    }

    private fun setupProductItem(holder: ProductViewHolder, position: Int) {
        val item = items[position].item as CommonOrderProductData
        holder.bind(item, position, items[position].campaignName)
    }

    private fun setupTotal(holder: TotalViewHolder, position: Int) {
        val commonOrderPricingData = items[position].item as CommonOrderPricingData
        holder.bind(commonOrderPricingData, basket!!)
    }

    /**
     * ViewHolder of Campaign
     */
    inner class CampaignViewHolder(itemView: View, private val dateFormatter: DateFormatter) :
        RecyclerView.ViewHolder(itemView) {
        private val campaignShipmentdateTextView: TextView
        private var campaignNameTextView: TextView
        private val partnersContainer: LinearLayout
        private val deliveryDatePanel: ConstraintLayout

        init {
            campaignNameTextView = itemView.findViewById(R.id.basket_campaign_name)
            campaignShipmentdateTextView = itemView.findViewById(R.id.basket_campaign_shipment_date)
            partnersContainer = itemView.findViewById(R.id.basketPartners)
            deliveryDatePanel = itemView.findViewById(R.id.deliveryDatePanel)
        }


        /**
         * The campaign name goes through convertToHtml, so markup in the name is rendered rather
         * than shown as text.
         */
        fun bind(orderCampaignDataBean: OrderCampaignDataBean, basket: MyCartSummaryData, item: BasketActivityAdapterItem) {
            campaignNameTextView.text = convertToHtml(orderCampaignDataBean.getName())

            // Uses the row's own deliveryDate, not the adapter-level field; a null date collapses
            // the whole panel with GONE.
            if (item.deliveryDate != null) {
                deliveryDatePanel.visibility = View.VISIBLE
                campaignShipmentdateTextView.text = String.format(
                    DATE_FORMATER, itemView.context.getString(R.string.basket_delivery),
                    item.deliveryDate
                )
            } else {
                deliveryDatePanel.visibility = View.GONE
            }

            //Shows/Hides partner icon
            val orderExpeditionDataBean =
                basket!!.getOrderExpeditionFromCampaignPk(orderCampaignDataBean.pk)
            // The partner icon shows only for drop-ship or marketplace delivery types; every
            // branch sets visibility explicitly so a recycled header never keeps the previous
            // campaign's state.
            if (orderExpeditionDataBean != null) {
                val deliveryType = orderExpeditionDataBean.deliveryType
                val showIcon: Boolean = (TypologyCampaign.isDropShip(deliveryType) ||
                        TypologyCampaign.isMarketPlace(deliveryType))
                if (showIcon) {
                    partnersContainer.visible()
                } else {
                    partnersContainer.gone()
                }
            } else {
                partnersContainer.gone()
            }
        }

    }

    /**
     * ViewHolder of product
     */
    inner class ProductViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val nameTextView: TextView
        private val priceTextView: TextView
        private val quantityStepper: QtySelectorView
        private val sizeTextView: TextView
        private val deleteButton: ImageView
        private val imageViewProduct: SquareImageView
        private val itemBasket: ConstraintLayout
        private val brandNameTextView: TextView

        init {
            nameTextView = itemView.findViewById(R.id.text_item_name)
            priceTextView = itemView.findViewById(R.id.text_item_price)
            quantityStepper = itemView.findViewById(R.id.view_qty_selector)
            sizeTextView = itemView.findViewById(R.id.text_item_size)
            deleteButton = itemView.findViewById(R.id.img_detele_item)
            imageViewProduct = itemView.findViewById(R.id.image_product_thumbail_cart)
            itemBasket = itemView.findViewById(R.id.item_basket)
            brandNameTextView = itemView.findViewById(R.id.brandNameTextView)
        }

        /**
         * The delete and tap listeners capture the position passed at bind time and are replaced
         * on each bind.
         */
        fun bind(product: CommonOrderProductData, position: Int, campaignName: String) {
            nameTextView.text = convertToHtml(product.ordlineDescription)
            priceTextView.text = convertToHtml(product.ordlineTotal)
            brandNameTextView.text = campaignName

            // When the shared basket is flagged as PayPal, the stepper is hidden and no quantity
            // callback is attached for this bind.
            if (!BasketData.sharedInstance().isPaypal) {
                setQuantityStepper(product, position)
            } else {
                quantityStepper.gone()
            }

            // Runs after setQuantityStepper, so for premium products setSizeTextView's cap of 1
            // overrides the stepper's earlier maximum; swapping the order would lose that cap.
            setImageView(product)
            setSizeTextView(product)

            deleteButton.setOnClickListener {
                onDeleteItem(
                    product,
                    position
                )
            }

            itemBasket.setOnClickListener {
                navigateToProduct(
                    product,
                    position
                )
            }


        }

        private fun setSizeTextView(product: CommonOrderProductData) {
            // The text is null when no availability entry matches the product's web size, which
            // leaves the size label empty.
            sizeTextView.text = product.getAvailabilityByProdfWebSize()?.prodfWebsize
            // Premium products are limited to one unit, and the size label uses invisible rather
            // than gone so it keeps its space in the layout.
            if (PremiumService.isPremiumProduct(product.ordlineFKCampaignPK)) {
                quantityStepper.updateMaxQtyAvailable(1)
                sizeTextView.invisible()
            } else {
                sizeTextView.visible()
            }
        }

        private fun setImageView(product: CommonOrderProductData) {
            if (PremiumService.isPremiumProduct(product.ordlineFKCampaignPK)) imageViewProduct.loadImage(R.drawable.premium_product)
            else {
                // The image path is appended to the domain base URL, then the first-variant suffix
                // is swapped, e.g. ".../p_tn1.jpg" becomes ".../p_ab1.jpg"; paths without
                // "tn1.jpg" are left as they are.
                val imageUrl = DomainData.Instance.url + product.prodfImgpath
                val cleanUrl = imageUrl.replace("tn1.jpg", "ab1.jpg")
                imageViewProduct.loadImage(cleanUrl)
            }
        }

        private fun setQuantityStepper(product: CommonOrderProductData, position: Int) {
            val availability = product.getAvailabilityByProdfWebSize()
            // Uses the stock quantity of the matching availability entry; only when there is no
            // entry does it fall back to the quantity already ordered.
            val quantity = availability?.quantity ?: (0 + product.ordlineQuantityOrdered)
            val MAX_QTY_AVAILABLE = 5
            // The selectable maximum is capped at 5: stock 12 gives 5, while no availability entry
            // with 3 ordered gives 3.
            quantityStepper.updateMaxQtyAvailable(min(quantity, MAX_QTY_AVAILABLE))
            // Set after the maximum so that the stepper starts on the quantity already in the
            // basket.
            quantityStepper.setQtySelected(product.ordlineQuantityOrdered)
            quantityStepper.setProductDetail(product, basket!!)
            quantityStepper.setProductPosition(position)
            // A selection of 0 is treated as a deletion rather than a quantity update; any other
            // value is forwarded together with the product's keys and the updateAll flag.
            quantityStepper.setCallback(object : QtySelectorView.QtySelectorCallback {
                override fun onQuantityChanged(quantity: Int, updateAll: Boolean) {
                    if (quantity == 0) {
                        onDeleteItem(product, position)
                    } else {
                        onChangeQuantity(
                            product.ordlineFKProductPK.toLong(),
                            product.ordlinePK,
                            quantity, product.getAvailabilityByProdfWebSize()?.stockpPK ?: 0,
                            updateAll, position, product
                        )
                    }
                }
            })
        }

    }

    /**
     * ViewHolderTotal
     */
    inner class TotalViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Binds the price breakdown held in the row item and the basket's marketing promotions
         * into one compound layout.
         */
        private val basketTotalLayout: BasketTotalLayout = itemView.findViewById(R.id.basket_total_layout)
        fun bind(commonOrderPricingData: CommonOrderPricingData, basket: MyCartSummaryData) {
            val marketingPromotions = basket!!.marketingPromotions

            // Whether the promo code entry is shown comes from the shared account data, not from
            // the basket; a tap is forwarded to onPromoCodeClick.
            basketTotalLayout.showPromotionalCodes(MyaccountData.sharedInstance().isShowPromotionalCodes)
            basketTotalLayout.setOnClickPromoCodesListener(object : BasketTotalLayout.OnClickPromoCodesListener {
                override fun onClickPromoCodes() {
                    onPromoCodeClick()
                }
            })

            // Pricing is set before the promotions, and both are set again on every bind.
            basketTotalLayout.setTotalData(commonOrderPricingData)
            basketTotalLayout.setMarketingPromotions(marketingPromotions)
        }

    }


}
