/*
 * Shows the confirmation screen after a purchase. onCreate binds views, starts the presenter's
 * loads and shows a rating dialog. The presenter then calls back through the OrderSummaryView
 * methods. showOrderDetails is the main path: it fills the per-expedition product lists, price,
 * discount, voucher, payment and address rows and the cash reference block from the order bean. It
 * then fires purchase tracking once per order, guarded by isTrackDone, which survives recreation;
 * resets the shared basket singletons; and logs a Firebase purchase event. Back, up, the continue
 * button and the brands link all set the same result code and bring MainActivity forward with
 * CLEAR_TOP.
 */
package com.norsania.norsania.ui.checkout;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.norsania.norsania.R;
import com.norsania.norsania.airship.ScreenView;
import com.norsania.norsania.app.Country;
import com.norsania.norsania.app.NorsaniaApplication;
import com.norsania.norsania.app.NorsaniaPreferences;
import com.norsania.norsania.di.component.ActivityComponent;
import com.norsania.norsania.helpers.BannersHelper;
import com.norsania.norsania.manager.SessionManager;
import com.norsania.norsania.mapper.PriceMapper;
import com.norsania.norsania.model.basket.BasketData;
import com.norsania.norsania.model.basket.mycart.MyCartSummaryData;
import com.norsania.norsania.model.basket.mycart.OrderExpedition;
import com.norsania.norsania.model.basket.orderdetail.OrderAddressData;
import com.norsania.norsania.model.basket.orderdetail.OrderDetailBean;
import com.norsania.norsania.model.basket.orderdetail.OrderExpeditionData;
import com.norsania.norsania.model.basket.orderdetail.OrderPaymentData;
import com.norsania.norsania.model.cache.ProductViewedCache;
import com.norsania.norsania.model.campaign.BannerData;
import com.norsania.norsania.model.campaign.TypologyCampaign;
import com.norsania.norsania.model.common.basketorder.CommonOrderPricingData;
import com.norsania.norsania.model.common.basketorder.CommonOrderProductData;
import com.norsania.norsania.model.domain.DomainData;
import com.norsania.norsania.model.escaparate.PathItem;
import com.norsania.norsania.model.myaccount.MemberData;
import com.norsania.norsania.model.myaccount.MyaccountData;
import com.norsania.norsania.model.v2.ServicesData;
import com.norsania.norsania.presentation.checkout.OrderSummaryPresenter;
import com.norsania.norsania.presentation.checkout.OrderSummaryView;
import com.norsania.norsania.track.GATrack;
import com.norsania.norsania.track.NorsaniaTrack;
import com.norsania.norsania.tracking.trackers.firebase.FirebaseEventCreator;
import com.norsania.norsania.tracking.trackers.firebase.FirebaseScreenViews;
import com.norsania.norsania.ui.NaviBaseActivity;
import com.norsania.norsania.ui.WebViewActivity;
import com.norsania.norsania.ui.main.MainActivity;
import com.norsania.norsania.ui.mgm.MGMActivity;
import com.norsania.norsania.ui.myaccount.orders.OrdersActivity;
import com.norsania.norsania.ui.myaccount.premium.PremiumService;
import com.norsania.norsania.ui.widget.actionbar.ActionBarType;
import com.norsania.norsania.ui.widget.cell.homedecor.HomeDecorCheckoutCell;
import com.norsania.norsania.ui.widget.compound.ItemAccountLayout;
import com.norsania.norsania.utils.CString;
import com.norsania.norsania.utils.Utils;
import com.norsania.norsania.utils.UtilsView;
import com.norsania.norsania.utils.view.CustomFadePopup;
import com.norsania.norsania.utils.view.images.BannerImageView;
import com.norsania.norsania.utils.view.images.NonRatioImageView;
import com.norsania.norsania.utils.view.images.SquareImageView;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

public class OrderSummaryActivity extends NaviBaseActivity implements OrderSummaryView {

    /**
     * Time in milliseconds (8 seconds) between the showMGMPopup call and the invite dialog
     * actually appearing.
     */
    public static final int INVITE_POPUP_DELAY_MILLIS = 8000;

    @BindView(R.id.basket_subtotal)
    TextView mTextViewSubtotal;

    @BindView(R.id.basket_shipping_costs)
    TextView mTextViewShipmentCosts;

    @BindView(R.id.basket_total)
    TextView mTextViewTotal;

    @BindView(R.id.basket_saving)
    TextView mTextViewSaving;

    @BindView(R.id.checkout_summary_address)
    TextView mTextViewAddress;

    @BindView(R.id.checkout_summary_transaction)
    TextView mTextViewTransaction;

    @BindView(R.id.itemaccount_checkout_summary_link_help)
    ItemAccountLayout mItemAccountLinkHelp;

    @BindView(R.id.itemaccount_checkout_summary_link_share_and_win)
    ItemAccountLayout mItemAccountShareWin;

