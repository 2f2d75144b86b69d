/*
 * Builds a FilterInformation from a search response's aggregations: a price range, a brand list,
 * colour filters and size filters. parseFilterInformation is the entry point. It first stores the
 * caller's SearchParameters in a field, then runs the price, brand and attribute parsers in turn,
 * and each one writes its own part into the same result object. Attribute entries are sent by
 * their code to either the colour parser or the size parser. Both of those parsers mark values as
 * selected by reading the stored parameters, so the field is replaced at the start of every call.
 */
package com.norsania.norsania.marketplace.ws.parser

import android.graphics.Color
import com.norsania.norsania.marketplace.model.filter.BrandFilter
import com.norsania.norsania.marketplace.model.filter.ColorFilter
import com.norsania.norsania.marketplace.model.filter.ColorItem
import com.norsania.norsania.marketplace.model.filter.ColorItemBase
import com.norsania.norsania.marketplace.model.filter.ColorItemGradient
import com.norsania.norsania.marketplace.model.filter.FilterInformation
import com.norsania.norsania.marketplace.model.filter.MinMaxPrice
import com.norsania.norsania.marketplace.model.filter.SizeFilter
import com.norsania.norsania.marketplace.model.filter.SizeItem
import com.norsania.norsania.marketplace.model.search.SearchParameters
import com.norsania.norsania.marketplace.utils.UtilsMarketplace
import com.norsania.norsania.marketplace.ws.model.jsonApi.filters.Aggregations
import com.norsania.norsania.marketplace.ws.model.jsonApi.filters.AggregationsAttribute
import com.norsania.norsania.marketplace.ws.model.jsonApi.filters.AttributeValue
import com.norsania.norsania.marketplace.ws.model.jsonApi.filters.BrandFilters
import com.norsania.norsania.marketplace.ws.model.jsonApi.filters.Minmax
import com.norsania.norsania.marketplace.ws.parser.plp.CSSGradientParser
import com.norsania.norsania.utils.L
import javax.inject.Inject

class AggregationsParser @Inject constructor() {

    @Inject
    lateinit var cssGradientParser: CSSGradientParser

    /**
     * Holds the parameters from the latest parseFilterInformation call; getSelectedAttributes
     * reads it, so it must be assigned before any attribute parser runs.
     */
    private var selectedFilters : SearchParameters = SearchParameters()

    fun parseFilterInformation(aggregations: Aggregations?, selectedFilters: SearchParameters): FilterInformation {
        this.selectedFilters = selectedFilters
        val result = FilterInformation()
        // A null aggregations returns a fresh FilterInformation with none of its filter fields
        // assigned here.
        if (aggregations != null) {
            parseMinMaxPrice(result, aggregations)
            parseBrands(result, aggregations)
            parseAttributes(result, aggregations)
        }
        return result
    }

    private fun parseAttributes(result: FilterInformation, aggregationsValue: Aggregations) {
        // Entries that share the same title and code pair are kept once, with the first occurrence
        // winning, so a repeated attribute yields one filter.
        val aggregationsAttributes = aggregationsValue.aggregationsAttributes.distinctBy {
            listOf(it.title, it.code)
        }
        val colorFilterList = ArrayList<ColorFilter>()
        val sizeFilterList = ArrayList<SizeFilter>()

        aggregationsAttributes.forEach {
            // Attributes whose code matches neither COLOR nor SIZE are skipped and produce no
            // filter.
            if (isAttribute(it, COLOR)) {
                parseColorFilters(colorFilterList, it)
            } else if (isAttribute(it, SIZE)) {
                parseSizeFilters(sizeFilterList, it)
            }
        }

        // Both lists are assigned even when empty, so a response without colour or size attributes
        // still sets them.
        result.colorFilter = colorFilterList
        result.sizeFilter = sizeFilterList
    }

    private fun parseSizeFilters(sizeFilterList: MutableList<SizeFilter>, aggregationsAttribute: AggregationsAttribute) {
        val title = aggregationsAttribute.title
        val id = aggregationsAttribute.id
        val attributeValues = aggregationsAttribute.attributeValues
        val selectedIds = getSelectedAttributes(aggregationsAttribute)
        val sizeItemList = ArrayList<SizeItem>()

        // Values sharing a title merge into one SizeItem: ids "a" and "b" both titled "M" give one
        // item with id "a" and values ["a","b"]; selected, sizeValueId and order come only from
        // the first.
        for (i in 0 until attributeValues.size) {
            val attributeValue: AttributeValue = attributeValues[i]
            val selected = selectedIds.contains(attributeValue.id)
            val normalisedSizeName = attributeValue.title
            val itemWithName = getSizeItemWithName(normalisedSizeName, sizeItemList)
            if (itemWithName == null) {
                val idList = listOf(attributeValue.id).toMutableList()
                // A missing order becomes 0, which places that item before every item with a
                // positive order.
                val sizeItem = SizeItem(attributeValue.id, normalisedSizeName, attributeValue.sizeValueId, selected, attributeValue.order ?: 0, idList)

                sizeItemList.add(sizeItem)
            } else {
                itemWithName.values.add(attributeValue.id)
            }
        }
        // Sorts by ascending order; sortWith is stable, so items with equal order keep their
        // response order.
        sizeItemList.sortWith(Comparator { item1, item2 -> item1.order - item2.order })
        val sizeFilter = SizeFilter(id, title, sizeItemList)
        sizeFilterList.add(sizeFilter)
    }

