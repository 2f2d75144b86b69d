/*
 * Turns help data into values for the help screen. Categories become display items with resolved
 * titles and icons. A parent category and a chat flag become a HelpState.Data, and a throwable
 * becomes a HelpState.Error. Selections become HelpRoute values. Titles are resolved through
 * ResourcesProvider.getString.
 */
package com.norsania.norsania.ui.myaccount.help

import com.norsania.norsania.R
import com.norsania.norsania.domain.model.help.ChatAvailability
import com.norsania.norsania.model.myaccount.help.HelpDetailData
import com.norsania.norsania.ui.common.ResourcesProvider
import javax.inject.Inject

class HelpMapper @Inject constructor(private val resourceProvider: ResourcesProvider) {

    fun mapData(parentCategory: HelpDetailData?, categories: List<HelpCategory>, isChat: Boolean): HelpState {
        return HelpState.Data(mapTitle(parentCategory), categories, mapChat(isChat))
    }

    /**
     * Uses the parent's resolved title when there is a parent with a non-null title. Otherwise it
     * falls back to the account_help string.
     */
    private fun mapTitle(parentCategory: HelpDetailData?): String {
        return parentCategory?.title?.let(resourceProvider::getString)
                ?: resourceProvider.getString(R.string.account_help)
    }

    fun mapCategories(helpCategories: List<HelpDetailData>): List<HelpCategory> {
        return helpCategories.map {
            HelpCategory(
                    resourceProvider.getString(it.title),
                    parseIcon(it),
                    it
            )
        }
    }

    /**
     * Icon.Drawable is used only when hasIcon() is true; otherwise the item gets NoIcon.
     */
    private fun parseIcon(it: HelpDetailData): Icon {
        return if (it.hasIcon()) Icon.Drawable(it.icon) else Icon.NoIcon
    }

    /**
     * For example, true gives Available, which makes HelpFragment show the chat layout and request
     * the chat status; false gives NoChat and hides it.
     */
    private fun mapChat(isChat: Boolean): ChatAvailability {
        return if (isChat) ChatAvailability.Available else ChatAvailability.NoChat
    }

    fun mapError(it: Throwable): HelpState {
        return HelpState.Error(it)
    }

    fun mapRouteHelpContact(): HelpRoute = HelpRoute.Contact

    fun mapRouteHelpWebChat(): HelpRoute = HelpRoute.WebChat

    fun mapRouteHelpScreen(helpDetailData: HelpDetailData): HelpRoute {
        return HelpRoute.HelpScreen(helpDetailData)
    }

    fun mapRouteHelpDetailsScreen(helpDetailData: HelpDetailData): HelpRoute {
        return HelpRoute.HelpDetails(helpDetailData)
    }

}
