/*
 * Drives a quick-purchase screen: loadProductDetail fetches product info, maps it to a state and
 * renders it, keeping either the single size or the size list. The user then picks a size through
 * onSizeSelected and calls onAddToCartClick. That asks the basket manager for orders to reopen for
 * the campaign, then either adds the item or routes to a reopen dialog, whose answer comes back
 * through reopenOrder. The product pk, campaign pk, selected size and size list are shared across
 * these steps, so loadProductDetail must run first.
 */
package com.norsania.norsania.ui.fastbuy

import androidx.lifecycle.viewModelScope
import com.google.firebase.analytics.FirebaseAnalytics
import com.norsania.norsania.domain.usecase.fastbuy.GetProductInfoUC
import com.norsania.norsania.manager.BasketManager
import com.norsania.norsania.manager.MyAccountManager
import com.norsania.norsania.model.v2.ProductsData
import com.norsania.norsania.tracking.trackers.firebase.Utils
import com.norsania.norsania.track.NorsaniaTrack
import com.norsania.norsania.ui.base.arch.BaseViewModel
import kotlinx.coroutines.launch
import rx.Subscription

class FastBuyViewModel(
    private val getProductInfoUC: GetProductInfoUC,
    private val basketManager: BasketManager,
    private val accountManager: MyAccountManager,
    private val mapper: FastBuyMapper,
    var firebaseIntance: FirebaseAnalytics? = null

) : BaseViewModel<FastBuyState, FastBuyRoute, FastBuyEvent>() {

    /**
     * Set only by loadProductDetail; read later by checkReorder and by the tracking after an add.
     */
    private var productPk: Int = 0
    private var campaignPk: Int = 0

    private var productPosition: Int = 0

    /**
     * Stays null until a one-size load or onSizeSelected sets it; onAddToCartClick checks it,
     * while getSelectedSize assumes it is set.
     */
    private var selectedSize: SizeVM? = null
    private var sizesList: List<SizeVM> = emptyList()
    /**
     * Written when an add completes, before onProductAdded reads it for tracking.
     */
    var quantity: Int = 0
    var sectionTitle: String = ""
    var campaignStart: String = ""
    var campaignEnd: String = ""
    var topMenuTitle: String = ""
    var titleName: String = ""
    var subtitleName: String = ""

    fun loadProductDetail(
        productPk: Int,
        campaignPK: Int,
        position: Int,
        sectionTitle: String?,
        topMenuTitle: String?,
        titleName: String?,
        subtitleName: String?,
        campaignStart: String,
        campaignEnd: String
    ) {
        this.productPk = productPk
        campaignPk = campaignPK
        productPosition = position
        this.campaignStart = campaignStart
        this.campaignEnd = campaignEnd
        // A null title keeps the earlier value instead of clearing it, so the retry in checkError
        // can pass the stored titles back unchanged.
        if (sectionTitle != null) {
            this.sectionTitle = sectionTitle
        }
        if (topMenuTitle != null) {
            this.topMenuTitle = topMenuTitle
        }
        if (titleName != null) {
            this.titleName = titleName
        }
        if (subtitleName != null) {
            this.subtitleName = subtitleName
        }

        render(mapper.mapLoading())
        // The use case emits a pair that the mapper turns into a state; Error states go to
        // checkError, others are stored by saveSize and rendered, and stream failures are rendered
        // through mapError.
        addSubscription(getProductInfoUC.execute(productPk)
            .map { mapper.map(it.first, it.second) }
            .subscribe(
                {
                    if (it is FastBuyState.Error) {
                        checkError(it, productPk, campaignPK, position)
                    } else {
                        saveSize(it)
                        render(it)
                    }
                },
                {
                    render(mapper.mapError(it))
                }
            ))
    }

    // A product without sizes is loaded again without campaign dates
    private fun checkError(
        error: FastBuyState.Error,
        pk: Int,
        campaignPk: Int,
        position: Int
    ) {
        // Retries at most once: the reload passes empty dates, so a second NoSizesException fails
        // this check and is rendered. Example: start "a", end "" reloads with "" and ""; if there
        // are still no sizes, the error is shown.
        if (error.throwable is NoSizesException && (campaignStart.isNotEmpty() || campaignEnd.isNotEmpty())) {
            loadProductDetail(
                pk,
                campaignPk,
                position,
                sectionTitle,
                topMenuTitle,
                titleName,
                subtitleName,
                "",
                ""
            )
        } else {
            render(
                error
            )
        }
    }

    /**
     * A one-size state preselects that size; a multiple-size state keeps the list for the
     * size-not-selected event; other states change nothing.
     */
    private fun saveSize(it: FastBuyState) {
        if (it is FastBuyState.LoadedOneSize) {
            selectedSize = it.sizeVM
        } else if (it is FastBuyState.LoadedMultipleSizes) {
            sizesList = it.sizeList
        }

    }

    fun onSizeSelected(size: SizeVM, currentQuantity: Int) {
        post(mapper.mapSizeSelected(size, currentQuantity), true)
        selectedSize = size
    }

    fun onAddToCartClick(quantity: Int) {
        render(mapper.mapLoading())
        if (selectedSize == null) {
            // The event carries the stored list so the view can offer the sizes to choose from.
            post(FastBuyEvent.ErrorSizeNotSelected(sizesList))
            return
        }
        checkReorder(selectedSize!!, quantity)
    }

    /**
     * An empty ordersData adds straight away; otherwise the dialog route receives the size pk and
     * quantity so the add can resume after reopenOrder.
     */
    private fun checkReorder(vm: SizeVM, quantity: Int): Subscription {
        return basketManager.getOrdersToReopen(campaignPk)
            .subscribe({
                if (it.ordersData.isEmpty()) {
                    addToCart(vm.pk, quantity)
                } else {
                    navigate(FastBuyRoute.ReopenOrderDialog(vm.pk, quantity))
                }
            }, {
                render(mapper.mapError(it))
            })
    }

    fun addToCart(sizePk: Int, quantity: Int) {
        // doOnCompleted runs before the subscriber's completion callback, so quantity is already
        // updated when onProductAdded tracks it.
        addSubscription(basketManager.addProduct(sizePk, quantity, "20").doOnCompleted {
            trackAddToCartSuccess(quantity)
            this.quantity = quantity
        }
            .subscribe({ onProductAdded() }) {
                render(mapper.mapError(it))
            })
    }

    private fun trackAddToCartSuccess(quantity: Int) {
        val productData =
            ProductsData.Instance.getProductData(productPk)
        ProductsData.Instance
            .getQuantityByProductId(productData.id)
        ProductsData.Instance
            .getSku(productData.id)
        // The last flag is true only when the product has a nonzero campaign ID.
        Utils.createFirebaseItemListType(
            false,
            false,
            false,
            productData.campaignID != 0L
        )
    }

    private fun onProductAdded() {
        // Basket summary errors are ignored, so no AddSuccess is posted when that call fails.
        basketManager.getBasketSummary()
            .subscribe({
                post(FastBuyEvent.AddSuccess(it))
            }, {

            })
        val productData = ProductsData.Instance.getProductData(productPk)
        viewModelScope.launch {
            NorsaniaTrack.Instance.onAddedToCart(
                productData.id.toString(),
                productData.pvs,
                quantity
            )
        }
    }

    /**
     * Throws if no size has been chosen yet, so call it only after a one-size load or
     * onSizeSelected.
     */
    fun getSelectedSize(): SizeVM {
        return selectedSize!!
    }

    fun reopenOrder(orderPk: kotlin.Long, multiOrder: Boolean, quantity: Int) {
        // The calls run in sequence (set order, fetch its detail, reopen it), each flatMap
        // dropping the previous result; the add runs only if a size is selected.
        accountManager.setOrder(orderPk, multiOrder)
            .flatMap {
                accountManager.getOrderDetail()
            }
            .flatMap {
                accountManager.reopenOrder(orderPk)
            }
            .subscribe({
                selectedSize?.let { addToCart(it.pk, quantity) }
            }, {
                render(mapper.mapError(it))
            })
    }

}
