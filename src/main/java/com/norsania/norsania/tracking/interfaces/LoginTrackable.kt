/*
 * Contract for trackers of registration, login and Facebook sign-in, plus setting memberPk and
 * user channels.
 */
package com.norsania.norsania.tracking.interfaces

import com.norsania.norsania.tracking.model.LoginData

interface LoginTrackable {
    fun setMemberPkAndUserChannels(memberPk: String, userChannels: String)
    fun trackRegister(data: LoginData)
    fun trackLogin(data: LoginData)
    fun trackFacebookAuth(data: LoginData)
}
