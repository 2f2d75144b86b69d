/*
 * Declares the account-area endpoints: profile and header data, orders, addresses, required
 * personal data, unsubscription, refunds and returns, premium status, terms acceptance, help
 * questions, vouchers and sponsorship info. Reads use GET or a bodiless POST, while writes mostly
 * send single form fields or a whole field map. refundProcess is the only multipart upload,
 * combining two typed parts with a picture part. Every method returns an RxJava Observable, so
 * requests start only on subscription.
 */
package com.norsania.norsania.ws.retrofit.api;

import com.norsania.norsania.model.basket.VouchersAndPromotionsData;
import com.norsania.norsania.model.basket.orderdetail.OrderDetailBean;
import com.norsania.norsania.model.myaccount.HeaderData;
import com.norsania.norsania.model.myaccount.MemberAddress;
import com.norsania.norsania.model.myaccount.MemberBean;
import com.norsania.norsania.model.myaccount.MemberData;
import com.norsania.norsania.model.myaccount.PremiumStatus;
import com.norsania.norsania.model.myaccount.RefundResponse;
import com.norsania.norsania.model.myaccount.RefundUpdateResponse;
import com.norsania.norsania.model.myaccount.RequiredMemberData;
import com.norsania.norsania.model.myaccount.help.HelpOrdersData;
import com.norsania.norsania.model.myaccount.mgm.InvitationBeam;
import com.norsania.norsania.model.myaccount.mgm.SponsoredBean;
import com.norsania.norsania.model.myaccount.mgm.VoucherGodfatherBean;
import com.norsania.norsania.model.myaccount.orders.OrderListBean;
import com.norsania.norsania.model.returns.Returns;
import com.norsania.norsania.model.returns.WaybillSummary;
import com.norsania.norsania.ws.ResponseWS;

import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;

import rx.Observable;

public interface MyAccountApi {

    @GET("/myaccount/getUserData")
    Observable<ResponseWS<MemberBean>> getUserData();

    @GET("/myaccount/getHeaderData")
    Observable<ResponseWS<HeaderData>> getHeaderData();

    @GET("/myaccount/getWebOrdersData")
    Observable<ResponseWS<OrderListBean>> getOrdersData();

    /**
     * Takes no parameter, and the path carries no order id.
     */
    @GET("/myaccount/getOrderDetailData")
    Observable<ResponseWS<OrderDetailBean>> getOrderDetail();

    /**
     * Every map entry becomes a form field. A null key or value makes Retrofit throw before the
     * request is sent.
     */
    @FormUrlEncoded
    @POST("/myaccount/editUserData")
    Observable<ResponseWS<MemberData>> editUserData(@FieldMap Map<String, String> values);

    @FormUrlEncoded
    @POST("/myaccount/editUserAddress")
    Observable<ResponseWS<Void>> editUserAddress(@FieldMap Map<String, String> values);

    /**
     * The address id is posted under the memaddress_PK key.
     */
    @FormUrlEncoded
    @POST("/myaccount/deleteUserAddress")
    Observable<ResponseWS<Void>> deleteAddress(@Field("memaddress_PK") String addressId);

    @GET("/myaccount/getAllOrders")
    Observable<ResponseWS<HelpOrdersData>> getAllOrders();

    /**
     * setOrder and setMultiOrder post the same order field as a long, but to different paths.
     */
    @FormUrlEncoded
    @POST("/myaccount/setorder")
    Observable<ResponseWS<Void>> setOrder(@Field("order") long idOrder);

    @FormUrlEncoded
    @POST("/myaccount/setMCOrder")
    Observable<ResponseWS<Void>> setMultiOrder(@Field("order") long idOrder);

    @FormUrlEncoded
    @POST("/myaccount/setRequiredUserPersonalData")
    Observable<ResponseWS<MemberData>> setRequiredUserData(@FieldMap Map<String, String> values);

    @GET("/myaccount/getRequiredUserData")
    Observable<ResponseWS<RequiredMemberData>> getRequiredUserData();

    @FormUrlEncoded
    @POST("/myaccount/setRequiredUserAddressData")
    Observable<ResponseWS<Void>> setRequiredUserAddressData(@FieldMap Map<String, String> data);

    /**
     * Same path and address_delivery field as BasketApi.changeDeliveryAddress, with an extra
     * source field.
     */
    @FormUrlEncoded
    @POST("/mycart/changeDeliveryAddress")
    Observable<ResponseWS<Void>> changeDeliveryAddress(@Field("address_delivery") String addressId,
                                                       @Field("source") String source);

