/*
 * Wraps the account endpoints of MyAccountApi in RxJava 1 streams. Each network call subscribes on
 * the io scheduler and goes through NetworkUtils.parseHttpErrors, then through either
 * checkValidDataByCodes or checkValidData, before it emits. Several calls also write their result
 * into the shared MyaccountData or BasketData singletons. Code that reads those singletons
 * therefore sees a new response only after the stream has emitted. Header data is kept in an
 * injected FastCache and mirrored into MyaccountData and GATrack. getRequiredUserData and
 * setRequiredUserData need member data to be in MyaccountData already.
 */
package com.norsania.norsania.manager;

import com.norsania.norsania.model.basket.BasketData;
import com.norsania.norsania.model.basket.VouchersAndPromotionsData;
import com.norsania.norsania.model.basket.orderdetail.OrderDetailBean;
import com.norsania.norsania.model.myaccount.HeaderData;
import com.norsania.norsania.model.myaccount.MemberAddress;
import com.norsania.norsania.model.myaccount.MemberBean;
import com.norsania.norsania.model.myaccount.MemberData;
import com.norsania.norsania.model.myaccount.MyaccountData;
import com.norsania.norsania.model.myaccount.PremiumStatus;
import com.norsania.norsania.model.myaccount.RefundResponse;
import com.norsania.norsania.model.myaccount.RefundUpdateResponse;
import com.norsania.norsania.model.myaccount.help.HelpOrdersData;
import com.norsania.norsania.model.myaccount.mgm.InvitationData;
import com.norsania.norsania.model.myaccount.mgm.SponsoredBean;
import com.norsania.norsania.model.myaccount.mgm.VoucherGodfatherBean;
import com.norsania.norsania.model.myaccount.orders.OrderDataBase;
import com.norsania.norsania.model.myaccount.orders.OrderListBean;
import com.norsania.norsania.model.myaccount.orders.OrderMultiCampaign;
import com.norsania.norsania.track.GATrack;
import com.norsania.norsania.ws.retrofit.NetworkUtils;
import com.norsania.norsania.ws.retrofit.api.MyAccountApi;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.inject.Inject;

import okhttp3.MultipartBody;

import rx.Completable;
import rx.Observable;
import rx.schedulers.Schedulers;

public class MyAccountManager {

    /**
     * Sent by changeDeliveryAddress as the second argument of the API call, next to the address
     * key.
     */
    private static final String ACCOUNT = "account";

    private MyAccountApi myAccountApi;
    /**
     * Holds the last header response saved by getHeaderData. getHeaderData reads it, and
     * clearHeaderDataCache empties it.
     */
    private FastCache<HeaderData> headerDataCache;

    @Inject
    public MyAccountManager(MyAccountApi myAccountApi, FastCache<HeaderData> headerDataCache) {
        this.myAccountApi = myAccountApi;
        this.headerDataCache = headerDataCache;
    }


    /**
     * Chooses the endpoint from the flag: setMultiOrder when isMultiOrder is true, setOrder
     * otherwise. Both get the same error handling.
     */
    public Observable<Void> setOrder(long orderId, boolean isMultiOrder) {
        return (isMultiOrder ? myAccountApi.setMultiOrder(orderId) : myAccountApi.setOrder(orderId))
                .subscribeOn(Schedulers.io())
                .compose(NetworkUtils.parseHttpErrors())
                .flatMap(NetworkUtils.checkValidDataByCodes());
    }

    public Observable<Void> reopenOrder(long orderId) {
        return myAccountApi.reopenOrder(orderId)
                .subscribeOn(Schedulers.io())
                .compose(NetworkUtils.parseHttpErrors())
                .flatMap(NetworkUtils.checkValidDataByCodes());
    }


    /**
     * Before it emits, stores the response in the BasketData singleton. Subscribers therefore find
     * BasketData updated by the time they receive the order detail.
     */
    public Observable<OrderDetailBean> getOrderDetail() {
        return myAccountApi.getOrderDetail()
                .subscribeOn(Schedulers.io())
                .compose(NetworkUtils.parseHttpErrors())
                .flatMap(NetworkUtils.checkValidDataByCodes())
                .flatMap(orderDetailBean -> {
                    BasketData.sharedInstance().setOrderDetail(orderDetailBean);
                    return Observable.just(orderDetailBean);
                });
    }

    public Observable<HelpOrdersData> getHelpOrdersData() {
        return myAccountApi.getAllOrders()
                .subscribeOn(Schedulers.io())
                .compose(NetworkUtils.parseHttpErrors())
                .flatMap(NetworkUtils.checkValidDataByCodes());
    }

