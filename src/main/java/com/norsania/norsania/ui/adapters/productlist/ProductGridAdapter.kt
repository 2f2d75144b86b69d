/*
 * Callers feed it with setProductsTotalNumber for the header and addProducts for each loaded page;
 * products are only ever appended. setListMode switches every product row between the grid and
 * individual layouts by rebinding all rows with a new view type. Each product row holds a
 * horizontal image gallery with page dots. A snap helper made with the holder keeps the dots
 * current and reports slides. Clicks pass the product index and the gallery page to
 * onProductClick, and fast buy goes through the optional OnFastBuyListener.
 */
package com.norsania.norsania.ui.adapters.productlist

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

import com.google.firebase.analytics.FirebaseAnalytics
import com.norsania.norsania.R
import com.norsania.norsania.app.Country
import com.norsania.norsania.app.ListMode
import com.norsania.norsania.extensions.convertToHtml
import com.norsania.norsania.marketplace.view.shared.webviewscreen.ProductListItemCarouselAdapter
import com.norsania.norsania.model.common.CommonProductDataBean
import com.norsania.norsania.model.domain.DomainData
import com.norsania.norsania.tracking.trackers.firebase.FirebaseEventCreator
import com.norsania.norsania.utils.Utils

/**
 * The product list of a flash sale or of the catalog. Position 0 is a header with the total
 * number of products, so product i sits at position i + 1. Rows follow the list mode: a grid cell
 * or one product per row.
 */
