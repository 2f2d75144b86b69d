/*
 * Loads the help categories for the current parent category and pairs them with a flag for whether
 * chat is offered. It renders the combined data or an error state, reports live chat availability
 * through LiveData, and turns row taps into navigation routes. Call setupParentCategory before
 * loadHelpData, since the categories request, the chat flag and the routing all read
 * parentCategory. Read chat before getChatStatus, because only the getter initializes the lateinit
 * field that getChatStatus posts into.
 */
package com.norsania.norsania.ui.myaccount.help

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.norsania.norsania.domain.model.help.ChatStatus
import com.norsania.norsania.domain.usecase.CheckChatAvailabilityUC
import com.norsania.norsania.domain.usecase.CheckIsBrasilUC
import com.norsania.norsania.domain.usecase.GetHelpCategoriesUC
import com.norsania.norsania.model.myaccount.help.HelpDetailData
import com.norsania.norsania.model.myaccount.help.HelpDetailDataContact
import com.norsania.norsania.ui.base.arch.BaseViewModel
import io.reactivex.Single

class HelpViewModel(
    private val helpCategories: GetHelpCategoriesUC,
    private val checkIsBrasil: CheckIsBrasilUC,
    private val checkChatAvailability: CheckChatAvailabilityUC,
    private val mapper: HelpMapper
) : BaseViewModel<HelpState, HelpRoute, HelpEvent>() {
    /**
     * Set only by the chat getter, so getChatStatus posts to the instance created by the most
     * recent read.
     */
    private lateinit var chatAvailabilityLiveData: MutableLiveData<ChatStatus>
    /**
     * Null means the top-level help screen, which decides both the chat flag and the routing in
     * isHelpScreen.
     */
    private var parentCategory: HelpDetailData? = null

    val chat: LiveData<ChatStatus>
        get() {
            // Each read replaces the field, so an observer of an earlier read receives no further
            // values.
            chatAvailabilityLiveData = MutableLiveData()
            return chatAvailabilityLiveData
        }

    fun setupParentCategory(helpDetailData: HelpDetailData?) {
        this.parentCategory = helpDetailData
    }

    fun loadHelpData() {
        runFirstTimeOnly {
            val map = helpCategories.execute(parentCategory)
            .map {
                mapper.mapCategories(it)
            }
            // Chat is only offered in Brazil on the top-level help screen
            val hasChat = checkIsBrasil.execute()
            .map {
                // For example, true from the Brazil check with a parent category set yields false,
                // so no chat below the top level.
                it && !hasParentCategory()
            }.onErrorReturn { false }
            // zip emits only when both sources succeed, and a categories failure reaches the error
            // branch below.
            val hasChatAndCategories = Single.zip(
                map,
                hasChat,
                { categories, chat ->
                    mapper.mapData(
                        parentCategory,
                        categories,
                        chat
                    )
                })
            addDisposable(hasChatAndCategories.subscribe({
                render(it)
            }, {
                // Any failure in the chain renders the mapper's error state.
                render(mapper.mapError(it))
            }))
        }
    }

    fun getChatStatus() {
        addDisposable(checkChatAvailability
            .execute()
            .map {
                if (it) ChatStatus.Online
                else ChatStatus.Offline
            }
            .subscribe({
                chatAvailabilityLiveData.postValue(it)
            }, {
                // Any failure from the availability check shows as Error rather than Offline.
                chatAvailabilityLiveData.postValue(ChatStatus.Error)
            }))
    }

    fun onItemSelect(category: HelpCategory) {
        // Contact items always open the contact route, at any depth.
        if (category.helpDetailData !is HelpDetailDataContact) {
            navigate(
                if (isHelpScreen(category.helpDetailData)) mapper.mapRouteHelpScreen(category.helpDetailData)
                else mapper.mapRouteHelpDetailsScreen(category.helpDetailData)
            )
        } else {
            navigate(mapper.mapRouteHelpContact())
        }
    }

    /**
     * True for every item on the top level, but under a parent only for items with children. For
     * example, with a parent set, a childless item opens the details screen.
     */
    private fun isHelpScreen(helpDetailData: HelpDetailData) =
        !this.hasParentCategory() || this.hasParentCategory() && helpDetailData.hasChildren()

    private fun hasParentCategory() = this.parentCategory != null

    fun onChatClick() {
        navigate(mapper.mapRouteHelpWebChat())
    }
}
