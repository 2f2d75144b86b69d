/*
 * Loads the signed-in member's data from MemberApi and keeps the latest copy in a static field
 * shared by all instances. getMemberData returns a cached Observable that emits the stored copy,
 * if any, and then the network result. updateMemberData refreshes the stored copy and drops that
 * cache, so the next getMemberData builds a new one. requestMemberData also copies the first
 * address's zip code into MyaccountData's member data. noCachedRequestMemberData fetches without
 * touching either.
 */
package com.norsania.norsania.manager;

import com.norsania.norsania.di.component.AppComponent;
import com.norsania.norsania.model.member.MemberData;
import com.norsania.norsania.model.myaccount.MyaccountData;
import com.norsania.norsania.utils.L;
import com.norsania.norsania.ws.retrofit.NetworkUtils;
import com.norsania.norsania.ws.retrofit.api.MemberApi;

import java.util.Objects;

import javax.inject.Inject;

import rx.Observable;
import rx.schedulers.Schedulers;

public class MemberManager {

    public static final String TAG = "MemberManager";
    /**
     * Static, so every MemberManager sees the same value. It is written by requestMemberData's
     * doOnNext and by updateMemberData.
     */
    private static MemberData sMemberData;

    @Inject
    MemberApi memberApi;
    /**
     * Per instance. Null means the next getMemberData call builds and caches a new chain.
     */
    private Observable<MemberData> memberDataObservable;


    public MemberManager(AppComponent baseComponent) {
        baseComponent.inject(this);
    }

    /**
     * The cache is cleared only on success. After an error it is only logged, and any existing
     * cached Observable stays in place.
     */
    public void updateMemberData() {
        requestMemberData()
                .retryWhen(NetworkUtils.getRetryWhenNoNetwork(2))
                .subscribe(memberData -> {
                    MyaccountData.sharedInstance().setTestABImages(memberData.isTestABImage());
                    MemberManager.sMemberData = memberData;
                    memberDataObservable = null;
                }, throwable ->
                        L.LOGE(TAG, "Error updateMemberData", throwable)
                );
    }

    public Observable<MemberData> getMemberData() {
        if (memberDataObservable == null) {
            // Observable.just reads sMemberData when this is built, not at subscription.
            // Subscribers may get two items: the stored value first, then the fresh one. Nulls are
            // dropped. cache() shares one network request and replays it until updateMemberData
            // clears this field or the request fails.
            memberDataObservable = Observable.concat(Observable.just(sMemberData), requestMemberData())
                    .filter(data -> data != null)
                    .doOnError(throwable -> memberDataObservable = null)
                    .cache();
        }
        return memberDataObservable;
    }

    private Observable<MemberData> requestMemberData() {

        return memberApi.getMemberData()
                .subscribeOn(Schedulers.io())
                .compose(NetworkUtils.parseHttpErrors())
                .flatMap(NetworkUtils.checkValidDataByCodes())
                .flatMap(response -> Observable.just(response.getMember()))
                .doOnNext(memberData -> {
                    // Stored before the zip code step, so sMemberData is updated even if that step
                    // throws.
                    sMemberData = memberData;
                    try {
                        Objects.requireNonNull(MyaccountData.sharedInstance().getMemberData())
                                .setZipcode(
                                        Objects.requireNonNull(memberData.getAddressList())
                                                .get(0)
                                                .getZipCode()
                                );
                    } catch (IndexOutOfBoundsException ignore) {

                    }
                });
    }

    /**
     * Skips the doOnNext step, so neither sMemberData nor the MyaccountData zip code changes.
     */
    public Observable<MemberData> noCachedRequestMemberData() {

        return memberApi.getMemberData()
                .subscribeOn(Schedulers.io())
                .compose(NetworkUtils.parseHttpErrors())
                .flatMap(NetworkUtils.checkValidDataByCodes())
                .flatMap(response -> Observable.just(response.getMember()));
    }
}