    /**
     * The validated response is an OrderListBean, which extractOrders flattens into a single list
     * of orders.
     */
    public Observable<List<OrderDataBase>> getOrders() {
        return myAccountApi.getOrdersData()
                .subscribeOn(Schedulers.io())
                .compose(NetworkUtils.parseHttpErrors())
                .flatMap(NetworkUtils.checkValidDataByCodes())
                .map(this::extractOrders);
    }

    /**
     * Replaces the member data held in MyaccountData with the data from this response.
     * getRequiredUserData and setRequiredUserData depend on that stored value.
     */
    public Observable<MemberBean> getUserData() {
        return myAccountApi.getUserData().subscribeOn(Schedulers.io())
                .compose(NetworkUtils.parseHttpErrors())
                .flatMap(NetworkUtils.checkValidDataByCodes())
                .flatMap(memberBean -> {
                    MyaccountData.sharedInstance().setMemberData(memberBean.getMemberData());
                    return Observable.just(memberBean);
                });
    }

    /**
     * Returns the cached header unless forceRefresh is true or nothing is cached yet. A cached
     * value is emitted on the subscriber's own thread, with no network call. It also does not
     * re-run cacheHeaderData, so MyaccountData keeps whatever the last network fetch wrote.
     */
    public Observable<HeaderData> getHeaderData(boolean forceRefresh) {

        // defer reads the cache when someone subscribes, not when this method is called. A stream
        // built early and subscribed later therefore still sees the latest cache.
        return Observable.defer(() -> {
            HeaderData cache = headerDataCache.get();
            if (!forceRefresh && cache != null) {
                return Observable.just(cache);
            }
            // The response is copied into MyaccountData and GATrack first, and only then saved to
            // headerDataCache. If cacheHeaderData throws, the stream errors and the cache keeps
            // its old value.
            return myAccountApi.getHeaderData().subscribeOn(Schedulers.io())
                    .compose(NetworkUtils.parseHttpErrors())
                    .flatMap(NetworkUtils.checkValidDataByCodes())
                    .doOnNext(MyAccountManager::cacheHeaderData)
                    .doOnNext(headerData -> headerDataCache.save(headerData));
        });
    }

    /**
     * Exposes only completion or error. Any payload from the validated response is dropped by
     * toCompletable.
     */
    public Completable deleteAddress(String addressPk) {
        return myAccountApi.deleteAddress(addressPk).subscribeOn(Schedulers.io())
                .compose(NetworkUtils.parseHttpErrors())
                .flatMap(NetworkUtils.checkValidDataByCodes()).toCompletable();
    }

    public Observable<Void> changeDeliveryAddress(String addressPk) {
        return myAccountApi.changeDeliveryAddress(addressPk, ACCOUNT).subscribeOn(Schedulers.io())
                .compose(NetworkUtils.parseHttpErrors())
                .flatMap(NetworkUtils.checkValidDataByCodes());
    }

    /**
     * The fetched member data lacks nothing the caller sets, but the pk and publisher code are
     * copied over from the member already stored in MyaccountData. The result then replaces that
     * stored member.
     */
    public Observable<MemberData> getRequiredUserData() {
        return myAccountApi.getRequiredUserData().subscribeOn(Schedulers.io())
                .compose(NetworkUtils.parseHttpErrors())
                .flatMap(NetworkUtils.checkValidDataByCodes())
                .flatMap(requiredMemberData -> {
                    MemberData memberData = requiredMemberData.getMemberData();
                    // requireNonNull throws when MyaccountData has no member yet, for example
                    // before getUserData has run. RxJava turns the exception into an error on the
                    // stream.
                    memberData.setPk(Objects.requireNonNull(MyaccountData.sharedInstance().getMemberData()).getPK());
                    memberData.setPublisherCode(Objects.requireNonNull(MyaccountData.sharedInstance().getMemberData()).getPublisherCode());
                    MyaccountData.sharedInstance().setMemberData(memberData);
                    return Observable.just(memberData);
                });
    }

