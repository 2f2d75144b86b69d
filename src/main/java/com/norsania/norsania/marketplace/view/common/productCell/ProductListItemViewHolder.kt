/*
 * Extends the base product cell with a swipeable image gallery, page dots and an add-to-cart
 * button. The constructor binds views and attaches a page-snapping helper, which updates the dots
 * and calls trackSlideAction on each resolved fling. populate runs the base binding, then rebuilds
 * the gallery, sets the click listener and wires the add-to-cart widget to addToCartViewListener
 * for the current item. The two listener fields are read only inside populate, so they must be set
 * before binding to take effect.
 */
package com.norsania.norsania.marketplace.view.common.productCell

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife

import com.norsania.norsania.R
import com.norsania.norsania.app.Country
import com.norsania.norsania.marketplace.model.product.ProductInterface
import com.norsania.norsania.marketplace.view.shared.webviewscreen.ProductListItemCarouselAdapter
import com.norsania.norsania.marketplace.widgets.addToCartView.AddToCartView
import com.norsania.norsania.marketplace.widgets.addToCartView.AddToCartViewListener
import com.norsania.norsania.marketplace.widgets.addToCartView.AddToCartWithItemListener
import com.norsania.norsania.marketplace.widgets.productGallery.InstaDotView
import com.norsania.norsania.marketplace.ws.model.jsonApi.common.ProductImage
import com.norsania.norsania.marketplace.ws.parser.common.ImagesProductDetailParser

class ProductListItemViewHolder(
    view: View,
    country: Country,
    private val trackSlideAction: () -> Unit
) : BaseProductViewHolder(
    view,
    country
) {
    @BindView(R.id.recycler_view_gallery)
    internal lateinit var recyclerViewGallery: RecyclerView

    @BindView(R.id.button_add_to_cart)
    internal lateinit var addToCartView: AddToCartView

    @BindView(R.id.dots_view)
    internal lateinit var dotsView: InstaDotView

    /**
     * One parser per holder; it turns the item's ProductImage list into image URLs for the
     * carousel.
     */
    private val imagesProductDetailParser: ImagesProductDetailParser =
        ImagesProductDetailParser()

    /**
     * Applied to the whole cell and handed to each new carousel adapter during populate; a change
     * takes effect only at the next populate.
     */
    var onClickListener: View.OnClickListener? = null

    /**
     * Receives every add-to-cart event together with the bound item; while it is null, the safe
     * calls mean events are dropped.
     */
    var addToCartViewListener: AddToCartWithItemListener? = null

    init {
        // Binding must come first, because the snap helper and the margin and padding calls below
        // touch lateinit views.
        ButterKnife.bind(this, view)
        // Snap the gallery page by page, keeping the dots in sync and tracking each slide
        object : PagerSnapHelper() {
            override fun findTargetSnapPosition(
                layoutManager: RecyclerView.LayoutManager,
                velocityX: Int,
                velocityY: Int
            ): Int {
                // The position picked by the default pager logic goes to the dots and is returned
                // unchanged, so snapping works as usual.
                val pos =
                    super.findTargetSnapPosition(layoutManager, velocityX, velocityY)
                dotsView.onPageChange(pos)
                trackSlideAction.invoke()
                return pos
            }
        }.attachToRecyclerView(recyclerViewGallery)
        addToCartView.removeMargin()
        addToCartView.removePadding()
    }

    override fun populate(item: ProductInterface, position: Int) {
        super.populate(item, position)
        setPictures(item.images)
        itemView.setOnClickListener(onClickListener)
        // A stock of zero or below hides the button, so only in-stock items can be added.
        addToCartView.visibility = if (item.productStock > 0) View.VISIBLE else View.GONE

        // A new listener is created on each populate, capturing the current item, so a recycled
        // holder reports the item it now shows.
        addToCartView.setCartItemListener(object : AddToCartViewListener {
            override fun onAddToCartViewPressed(
                notifyAddToCartSuccess: () -> Unit,
                notifyAddToCartError: (throwable: Throwable) -> Unit
            ) {
                // The success callback runs the widget's own success step and then resets the
                // button, and the third callback also resets it; errors are passed through
                // unchanged.
                addToCartViewListener?.onAddToCartViewPressed(
                    {
                        notifyAddToCartSuccess()
                        addToCartView.showStateNormal()
                    }, notifyAddToCartError, {
                        addToCartView.showStateNormal()
                    }, item
                )
            }

            override fun showAddToCartCorrect() {
                addToCartViewListener?.showAddToCartCorrect(item)
            }

            override fun showErrorItemsInFlashSales() {
                addToCartViewListener?.showErrorItemsInFlashSales()
            }

            override fun showErrorGeneral(error: String) {
                addToCartViewListener?.showErrorGeneral(error)
            }

            override fun showErrorAddToBasket(error: String) {
                addToCartViewListener?.showErrorAddToCart(error)
            }

            // HTTP errors go to the same general error handler as showErrorGeneral.
            override fun showErrorHttp(error: String) {
                addToCartViewListener?.showErrorGeneral(error)
            }
        })
    }

    private fun setPictures(pictures: List<ProductImage>) {
        val images = imagesProductDetailParser.getImageUrls(pictures, null)
        showImages(images)
    }

    /**
     * Each bind sets the dot count to the number of URLs and installs a fresh horizontal,
     * non-reversed layout manager and adapter, so the gallery restarts at the first image.
     */
    private fun showImages(imageUrlList: MutableList<String>) {
        dotsView.setNoOfPages(imageUrlList.size)
        val adapter = ProductListItemCarouselAdapter(onClickListener)
        recyclerViewGallery.layoutManager =
            LinearLayoutManager(itemView.context, RecyclerView.HORIZONTAL, false)
        recyclerViewGallery.adapter = adapter
        adapter.submitList(imageUrlList)
    }
}