    /**
     * confirmRemove is form-encoded as true or false. The free text goes under the bracketed key
     * unsubscribe_reason[other], which is URL-encoded in the body.
     */
    @FormUrlEncoded
    @POST("/myaccount/confirmUnsubscribeAction")
    Observable<ResponseWS<Void>> confirmUnsubscribeAction(@Field("confirmRemove") boolean confirm,
                                                          @Field("unsubscribe_reason[other]")String otherText);

    /**
     * Unlike editUserAddress, this post reads the reply as a MemberAddress.
     */
    @FormUrlEncoded
    @POST("/myaccount/addUserAddress")
    Observable<ResponseWS<MemberAddress>> addUserAddress(@FieldMap Map<String, String> values);

    /**
     * Multipart request in which opt and order are named parts, turned into bodies by the
     * registered converter. picture is an unnamed MultipartBody.Part, so it must carry its own
     * name and headers. A fixed User-Agent header is added to every call.
     */
    @Multipart
    @POST("/myaccount/refundProcess")
    @Headers("User-Agent: prv0g21-3/1.1")
    Observable<ResponseWS<RefundResponse>> refundProcess(@Part("opt") int option,
                                                         @Part("order") long idOrder,
                                                         @Part MultipartBody.Part picture);

    @POST("/microsites/addPremiumProductToCart")
    Observable<ResponseWS<Void>> addPremiumProduct();

    @GET("/myaccount/getWebPremiumData")
    Observable<ResponseWS<PremiumStatus>> getPremiumStatus();

    /**
     * getReturnData and getWaybill hit the same path. The reply is read as Returns here and as
     * WaybillSummary below.
     */
    @POST("/myaccount/getReturnData")
    Observable<ResponseWS<Returns>> getReturnData();

    @POST("/myaccount/getReturnData")
    Observable<ResponseWS<WaybillSummary>> getWaybill();

    /**
     * The waybill id is substituted into the path, and the response body is discarded as
     * Observable<Void>.
     */
    @POST("/myaccount/setReturnId/waybill_PK/{waybill_PK}")
    Observable<Void> setWaybill(@Path("waybill_PK") String idWayBill);

    @POST("/myaccount/getReturnsData")
    Observable<ResponseWS<Returns>> getReturnsData();

    /**
     * Sends the same fixed User-Agent header as refundProcess. The order and beneficiary go as
     * form fields.
     */
    @FormUrlEncoded
    @Headers("User-Agent: prv0g21-3/1.1")
    @POST("/myaccount/updateBeneficiary")
    Observable<ResponseWS<RefundUpdateResponse>> refundProcessUpdate(@Field("order") long idOrder,
                                                                     @Field("beneficiary") String beneficiary);

    /**
     * All four values are strings, including the order, and each is posted under its own
     * otherquestions_ key.
     */
    @FormUrlEncoded
    @POST("/help/sendOtherQuestions")
    Observable<ResponseWS<Void>> sendQuestion(@Field("otherquestions_contact_email") String email,
                                              @Field("otherquestions_contact_query") String query,
                                              @Field("otherquestions_order") String order,
                                              @Field("otherquestions_category") String category);

    /**
     * setAcceptedTerms and rejectAcceptedTerms post the same member field to different paths.
     */
    @FormUrlEncoded
    @POST("/myaccount/setAcceptedTerms/")
    Observable<ResponseWS<Void>> setAcceptedTerms(@Field("member") String idMember);

    @FormUrlEncoded
    @POST("/myaccount/rejectAcceptedTerms/")
    Observable<ResponseWS<Void>> rejectAcceptedTerms(@Field("member") String idMember);

    @FormUrlEncoded
    @POST("/myorder/reopen")
    Observable<ResponseWS<Void>> reopenOrder(@Field("order") long idOrder);

    @GET("/sponsor/getSponsorData")
    Observable<ResponseWS<VoucherGodfatherBean>> getSponsorData();

    @GET("/myaccount/getVouchersData")
    Observable<ResponseWS<VouchersAndPromotionsData>> getVouchersAndPromosData();

    /**
     * The two mgm endpoints take no arguments and read the sponsored info and the user sponsor
     * data.
     */
    @GET("/api/v1/mgm/sponsoredinfo")
    Observable<ResponseWS<SponsoredBean>> getSponsoredInfo();

    @GET("/api/v1/mgm/usersponsor")
    Observable<ResponseWS<InvitationBeam>> getUserSponsor();

}