    /**
     * Same pk and publisher-code carry-over as getRequiredUserData. Here it is applied to the
     * response of the update call.
     */
    public Observable<MemberData> setRequiredUserData(Map<String, String> params) {
        return myAccountApi.setRequiredUserData(params).subscribeOn(Schedulers.io())
                .compose(NetworkUtils.parseHttpErrors())
                .flatMap(NetworkUtils.checkValidDataByCodes())
                .flatMap(memberData -> {
                    // Fails the stream with a NullPointerException when no member data is stored
                    // in MyaccountData.
                    memberData.setPk(Objects.requireNonNull(MyaccountData.sharedInstance().getMemberData()).getPK());
                    memberData.setPublisherCode(Objects.requireNonNull(MyaccountData.sharedInstance().getMemberData()).getPublisherCode());
                    MyaccountData.sharedInstance().setMemberData(memberData);
                    return Observable.just(memberData);
                });
    }

    public Observable<Void> setRequiredUserAddressData(Map<String, String> params) {
        return myAccountApi.setRequiredUserAddressData(params).subscribeOn(Schedulers.io())
                .compose(NetworkUtils.parseHttpErrors())
                .flatMap(NetworkUtils.checkValidDataByCodes());
    }

    public Observable<MemberAddress> addUserAddress(Map<String, String> params) {
        return myAccountApi.addUserAddress(params).subscribeOn(Schedulers.io())
                .compose(NetworkUtils.parseHttpErrors())
                .flatMap(NetworkUtils.checkValidDataByCodes());
    }

    public Observable<Void> editUserAddress(Map<String, String> params) {
        return myAccountApi.editUserAddress(params).subscribeOn(Schedulers.io())
                .compose(NetworkUtils.parseHttpErrors())
                .flatMap(NetworkUtils.checkValidDataByCodes());
    }

    public Observable<Void> confirmUnsubscribeAction(boolean confirm, String value) {
        return myAccountApi.confirmUnsubscribeAction(confirm, value).subscribeOn(Schedulers.io())
                .compose(NetworkUtils.parseHttpErrors())
                .flatMap(NetworkUtils.checkValidDataByCodes());
    }


    /**
     * Only this call adjusts the response before the validity check. The result is then stored in
     * MyaccountData, without the pk carry-over used by the required-data calls.
     */
    public Observable<MemberData> editUserData(Map<String, String> params) {
        return myAccountApi.editUserData(params).subscribeOn(Schedulers.io())
                .compose(NetworkUtils.parseHttpErrors())
                .flatMap(memberData -> {
                    // Copies the response's text code into the result code of its data. This step
                    // comes before checkValidDataByCodes, so the check sees the copied code.
                    // Placing it after the check would validate the result code the server sent.
                    memberData.getData().setResultCode(memberData.getTextCode());
                    return Observable.just(memberData);
                })
                .flatMap(NetworkUtils.checkValidDataByCodes())
                .flatMap(memberData -> {
                    MyaccountData.sharedInstance().setMemberData(memberData);
                    return Observable.just(memberData);
                });
    }

    /**
     * Uses checkValidData instead of checkValidDataByCodes, as do the calls down to getInvitations
     * and both refund calls.
     */
    public Observable<Void> setAcceptedTerms(String termsId) {
        return myAccountApi.setAcceptedTerms(termsId).subscribeOn(Schedulers.io())
                .compose(NetworkUtils.parseHttpErrors())
                .flatMap(NetworkUtils.checkValidData());
    }

    public Observable<Void> rejectAcceptedTerms(String termsId) {
        return myAccountApi.rejectAcceptedTerms(termsId).subscribeOn(Schedulers.io())
                .compose(NetworkUtils.parseHttpErrors())
                .flatMap(NetworkUtils.checkValidData());
    }

    public Observable<VouchersAndPromotionsData> getVouchersAndPromosData() {
        return myAccountApi.getVouchersAndPromosData().subscribeOn(Schedulers.io())
                .compose(NetworkUtils.parseHttpErrors())
                .flatMap(NetworkUtils.checkValidData());
    }

    public Observable<PremiumStatus> getPremiumStatus() {
        return myAccountApi.getPremiumStatus().subscribeOn(Schedulers.io())
                .compose(NetworkUtils.parseHttpErrors())
                .flatMap(NetworkUtils.checkValidData());
    }

    public Observable<Void> addPremiumProduct() {
        return myAccountApi.addPremiumProduct().subscribeOn(Schedulers.io())
                .compose(NetworkUtils.parseHttpErrors())
                .flatMap(NetworkUtils.checkValidData());
    }

    public Observable<VoucherGodfatherBean> getSponsorData() {
        return myAccountApi.getSponsorData().subscribeOn(Schedulers.io())
                .compose(NetworkUtils.parseHttpErrors())
                .flatMap(NetworkUtils.checkValidData());
    }


