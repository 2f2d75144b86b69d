/*
 * Use case that wraps the help data lookup in fromCallable, so it runs at subscription and any
 * exception reaches the subscriber as an error.
 */
package com.norsania.norsania.domain.usecase

import com.norsania.norsania.model.myaccount.help.HelpData
import com.norsania.norsania.model.myaccount.help.HelpDetailData
import io.reactivex.Single
import javax.inject.Inject

class GetHelpCategoriesUC @Inject constructor(private val helpData: HelpData) {

    /**
     * The top-level categories for a null parent, otherwise the parent's children.
     */
    fun execute(parentCategory: HelpDetailData?): Single<List<HelpDetailData>> =
        Single.fromCallable { helpData.getAppropriateCategories(parentCategory) }
}
