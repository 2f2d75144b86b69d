/*
 * Shows the detail screen for one order. It reads order keys from the launching intent, then
 * either reuses an order restored from saved state or asks the injected presenter to load one by
 * orderParentPK. showOrderDetails then fills the header, pricing, refund button, returns fragment,
 * product list, services cell and partners banner. For multi-campaign orders the expedition and
 * product data shown are narrowed to entries whose key equals orderPK. The refund button opens
 * RefundActivity, behind an Auth0 web login when a remote-config flag is set, and its result
 * triggers a reload whose third argument is true.
 */
package com.norsania.norsania.ui.myaccount.orders;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.auth0.android.authentication.AuthenticationException;
import com.auth0.android.callback.Callback;
import com.auth0.android.provider.WebAuthProvider;
import com.auth0.android.result.Credentials;
import com.google.android.gms.tagmanager.DataLayer;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.journeyapps.barcodescanner.BarcodeEncoder;
import com.norsania.norsania.R;
import com.norsania.norsania.app.Country;
import com.norsania.norsania.app.NorsaniaApplication;
import com.norsania.norsania.di.component.ActivityComponent;
import com.norsania.norsania.model.basket.orderdetail.OrderAddressData;
import com.norsania.norsania.model.basket.orderdetail.OrderDetailBean;
import com.norsania.norsania.model.basket.orderdetail.OrderDetailData;
import com.norsania.norsania.model.basket.orderdetail.OrderExpeditionData;
import com.norsania.norsania.model.basket.orderdetail.OrderPaymentData;
import com.norsania.norsania.model.campaign.TypologyCampaign;
import com.norsania.norsania.model.common.OrderStatus;
import com.norsania.norsania.model.common.basketorder.CommonOrderPricingData;
import com.norsania.norsania.model.common.basketorder.CommonOrderProductData;
import com.norsania.norsania.model.domain.DomainData;
import com.norsania.norsania.model.v2.ServicesData;
import com.norsania.norsania.presentation.myaccount.OrderDetailPresenter;
import com.norsania.norsania.presentation.myaccount.OrderDetailView;
import com.norsania.norsania.track.MyAccountGATrack;
import com.norsania.norsania.ui.NaviBaseActivity;
import com.norsania.norsania.ui.checkout.CashBarCodeActivity;
import com.norsania.norsania.ui.common.date.DateFormatter;
import com.norsania.norsania.ui.main.MainActivity;
import com.norsania.norsania.ui.myaccount.orders.returns.OrderReturnsFragment;
import com.norsania.norsania.ui.myaccount.premium.PremiumService;
import com.norsania.norsania.ui.refund.RefundActivity;
import com.norsania.norsania.ui.widget.actionbar.ActionBarType;
import com.norsania.norsania.ui.widget.cell.homedecor.HomeDecorCheckoutCell;
import com.norsania.norsania.utils.view.images.SquareImageView;

import java.util.List;

import javax.inject.Inject;

/**
 * Implements OrderDetailView so the presenter wired in setPresenter can push loaded orders and
 * reopen results back into this screen.
 */
public class OrderDetailActivity extends NaviBaseActivity implements OrderDetailView {

    public static final String TAG = "OrderDetailActivity";