    public Observable<SponsoredBean> getSponsoredInfo() {
        return myAccountApi.getSponsoredInfo().subscribeOn(Schedulers.io())
                .compose(NetworkUtils.parseHttpErrors())
                .flatMap(NetworkUtils.checkValidData());
    }

    /**
     * After validation, unwraps the sponsor response so that only its sponsored list is emitted.
     */
    public Observable<List<InvitationData>> getInvitations() {
        return myAccountApi.getUserSponsor().subscribeOn(Schedulers.io())
                .compose(NetworkUtils.parseHttpErrors())
                .flatMap(NetworkUtils.checkValidData())
                .flatMap(invitationBeam -> Observable.just(invitationBeam.getSponsoredList()));
    }

    /**
     * Flattens the order list. An order that is not multi-campaign is added as it is. A
     * multi-campaign order is replaced by its expeditions, and the order itself is left out.
     * Example: [A single, B multi with expeditions B1 and B2, C single] becomes [A, B1, B2, C]. An
     * empty order list gives an empty result.
     */
    private List<OrderDataBase> extractOrders(OrderListBean orderBean) {
        List<OrderMultiCampaign> allOrders = orderBean.getOrders();
        List<OrderDataBase> ordersList = new ArrayList<>();

        for (OrderMultiCampaign orderMulti : allOrders) {
            if (!orderMulti.isMulticampaign) {
                ordersList.add(orderMulti);
            } else {
                ordersList.addAll(orderMulti.expeditions);
            }
        }
        return ordersList;
    }

    /**
     * The null check lets this run even when no cache was injected.
     */
    public void clearHeaderDataCache() {
        if (headerDataCache != null)
            headerDataCache.clear();
    }


    /**
     * Copies header fields into the MyaccountData singleton. It also sets the static
     * GATrack.MEMBER_PK, so any later tracking reads this member key.
     */
    private static void cacheHeaderData(HeaderData headerData) {
        // The member key is turned into its string form before it is stored in both MyaccountData
        // and GATrack.
        String memberPK = String.valueOf(headerData.getHeaderPageData().getMemberPk());
        MyaccountData.sharedInstance().setMemberPK(memberPK);
        GATrack.MEMBER_PK = memberPK;

        String listChannels = "";
        List<String> channels = headerData.getHeaderMemberData().getMemberChannels();

        // With no channels, the stored channel string stays empty.
        if (!channels.isEmpty()) {
            // drop the surrounding brackets of List.toString()
            String channelsJson = channels.toString();
            // Example: the channels [web, app] print as "[web, app]" and are stored as "web, app".
            // Entries stay separated by a comma and a space.
            listChannels = channelsJson.substring(1, channelsJson.length() - 1);
        }

        MyaccountData.sharedInstance().setMemberChannels(listChannels);
        int numOrderItems = headerData.getHeaderOrderData().getOrderItemsNumber();

        String activatedMember = headerData.getHeaderMemberData().getMemberActivated();
        boolean showPromo = headerData.getHeaderMemberData().isShowPromotionalCodes();
        boolean showAddressRec = headerData.getHeaderMemberData().isShowAddressRecommender();

        MyaccountData.sharedInstance().setMemberActivatedData(activatedMember);
        MyaccountData.sharedInstance().setNumOrderItems(numOrderItems);
        MyaccountData.sharedInstance().setShowPromotionalCodes(showPromo);
        MyaccountData.sharedInstance().setShowAddressRecommender(showAddressRec);
    }

    /**
     * The API call takes its arguments in a different order from this method: refound, then
     * orderId, then the photo part.
     */
    public Observable<RefundResponse> refundProcess(MultipartBody.Part photo, int refound, long orderId) {
        return myAccountApi.refundProcess(refound, orderId, photo)
                .subscribeOn(Schedulers.io())
                .compose(NetworkUtils.parseHttpErrors())
                .flatMap(NetworkUtils.checkValidData())
                .flatMap(response -> Observable.just(response));
    }

    /**
     * Sends the refund id and status string, and emits the validated update response.
     */
    public Observable<RefundUpdateResponse> refundProcessUpdate(long refundId, String refundStatus) {
        return myAccountApi.refundProcessUpdate(refundId, refundStatus)
                .subscribeOn(Schedulers.io())
                .compose(NetworkUtils.parseHttpErrors())
                .flatMap(NetworkUtils.checkValidData())
                .flatMap(response -> Observable.just(response));
    }

}
