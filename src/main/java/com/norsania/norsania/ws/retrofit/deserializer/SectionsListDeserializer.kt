/*
 * Turns the JSON's mosaic_sections array into a SectionsList. Each Section gets its title and type
 * from its header and its elements from section_elements. Each element's type code picks which
 * concrete SectionElement class Gson builds it as. A JsonParseException is caught per section and
 * per element and logged, so only that entry is dropped and the rest are kept; other exceptions
 * reach the caller.
 */
package com.norsania.norsania.ws.retrofit.deserializer

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParseException
import com.norsania.norsania.model.campaign.Section
import com.norsania.norsania.model.campaign.SectionElement
import com.norsania.norsania.model.campaign.SectionElementBanner
import com.norsania.norsania.model.campaign.SectionElementCampaign
import com.norsania.norsania.model.campaign.SectionElementSlider
import com.norsania.norsania.model.campaign.SectionsList
import com.norsania.norsania.utils.ABTestManager
import com.norsania.norsania.utils.L
import com.norsania.norsania.ws.retrofit.UnsupportedShowcaseItemException

import java.lang.reflect.Type

/**
 * Gson deserializer to build a [SectionsList] from a JSON.
 */
class SectionsListDeserializer : JsonDeserializer<SectionsList> {

    val TAG = "SectionsListDeserializer"

    /**
     * Sections are added in JSON order; any section that throws JsonParseException is left out, so
     * the result is empty if every entry fails.
     */
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): SectionsList {
        val output = SectionsList()
        val sections = json.asJsonObject["mosaic_sections"].asJsonArray
        for (section in sections) {
            try {
                val sectionObject = section.asJsonObject
                val sectionData: Section? = deserializeSection(sectionObject, context)
                if (sectionData != null) {
                    output.add(sectionData)
                }
            } catch (e: JsonParseException) {
                L.LOGE(TAG, "Couldn't deserialize a section")
            }
        }
        return output
    }

    /**
     * Reads section_header first, then adds elements in order; elements that throw
     * JsonParseException are skipped, so a section can end up with no elements.
     */
    private fun deserializeSection(sectionJson: JsonObject, context: JsonDeserializationContext): Section {
        val section = Section()
        section.sectionTitle = sectionJson["section_header"].asJsonObject["section_title"].asString
        section.sectionType = sectionJson["section_header"].asJsonObject["section_type"].asString

        val elements = sectionJson["section_elements"].asJsonArray
        for (jsonElement in elements) {
            try {
                val element = jsonElement.asJsonObject
                val elementData: SectionElement? = deserializeSectionElement(element, context)
                if (elementData != null) {
                    section.add(elementData)
                }
            } catch (e: JsonParseException) {
                L.LOGE(TAG, "Couldn't deserialize an element")
            }
        }
        return section
    }

    @Throws(JsonParseException::class)
    private fun deserializeSectionElement(elementJson: JsonObject, context: JsonDeserializationContext): SectionElement? {
        // The type code is upper-cased first, so "b" and "B" both map to a banner, and "cat"
        // matches CAT.
        return when (elementJson["type"].asString.uppercase()) {
            "CAT", "B" -> context.deserialize<SectionElement>(elementJson, SectionElementBanner::class.java)
            "C" -> context.deserialize<SectionElement>(elementJson, SectionElementCampaign::class.java)
            "S" -> if (elementJson.has("slider")) {
                context.deserialize<SectionElement>(elementJson, SectionElementSlider::class.java)
            } else {
                // Without a slider key, an S element is read as a banner and its type is set to B,
                // the same code the plain banner case uses.
                context.deserialize<SectionElement>(elementJson, SectionElementBanner::class.java)?.apply { this.setType("B") }
            }
            "MKP" -> {
                // Marketplace items are read as banners only while
                // ABTestManager.isMarketplaceEnabled returns true; otherwise the element is
                // rejected with an exception.
                if (ABTestManager.isMarketplaceEnabled()) {
                    context.deserialize<SectionElement>(elementJson, SectionElementBanner::class.java)
                } else {
                    throw UnsupportedShowcaseItemException("Marketplace items are not supported")
                }
            }
            else -> throw UnsupportedShowcaseItemException("Unknown Item")
        }
    }
}