    @BindView(R.id.order_detail_ordernumber_textView)TextView mTextViewOrderNumber;
    @BindView(R.id.order_detail_orderdate_textView)TextView mTextViewOrderDate;
    @BindView(R.id.order_detail_orderaddress_textView)TextView mTextViewOrderAddress;
    @BindView(R.id.order_detail_orderphone_textView)TextView mTextViewOrderPhone;
    @BindView(R.id.order_detail_ordersubtotal_textView)TextView mTextViewOrderSubtotal;
    @BindView(R.id.order_detail_ordershipping_textView)TextView mTextViewOrderShippingCosts;
    @BindView(R.id.order_detail_ordervouchers_textView)TextView mTextViewOrderVouchers;
    @BindView(R.id.order_detail_orderdiscounts_textView)TextView mTextViewOrderDiscounts;
    @BindView(R.id.order_detail_ordertotal_textView)TextView mTextViewOrderTotal;
    @BindView(R.id.order_detail_ordertransaction_textView)TextView mTextViewOrderTransaction;
    @BindView(R.id.order_detail_vouchers_layout)LinearLayout mLinearLayoutOrderVouchers;
    @BindView(R.id.order_detail_discounts_layout)LinearLayout mLinearLayoutOrderDiscounts;
    @BindView(R.id.order_detail_campaigns_layout)LinearLayout mLinearLayoutCampaigns;
    @BindView(R.id.order_detail_ordershipping_textView_title)TextView mOrderShippingCostsTitle;
    @BindView(R.id.oxxAmountTextView)TextView oxxAmountTextView;
    @BindView(R.id.oxxoEndDateTextView)TextView oxxoEndDateTextView;
    @BindView(R.id.oxxoPayReferenceTextView)TextView oxxoPayReferenceTextView;
    @BindView(R.id.oxxoPayConstraintLayout)ConstraintLayout oxxoPayConstraintLayout;
    @BindView(R.id.cashCodeBar)ImageView cashCodeBarImageView;


    @BindView(R.id.refundButton)
    Button refundButton;

    @BindView(R.id.homedecor_view) HomeDecorCheckoutCell homeDecorCheckoutCell;

    @Inject
    OrderDetailPresenter mPresenter;

    @Inject
    DateFormatter dateFormatter;

    /**
     * Copied from the intent extra; it switches every product and expedition filter below from the
     * whole order to the single campaign keyed by orderPK.
     */
    private boolean multiCampaign;
    /**
     * Campaign-level order key, the filter value in multi-campaign mode. It stays 0 when the extra
     * is absent.
     */
    private long orderPK;
    /**
     * Parent order key, used for every presenter load and as the displayed key for
     * non-multi-campaign orders. It stays 0 when the extra is absent.
     */
    private long orderParentPK;


    private String campaignName;

    public static final String EXTRA_ORDER_IS_MULTI_CAMPAIGN = "EXTRA_ORDER_IS_MULTI_CAMPAIGN";
    public static final String EXTRA_PARENT_ORDER_PK = "EXTRA_PARENT_ORDER_PK";


    private static final String EXTRA_CAMPAIGN_NAME = "EXTRA_CAMPAIGN_NAME";


    private static final String EXTRA_CAMPAIGN_ORDER_PK = "EXTRA_CAMPAIGN_ORDER_PK";

    /**
     * Packs the four values under the keys that getDataFromBundle reads back with matching types;
     * each key must match exactly or the reader falls back to its default.
     */
    public static Intent createIntent(Context context, long campaignOrderPk, long parentOrderPk, boolean isMultiCampaign, String campaignName) {
        Intent intent = new Intent(context, OrderDetailActivity.class);
        intent.putExtra(EXTRA_CAMPAIGN_ORDER_PK, campaignOrderPk);
        intent.putExtra(EXTRA_PARENT_ORDER_PK, parentOrderPk);
        intent.putExtra(EXTRA_ORDER_IS_MULTI_CAMPAIGN, isMultiCampaign);
        intent.putExtra(EXTRA_CAMPAIGN_NAME, campaignName);
        return intent;
    }

    /**
     * Last order passed through the full branch of showOrderDetails. It is null until then, and it
     * is written to the saved-instance bundle so a recreated activity can redraw without a new
     * load.
     */
    OrderDetailBean mOrderDetail = null;
    String mCampaignName = "";

    private static final String SAVED_INSTANCE_MY_ORDER = "MY_ORDER";




