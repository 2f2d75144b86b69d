/*
 * Turns size data and errors into fast-buy states and events, taking every string and color from
 * the resources provider. map builds a SizeVM per size and picks the state from how many there
 * are; mapSizeSelected later turns a tapped SizeVM and the current quantity into a SizeChanged
 * event.
 */
package com.norsania.norsania.ui.fastbuy

import com.norsania.norsania.R
import com.norsania.norsania.model.v2.product.SizeData
import com.norsania.norsania.ui.common.ResourcesProvider
import com.norsania.norsania.ws.errors.ErrorCodeException
import javax.inject.Inject

class FastBuyMapper @Inject constructor(
    private val resourceProvider: ResourcesProvider
) {

    fun map(sizes: List<SizeData>, isLuxury: Boolean): FastBuyState {
        val sizesVM = sizes.map { mapSize(it, isLuxury) }
        return when {
            // A single size is selected right away with its quantity capped, so 8 units gives a
            // limit of 5.
            sizesVM.size == 1 -> sizesVM.first().let {
                FastBuyState.LoadedOneSize(it, filterQuantity(it))
            }
            sizesVM.size > 1 -> FastBuyState.LoadedMultipleSizes(
                sizesVM,
                resourceProvider.getColor(R.color.gray_medium_marketplace)
            )
            else -> FastBuyState.Error(NoSizesException())
        }
    }

    private fun filterQuantity(it: SizeVM) = if (it.quantity > 5) 5 else it.quantity

    private fun mapSize(it: SizeData, luxury: Boolean): SizeVM {
        val availabilityText = when {
            it.quantity == 0 -> resourceProvider.getString(R.string.product_out_of_stock)
            // Luxury items never show a low-stock count; others show it for any quantity below 4
            // except 0.
            it.quantity < 4 && !luxury -> resourceProvider.getQuantityString(
                R.plurals.product_units_remaining,
                it.quantity, it.quantity
            )
            else -> ""
        }

        // Requires a non-empty stocks list, since first() throws on an empty one.
        return SizeVM(it.stocks.first(), it.name, it.quantity, it.quantity.toString(),
            it.quantity > 0, availabilityText, mapState(it))
    }

    /**
     * Sold-out sizes get half alpha and OR with 16; others get full alpha and AND with -17, which
     * clears that same bit.
     */
    private fun mapState(it: SizeData) = if (it.quantity <= 0)
        State(0.5f, 16, FlagsType.OR, resourceProvider.getColor(R.color.black))
    else
        State(1f, -17, FlagsType.AND, resourceProvider.getColor(R.color.red))

    fun mapSizeSelected(sizeVM: SizeVM, currentQuantity: Int): FastBuyEvent =
        FastBuyEvent.SizeChanged(
            sizeVM.name,
            resourceProvider.getColor(R.color.gray_dark_marketplace), 1, filterQuantity(sizeVM),
            calculateCurrentValue(sizeVM, currentQuantity)
        )

    /**
     * Clamps the kept quantity to the stock, so 7 chosen with 3 in stock gives 3.
     */
    private fun calculateCurrentValue(it: SizeVM, currentQuantity: Int) =
        if (it.quantity < currentQuantity) it.quantity else currentQuantity

    fun mapLoading(): FastBuyState = FastBuyState.Loading

    /**
     * The incompatible-basket code gets a fixed message, other codes are passed to the resources
     * provider, and any other error or a null message becomes a plain Error.
     */
    fun mapError(it: Throwable): FastBuyState = (it as? ErrorCodeException)?.message?.let { message ->
        if (message == "CODE_INCOMPATIBLE_BASKET") {
            FastBuyState.MessageError(resourceProvider.getString(R.string.error_add_to_cart_flashsales_items))
        } else FastBuyState.MessageError(resourceProvider.getString(message))
    } ?: FastBuyState.Error(it)
}
