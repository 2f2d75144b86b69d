/*
 * Serves a member's share code and invitation reward as rx Observables. Each emits one fixed value
 * held in a field, then completes, and no network call is made.
 */
package com.norsania.norsania.manager

import com.norsania.norsania.ws.retrofit.api.MemberGetMemberApi

import javax.inject.Inject

import rx.Observable

class MemberGetMemberManager @Inject constructor(memberGetMemberApi: MemberGetMemberApi) {

    private val mockedRewardAmount: Int = 10
    private val mockedUserShareCode: String = "pu6ykk"

    fun getShareCode(): Observable<String> {
        return Observable.just(mockedUserShareCode)
    }

    fun getRewardForInvitation(): Observable<Int> {
        return Observable.just(this.mockedRewardAmount)
    }
}