class ProductGridAdapter(
    private val listType: ListType,
    private val isMobileMode: Boolean,
    private val onProductClick: (selectedPosition: Int, carouselPosition: Int) -> Unit,
    private val onImagesSlide: () -> Unit,
    private val firebaseAnalytics: FirebaseAnalytics?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * FLASH_SALES lists one campaign and shows each product's brand; MARKETPLACE lists products
     * of several campaigns and shows each product's campaign.
     */
    enum class ListType {
        FLASH_SALES,
        MARKETPLACE
    }

    interface OnFastBuyListener {
        fun fastBuyClick(selectedPosition: Int)
    }

    companion object {
        private const val VIEW_TYPE_HEADER = 0
        private const val VIEW_TYPE_GRID = 1
        private const val VIEW_TYPE_INDIVIDUAL = 2
        /**
         * A stock above zero and at most this is shown as units remaining, unless the product is
         * luxury.
         */
        private const val MAX_UNITS_SHOWN = 3
    }

    /**
     * Product i in this list is shown at adapter position i + 1.
     */
    private val products = mutableListOf<CommonProductDataBean>()

    private var listMode = ListMode.MODE_GRID

    private var onFastBuyListener: OnFastBuyListener? = null

    /** The total number of products of the list, loaded or not. */
    var nTotalProducts = 0
        private set

    /** Whether the rows tell the estimated delivery; no row shows it at present. */
    var showDeliveryInfo = true

    fun setOnFastBuyListener(listener: OnFastBuyListener) {
        onFastBuyListener = listener
    }

    fun setProductsTotalNumber(total: Int) {
        nTotalProducts = total
        // Only the header shows the total, so only position 0 is redrawn.
        notifyItemChanged(0)
    }

    fun setListMode(listMode: ListMode) {
        this.listMode = listMode
        notifyDataSetChanged()
    }

    fun addProducts(newProducts: List<CommonProductDataBean>) {
        // Example: with 10 products, adding 5 inserts adapter positions 11 to 15, because the
        // header holds position 0.
        val start = products.size + 1
        products.addAll(newProducts)
        notifyItemRangeInserted(start, newProducts.size)
    }

    fun getItem(productPosition: Int): CommonProductDataBean = products[productPosition]

    override fun getItemCount() = products.size + 1

    /**
     * Only position 0 is the header. Every other position takes its type from the list mode, so a
     * mode change needs the full redraw that setListMode does.
     */
    override fun getItemViewType(position: Int) = when {
        position == 0 -> VIEW_TYPE_HEADER
        listMode == ListMode.MODE_INDIVIDUAL -> VIEW_TYPE_INDIVIDUAL
        else -> VIEW_TYPE_GRID
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        if (viewType == VIEW_TYPE_HEADER) {
            // The header has no fields, so an anonymous holder is enough; onBindViewHolder finds
            // its text view by id.
            return object : RecyclerView.ViewHolder(inflater.inflate(R.layout.cell_number_products, parent, false)) {}
        }
        val layout = if (viewType == VIEW_TYPE_INDIVIDUAL) R.layout.cell_product_individual else R.layout.cell_product_grid
        val holder = ProductViewHolder(inflater.inflate(layout, parent, false))
        // Snaps the gallery image by image, keeping the dots in step and reporting each slide.
        object : PagerSnapHelper() {
            override fun findTargetSnapPosition(layoutManager: RecyclerView.LayoutManager, velocityX: Int, velocityY: Int): Int {
                val pos = super.findTargetSnapPosition(layoutManager, velocityX, velocityY)
                holder.dotsView.onPageChange(pos)
                onImagesSlide()
                // Removes the header offset. An unbound holder has adapter position -1, which
                // gives -2, so no event is logged for it.
                val productPosition = holder.adapterPosition - 1
                if (productPosition >= 0) {
                    firebaseAnalytics?.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT,
                        FirebaseEventCreator.selectContentEventPLP(products[productPosition], pos))
                }
                return pos
            }
        }.attachToRecyclerView(holder.recyclerViewGallery)
        return holder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ProductViewHolder) {
            // Only product rows use ProductViewHolder, so position - 1 is at least 0 here.
            bindProduct(holder, products[position - 1], position - 1)
        } else {
            val resources = holder.itemView.resources
            holder.itemView.findViewById<TextView>(R.id.textview_number_products).text =
                "$nTotalProducts " + resources.getQuantityString(R.plurals.common_plural_products, nTotalProducts)
        }
    }

    private fun bindProduct(holder: ProductViewHolder, product: CommonProductDataBean, productPosition: Int) {
        // Reads the page from the dots at click time, so the caller learns which image was showing
        // when the row was tapped.
        val onClick = View.OnClickListener { onProductClick(productPosition, holder.dotsView.currentPage) }
        holder.itemView.setOnClickListener(onClick)

        holder.mTextViewProductName.text = Utils.removeBRs(product.name).convertToHtml()
        // In flash sales a product without a brand falls back to its campaign name.
        val subtitle = if (listType == ListType.FLASH_SALES) product.brandName ?: product.campaignName else product.campaignName
        holder.mTextViewProductCampaignName.text = subtitle.convertToHtml()
        holder.mTextViewProductPrice.text = product.pvs.convertToHtml()
        // The old price shows only when the product asks for it. The strike-through flag is OR-ed
        // in, so setting it on every bind leaves it unchanged.
        setOrHide(holder.mTextViewProductOldPrice, product.pvp.takeIf { product.isShowOldPrice })
        holder.mTextViewProductOldPrice.paintFlags = holder.mTextViewProductOldPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        // Mexico has its own fields for the installment price and count; every other country uses
        // the general ones.
        val isMexico = DomainData.Instance.country == Country.MX
        setOrHide(holder.mTextViewProductParcel,
            if (isMexico) product.priceWithInstallmentsMexico else product.priceWithInstallments)
        setOrHide(holder.mTextViewProductNumberInstallments,
            if (isMexico) product.availableInstallmentsMexico else product.availableInstallments)
        Utils.handleDiscountVisibility(product.discount, holder.textViewDiscount)

        val stock = product.stock
        val resources = holder.itemView.resources
        // Example: stock 0 shows out of stock; stock 2 on a product that isn't luxury shows two
        // units remaining; stock 5, or any positive stock of a luxury product, hides the view.
        setOrHide(holder.mTextViewProductStock, when {
            stock == 0 -> resources.getString(R.string.product_out_of_stock)
            stock <= MAX_UNITS_SHOWN && !product.isLuxury ->
                resources.getQuantityString(R.plurals.product_units_remaining, stock, stock)
            else -> null
        })
        // Fast buy is offered only for products in stock.
        holder.mButtonFastBuy.visibility = if (stock > 0) View.VISIBLE else View.GONE
        holder.mButtonFastBuy.setOnClickListener { onFastBuyListener?.fastBuyClick(productPosition) }

        // Images without a path are dropped, so the dots count only the images the gallery gets.
        val images = product.getProductImages(isMobileMode, false).mapNotNull { it.path }
        holder.dotsView.setNoOfPages(images.size)
        // A new gallery adapter and layout manager on each bind, so a recycled row never shows the
        // previous product's images and the gallery starts at its first image.
        val gallery = ProductListItemCarouselAdapter(onClick, false)
        holder.recyclerViewGallery.layoutManager = LinearLayoutManager(holder.itemView.context, RecyclerView.HORIZONTAL, false)
        holder.recyclerViewGallery.adapter = gallery
        gallery.submitList(images)
        // Shows the image the user last saw, as reported back by the product detail.
        if (product.carouselPosition in images.indices) {
            holder.recyclerViewGallery.scrollToPosition(product.carouselPosition)
            holder.dotsView.onPageChange(product.carouselPosition)
        }
    }

    /**
     * Null or empty hides the view; any other text is shown converted from HTML.
     */
    private fun setOrHide(view: TextView, text: String?) {
        view.visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
        view.text = text.convertToHtml()
    }
}