    @BindView(R.id.itemaccount_checkout_summary_link_my_orders)
    ItemAccountLayout mItemAccountLinkOrders;

    @BindView(R.id.itemaccount_checkout_summary_brands)
    ItemAccountLayout mItemAccountLayoutSummaryBrands;

    @BindView(R.id.order_detail_campaigns_layout)
    LinearLayout mLayoutCampaigns;

    @BindView(R.id.summary_popup)
    CustomFadePopup popup;

    @BindView(R.id.basket_shipping_costs_title)
    TextView mTextViewShipmentCostsTitle;

    @BindView(R.id.basket_detail_discounts_layout)
    LinearLayout mLinearLayoutDiscountDetail;

    @BindView(R.id.basket_detail_vouchers_layout)
    LinearLayout mLinearLayoutVoucherDetail;

    @BindView(R.id.basket_detail_orderdiscounts_textView)
    TextView mTextViewDiscountCosts;

    @BindView(R.id.basket_detail_ordervouchers_textView)
    TextView mTextViewVoucherCosts;

    @BindView(R.id.transactionIdTextview)
    TextView transactionIdTextview;

    @BindView(R.id.checkout_installments_promotion_layout)
    LinearLayout mLinearLayoutCheckoutMexicoInstallmentsPromotion;

    @BindView(R.id.basket_installments_promotion_costs_text)
    TextView mTextViewCheckoutMexicoInstallmentsPromotionCost;

    @BindView(R.id.checkout_installments_layout)
    LinearLayout mLinearLayoutCheckoutMexicoInstallmentsCost;

    @BindView(R.id.basket_installments_costs_text)
    TextView mTextViewCheckoutMexicoInstallmentsCost;

    @BindView(R.id.imageview_banner_loyalty)
    BannerImageView mImageViewBannerLoyalty;

    @BindView(R.id.orderIdTextview)
    TextView orderIdTextview;

    @BindView(R.id.bannerMgmView)
    BannerImageView bannerMgmView;

    @BindView(R.id.cashOxxoPayConstraintLayout)
    ConstraintLayout cashOxxoPayConstraintLayout;

    @BindView(R.id.cashOxxoPayReferenceTextView)
    TextView cashOxxoPayReferenceTextView;

    @BindView(R.id.cashCodeBar)
    NonRatioImageView cashCodeBarnonRatioImageView;

    @BindView(R.id.cashOxxoEndDateTextView)
    TextView cashOxxoEndDateTextView;

    @BindView(R.id.cashOxxAmountTextView)
    TextView cashOxxAmountTextView;

    /**
     * Replaced by showOrderDetails each time an order is delivered to the view.
     */
    private OrderDetailBean orderDetail;

    /**
     * True once purchase tracking has fired for this order. It is written to the saved-instance
     * bundle under EXTRA_TRACK_DONE, so a recreated activity, for example after rotation, does not
     * send the purchase again.
     */
    private boolean isTrackDone;

    /**
     * Keys for the boolean extras written by createIntent; EXTRA_TRACK_DONE is instead a
     * saved-instance-state key.
     */
    private static final String EXTRA_NEW_CARD = "EXTRA_NEW_CARD";
    private static final String EXTRA_IS_EXPRESS = "EXTRA_IS_EXPRESS";
    private static final String EXTRA_IS_FTB = "EXTRA_IS_FTB";
    private static final String IS_CREDIT_CARD = "IS_CREDIT_CARD";
    private static final String EXTRA_TRACK_DONE = "EXTRA_TRACK_DONE";
    /**
     * Transaction agent value that getOxxoPayReference looks for to pick the payment shown in the
     * cash reference block.
     */
    private static final String CONEKTA = "conekta";

    /**
     * Set in configureItems when any product in any expedition reports isShowPvp. configurePrice
     * reads it, so it stays false unless configureItems has already run.
     */
    private boolean mShowSaveAmount;

    /**
     * Captured once, when the activity object is constructed, from the MyaccountData singleton.
     * isFTB reads the order count from this reference rather than fetching it again.
     */
    MemberData memberData = MyaccountData.sharedInstance().getMemberData();

    @Inject
    OrderSummaryPresenter mPresenter;

    @Inject
    PriceMapper priceMapper;

    @Inject
    FirebaseAnalytics firebaseinstance;

    @Inject
    SessionManager sessionManager;

    /**
     * The four flags become extras that showOrderDetails reads back from getIntent(); absent
     * extras read as false there.
     */
    public static Intent createIntent(Context context, boolean newCard, boolean isExpress, boolean isFTB, boolean isCreditCard) {
        Intent intent = new Intent(context, OrderSummaryActivity.class);
        intent.putExtra(EXTRA_NEW_CARD, newCard);
        intent.putExtra(EXTRA_IS_EXPRESS, isExpress);
        intent.putExtra(EXTRA_IS_FTB, isFTB);
        intent.putExtra(IS_CREDIT_CARD, isCreditCard);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Order matters here: ButterKnife.bind must run before initUI touches the bound views.
        // isTrackDone is restored before loadData starts loading, so the flag is already in place
        // when showOrderDetails checks it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_summary);
        ButterKnife.bind(this);
        this.isTrackDone = false;
        if (savedInstanceState != null) {
            this.isTrackDone = savedInstanceState.getBoolean(EXTRA_TRACK_DONE);
        }
        initUI();
        loadData();
        showRateModal();
    }

