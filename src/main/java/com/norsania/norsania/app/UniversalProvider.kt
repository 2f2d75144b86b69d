/*
 * Answers queries for two fixed content URIs, login and country, with a one-row, one-column cursor
 * read from the app preferences at query time. onCreate must run before any query, since it sets
 * the preferences both getters use. The UriMatcher maps each path to a code that getType and query
 * switch on, and any other URI throws. Insert, update and delete change nothing.
 */
package com.norsania.norsania.app

import android.content.ContentProvider
import android.content.ContentValues
import android.content.SharedPreferences
import android.content.UriMatcher
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri

/**
 * Content Provider that exposes the stored login and country data.
 */
class UniversalProvider : ContentProvider() {

    /**
     * Set in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var sharedPreferences: SharedPreferences

    companion object {
        private const val CONTENT_AUTHORITY = "com.norsania.norsania"
        private val BASE_CONTENT_URI: Uri = Uri.parse("content://$CONTENT_AUTHORITY")

        const val LOGIN_PATH = "login"
        private val CONTENT_URI_LOGIN: Uri = BASE_CONTENT_URI.buildUpon().appendPath(LOGIN_PATH).build()

        const val COUNTRY_PATH = "country"
        private val CONTENT_URI_COUNTRY: Uri = BASE_CONTENT_URI.buildUpon().appendPath(COUNTRY_PATH).build()

        const val CONTENT_TYPE = "vnd.android.cursor.dir/"
        const val CONTENT_ITEM_TYPE = "vnd.android.cursor.item/"

        /**
         * Distinct match codes; UriMatcher returns NO_MATCH (-1) for anything else, which falls to
         * the else branches.
         */
        private const val LOGIN = 100
        private const val COUNTRY = 200

        private val sUriMatcher: UriMatcher = buildUriMatcher()

        fun buildUriMatcher(): UriMatcher {
            val uriMatcher = UriMatcher(UriMatcher.NO_MATCH)
            //All paths added to the UriMatcher have a corresponding code to return when a match is
            //found.  The code passed into the constructor represents the code to return for the
            // root URI.
            uriMatcher.addURI(CONTENT_AUTHORITY, LOGIN_PATH, LOGIN)
            uriMatcher.addURI(CONTENT_AUTHORITY, COUNTRY_PATH, COUNTRY)

            return uriMatcher
        }

        const val LOGIN_DATA = "login_data"
        const val COUNTRY_DATA = "country_data"

    }

    private fun getLoginData(): String? {
        // A missing login yields a null cell, whereas a missing country below yields an empty
        // string, so readers see null and empty differently.
        return sharedPreferences.getString("savedLogin", null)
    }

    private fun getCountryData(): String? {
        return sharedPreferences.getString("PREFERENCE_COUNTRY", "")
    }

    override fun onCreate(): Boolean {
        sharedPreferences = NorsaniaPreferences.getPreference(context)
        return true
    }

    override
    fun getType(uri: Uri): String {
        val match = sUriMatcher.match(uri)
        return when (match) {
            LOGIN -> CONTENT_TYPE+ CONTENT_URI_LOGIN+"/"+ LOGIN_PATH

            COUNTRY -> CONTENT_TYPE+ CONTENT_URI_COUNTRY+"/"+ COUNTRY_PATH

            else -> throw UnsupportedOperationException("Unknown uri: $uri")
        }
    }

    override
    fun query(uri: Uri, projection: Array<String>?, selection: String?,
              selectionArgs: Array<String>?, sortOrder: String?): Cursor {
        // The else branch throws, so cursor is never null past this point.
        val cursor: MatrixCursor? = when (sUriMatcher.match(uri)) {
            LOGIN -> {
                // Capacity 1 matches the single row added.
                val matrixCursor = MatrixCursor(arrayOf(LOGIN_DATA), 1)
                matrixCursor.addRow(arrayOf(getLoginData()))
                matrixCursor
            }
            COUNTRY -> {
                val matrixCursor = MatrixCursor(arrayOf(COUNTRY_DATA),1)
                matrixCursor.addRow(arrayOf(getCountryData()))
                matrixCursor
            }
            else -> throw UnsupportedOperationException("Unknown uri: $uri")
        }

        // Ties the cursor to this URI so its observers are told when a change is notified on it.
        cursor?.setNotificationUri(context!!.contentResolver, uri)
        return cursor!!
    }

    override
    /**
     * Returns the given URI unchanged rather than a new row URI.
     */
    fun insert(uri: Uri, values: ContentValues?): Uri? {
        // Read-only provider: nothing is inserted
        return uri
    }

    override
    fun delete(uri: Uri, selection: String?, selectionArgs: Array<String>?): Int {
        // Read-only provider: nothing is deleted
        return 0
    }

    override
    fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<String>?): Int {
        // Read-only provider: nothing is updated
        return 0
    }

}