    /**
     * Status-tracking codes compared by exact string equality against
     * OrderStatus.getStatusTracking() in setupRefundButton.
     */
    private static final String ORDER_CANCELED_INFORMATION_REQUEST = "1-2";
    private static final String ORDER_PAY_WAITING_PAYMENT = "0-5";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_order_detail);
        // Must run after setContentView, or the @BindView fields stay unbound and later setText
        // calls fail on null views.
        ButterKnife.bind(this);
        getDataFromBundle();
        setActionBarTitle(campaignName);



        // A restored value can still be null if the state was saved before any full load, and that
        // case falls through to the presenter load below.
        if (savedInstanceState != null) {
            mOrderDetail = savedInstanceState.getParcelable(SAVED_INSTANCE_MY_ORDER);

        }


        if(mOrderDetail == null) {
            // Always loads by the parent key, even for a campaign order; the campaign filtering
            // happens later when the result is drawn.
            mPresenter.setOrderDetail(orderParentPK, multiCampaign, false);
        } else {
            // The restored path passes isRefunded as true, so setupReturns is skipped and no
            // returns fragment is added here.
            showOrderDetails(mOrderDetail, true, false);
        }
    }



    @Override
    protected ActionBarType getActionBarType() {
        return ActionBarType.ACTIONBAR_SIMPLE;
    }

    @Override
    protected void setInjection(ActivityComponent baseActivityComponent) {
        baseActivityComponent.inject(this);
    }

    @Override
    protected void setPresenter() {
        // Connects the presenter to this view and its lifecycle so it can deliver showOrderDetails
        // and onOrderReopen calls.
        mPresenter.setView(this);
        mPresenter.setLifecycleProvider(this);
    }

    @Override
    protected void destroyPresenter() {
        mPresenter.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        MyAccountGATrack.trackOrderDetailPage();
    }


    /**
     * Has two modes. With justStatus it only re-evaluates the refund button and payment reference,
     * and leaves mOrderDetail and every other view as they were. Otherwise it stores the order and
     * rebuilds the whole screen, adding the returns fragment only when isRefunded is false.
     */
    @Override
    public void showOrderDetails(OrderDetailBean orderDetail, boolean isRefunded, boolean justStatus) {
        if (justStatus) {
            // In multi-campaign mode only the expedition whose key equals orderPK is used.
            // Otherwise every expedition runs in list order, so the last one decides the button's
            // visibility.
            if (!orderDetail.getOrderExpeditions().isEmpty()) {
                for (OrderExpeditionData orderExpedition : orderDetail.getOrderExpeditions()) {
                    if (multiCampaign) {
                        if (orderExpedition.getPK() == orderPK) {
                            setupRefundButton(orderDetail,orderExpedition);
                        }
                    } else {
                        setupRefundButton(orderDetail,orderExpedition);
                    }
                }
            }
        } else {
            mOrderDetail = orderDetail;
            setupDetails(orderDetail);


            if (!isRefunded) {
                // getOrderPk decides which key the returns fragment receives from the order's own
                // multi-campaign flag, not from the intent flag.
                setupReturns(getOrderPk(orderDetail.getOrderData()));
            }
            setupProducts(orderDetail);
            setupServices();
            setupPartnersInfo(orderDetail);
        }
    }

    @Override
    public void updateCartItemsNumber(boolean increase, boolean showSnackbar) {

        // Nothing To Do
    }

    @Override
    public void onOrderReopen() {
        // Result code 60 is returned to whichever caller started this screen, before MainActivity
        // is brought forward.
        setResult(60);
        goToHome();
    }




    /**
     * When the intent carries no extras at all, both keys stay 0, multiCampaign stays false and
     * campaignName stays null. A present bundle that lacks a key yields the given default instead.
     */
    private void getDataFromBundle() {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            orderPK = extras.getLong(EXTRA_CAMPAIGN_ORDER_PK, 0L);
            orderParentPK = extras.getLong(EXTRA_PARENT_ORDER_PK, 0L);
            multiCampaign = extras.getBoolean(EXTRA_ORDER_IS_MULTI_CAMPAIGN, false);
            campaignName = extras.getString(EXTRA_CAMPAIGN_NAME, "");
        }
    }

    /**
     * Picks the campaign key when the order data reports multi-campaign, otherwise the parent key;
     * this flag can differ from the multiCampaign field set from the intent.
     */
    private long getOrderPk(OrderDetailData order) {
        if (order.getMultiCampaign()) {
            return orderPK;
        } else {
            return orderParentPK;
        }
    }

    /**
     * Pairs products and expeditions by list index. It takes the expedition at the index of the
     * first product that belongs to the shown campaign, or of any product when not multi-campaign,
     * skipping indices past the end of the expedition list. For example, product order keys
     * [5,7,7], orderPK 7 and two expeditions give index 1. If nothing matches, the banner's
     * visibility is left unchanged.
     */
    private void setupPartnersInfo(OrderDetailBean orderDetail) {
        List<CommonOrderProductData> products = orderDetail.getOrderProducts();
        OrderExpeditionData orderExpeditionData = null;

        for (int i = 0; i < products.size(); i++) {
            if (multiCampaign && products.get(i).getOrderPK() != orderPK) {
                continue;
            }
            if (i < orderDetail.getOrderExpeditions().size()) {
                orderExpeditionData = orderDetail.getOrderExpeditions().get(i);
                break;
            }
        }

        if (orderExpeditionData != null) {
            setupPartnersInfo(orderExpeditionData);
        }
    }

    private void setupPartnersInfo(OrderExpeditionData orderExpeditionData) {
        String typology = orderExpeditionData.getDeliveryType();
        // The partners banner is shown only for drop-ship or marketplace delivery typologies as
        // judged by TypologyCampaign, and hidden for any other.
        boolean visible = TypologyCampaign.isDropShip(typology) || TypologyCampaign.isMarketPlace(typology);

        View partnersView = findViewById(R.id.norsania_partners_layout);
        partnersView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    private void setupReturns(long orderPk) {
        OrderReturnsFragment orderReturnsFragment = OrderReturnsFragment.newInstance(this, orderPk);

        // replace swaps out any fragment already in the container, so a second full load does not
        // stack two returns lists.
        getSupportFragmentManager().beginTransaction().
                replace(R.id.order_returns_container, orderReturnsFragment).commit();
    }

    /**
     * Builds one campaign cell, fills it with a row per product that passes the campaign filter,
     * and appends it to mLinearLayoutCampaigns. Each full load appends another cell to that
     * container.
     */
    private void setupProducts(OrderDetailBean orderDetail) {
        List<CommonOrderProductData> products = orderDetail.getOrderProducts();

        LayoutInflater layoutInflater = getLayoutInflater();
        LinearLayout layoutCampaign = (LinearLayout) layoutInflater.inflate(R.layout.cell_order_detail_campaign, null, false);
        TextView textViewShipmentDate = layoutCampaign.findViewById(R.id.campaign_shipment_date);
        textViewShipmentDate.setText(getDeliveryDate(orderDetail));
        TextView textViewCampaignName = layoutCampaign.findViewById(R.id.campaign_name);
        LinearLayout layoutProductsHolder = layoutCampaign.findViewById(R.id.order_detail_items_list);


        for (final CommonOrderProductData product : products) {
            //In multicampaign orders we need to filter and just show the products that match the campaign that we are showing
            if (!multiCampaign || (multiCampaign && product.getOrderPK() == orderPK)) {
                LinearLayout layoutProduct = (LinearLayout)  layoutInflater.inflate(R.layout.cell_order_detail_product, null, false);
                SquareImageView imageViewProduct = layoutProduct.findViewById(R.id.order_detail_item_list_item_photo);
                TextView textViewProductSize = layoutProduct.findViewById(R.id.order_detail_item_list_item_size);
                TextView textViewProductUnits = layoutProduct.findViewById(R.id.order_detail_item_list_item_units);

                // Premium products are recognised by their campaign key. For them the size, units
                // and the whole cell's shipment-date row are hidden, so a single premium product
                // hides the date for every row in the cell.
                if (PremiumService.isPremiumProduct(product.getOrdlineFKCampaignPK())) {
                    layoutCampaign.findViewById(R.id.campaign_shipment_date_layout).setVisibility(View.GONE);
                    textViewProductSize.setVisibility(View.GONE);
                    textViewProductUnits.setVisibility(View.GONE);
                    imageViewProduct.loadImage(R.drawable.premium_product);
                } else {
                    // The image URL is the domain URL plus the thumbnail path, with "tn1.jpg"
                    // replaced by "ab1.jpg" wherever it occurs; for example a path ending
                    // "123_tn1.jpg" loads "123_ab1.jpg".
                    imageViewProduct.loadImage((DomainData.Instance.getUrl() + product.getProdfImgpathTn1()).replace("tn1.jpg", "ab1.jpg"));
                }

                TextView textViewProductName = layoutProduct.findViewById(R.id.order_detail_item_list_item_name);

                textViewProductName.setText(Html.fromHtml(product.getOrdlineDescription()));
                textViewProductSize.setText(getString(R.string.order_detail_product_size) + " " + product.getProdfWebsize());
                textViewProductUnits.setText(getString(R.string.order_detail_product_quantity) +" "+ product.getOrdlineQuantityOrdered());
                TextView textViewProductPrice = layoutProduct.findViewById(R.id.order_detail_item_list_item_price);
                textViewProductPrice.setText(Html.fromHtml(product.getOrdlineTotal()));


                // Each shown product overwrites the campaign title, so the name of the last shown
                // product is the one that remains.
                if (textViewCampaignName != null) {
                    textViewCampaignName.setText(Html.fromHtml(product.getCampaignName()));
                }


                // The position is taken in the full, unfiltered list, so the divider is dropped
                // only on the row for the list's final product, and only when that product passes
                // the filter.
                if (products.indexOf(product) == products.size() - 1) {
                    layoutProduct.findViewById(R.id.divider).setVisibility(View.GONE);
                }
                layoutProductsHolder.addView(layoutProduct);
            }
        }
        mLinearLayoutCampaigns.addView(layoutCampaign);
    }

    /**
     * A non-multi-campaign order uses its own delivery date. A campaign order uses the date of the
     * expedition whose key equals orderPK. If no expedition matches, an empty string is handed to
     * the formatter.
     */
    private String getDeliveryDate(OrderDetailBean orderDetail) {
        String deliveryDate = "";
        if (!multiCampaign) {
            deliveryDate = orderDetail.getOrderData().getDeliveryDate();
        } else {
            OrderExpeditionData orderExpeditionData = getCorrectOrderExpedition(orderDetail);
            if (orderExpeditionData != null) {
                deliveryDate = orderExpeditionData.getOrderData().getDeliveryDate();
            }
        }
        return dateFormatter.format(deliveryDate);
    }


    /**
     * The reopen button appears only when the order's actions allow reopening and the country is
     * not BR. The transaction field reads the first payment, so the payment list must be non-empty
     * here or get(0) throws IndexOutOfBoundsException.
     */
    private void setupDetails(OrderDetailBean orderDetail) {
        OrderDetailData orderData = orderDetail.getOrderData();
        CommonOrderPricingData orderPricing = orderDetail.getOrderPricing();
        List<OrderPaymentData> orderPayment = orderDetail.getOrderPayments();
        OrderAddressData orderAddress = orderDetail.getOrderAddress();
        setupActionBar(orderDetail.getOrderActions().getReopen() && DomainData.Instance.getCountry() != Country.BR ?
                ActionBarType.ACTIONBAR_WITH_REOPEN_BUTTON :
                ActionBarType.ACTIONBAR_SIMPLE);

        mTextViewOrderNumber.setText(String.valueOf(getOrderPk(orderData)));

        mTextViewOrderDate.setText(dateFormatter.format(orderData.getCreated()));
        mTextViewOrderAddress.setText(orderAddress.getAddressCompleted());
        mTextViewOrderPhone.setText(orderData.getOrdelPhone());
        mTextViewOrderSubtotal.setText(Html.fromHtml(orderPricing.getSubtotal()));
        mTextViewOrderShippingCosts.setText(Html.fromHtml(orderPricing.getDeliveryCost()));
        mTextViewOrderTotal.setText(Html.fromHtml(orderPricing.getAmount()));
        mTextViewOrderTransaction.setText(String.valueOf(orderPayment.get(0).getTransactionFKAgentPK()));

        // Both rows are hidden first, so each stays hidden unless its trimmed amount differs from
        // the exact "0,00 &euro;" text. Any other spelling of zero, or any other currency, makes
        // the row visible.
        mLinearLayoutOrderVouchers.setVisibility(View.GONE);
        mLinearLayoutOrderDiscounts.setVisibility(View.GONE);

        if (!"0,00 &euro;".equals(orderPricing.getVoucher().trim())) {
            mLinearLayoutOrderVouchers.setVisibility(View.VISIBLE);
            mTextViewOrderVouchers.setText(Html.fromHtml(orderPricing.getVoucher()));
        }

        if (!"0,00 &euro;".equals(orderPricing.getDiscount().trim())) {
            mLinearLayoutOrderDiscounts.setVisibility(View.VISIBLE);
            mTextViewOrderDiscounts.setText(Html.fromHtml(orderPricing.getDiscount()));
        }

        // Uses the same expedition selection as the justStatus branch of showOrderDetails, so a
        // full load and a status-only refresh set the refund button the same way.
        if (!orderDetail.getOrderExpeditions().isEmpty()) {
            for (OrderExpeditionData orderExpedition : orderDetail.getOrderExpeditions()) {
                if (multiCampaign) {
                    if (orderExpedition.getPK() == orderPK) {
                        setupRefundButton(orderDetail,orderExpedition);
                    }
                } else {
                    setupRefundButton(orderDetail,orderExpedition);
                }
            }
        }


    }
    /**
     * Shows the refund button only when the tracking code equals
     * ORDER_CANCELED_INFORMATION_REQUEST and hides it for any other non-null code. When the status
     * or its code is null, the button is left as it was. A code equal to ORDER_PAY_WAITING_PAYMENT
     * additionally fills the payment-reference panel.
     */
    private void setupRefundButton(OrderDetailBean orderDetail, OrderExpeditionData orderExpeditionData) {
            boolean isAgreedamex=false;
            for(OrderPaymentData orderPaymentData:orderDetail.getOrderPayments()){

                if(orderPaymentData.getTransactionAgent().equals("conekta")){
                    isAgreedamex=true;
                }else{
                    isAgreedamex=false;

                }
            }



        // A null expedition or status is tolerated and simply skips both checks below.
        OrderStatus orderStatus = orderExpeditionData != null ? orderExpeditionData.getOrderStatus() : null;
        if (orderStatus != null && orderStatus.getStatusTracking() != null) {
            refundButton.setVisibility(ORDER_CANCELED_INFORMATION_REQUEST.equals(orderStatus.getStatusTracking())?  View.VISIBLE : View.GONE);

            if (ORDER_PAY_WAITING_PAYMENT.equals(orderStatus.getStatusTracking())){
                showReferencePayment(orderDetail);
            }

        }


    }



    /**
     * Reads the global ServicesData singleton rather than the order. Any service data present
     * shows the services cell and retitles the shipping-cost row; none leaves the cell hidden.
     */
    private void setupServices() {
        homeDecorCheckoutCell.setVisibility(View.GONE);

        if(ServicesData.sharedInstance().getServiceData().size() > 0) {
            homeDecorCheckoutCell.setVisibility(View.VISIBLE);
            homeDecorCheckoutCell.setDetailDataOrder(ServicesData.sharedInstance().getTextServices(), ServicesData.sharedInstance().getIconsByServices());
            mOrderShippingCostsTitle.setText(R.string.homedecor_shipping_cost_text);
        }
    }

    private void goToHome() {
        Intent intent = new Intent(OrderDetailActivity.this, MainActivity.class);
        // With FLAG_ACTIVITY_CLEAR_TOP, an existing MainActivity in the task is reused and the
        // activities above it, including this one, are closed.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }



    /**
     * Returns the first expedition whose key equals orderPK, or null when none matches or the list
     * is empty.
     */
    private OrderExpeditionData getCorrectOrderExpedition(OrderDetailBean orderDetail) {
        OrderExpeditionData orderExpeditionData = null;
        for (OrderExpeditionData expeditionData: orderDetail.getOrderExpeditions()) {
            if (expeditionData.getPK() == orderPK) {
                orderExpeditionData = expeditionData;
                break;
            }
        }
        return orderExpeditionData;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Saved before the superclass call. It may be null if no full load has finished, which
        // makes onCreate load again.
        outState.putParcelable(SAVED_INSTANCE_MY_ORDER, mOrderDetail);
        super.onSaveInstanceState(outState);
    }

    /**
     * Fetches remote config on every click and acts once that task completes, bound to this
     * activity. When the flag named by the string resource is true, an Auth0 web login must
     * succeed before RefundActivity opens, and a failed login is only logged. Either path sends
     * orderPK for multi-campaign orders and orderParentPK otherwise, chosen by the intent flag,
     * under request code 1024.
     */
    @OnClick(R.id.refundButton)
    void startRefund() {

        mRemoteConfig.fetchAndActivate().addOnCompleteListener(this,task -> {
            if(Boolean.valueOf(mRemoteConfig.getBoolean(getString(R.string.okta_key_firebase)))) {
                WebAuthProvider.login(NorsaniaApplication.getAccountAuth0())
                    .withScheme(getResources().getString(R.string.com_auth0_schema))
                    .withScope("openid profile email update:current_user_metadata")
                    .withAudience(getResources().getString(R.string.audience))
                    .withParameters(DataLayer.mapOf())
                    .start(OrderDetailActivity.this, new Callback<Credentials, AuthenticationException>() {
                        @Override
                        public void onSuccess(Credentials credentials) {
                            Intent intent = new Intent(getBaseContext(), RefundActivity.class);
                            if(multiCampaign) {
                                intent.putExtra("orderPk", orderPK);
                            }
                            else {
                                intent.putExtra("orderPk", orderParentPK);
                            }
                            startActivityForResult(intent,1024);
                        }

                        @Override
                        public void onFailure(AuthenticationException e) {
                            Log.d("pruebaNorsania", "error reembolso "+ e);
                        }
                    });
            }
            else {
                Intent intent = new Intent(getBaseContext(), RefundActivity.class);
                if(multiCampaign) {
                    intent.putExtra("orderPk", orderPK);
                }
                else {
                    intent.putExtra("orderPk", orderParentPK);
                }
                startActivityForResult(intent,1024);
            }
        });
    }

    @Override
    protected String screenName() {
        return "orderDetail";
    }

    /**
     * Does nothing when there are no payments; otherwise it uses the first payment only. The panel
     * is made visible before encoding, so a WriterException leaves the amount, date and reference
     * shown without a barcode image.
     */
    private void showReferencePayment(OrderDetailBean orderDetail){
        CommonOrderPricingData orderPricing = orderDetail.getOrderPricing();
        List<OrderPaymentData> orderPayment = orderDetail.getOrderPayments();
        if (!orderPayment.isEmpty()){
            oxxoPayConstraintLayout.setVisibility(View.VISIBLE);
            OrderPaymentData orderPaymentData = orderPayment.get(0);
            // The barcode content is the first payment's agent key as decimal text, and the same
            // text is handed on to the full-screen view on tap.
            String code = String.valueOf(orderPaymentData.getTransactionFKAgentPK());
            oxxAmountTextView.setText(orderPricing.getAmount());
            oxxoEndDateTextView.setText(orderPaymentData.getTransactionDate());
            // Dashes are stripped for display, so a reference "12-34-56" shows as "123456".
            oxxoPayReferenceTextView.setText(orderPaymentData.getOxxoReference().replace("-",""));
            MultiFormatWriter multiFormatWriter = new MultiFormatWriter();
            try {
                // Encodes the content as a CODABAR matrix of 400 by 200, which BarcodeEncoder
                // turns into the bitmap shown below.
                BitMatrix bitMatrix = multiFormatWriter.encode(code, BarcodeFormat.CODABAR, 400, 200);
                BarcodeEncoder barcodeEncoder = new BarcodeEncoder();
                Bitmap bitmap = barcodeEncoder.createBitmap(bitMatrix);
                cashCodeBarImageView.setImageBitmap(bitmap);
                cashCodeBarImageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = CashBarCodeActivity.createIntent(getBaseContext(),
                                null,
                                orderPaymentData.getTransactionAmount(),
                                orderPaymentData.getTransactionDate(),
                                code);
                        startActivity(intent);
                    }
                });
            } catch (WriterException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Matches the request code sent by startRefund. It reloads whatever the result code, so
        // returning from the refund screen by any route refreshes the order with the third
        // argument set to true.
        if(requestCode == 1024) {
            // se recibe del retorno de reembolso para refrescar la vista
            mPresenter.setOrderDetail(orderParentPK, multiCampaign, true);
        }

    }
}