    /**
     * Runs on every creation of this screen, recreations included. Both buttons store "rateApp" as
     * true in the app preferences; the rate button also opens the store page after closing the
     * dialog.
     */
    public void showRateModal() {
        showDialogFragmentOptions(R.string.rate_title, R.string.rate_message, R.string.rate_rateIt, R.string.rate_cancel,
                view -> rateAppOnMarket(),
                view -> dismissRateDialog());
    }

    private void rateAppOnMarket() {
        dismissDialogFragment();
        NorsaniaPreferences.setBool(this, "rateApp", true);
        // The store URL is the rate_appStoreURL string resource formatted with this app's package
        // name.
        Intent rateIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.rate_appStoreURL, getPackageName())));
        startActivity(rateIntent);
    }

    private void dismissRateDialog() {
        NorsaniaPreferences.setBool(this, "rateApp", true);
        dismissDialogFragment();
    }

    private void dismissDialogFragment() {
        // dismissAllowingStateLoss lets the dialog close even after the activity state has been
        // saved, where a plain dismiss would throw IllegalStateException.
        DialogFragment dialogFragment = getDialogFragment();
        if (dialogFragment != null) {
            dialogFragment.dismissAllowingStateLoss();
        }
    }

    private void setMgmBanner() {
        // Phone and tablet use different banner keys, chosen by the inherited isMobileMode flag; a
        // tap on the banner opens MGMActivity.
        String bannerId = BannersHelper.getBannerId(isMobileMode ? "mgmConfirmation" : "mgmConfirmationTablet");
        bannerMgmView.loadImageWithBannerId(bannerId);
        bannerMgmView.setOnClickListener(view ->
                startActivity(MGMActivity.createIntent(OrderSummaryActivity.this))
        );
    }

    @Override
    protected ActionBarType getActionBarType() {
        return ActionBarType.ACTIONBAR_WITH_CONTINUE_BUTTON;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Persists the tracking guard so a recreated instance skips purchaseTrack; onCreate reads
        // it back.
        outState.putBoolean(EXTRA_TRACK_DONE, this.isTrackDone);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        // The continue item may be absent, so both the item and its button are null-checked. The
        // click is attached to the button inside the action view because clicks on an action view
        // do not reach onOptionsItemSelected.
        MenuItem continueOptionItem = menu.findItem(R.id.continue_shopping_option);
        if (continueOptionItem != null) {
            View continue_button = continueOptionItem.getActionView().findViewById(R.id.actionbar_continue_shopping_button);
            if (continue_button != null) {
                continue_button.setOnClickListener(view -> goToHomeWithResult(69));
            }
        }
        return true;
    }

    @Override
    public void onBackPressed() {
        // Back does not just finish this screen: it sets the result code and brings MainActivity
        // forward, the same as the continue button.
        goToHomeWithResult(69);
    }

    @Override
    public boolean onOptionsItemSelected(android.view.MenuItem item) {
        switch (item.getItemId()) {
            // The up button takes the same route as back; returning true marks the event as
            // consumed.
            case android.R.id.home:
                goToHomeWithResult(69);
                return Boolean.TRUE;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    protected void setInjection(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    protected void setPresenter() {
        this.mPresenter.setView(this);
        this.mPresenter.setLifecycleProvider(this);
    }

    @Override
    protected void destroyPresenter() {
        this.mPresenter.onDestroy();
    }

    @Override
    protected ScreenView screenView() {
        return ScreenView.PurchaseConfirmation.INSTANCE;
    }


    @Override
    public void showOrderDetails(OrderDetailBean orderDetail) {
        // configureItems appends to mLayoutCampaigns and never removes earlier views, so this
        // method is meant to run once per displayed order.
        this.orderDetail = orderDetail;

        // Expects at least one expedition. The first expedition's confirmation key is passed as
        // the purchase id for the screen-view event.
        String purchaseId = String.valueOf(orderDetail.getOrderExpeditions().get(0).getConfirmationData().getPK());
        FirebaseScreenViews.INSTANCE.screenNameLegacyPurchaseConfirmation(purchaseId);
        // Read before the basket singleton is reset further down, so the cart summary used for
        // item rows and for the purchase event is the one from this checkout.
        final MyCartSummaryData myCartSummaryData = BasketData.sharedInstance().getMyCartSummaryData();
        // configureItems must come before configurePrice, because it sets mShowSaveAmount, which
        // configurePrice uses to decide whether to show the saving row.
        configureItems(myCartSummaryData, orderDetail);
        removeFromLastProductsViewed(orderDetail);
        configurePrice(orderDetail);
        configurePaymentData(orderDetail);
        orderIdTextview.setText(String.valueOf(orderDetail.getOrderData().getPK()));
        List<OrderPaymentData> payments = orderDetail.getOrderPayments();
        // Only the first payment's agent transaction key is shown; with no payments the view keeps
        // its layout text.
        if (payments.size() > 0) {
            transactionIdTextview.setText(String.valueOf(payments.get(0).getTransactionFKAgentPK()));
        }
        configureShipmentData(orderDetail);
        configureDiscounts(orderDetail);
        configureVouchers(orderDetail);
        configureSummaryLinks();
        configureService();
        showCashOxxoPayReference(orderDetail);

        // Runs once per order, even across recreations. purchaseTrack sends the purchase, the flag
        // is set so a restored instance skips it, and the presenter is asked for user data.
        if (!this.isTrackDone) {
            int positionArray = orderDetail.getOrderPayments().size() > 0 ? orderDetail.getOrderPayments().size() - 1 : 0;
            orderDetail.getOrderPayments().get(positionArray).getTransactionFKAgentPK();
            this.purchaseTrack(orderDetail);
            this.isTrackDone = true;
            mPresenter.getUserData();
        }

        boolean isExpress = getIntent().getExtras().getBoolean(EXTRA_IS_EXPRESS, false);
        boolean newCard = getIntent().getExtras().getBoolean(EXTRA_NEW_CARD, false);
        getIntent().getExtras().getBoolean(IS_CREDIT_CARD);

        // The express and new-card flags only add tracking events; they do not change what is
        // rendered.
        if (isExpress) {
            GATrack.Instance.trackIsExpressPurchase();
            ScreenView.ExpressPurchase.INSTANCE.track();
        }
        if (newCard) {
            GATrack.Instance.trackNewCardSaved();
        }

        //Clean info from data BasketData after push to Tracker
        BasketData.sharedInstance().resetManager();
        // Clears the basket and order-count state held in the shared singletons, after every
        // tracker above has read the order.
        BasketData.sharedInstance().setTotalProducts(0);
        MyaccountData.sharedInstance().setNumOrderItems(0);
        BasketData.sharedInstance().setIsEmptyBasket(true);

        //Data for FireBase tracking
        getTrackingData();
        MyaccountData data = MyaccountData.sharedInstance();
        // The member's zip code is sent as the "cp" user property, and "new_customer" is always
        // sent as the string "false".
        String postalCode = data.getMemberData().getZipcode();
        firebaseinstance.setUserProperty("cp", postalCode);
        firebaseinstance.setUserProperty("new_customer", String.valueOf(false));
        // getPathItems must run before clearSharedPreference below, which removes the stored path
        // list this event reads.
        firebaseinstance.logEvent(FirebaseAnalytics.Event.PURCHASE,
                FirebaseEventCreator.purchaseEvent(orderDetail, myCartSummaryData, getPathItems(), isFTB()));
        clearSharedPreference();
    }

    public void getTrackingData() {
        // Only delegates to SessionManager; nothing comes back to this screen from here.
        this.sessionManager.getTrackingData();
    }

    @OnClick({R.id.imageview_banner_loyalty})
    void onLoyaltyBannerClicked(BannerImageView v) {
        UtilsView.blockViewShortTime(v);
        // Uses the URL that showLoyaltyBanner stored on the view.
        this.mPresenter.openBannerURL(v.getBannerUrl());
    }

    @Override
    public void showBanner(String bannerUrl) {
        Intent intent = WebViewActivity.createIntent(OrderSummaryActivity.this, bannerUrl);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        this.startActivity(intent);
    }

    @Override
    public void showLoyaltyBanner(BannerData bannerData) {
        this.mImageViewBannerLoyalty.setVisibility(View.VISIBLE);
        // The URL is set before the image loads, so a tap while the image is still loading already
        // has a target.
        this.mImageViewBannerLoyalty.setBannerUrl(bannerData.getUrl());
        this.mImageViewBannerLoyalty.loadImage(bannerData.getImg());
    }

    @Override
    public void hideLoyaltyBanner() {
        this.mImageViewBannerLoyalty.setVisibility(View.GONE);
    }

    private void initUI() {
        // Runs before any order data arrives, so it only sets up parts that do not depend on the
        // order: the MGM banner, the title and the confirmation popup.
        setMgmBanner();
        setActionBarTitle(R.string.checkout_summary_actionbar_title);
        showPopup(R.string.checkout_summary_confirmation_popup);
    }

    @Override
    public void showMGMPopup(String godfatherName, int amount) {

        // new Handler() binds to the Looper of the calling thread, so this must be called from a
        // thread that has one. The dialog opens 8 seconds later with the reward amount and the
        // godfather name in its bundle.
        new Handler().postDelayed(() -> {
            Bundle bundle = new Bundle();
            bundle.putInt("key_reward", amount);
            bundle.putString("key_godfather", godfatherName);
            showDialogFragment(DIALOG_INVITE_POPUP, bundle);
        }, INVITE_POPUP_DELAY_MILLIS);
    }

    private void loadData() {
        // Starts both presenter loads: the order data and the loyalty banner for the current
        // country.
        this.mPresenter.loadData();
        this.mPresenter.getBannerLoyaltyByCountry();
    }

    /**
     * Builds one campaign view per expedition, then inflates one product row per product into it.
     * Premium products get a fixed drawable and hide the size, units and shipment date.
     */
    private void configureItems(MyCartSummaryData mycartSummaryData, OrderDetailBean orderDetail) {
        LayoutInflater mInflater = getLayoutInflater();
        View content;

        for (OrderExpeditionData expedition : orderDetail.getOrderExpeditions()) {
            content = this.createCampaignView(this, expedition, mycartSummaryData);
            mLayoutCampaigns.addView(content);

            // The product list lives inside the campaign view just added, so rows go into this
            // expedition's own list.
            LinearLayout productsList = (LinearLayout) content.findViewById(R.id.order_detail_items_list);

            List<CommonOrderProductData> items = expedition.getOrderProducts();
            for (CommonOrderProductData productData : items) {

                // Añadimos los items a la lista
                LinearLayout product = (LinearLayout) mInflater.inflate(R.layout.cell_order_detail_product, null, false);

                View viewPhoto = product.findViewById(R.id.order_detail_item_list_item_photo);
                SquareImageView squareImageViewItemPhoto = (SquareImageView) viewPhoto;

                // indexOf compares with equals and returns the first match, so the divider is
                // hidden on the row whose product equals the last element. With three distinct
                // products, only the third row loses its divider.
                if (items.indexOf(productData) == items.size() - 1) {
                    product.findViewById(R.id.divider).setVisibility(View.GONE);
                }

                View viewSize = product.findViewById(R.id.order_detail_item_list_item_size);
                TextView textViewSize = (TextView) viewSize;

                View viewUnits = product.findViewById(R.id.order_detail_item_list_item_units);
                TextView textViewUnits = (TextView) viewUnits;

                if (PremiumService.isPremiumProduct(productData.getOrdlineFKCampaignPK())) {
                    // clean boxes
                    content.findViewById(R.id.campaign_shipment_date_layout).setVisibility(View.GONE);
                    textViewSize.setVisibility(View.GONE);
                    textViewUnits.setVisibility(View.GONE);
                    // set image
                    squareImageViewItemPhoto.loadImage(R.drawable.premium_product);
                } else {
                    // Example: the thumbnail path "/p/42tn1.jpg" becomes the domain URL +
                    // "/p/42ab1.jpg". String.replace changes every occurrence of "tn1.jpg" in the
                    // full URL.
                    String url = productData.getProdfImgpathTn1();
                    url = DomainData.Instance.getUrl() + url;
                    url = url.replace("tn1.jpg", "ab1.jpg");
                    squareImageViewItemPhoto.loadImage(url);
                }

                TextView tvName = (TextView) product.findViewById(R.id.order_detail_item_list_item_name);
                // The description and price strings carry HTML, so they are rendered through
                // Html.fromHtml rather than set as plain text.
                tvName.setText(Html.fromHtml(productData.getOrdlineDescription()));

                // Size and units text is still set for premium rows, but those views are already
                // GONE.
                textViewSize.setText(getString(R.string.order_detail_product_size) + " " + productData.getProdfWebsize());

                textViewUnits.setText(getString(R.string.order_detail_product_quantity) + " " + productData.getOrdlineQuantityOrdered());

                TextView tvPrice = (TextView) product.findViewById(R.id.order_detail_item_list_item_price);
                tvPrice.setText(Html.fromHtml(productData.getOrdlineTotal()));

                productsList.addView(product);
                // Accumulates with OR, so one product with isShowPvp true keeps the flag true for
                // the whole order.
                this.mShowSaveAmount = productData.isShowPvp() || mShowSaveAmount;
            }
        }
    }

    /**
     * Drops every purchased product from the recently viewed cache, then calls
     * ProductViewedCache.cache(this) once, after all the removals.
     */
    private void removeFromLastProductsViewed(OrderDetailBean orderDetail) {
        for (OrderExpeditionData orderExpeditionData : orderDetail.getOrderExpeditions()) {
            for (CommonOrderProductData productData : orderExpeditionData.getOrderProducts()) {
                ProductViewedCache.removeProduct(productData.getProductPK());
            }
        }
        ProductViewedCache.cache(this);
    }

    private View createCampaignView(Context context, OrderExpeditionData expeditionData, MyCartSummaryData cartSummaryData) {
        // Inflated with no parent and attachToRoot false, because the caller adds the view to
        // mLayoutCampaigns. The name view is null-checked but the shipment date view is not, so
        // the layout must contain campaign_shipment_date.
        View view = LayoutInflater.from(context).inflate(R.layout.cell_order_detail_campaign, null, false);

        View viewCampaignName = view.findViewById(R.id.campaign_name);
        TextView textViewName = (TextView) viewCampaignName;
        if (textViewName != null) {
            textViewName.setText(expeditionData.getOrderData().getCampaignName());
        }

        View viewCampaignShipmentDate = view.findViewById(R.id.campaign_shipment_date);
        TextView textViewShipmentDate = (TextView) viewCampaignShipmentDate;
        textViewShipmentDate.setText(expeditionData.getOrderData().getDeliveryDate());

        setupNorsaniaPartners(view, expeditionData, cartSummaryData);

        return view;
    }

    /**
     * Shows the partners layout only for drop-ship or marketplace delivery types. If the cart
     * summary is null or empty, or no cart expedition matches, the layout keeps its inflated
     * visibility.
     */
    private void setupNorsaniaPartners(View view, OrderExpeditionData expeditionData, MyCartSummaryData cartSummaryData) {
        // Find the cart expedition of the same campaign to read its delivery type
        OrderExpedition currentExpedition = null;
        if (cartSummaryData != null && !cartSummaryData.getOrdersExpeditions().isEmpty()) {
            for (OrderExpedition orderExpedition : cartSummaryData.getOrdersExpeditions()) {
                // Pairing uses the campaign key of the first product on each side, so each cart
                // expedition and this order expedition must hold at least one product.
                if (orderExpedition.getCampaignProducts().get(0).getOrdlineFKCampaignPK() == expeditionData.getOrderProducts().get(0).getOrdlineFKCampaignPK()) {
                    currentExpedition = orderExpedition;
                    break;
                }
            }
        }

        if (currentExpedition != null) {
            View view_norsania_partners = view.findViewById(R.id.norsania_partners_layout);
            String type = currentExpedition.getDeliveryType();
            boolean show_norsania_partners = TypologyCampaign.isDropShip(type) || TypologyCampaign.isMarketPlace(type);
            view_norsania_partners.setVisibility(show_norsania_partners ? View.VISIBLE : View.GONE);
        }
    }

    private void configureSummaryLinks() {
        // Only texts and icons are set here; clicks arrive through onClickSummaryLink.
        this.mItemAccountLinkOrders.setText(getString(R.string.checkout_summary_link_my_orders));
        this.mItemAccountLinkOrders.setIcon(R.drawable.order_summary_icono_pedidos_ayuda);

        this.mItemAccountShareWin.setIcon(R.drawable.order_summary_icono_ayuda);
        this.mItemAccountShareWin.setText(getString(R.string.checkout_summary_link_share_and_win));

        this.mItemAccountLinkHelp.setText(getString(R.string.checkout_summary_link_help));
        this.mItemAccountLinkHelp.setIcon(R.drawable.order_summary_icono_ayuda_ayuda);

        this.mItemAccountLayoutSummaryBrands.setText(getString(R.string.checkout_summary_link_brands));
        this.mItemAccountLayoutSummaryBrands.setIcon(R.drawable.order_summary_icono_brands);
    }

    private void configureShipmentData(OrderDetailBean orderDetail) {
        OrderAddressData addressData = orderDetail.getOrderAddress();
        this.mTextViewAddress.setText(addressData.getAddressCompleted());
    }

    private void configurePaymentData(OrderDetailBean orderDetail) {
        // The first payment's transaction key goes into both the summary transaction row and
        // transactionIdTextview; an empty payment list leaves both untouched.
        List<OrderPaymentData> payments = orderDetail.getOrderPayments();
        if (payments.size() > 0) {
            this.mTextViewTransaction.setText(String.valueOf(payments.get(0).getTransactionFKAgentPK()));
            transactionIdTextview.setText(String.valueOf(payments.get(0).getTransactionFKAgentPK()));
        }
    }

    private void configurePrice(OrderDetailBean orderDetail) {
        CommonOrderPricingData orderPricing = orderDetail.getOrderPricing();
        List<OrderExpeditionData> expeditions = orderDetail.getOrderExpeditions();

        // Subtotal, delivery cost and total come from the order-level pricing as HTML strings; the
        // saving figure below is instead summed per expedition.
        this.mTextViewSubtotal.setText(Html.fromHtml(orderPricing.getSubtotal()));
        this.mTextViewShipmentCosts.setText(Html.fromHtml(orderPricing.getDeliveryCost()));
        this.mTextViewTotal.setText(Html.fromHtml(orderPricing.getAmount()));

        // Example: expedition save amounts "3.50" and "0" sum to 3.5, shown as the saving label
        // followed by priceMapper's currency format of 3.5. A sum of 0.0, or mShowSaveAmount
        // false, hides the row. Each string must be one that Double.parseDouble accepts.
        Double saveAmount = 0.0;
        for (OrderExpeditionData orderExpeditionData : expeditions) {
            String safeWithTaxes = orderExpeditionData.getPricing().getSaveAmount();
            saveAmount += Double.parseDouble(safeWithTaxes);
        }

        if (this.mShowSaveAmount && saveAmount != 0.0) {
            String savingText = String.format("%s %s",
                    getString(R.string.checkout_summary_saving_text),
                    this.priceMapper.formatWithCurrency(saveAmount));
            this.mTextViewSaving.setText(savingText);
        } else {
            this.mTextViewSaving.setVisibility(View.GONE);
        }

        this.showInstallmentsCostMexico(orderPricing);
    }

    /**
     * Besides toggling the service cell, a non-empty ServicesData also switches the shipping cost
     * title to the homedecor text; otherwise the title keeps its layout value.
     */
    private void configureService() {
        HomeDecorCheckoutCell homeDecorCheckoutCell = (HomeDecorCheckoutCell) findViewById(R.id.homedecor_view);

        // We turn off the service information
        homeDecorCheckoutCell.setVisibility(View.GONE);

        // If the service is set, we turn on the service information
        if (ServicesData.sharedInstance().getServiceData().size() > 0) {
            homeDecorCheckoutCell.setVisibility(View.VISIBLE);
            homeDecorCheckoutCell.setDetailDataOrder(ServicesData.sharedInstance().getTextServices(),
                    ServicesData.sharedInstance().getIconsByServices());
            this.mTextViewShipmentCostsTitle.setText(com.norsania.norsania.R.string.homedecor_shipping_cost_text);
        }
    }

    private void configureDiscounts(OrderDetailBean orderDetail) {
        String discount = orderDetail.getOrderPricing().getDiscount();

        // hide the discount row when its value is zero
        if (discount.matches("\\D*0[.|,]00\\D*")) {
            mLinearLayoutDiscountDetail.setVisibility(View.GONE);
        } else {
            mTextViewDiscountCosts.setText(Html.fromHtml(orderDetail.getOrderPricing().getDiscount()));
            mLinearLayoutDiscountDetail.setVisibility(View.VISIBLE);
        }

    }

    private void configureVouchers(OrderDetailBean orderDetail) {
        String voucherRow = orderDetail.getOrderPricing().getVoucher();
        // HTML entities are replaced before Utils.doubleFromPriceString parses the text, while the
        // raw HTML is kept for display.
        double value = Utils.doubleFromPriceString(CString.stringByReplacingHTMLEntities(voucherRow));

        // show the voucher row only for a negative amount
        if (!TextUtils.isEmpty(voucherRow) && value < 0) {
            mTextViewVoucherCosts.setText(Html.fromHtml(voucherRow));
            mLinearLayoutVoucherDetail.setVisibility(View.VISIBLE);
        }
    }

    private boolean isFTB() {
        // A first-time buyer is one whose member snapshot holds fewer than one previous order.
        return this.memberData.getOrderNumbers() < 1;
    }

    /**
     * Flattens every expedition's products into one list for onPurchaseFC; the first-time-buy
     * event carries the order key. A null order sends nothing.
     */
    private void purchaseTrack(final OrderDetailBean orderDetail) {
        if (orderDetail != null) {
            List<CommonOrderProductData> productList = new ArrayList<>();
            for (OrderExpeditionData orderExpeditionData : orderDetail.getOrderExpeditions()) {
                productList.addAll(orderExpeditionData.getOrderProducts());
            }
            NorsaniaTrack.Instance.onPurchaseFC(this, orderDetail, productList);
            if (isFTB()) {
                NorsaniaTrack.Instance.trackFirstTimeBuy(orderDetail.getOrderData().getPK());
            }
        }
    }

    private void showInstallmentsCostMexico(CommonOrderPricingData orderPricing) {
        // Runs only for Country.MX; in other countries both installment rows keep their layout
        // default.
        if (DomainData.Instance.getCountry() == Country.MX) {
            String installmentCost = orderPricing.getInstallmentCost();
            // A substring check on the formatted text: "$0.00" hides the row and "$15.00" shows
            // it.
            if (!installmentCost.contains("$0.00")) {
                this.mTextViewCheckoutMexicoInstallmentsCost.setText(orderPricing.getInstallmentCost());
                this.mLinearLayoutCheckoutMexicoInstallmentsCost.setVisibility(View.VISIBLE);
            } else {
                this.mLinearLayoutCheckoutMexicoInstallmentsCost.setVisibility(View.GONE);
            }
            String installmentPromotionCost = orderPricing.getInstallmentPromotionCost();
            if (!installmentPromotionCost.contains("$0.00")) {
                this.mTextViewCheckoutMexicoInstallmentsPromotionCost.setText(orderPricing.getInstallmentPromotionCost());
                this.mLinearLayoutCheckoutMexicoInstallmentsPromotion.setVisibility(View.VISIBLE);
            } else {
                this.mLinearLayoutCheckoutMexicoInstallmentsPromotion.setVisibility(View.GONE);
            }
        }
    }

    private void goToHomeWithResult(int code) {
        // setResult must come before this activity finishes to take effect; it reaches a caller
        // only if this screen was started for a result.
        setResult(code);
        goToHome();
    }

    private void goToHome() {
        Intent i = MainActivity.createIntent(this, 150);
        // CLEAR_TOP: if a MainActivity instance is already in the task, every activity above it,
        // including this one, is finished.
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(i);
    }

    @Override
    protected String screenName() {
        return "orderConfirmation";
    }

    @OnClick({R.id.itemaccount_checkout_summary_link_my_orders, R.id.itemaccount_checkout_summary_brands,
            R.id.itemaccount_checkout_summary_link_share_and_win, R.id.itemaccount_checkout_summary_link_help})
    void onClickSummaryLink(final View v) {
        // The four links share one handler. My orders opens OrdersActivity for a result with
        // request code 0, and brands leaves the same way as back.
        switch (v.getId()) {
            case R.id.itemaccount_checkout_summary_link_my_orders:
                Intent intent = new Intent(OrderSummaryActivity.this, OrdersActivity.class);
                startActivityForResult(intent, 0);
                break;

            case R.id.itemaccount_checkout_summary_brands:
                this.goToHomeWithResult(69);
                break;
            case R.id.itemaccount_checkout_summary_link_share_and_win:
                this.goToInvitaYGana();
                break;
            case R.id.itemaccount_checkout_summary_link_help:
                goToHelp();
                break;
            default:
                break;
        }
    }

    private void showPopup(int resMessage) {
        this.popup.setMessage(getString(resMessage));
        this.popup.startAnimation();
    }

    private void showCashOxxoPayReference(OrderDetailBean orderDetailBean) {
        OrderPaymentData oxxoPayReference = getOxxoPayReference(orderDetailBean);
        // Shown only when a payment with the CONEKTA agent exists. Dashes are stripped from the
        // reference, so "1234-5678-90" becomes "1234567890".
        if (oxxoPayReference != null) {
            cashOxxoPayConstraintLayout.setVisibility(View.VISIBLE);
            cashOxxAmountTextView.setText(oxxoPayReference.getTransactionAmount());
            cashOxxoPayReferenceTextView.setText(oxxoPayReference.getOxxoReference().replace("-", ""));
            cashOxxoEndDateTextView.setText(oxxoPayReference.getTransactionDate());
            cashCodeBarnonRatioImageView.loadImage(oxxoPayReference.getBarcodeUrl());

            // The listener captures the same payment and passes its barcode URL, amount and date
            // to CashBarCodeActivity.
            cashCodeBarnonRatioImageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = CashBarCodeActivity.createIntent(OrderSummaryActivity.this.getBaseContext(),
                            oxxoPayReference.getBarcodeUrl(),
                            oxxoPayReference.getTransactionAmount(),
                            oxxoPayReference.getTransactionDate()
                            , null);
                    OrderSummaryActivity.this.startActivity(intent);
                }
            });
        }
    }

    /**
     * Returns the first payment whose agent equals CONEKTA, or null when none
     * does. The match is case-sensitive.
     */
    private OrderPaymentData getOxxoPayReference(OrderDetailBean orderDetailBean) {
        List<OrderPaymentData> orderPaymentData = orderDetailBean.getOrderPayments();
        for (OrderPaymentData paymentData : orderPaymentData) {
            if (CONEKTA.equals(paymentData.getTransactionAgent())) {
                return paymentData;
            }
        }
        return null;
    }

    /**
     * Reads a JSON set of PathItem from the "MyPref" preferences key PRODUCT_PATH_LIST. The
     * anonymous TypeToken subclass keeps the generic HashSet<PathItem> type, which erasure would
     * otherwise lose.
     */
    private Set<PathItem> getPathItems() {
        Type type = new TypeToken<HashSet<PathItem>>() {
        }.getType();
        String pathItemList = NorsaniaApplication.getContext().getSharedPreferences("MyPref", Context.MODE_PRIVATE)
                .getString("PRODUCT_PATH_LIST", "");
        // A missing key, an empty string, or a parsed set that is null or empty all return null,
        // so the purchase event receives null rather than an empty set.
        if (pathItemList.isEmpty()) {
            return null;
        }
        Set<PathItem> pathItems = new Gson().fromJson(pathItemList, type);
        if (pathItems != null && !pathItems.isEmpty()) {
            return pathItems;
        }
        return null;
    }

    private void clearSharedPreference() {
        // commit writes synchronously on the calling thread; its boolean result is not checked
        // here. It runs last in showOrderDetails, after the purchase event has read the list.
        getApplicationContext().getSharedPreferences("MyPref", Context.MODE_PRIVATE).edit().remove("PRODUCT_PATH_LIST").commit();
    }

}
