/*
 * Holds the Google Analytics screen paths for the consent questions as constants, grouped by where
 * each question is asked.
 */
package com.norsania.norsania.track

/**
 * Google Analytics screen names of the consent (communication, advertising, personalization)
 * questions.
 */
object Screen {

    object Register {
        val askUserToChangeStatus = "/public/register/consent"
        val communicationEnable = "/public/register/consent/communication/enable"
        val communicationDisable = "/public/register/consent/communication/disable"
        val adotmobEnable = "/public/register/consent/sharedata/enable"
        val adotmobDisable = "/public/register/consent/sharedata/disable"
    }

    object Advertising {
        val enable = "/myaccount/consent/advertising/enable"
        val disable = "/myaccount/consent/advertising/disable"
    }

    /**
     * Each subclass passes a prefix and gets the same four paths under it, so LoggedUser.enable is
     * "/myaccount/consent/personalization/enable". The strings are built once, when each object is
     * created.
     */
    sealed class Personalization(path: String) {
        val askUserToChangeStatus = "$path/consent"
        val enable = "$path/consent/personalization/enable"
        val disable = "$path/consent/personalization/disable"
        val preferences = "$path/consent/personalization/preferences"

        object NewUser : Personalization("/app/newuser")
        object LoggedUser : Personalization("/myaccount")
    }
}
