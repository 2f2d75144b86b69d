/*
 * Fills a product list cell from a ProductInterface, setting brand, name with colour, current and
 * old price, stock, a "from" label and a discount badge. Both the shown price and the discount are
 * computed with the shared ProductAdapter.preselectedSize, so the two always match the same size.
 * Views are lateinit fields bound with ButterKnife, so a subclass must bind them before populate
 * runs.
 */
package com.norsania.norsania.marketplace.view.common.productCell

import android.view.View
import android.widget.TextView

import butterknife.BindView

import com.norsania.norsania.R
import com.norsania.norsania.app.Country
import com.norsania.norsania.marketplace.model.product.Color
import com.norsania.norsania.marketplace.model.product.ProductInterface
import com.norsania.norsania.marketplace.model.product.ProductVariant
import com.norsania.norsania.marketplace.model.product.RelatedProduct
import com.norsania.norsania.marketplace.view.helper.ThousanedIntPriceHelper
import com.norsania.norsania.marketplace.view.productListing.adapter.ProductAdapter
import com.norsania.norsania.marketplace.widgets.stockTextView.StockTextView
import com.norsania.norsania.ui.widget.recycler.BaseRecyclerAdapter
import com.norsania.norsania.utils.Utils

abstract class BaseProductViewHolder(
    view: View,
    val country: Country
) : BaseRecyclerAdapter.BaseViewHolder<ProductInterface>(view) {

    @BindView(R.id.text_product_brand)
    internal lateinit var tvBrand: TextView
    @BindView(R.id.discount_text)
    internal lateinit var tvDiscount: TextView
    @BindView(R.id.text_product_from)
    internal lateinit var tvFrom: TextView
    @BindView(R.id.text_product_name)
    internal lateinit var tvName: TextView
    @BindView(R.id.text_product_price)
    internal lateinit var tvPrice: TextView
    @BindView(R.id.text_old_price_product)
    internal lateinit var tvOldPrice: TextView
    @BindView(R.id.text_product_remaining)
    internal lateinit var tvRemaining: StockTextView

    /**
     * Steps run in order: text fields first, then the "from" label (only for the two subtypes
     * handled below), then the discount badge.
     */
    override fun populate(item: ProductInterface, position: Int) {
        setName(item.title, item.color)
        setOldPrice(ThousanedIntPriceHelper.getPriceString(item.oldPrice))
        setBrand(item.brandTitle)
        setRemainingStock(item.productStock)
        setPrice(ThousanedIntPriceHelper.getPriceString(item.getPrice(ProductAdapter.preselectedSize)))

        if (item is ProductVariant) {
            val productVariant = item as ProductVariant
            // The label is shown only when the variant has a price range and no size is
            // preselected; e.g. minPrice 10, maxPrice 20, no size gives true, and any preselected
            // size gives false.
            val hasDifferentPrices =
                (productVariant.minPrice != productVariant.maxPrice && ProductAdapter.preselectedSize == null)
            showFromLabel(hasDifferentPrices)
        } else if (item is RelatedProduct) {
            val relatedProd = item as RelatedProduct
            showFromLabel(relatedProd.hasDifferentPrices())
        }

        bindDiscount(item)
    }

    /**
     * Passes the old price and the current price for the preselected size, both as floats, to
     * Utils.handleDiscountVisibility, which controls tvDiscount.
     */
    private fun bindDiscount(item: ProductInterface) {
        Utils.handleDiscountVisibility(
            item.oldPrice.toFloat(),
            item.getPrice(ProductAdapter.preselectedSize).toFloat(),
            tvDiscount
        )
    }

    private fun setBrand(brand: String) {
        tvBrand.text = brand
    }

    /**
     * The brand colour is appended only when a colour exists and hasColor() is true; e.g. "Shirt"
     * with brandColor "Red" becomes "Shirt, Red".
     */
    private fun setName(name: String, color: Color?) {
        var prodName = name
        if (color != null && color.hasColor()) {
            prodName += ", ${color.brandColor}"
        }
        tvName.text = prodName
    }

    private fun setOldPrice(oldPrice: String) {
        // Only Country.IT gets a trailing " *"; e.g. "X" becomes "X *", and every other country
        // shows the string unchanged.
        tvOldPrice.text = if (country == Country.IT) "$oldPrice *" else oldPrice
    }

    private fun setPrice(price: String) {
        tvPrice.text = price
    }

    /**
     * How the stock count is rendered, zero included, is left to StockTextView.show.
     */
    private fun setRemainingStock(stock: Int) {
        tvRemaining.show(stock)
    }

    private fun showFromLabel(show: Boolean) {
        tvFrom.visibility = if (show) View.VISIBLE else View.GONE
    }
}