    /**
     * Linear scan by exact title match; returns the first matching item or null when none match.
     */
    private fun getSizeItemWithName(normalisedSizeName: String, sizeItemList: List<SizeItem>): SizeItem? {
        sizeItemList.forEach { sizeItem ->
            if (sizeItem.nameSize == normalisedSizeName) {
                return sizeItem
            }
        }
        return null
    }

    /**
     * Reads the key "attr_" plus the attribute id, whose value is comma-separated ids: "attr_12"
     * mapped to "5,7," gives ["5","7"], because trailing empty pieces are dropped. An absent key
     * gives an empty list, so nothing is selected.
     */
    private fun getSelectedAttributes(aggregationsAttribute: AggregationsAttribute): List<String> {
        val selectedIds = if (selectedFilters.containsKey("$ATTR_PREFIX${aggregationsAttribute.id}")) {
            selectedFilters["$ATTR_PREFIX${aggregationsAttribute.id}"]?.split(",".toRegex())?.dropLastWhile { it.isEmpty() } ?: listOf()
        } else {
            listOf()
        }
        return selectedIds
    }

    private fun parseColorFilters(colorFilterList: MutableList<ColorFilter>, aggregationsAttribute: AggregationsAttribute) {
        val id = aggregationsAttribute.id
        val attributeValues = aggregationsAttribute.attributeValues
        val selectedIds = getSelectedAttributes(aggregationsAttribute)

        val colorItemList = ArrayList<ColorItemBase>()

        for (i in 0 until attributeValues.size) {
            val attributeValue: AttributeValue = attributeValues[i]
            val selected = selectedIds.contains(attributeValue.id)
            // The converted code is stored in both item types, even when it is not a plain colour.
            val colorCode = UtilsMarketplace.getColorString(attributeValue.htmlCode)
            // A code that Color.parseColor rejects with IllegalArgumentException is treated as a CSS
            // gradient, and the raw htmlCode is parsed instead.
            if (isRegularColor(colorCode)) {
                colorItemList.add(ColorItem(attributeValue.id, colorCode, attributeValue.title, selected))
            } else {
                val gradient = cssGradientParser.parseCss(attributeValue.htmlCode)
                colorItemList.add(ColorItemGradient(attributeValue.id, colorCode, attributeValue.title, selected, gradient))
            }
        }
        colorFilterList.add(ColorFilter(id, colorItemList))
    }

    /**
     * Returns true only if Color.parseColor accepts the string; rejection is logged and reported
     * as false rather than thrown.
     */
    private fun isRegularColor(htmlCode: String): Boolean {
        return try {
            Color.parseColor(htmlCode)
            true
        } catch (e: IllegalArgumentException) {
            L.LOGE(TAG, "Cannot parse as a color: $htmlCode")
            false
        }
    }

    /**
     * Every brand starts unselected, since selectedFilters is not consulted here; the list keeps
     * the response order.
     */
    private fun parseBrands(result: FilterInformation, aggregationsValue: Aggregations) {
        val aggregationsBrandList = aggregationsValue.brands
        val brandList = ArrayList<BrandFilter>()
        for (i in 0 until aggregationsBrandList.size) {
            val brandFilters: BrandFilters = aggregationsBrandList[i]
            val brandFilter = BrandFilter(brandFilters.id, brandFilters.title, false)
            brandList.add(brandFilter)
        }
        result.brandFilter = brandList
    }

    private fun parseMinMaxPrice(result: FilterInformation, aggregationsValue: Aggregations) {
        val minmax: Minmax = aggregationsValue.minmax
        // A null min or max value becomes 0, so a missing bound reads as zero.
        val minPrice = if (minmax.minPrice.value != null) minmax.minPrice.value else 0
        val maxPrice = if (minmax.maxPrice.value != null) minmax.maxPrice.value else 0
        result.minMaxPrice = MinMaxPrice(minPrice, maxPrice)
    }

    /**
     * Exact, case-sensitive comparison against the attribute's code.
     */
    private fun isAttribute(aggregationsAttribute: AggregationsAttribute, attrCode: String): Boolean {
        return aggregationsAttribute.code == attrCode
    }

    /**
     * COLOR and SIZE are matched against AggregationsAttribute.code; ATTR_PREFIX forms the
     * SearchParameters keys for selected values.
     */
    companion object {
        private val TAG = AggregationsParser::class.java.name
        private const val COLOR = "webColorSF"
        private const val SIZE = "normalisedSizeSF"
        private const val ATTR_PREFIX = "attr_"
    }

}
