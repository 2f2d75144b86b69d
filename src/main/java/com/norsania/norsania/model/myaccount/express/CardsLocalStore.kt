/*
 * Both functions resolve the same cards.json file under context.filesDir. One reports whether the
 * file exists; the other removes it and returns nothing to the caller.
 */
package com.norsania.norsania.model.myaccount.express

import android.content.Context
import java.io.File

/**
 * The file in the app's private storage where older versions kept the member's cards as JSON.
 */
object CardsLocalStore {

    private const val CARDS_FILE_NAME = "cards.json"

    fun existCardDataFile(context: Context): Boolean = cardsFile(context).exists()

    fun deleteAllCards(context: Context) {
        cardsFile(context).delete()
    }

    private fun cardsFile(context: Context) = File(context.filesDir, CARDS_FILE_NAME)
}
