/*
 * Runs the marketplace product detail screen. It reads an Offer, or a category id plus product id,
 * from the launch extras, saved state or an offer-list result, and passes them to the injected
 * presenter. The presenter loads the data and calls back the view methods below, which fill the
 * gallery, prices, shipping, stock, colour and size selectors, countdown and related products.
 * Tapping a related product does not start a new screen: the current extras are pushed onto a
 * presenter-held stack, and back pops them again through initializeProductDetailsScreenWithExtras.
 * Add-to-cart runs through an AddToCartView listener, which checks the size selection before
 * calling the inherited cart methods with an event id or a category id.
 */
package com.norsania.norsania.marketplace.view.productDetails;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.UnderlineSpan;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.core.widget.TextViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.norsania.data.providers.CountryProvider;
import com.norsania.norsania.R;
import com.norsania.norsania.airship.ScreenView;
import com.norsania.norsania.app.Country;
import com.norsania.norsania.marketplace.app.ConstantsMarketplace;
import com.norsania.norsania.marketplace.di.MarketPlaceActivityComponent;
import com.norsania.norsania.marketplace.model.product.Attribute;
import com.norsania.norsania.marketplace.model.product.Color;
import com.norsania.norsania.marketplace.model.product.Offer;
import com.norsania.norsania.marketplace.model.product.ProductDetail;
import com.norsania.norsania.marketplace.model.product.ProductVariant;
import com.norsania.norsania.marketplace.model.product.RelatedProduct;
import com.norsania.norsania.marketplace.model.product.Seller;
import com.norsania.norsania.marketplace.model.product.Size;
import com.norsania.norsania.marketplace.utils.OrderHelper;
import com.norsania.norsania.marketplace.view.base.BasketSubscribedActivity;
import com.norsania.norsania.marketplace.view.base.BasketSubscribedPresenter;
import com.norsania.norsania.marketplace.view.basket.BasketDetailsActivity;
import com.norsania.norsania.marketplace.view.helper.ProductSizeMapper;
import com.norsania.norsania.marketplace.view.helper.ScreenSizeHelper;
import com.norsania.norsania.marketplace.view.helperViews.ImageDetailGestureDetector;
import com.norsania.norsania.marketplace.view.offerListing.OfferListActivity;
import com.norsania.norsania.marketplace.view.productDetails.colorVariances.DropDownHintProductColorFactory;
import com.norsania.norsania.marketplace.view.productDetails.colorVariances.ProductColorDropDownAdapter;
import com.norsania.norsania.marketplace.view.productDetails.colorVariances.ProductColorGridAdapter;
import com.norsania.norsania.marketplace.view.productDetails.sizeVariances.DropDownHintProductSizeFactory;
import com.norsania.norsania.marketplace.view.productDetails.sizeVariances.ProductSizeDropDownAdapter;
import com.norsania.norsania.marketplace.view.productDetails.sizeVariances.ProductSizeGridAdapter;
import com.norsania.norsania.marketplace.view.shared.seller_info.SellerInfoActivity;
import com.norsania.norsania.marketplace.view.shared.webviewscreen.WebViewActivity;
import com.norsania.norsania.marketplace.widgets.addToCartView.AddToCartView;
import com.norsania.norsania.marketplace.widgets.addToCartView.AddToCartViewListener;
import com.norsania.norsania.marketplace.widgets.collapsableView.productDescriptionView.ProductDescriptionView;
import com.norsania.norsania.marketplace.widgets.countDownTextView.CountDownTextView;
import com.norsania.norsania.marketplace.widgets.customVarianceSelectorView.CustomVarianceSelectorView;
import com.norsania.norsania.marketplace.widgets.customVarianceSelectorView.OnItemSelectedListener;
import com.norsania.norsania.marketplace.widgets.productGallery.ProductGalleryView;
import com.norsania.norsania.marketplace.widgets.qtySelectorView.QtySelectorView;
import com.norsania.norsania.marketplace.widgets.stockTextView.StockTextView;
import com.norsania.norsania.model.domain.DomainData;
import com.norsania.norsania.track.NorsaniaTrack;
import com.norsania.norsania.ui.basket.BasketActivity;
import com.norsania.norsania.ui.common.AppFontAlertDialogBuilder;
import com.norsania.norsania.ui.widget.recycler.RelatedProductsDividerDecoration;
import com.norsania.norsania.utils.L;
import com.urbanairship.UAirship;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class ProductDetailsMarketplaceActivity extends BasketSubscribedActivity implements ProductDetailsMarketplaceView, ImageDetailGestureDetector.ImageDetailGestureDetectorIntent,
	OnItemSelectedListener, QtySelectorView.QtySelectorCallback {

	public static final String EXTRA_OFFER = "EXTRA_OFFER";
	public static final String EXTRA_IS_FROM_SEARCH = "EXTRA_IS_FROM_SEARCH";
	public static final String EXTRA_PRODUCT_CATEGORY_NAME = "EXTRA_PRODUCT_CATEGORY_NAME";
	public static final String EXTRA_PRESELECTED_OFFER = "EXTRA_PRESELECTED_OFFER";
	public static final String EXTRA_IS_AVAILABLE_FOR_SELECTION = "EXTRA_IS_AVAILABLE_FOR_SELECTION";
	public static final String EXTRA_IS_RELATED_PRODUCT = "EXTRA_IS_RELATED_PRODUCT";
	public static final String EXTRA_PRODUCTID = "EXTRA_PRODUCTID";
	public static final String EXTRA_CATEGORYID = "EXTRA_CATEGORYID";
	public static final String EXTRA_CAROUSEL_POSITION = "EXTRA_CAROUSEL_POSITION";
	public static final String EXTRA_GRID_POSITION = "EXTRA_GRID_POSITION";
	/**
	 * Key under which onSaveInstanceState stores the presenter's stack of previously viewed
	 * product bundles.
	 */
	private static final String PRODUCT_STACK = "PRODUCT_STACK";
	/**
	 * Written only by addEventExtrasTo. initializeProductDetailsScreenWithExtras passes it to
	 * presenter.setEndTimestamp.
	 */
	private static final String EXTRA_END_TIME = "EXTRA_END_TIME";
	/**
	 * Request code for the offer list. onActivityResult reinitializes the screen only for this
	 * code together with RESULT_OK.
	 */
	private static final int REQUEST_CODE_OFFERS = 1;
	/**
	 * Duration in milliseconds of the ObjectAnimator that scrolls to the size selector.
	 */
	public static final int SCROLL_ANIMATION_DURATION = 1000;
	/**
	 * When this key is in the starting bundle, onCreate restores the related list from it and
	 * marks related products as already loaded.
	 */
	public static final String RELATED_PRODUCTS = "RELATED_PRODUCTS";
	/**
	 * Decay constant for the price bounce interpolator, f(t) = 1 -
	 * e^(-t/AMPLITUDE)·cos(FREQUENCY·t). A smaller value damps the wobble faster. At t = 1 the
	 * factor e^(-1/0.13) is about 0.0005, so f is about 1.0.
	 */
	public static final double AMPLITUDE = 0.13;
	/**
	 * Angular frequency, in radians per unit of animation time, of the bounce. At t = 0.1, cos(2)
	 * ≈ -0.42 and e^(-0.77) ≈ 0.46, so f ≈ 1.19, which is the overshoot past the final position.
	 */
	public static final int FREQUENCY = 20;

	@Inject
	ProductDetailsMarketplacePresenter mPresenter;
	@Inject
	CountryProvider countryProvider;
	@Inject
	ProductSizeMapper productSizeMapper;

	@BindView(R.id.view_product_details) LinearLayout viewProductDetails;
	@BindView(R.id.product_detail_gallery) ProductGalleryView mProductGalleryView;
	@BindView(R.id.text_brand_name) TextView mTextViewBrandName;
	@BindView(R.id.text_product_name) TextView mTextViewName;
	@BindView(R.id.text_old_price) TextView mTextViewOldPrice;
	@BindView(R.id.text_price) TextView mTextViewPrice;
	@BindView(R.id.text_price_from) TextView mTextViewPriceFrom;
	@BindView(R.id.legal_info_message) TextView tvMSRPLegalInfo;
	@BindView(R.id.text_related_offers_num) TextView mTextViewRelatedOffersNum;
	@BindView(R.id.text_related_offers_price) TextView mTextViewRelatedOffersPrice;
	@BindView(R.id.related_offers_divider) View mDividerRelatedOffers;
	@BindView(R.id.container_related_offers) View mContainerRelatedOffers;
	@BindView(R.id.text_time_remaining_title) View mCountDownTextViewTitle;
	@BindView(R.id.text_time_remaining) CountDownTextView mCountDownTextView;
	@BindView(R.id.text_time_remaining_divider) View mCountDownTextViewDivider;
	@BindView(R.id.text_stock) StockTextView mTextStock;
	@BindView(R.id.text_size_guide) TextView mTextSizeGuide;
	@BindView(R.id.container_size_variance_title) View mContainerSizeTitle;
	@BindView(R.id.view_size_variance_selector) CustomVarianceSelectorView<Size> mViewSizeVarianceSelector;
	@BindView(R.id.text_shipping_method_name) TextView mTextViewShippingName;
	@BindView(R.id.text_shipping_method_price) TextView mTextViewShippingPrice;
	@BindView(R.id.text_shipping_method_delivery) TextView mTextViewShippingDelivery;
	@BindView(R.id.layout_delivery_info) LinearLayout mLayoutDeliveryInfo;
	@BindView(R.id.view_description) ProductDescriptionView mDescriptionView;
	@BindView(R.id.container_color_variance_title) View mContainerColorTitle;
	@BindView(R.id.container_related_products) ViewGroup mLayoutRelatedProducts;
	@BindView(R.id.text_title_youmayalsolike) TextView mTextYouMayAlsoLike;
	@BindView(R.id.view_color_variance_selector) CustomVarianceSelectorView<Color> mViewColorVarianceSelector;
	@BindView(R.id.view_qty_selector) QtySelectorView mQtySelectorView;
	@BindView(R.id.button_add_to_cart) AddToCartView mAddToCartView;
	@BindView(R.id.text_size_selected_stock) StockTextView mTextSizeSelectedStock;
	@BindView(R.id.text_size_selected) TextView mTextSizeSelected;
	@BindView(R.id.text_color_selected) TextView mTextViewColorSelected;
	@BindView(R.id.related_products_recycler_view)
	RecyclerView relatedProductsRecyclerView;
	@BindView(R.id.scrollview_product_details)
	NestedScrollView mNestedScrollView;
	@BindView(R.id.text_added_to_basket)
	TextView mTextAddToCart;
	@BindView(R.id.layout_add_to_cart_notification)
	RelativeLayout mLayoutAddToCartNotification;

	/**
	 * Created on the first showRelatedProducts call, which onCreate always makes, together with
	 * the RecyclerView setup.
	 */
	private RelatedProductsMarketplaceAdapter relatedProductsAdapter;
	/**
	 * Callbacks from the add-to-cart button. The button passes onSuccess and onError to
	 * onAddToCartViewPressed, and these are forwarded to the inherited cart calls, which report
	 * back through the other methods here.
	 */
	private AddToCartViewListener mAddToCartViewListener = new AddToCartViewListener() {
		@Override
		public void showAddToCartCorrect() {
			// After a successful add, the event is tracked and the confirmation dialog shown. The
			// screen then reloads with the current selected offer marked as preselected, so
			// loadDetail receives that offer and keeps the user's choice.
			mPresenter.sendAddToCartEvent(isFromSearch());
			showProductAddedDialog();
			Bundle bundle = getIntent().getExtras();
			if (bundle != null) {
				bundle.putBoolean(ProductDetailsMarketplaceActivity.EXTRA_PRESELECTED_OFFER, true);
				bundle.putParcelable(EXTRA_OFFER, mPresenter.getOfferSelected());
				initializeProductDetailsScreenWithExtras(bundle);
			}
		}

		@Override
		public void onAddToCartViewPressed(@NonNull Function0<Unit> onSuccess, @NonNull Function1<? super Throwable, Unit> onError) {
			// The add goes ahead if a size is chosen and selection is allowed, or if the offer has
			// only one size. Otherwise the missing-size banner is shown and the button returns to
			// its normal state.
			if ((mPresenter.isSizeSelected() && mPresenter.isAvailableForSelection()) || mPresenter.offerHasOnlyOneSize()) {
				String offerId = mPresenter.getOfferSelectedId();
				// With no selected offer id, nothing is sent.
				if (offerId != null) {
					addItemToCart(offerId, onSuccess, onError);
				}
			} else {
				showMissingSizeBanner();
				mAddToCartView.showStateNormal();
			}
		}

		@Override
		public void showErrorHttp(@NonNull String message) {
			showErrorGeneral(message);
		}

		@Override
		public void showErrorGeneral(@NonNull String message) {
			createErrorDialog(message);
		}

		@Override
		public void showErrorItemsInFlashSales() {
			// A dialog is shown only while the activity is not finishing. Accepting opens the
			// basket screen and closes this one, and finish then still returns the gallery
			// position result.
			if (!isFinishing()) {
				new AppFontAlertDialogBuilder(ProductDetailsMarketplaceActivity.this).setMessage(getString(R.string.msg0150026))
					.setPositiveButton(getString(R.string.common_accept_button), (dialogInterface, i) -> {
						Intent intent = new Intent(getBaseContext(), BasketActivity.class);
						startPersistentActivity(intent);
						finish();
					})
					.show();
			}
		}

		@Override
		public void showErrorAddToBasket(@NonNull String message) {
			// Shows the error twice: in the sliding banner and in a dialog.
			mTextAddToCart.setText(message);
			showAnimationWithMessage();
			createErrorDialog(message);
		}

		private void showProductAddedDialog() {
			// A null name is replaced by an empty string, so the formatted message always has an
			// argument.
			String productName = mProductName != null ? mProductName : "";
			if (!isFinishing()) {
				new AppFontAlertDialogBuilder(ProductDetailsMarketplaceActivity.this).setMessage(getString(R.string.x_added_to_cart, productName))
					.setPositiveButton(getString(R.string.addtocart_confirmation_basket), (dialog, which) -> openCart())
					.setNegativeButton(getString(R.string.addtocart_confirmation_back), null)
					.show();
			}
		}

		private void createErrorDialog(String message) {
			// Posting to the UI thread lets this be called from any thread. The finishing check
			// runs at the moment the dialog would appear.
			runOnUiThread(() -> {
				if (!isFinishing()) {
					new AppFontAlertDialogBuilder(ProductDetailsMarketplaceActivity.this).setMessage(message)
						.setPositiveButton(getString(R.string.accept), null)
						.show();
				}
			});
		}

		private void addItemToCart(@NonNull String id, Function0<Unit> onSuccess, Function1<? super Throwable, Unit> onError) {
			// An event id takes priority over the category id. If neither is set, nothing is
			// added, and neither callback is invoked from here.
			String eventId = getEventId();
			if (eventId != null) {
				addItemFromEventToCart(id, eventId, onSuccess, onError);
			} else if (mCategoryId != null) {
				addItemFromCategoryToCart(id, mCategoryId, onSuccess, onError);
			}
		}

		private void addItemFromEventToCart(String id, String eventId, Function0<Unit> onSuccess, Function1<? super Throwable, Unit> onError) {
			// Quantity comes from the selector view. This activity is passed as the final argument
			// to the inherited cart call.
			ProductDetailsMarketplaceActivity.this.addItemToCartFromEvent(mQtySelectorView.getQuantitySelected(),
				id,
				eventId,
				mCategoryId,
				isFromSearch(),
				onSuccess,
				onError,
				ProductDetailsMarketplaceActivity.this);
		}

		private void addItemFromCategoryToCart(String id, String categoryId, Function0<Unit> onSuccess, Function1<? super Throwable, Unit> onError) {
			ProductDetailsMarketplaceActivity.this.addItemToCartFromCategory(mQtySelectorView.getQuantitySelected(),
				id,
				categoryId,
				isFromSearch(),
				onSuccess,
				onError,
				ProductDetailsMarketplaceActivity.this);
		}
	};
	/**
	 * Set by showName and used in the added-to-cart dialog text.
	 */
	private String mProductName;
	/**
	 * True once related products have been requested for the product on screen. It stops the
	 * scroll listener and setScrollingListener from loading twice, and is reset to false when a
	 * related product is opened.
	 */
	private boolean loadedRelatedImages;
	/**
	 * Category of the current product. It is taken from the offer's ProductDetail or the
	 * EXTRA_CATEGORYID extra, and used for cart adds, related loads and the offer list.
	 */
	private String mCategoryId;

	@Override
	protected ScreenView screenView() {
		UAirship.shared().getAnalytics().trackScreen("product_detail");
		return ScreenView.ProductDetail.INSTANCE;
	}

	/**
	 * Uses the literal key "PARAM_IS_MOST_WANTED", which initializeProductDetailsScreenWithExtras
	 * reads back.
	 */
	public static Intent getIntentWithDefaultOffer(Context context, String categoryName, Offer offer, boolean isMostWanted, int carouselPosition, int gridPosition) {
		Intent intent = new Intent(context, ProductDetailsMarketplaceActivity.class);
		intent.putExtra(EXTRA_PRODUCT_CATEGORY_NAME, categoryName);
		intent.putExtra(EXTRA_OFFER, offer);
		intent.putExtra("PARAM_IS_MOST_WANTED", isMostWanted);
		intent.putExtra(EXTRA_CAROUSEL_POSITION, carouselPosition);
		intent.putExtra(EXTRA_GRID_POSITION, gridPosition);
		return intent;
	}
	/**
	 * The empty category name is a present value, so getString's fallback to the product title
	 * does not apply and the toolbar subtitle is empty.
	 */
	public static Intent getIntentWithOnlyOffer(Context context, Offer offer) {
		Intent intent = new Intent(context, ProductDetailsMarketplaceActivity.class);
		intent.putExtra(EXTRA_PRODUCT_CATEGORY_NAME, "");
		intent.putExtra(EXTRA_OFFER, offer);
		return intent;
	}

	/**
	 * Marking the offer as not available for selection makes add-to-cart need a variant tap, which
	 * sets it true in onGridOrSpinnerItemSelected, unless the offer has only one size.
	 */
	public static Intent getIntentFromSearch(Context context,
											 String categoryName,
											 Offer offer,
											 int carouselPosition,
											 int gridPosition) {
		Intent intent = getIntentWithDefaultOffer(context, categoryName, offer, false, carouselPosition, gridPosition);
		intent.putExtra(EXTRA_IS_AVAILABLE_FOR_SELECTION, false);
		intent.putExtra(EXTRA_IS_FROM_SEARCH, true);
		return intent;
	}

	/**
	 * No offer is included, so initialization takes the branch that loads by product and category
	 * id.
	 */
	public static Intent getIntentFromProductId(Context context,
												String categoryId,
												String productId) {
		Intent intent = new Intent(context, ProductDetailsMarketplaceActivity.class);
		intent.putExtra(EXTRA_PRODUCTID, productId);
		intent.putExtra(EXTRA_CATEGORYID, categoryId);
		return intent;
	}

	/**
	 * Initialization checks only that EXTRA_PRESELECTED_OFFER is present, not its value. Its
	 * presence makes loadDetail receive the offer instead of null.
	 */
	public static Intent getIntentWithPreselectedOffer(Context context, String categoryName, Offer offer, boolean fromSearch,
													   int carouselPosition, int gridPosition) {
		Intent intent = new Intent(context, ProductDetailsMarketplaceActivity.class);
		intent.putExtra(EXTRA_PRODUCT_CATEGORY_NAME, categoryName);
		intent.putExtra(EXTRA_OFFER, offer);
		intent.putExtra(EXTRA_PRESELECTED_OFFER, true);
		intent.putExtra(EXTRA_IS_FROM_SEARCH, fromSearch);
		intent.putExtra(EXTRA_CAROUSEL_POSITION, carouselPosition);
		intent.putExtra(EXTRA_GRID_POSITION, gridPosition);
		return intent;
	}

	public static Intent getIntentWithDefaultOfferFromEvent(Context context, String categoryName, Offer offer, String eventId, String endTime, boolean isMostWanted,
															boolean isEventMostWanted, int carouselPosition, int gridPosition) {
		Intent intent = getIntentWithDefaultOffer(context, categoryName, offer, isMostWanted, carouselPosition, gridPosition);
		addEventExtrasTo(intent, eventId, endTime, isEventMostWanted);
		return intent;
	}

	public static Intent getIntentWithPreselectedOfferFromEvent(Context context, String categoryName, Offer offer, String eventId, String endTime, boolean fromSearch,
																boolean isEventMostWanted, int carouselPosition, int gridPosition) {
		Intent intent = getIntentWithPreselectedOffer(context, categoryName, offer, fromSearch, carouselPosition, gridPosition);
		addEventExtrasTo(intent, eventId, endTime, isEventMostWanted);
		return intent;
	}

	/**
	 * Overwrites the "PARAM_IS_MOST_WANTED" value set by the base builder with the event's own
	 * flag. The event id uses a literal key that initialization reads back.
	 */
	private static void addEventExtrasTo(Intent intent, String eventId, String endTime, boolean isMostWanted) {
		intent.putExtra(EXTRA_END_TIME, endTime);
		intent.putExtra("EXTRA_EVENT_ID", eventId);
		intent.putExtra("PARAM_IS_MOST_WANTED", isMostWanted);
	}

	/**
	 * Returns false when the launch intent has no extras at all.
	 */
	private boolean isFromSearch() {
		return getIntent().getExtras() != null && getIntent().getExtras().getBoolean(EXTRA_IS_FROM_SEARCH, false);
	}

	public void showMissingSizeBanner() {
		mTextAddToCart.setText(getString(R.string.product_detail_size_error));
		// The message is set before the scroll and fade start, so the banner never shows stale
		// text.
		scrollToSizeSelector();
		showAnimationWithMessage();
	}

	@OnClick(R.id.text_size_guide)
	void openSizeGuide() {
		startPersistentActivity(WebViewActivity.getIntent(this, getString(R.string.common_guidesize_link), mPresenter.getSizeGuideUrl()));
	}

	@OnClick(R.id.text_shipping_method_name)
	void openSellerInfo() {
		Offer offerSelected = mPresenter.getOfferSelected();
		if (offerSelected != null) {
			Seller seller = offerSelected.getSeller();
			if (seller != null) {
				// A NumberFormatException raised while building the seller intent is caught and
				// logged, so the seller screen simply does not open.
				try {
					startPersistentActivity(SellerInfoActivity.getIntent(this, seller.getId()));
				} catch (NumberFormatException e) {
					L.LOGE(TAG, e.getMessage());
				}
			}
		}
	}

	@OnClick(R.id.container_related_offers)
	void openRelatedOffers() {
		Offer offer = mPresenter.getOfferSelected();
		if (offer != null) {
			String categoryName = getCategoryName();
			String eventId = getEventId();
			// A non-empty event id selects the event variant of the offer list intent.
			Intent intent = !TextUtils.isEmpty(eventId) ?
				OfferListActivity.getIntent(this, offer, categoryName, mCategoryId, eventId) :
				OfferListActivity.getIntent(this, offer, categoryName, mCategoryId);
			startActivityForResult(intent, REQUEST_CODE_OFFERS);
		}
	}

	public void openCart() {
		Intent intent = BasketDetailsActivity.getIntent(this);
		startPersistentActivity(intent);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// A fresh start uses the launch extras as the state bundle, so both paths share the code
		// below.
		if (savedInstanceState == null) {
			savedInstanceState = getIntent().getExtras();
		}

		// Restored related products are shown straight away and marked loaded, so no lazy load is
		// set up. The key is removed before the bundle is used for initialization.
		if (savedInstanceState != null && savedInstanceState.containsKey(RELATED_PRODUCTS)) {
			loadedRelatedImages = true;
			showRelatedSection(savedInstanceState.getParcelableArrayList(RELATED_PRODUCTS) != null &&
				!savedInstanceState.getParcelableArrayList(RELATED_PRODUCTS).isEmpty());
			showRelatedProducts(savedInstanceState.getParcelableArrayList(RELATED_PRODUCTS));
			savedInstanceState.remove(RELATED_PRODUCTS);
		} else {
			// An empty list still creates the adapter and RecyclerView, so later presenter
			// callbacks find them ready.
			showRelatedProducts(new ArrayList<>());
			mNestedScrollView.setSmoothScrollingEnabled(true);
		}

		// Initialization runs before the quantity and add-to-cart listeners are attached.
		initializeProductDetailsScreenWithExtras(savedInstanceState);
		mQtySelectorView.setCallback(this);
		mAddToCartView.setCartItemListener(mAddToCartViewListener);
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		// The offer is stored with the preselected flag, so recreation reloads the same offer and
		// selection. The stack keeps the related-product history.
		saveCurrentOffer(outState);
		outState.putParcelableArrayList(PRODUCT_STACK, mPresenter.getProductStack());
		super.onSaveInstanceState(outState);
	}

	@Override
	public void finish() {
		// Every finish reports the gallery's current position and the grid position from the
		// launch intent, or -1 if absent, with result code 115.
		Intent data = new Intent();
		data.putExtra("carousel_position", mProductGalleryView.getCurrentPosition());
		data.putExtra("grid_position", getIntent().getIntExtra(EXTRA_GRID_POSITION, -1));
		setResult(115, data);
		super.finish();
	}

	private void saveCurrentOffer(Bundle outState) {
		Offer offerSelected = mPresenter.getOfferSelected();
		if (offerSelected != null) {
			// The product title replaces the category name, and initialization later uses it as
			// the toolbar subtitle.
			outState.putString(EXTRA_PRODUCT_CATEGORY_NAME, offerSelected.getProductTitle());
		}
		outState.putParcelable(EXTRA_OFFER, offerSelected);
		outState.putBoolean(EXTRA_PRESELECTED_OFFER, true);
	}

	private void setupRecyclerView() {
		// Horizontal list, one divider item decoration between related products.
		LinearLayoutManager addressesHorizontalLayout = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
		relatedProductsRecyclerView.setLayoutManager(addressesHorizontalLayout);
		relatedProductsRecyclerView.addItemDecoration(new RelatedProductsDividerDecoration(this, 1,
			getResources().getDimensionPixelOffset(R.dimen.related_products_divider_width)));
	}

	@Override
	public boolean onPrepareOptionsMenu(Menu menu) {
		// The search action is hidden on this screen.
		MenuItem searchItem = menu.findItem(R.id.search_option);
		searchItem.setVisible(false);
		return super.onPrepareOptionsMenu(menu);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (resultCode == RESULT_OK) {
			if (requestCode == REQUEST_CODE_OFFERS) {
				// The offer list returns an extras bundle in the same format as the launch extras,
				// and it reloads the screen.
				initializeProductDetailsScreenWithExtras(data.getExtras());
			}
		}
	}

	@Override
	protected void setInjection(MarketPlaceActivityComponent activityComponent) {
		activityComponent.inject(this);
	}

	@Override
	protected void setPresenter() {
		// The presenter receives this view and this activity as its lifecycle provider.
		mPresenter.setView(this);
		mPresenter.setLifecycleProvider(this);
	}

	@Override
	protected void destroyPresenter() {
		mPresenter.onDestroy();
	}

	@Override
	protected int getLayout() {
		return R.layout.activity_product_details_marketplace;
	}

	@Override
	protected String screenName() {
		return "productDetail";
	}

	@Override
	protected void sendScreenName() {
	}

	private void scrollToSizeSelector() {
		// Animates the scroll view's scrollY property from its current value to the top of the
		// details block over SCROLL_ANIMATION_DURATION.
		int y = viewProductDetails.getTop();
		ObjectAnimator animator = ObjectAnimator.ofInt(mNestedScrollView, "scrollY",  y);
		animator.setDuration(SCROLL_ANIMATION_DURATION);
		animator.start();
	}

	/**
	 * Chains two animations: fade-in, then on its end a fade-out, then on that end the banner is
	 * hidden again. Both animations are loaded fresh on each call.
	 */
	private void showAnimationWithMessage() {
		mLayoutAddToCartNotification.setVisibility(View.VISIBLE);
		final Animation fadeOutAnimation = AnimationUtils.loadAnimation(getBaseContext(), R.anim.fade_out_added_to_basket);
		fadeOutAnimation.setAnimationListener(new Animation.AnimationListener() {
			public void onAnimationStart(Animation animation) {
			}
			public void onAnimationRepeat(Animation animation) {
			}
			public void onAnimationEnd(Animation animation) {
				mLayoutAddToCartNotification.setVisibility(View.GONE);
			}
		});
		Animation fadeInAnimation = AnimationUtils.loadAnimation(getBaseContext(), R.anim.fade_in);
		fadeInAnimation.setAnimationListener(new Animation.AnimationListener() {
			public void onAnimationStart(Animation animation) {
			}
			public void onAnimationRepeat(Animation animation) {
			}
			public void onAnimationEnd(Animation animation) {
				mLayoutAddToCartNotification.startAnimation(fadeOutAnimation);
			}
		});
		mLayoutAddToCartNotification.startAnimation(fadeInAnimation);
	}

	private void initializeProductDetailsScreenWithExtras(Bundle bundle) {
		// Central (re)initialization used by onCreate, the offer-list result, add-to-cart success,
		// related-product taps and back. The bundle must not be null.
		Offer offer = bundle.getParcelable(EXTRA_OFFER);

		if (offer != null) {
			// Presenter flags are set before the offer, so they are in place when loadDetail runs.
			// Absent related and availability keys default to false and true.
			mPresenter.setEventId(bundle.getString("EXTRA_EVENT_ID"));
			mPresenter.setIsMostWanted(bundle.getBoolean("PARAM_IS_MOST_WANTED"));
			mPresenter.setIsRelatedProduct(bundle.getBoolean(EXTRA_IS_RELATED_PRODUCT, false));
			mPresenter.setAvailableForSelection(bundle.getBoolean(EXTRA_IS_AVAILABLE_FOR_SELECTION, true));

			// The product title is used only when the key is missing or null, and title is always
			// equal to categoryName.
			String categoryName = bundle.getString(EXTRA_PRODUCT_CATEGORY_NAME, offer.getProductTitle());
			String title = categoryName;

			if (verifyExtras(categoryName, title, offer)) {
				mPresenter.setOfferSelected(offer);

				mPresenter.setEndTimestamp(bundle.getString(EXTRA_END_TIME));

				setToolbarSubtitle(categoryName);
				underlineSizeGuideView();

				// ProductDetail is read without a null check. getEventId is read after the extras
				// were applied to the presenter.
				ProductDetail productDetail = offer.getProductDetail();
				String id = offer.getProductId();
				String largeProductId = productDetail.getLongId();
				if (id != null) {
					mCategoryId = productDetail.getCategoryId();
					// The fourth argument is the offer only when EXTRA_PRESELECTED_OFFER is
					// present, otherwise null. The fifth tells whether an event id exists.
					// "ORIGIN_OLP" defaults to false.
					mPresenter.loadDetail(id, mCategoryId, largeProductId, !bundle.containsKey(EXTRA_PRESELECTED_OFFER) ?
							null :
							offer,
						!TextUtils.isEmpty(getEventId()), bundle.getBoolean("ORIGIN_OLP", false));
				}
			}
		} else if (bundle.getString(EXTRA_CATEGORYID) != null && bundle.getString(EXTRA_PRODUCTID) != null) {
			mCategoryId = bundle.getString(EXTRA_CATEGORYID);
			mPresenter.loadDetail(bundle.getString(EXTRA_PRODUCTID), bundle.getString(EXTRA_CATEGORYID), null, null, false, false);
		}
	}

	@Override
	public void setScrollingListener(String id, String largeProductId) {
		if (!loadedRelatedImages && largeProductId != null) {
			if (!isRelatedProductsShown()) {
				// If the section is off screen, the first scroll that brings it into view triggers
				// the load and turns off smooth scrolling. This listener replaces any one set
				// before.
				mNestedScrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
					if (isRelatedProductsShown() && !loadedRelatedImages) {
						mNestedScrollView.setSmoothScrollingEnabled(false);
						loadedRelatedImages = true;
						mPresenter.loadRelatedProducts(id, mCategoryId, largeProductId);
					}
				});
			} else {
				// The section is already visible, so the load happens immediately.
				loadedRelatedImages = true;
				mPresenter.loadRelatedProducts(id, mCategoryId, largeProductId);
			}
		}
	}

	private boolean isRelatedProductsShown() {
		// The scroll view's hit rect is only a starting value. getLocalVisibleRect overwrites it
		// with the related container's visible part and returns true when any part of the
		// container is visible.
		final Rect scrollBounds = new Rect();
		mNestedScrollView.getHitRect(scrollBounds);

		return mLayoutRelatedProducts.getLocalVisibleRect(scrollBounds);
	}

	private boolean verifyExtras(String categoryName, String title, Offer offer) {
		// Only offer and categoryName can trigger this, since title is always the same string as
		// categoryName.
		if (offer == null || categoryName == null || title == null) {
			L.LOGW(TAG, "Wrong activity extras. Use getIntent() method to start the Activity");
			return false;
		}

		return true;
	}

	private void underlineSizeGuideView() {
		// Underlines the whole current text of the size guide link, and is reapplied on each
		// initialization.
		CharSequence sizeGuideText = mTextSizeGuide.getText();
		SpannableString content = new SpannableString(sizeGuideText);
		content.setSpan(new UnderlineSpan(), 0, sizeGuideText.length(), 0);
		mTextSizeGuide.setText(content);
	}

	@Override
	public void onGridOrSpinnerItemSelected(int position, Object data) {
		// Any colour or size tap marks the offer as available for selection, which the add-to-cart
		// check needs.
		mPresenter.setAvailableForSelection(true);
		if (data instanceof Color) {
			// After the presenter switches variant, the ids are read from whatever offer it then
			// holds, and related products reload at once for that variant.
			mPresenter.onProductVariantSelected(position, !TextUtils.isEmpty(getEventId()));

			String id = getProductId();
			String largeProductId = getProductLargeId();
			if (TextUtils.isEmpty(largeProductId) || TextUtils.isEmpty(id)) {
				L.LOGE(TAG, "Product id and large product id must not be null");
			} else {
				loadedRelatedImages = true;
				mPresenter.loadRelatedProducts(id, mCategoryId, largeProductId);
			}
		} else if (data instanceof Size) {
			Size size = (Size) data;
			// Sizes with zero or negative stock are ignored, although the availability flag above
			// has already been set.
			if (size.getStock() > 0) {
				mPresenter.onSizeSelected(size);
			}
		}
	}

	@Override
	public void showImages(List<String> imagesUrl, List<String> thumbnailUrl) {
		mProductGalleryView.showImages(imagesUrl, thumbnailUrl, this);
		// The gallery moves only for a positive carousel position from the launch intent, so 0 and
		// the default leave it on the first image.
		int carouselPosition = getIntent().getIntExtra(EXTRA_CAROUSEL_POSITION, 0);
		if (carouselPosition > 0) {
			mProductGalleryView.moveToPosition(carouselPosition);
		}
	}

	@Override
	public void showBrandName(String brandName) {
		mTextViewBrandName.setText(brandName);
		// The brand name also becomes the toolbar title.
		setToolbarTitle(brandName);
	}

	@Override
	public void showName(String productName) {
		mProductName = productName;
		mTextViewName.setText(productName);
	}

	@Override
	public void showOldPrice(String oldPrice) {
		mTextViewOldPrice.setText(oldPrice);
	}

	@Override
	public void showMSRPLegalInfo(boolean visible) {
		tvMSRPLegalInfo.setVisibility(visible ? View.VISIBLE : View.GONE);
	}

	@Override
	public void showPrice(String price) {
		mTextViewPrice.setText(price);
	}

	@Override
	public void showAnimatedPrice(String price) {
		// The new price is compared with the current text before the text is replaced, so an
		// unchanged price does not bounce.
		if (!price.equals(mTextViewPrice.getText().toString())) {
			Animation anim = AnimationUtils.loadAnimation(this, R.anim.bounce);
			// Damped oscillation for a bounce effect
			anim.setInterpolator(time -> {
				return (float) (Math.pow(Math.E,-time/ AMPLITUDE) * -1
					* Math.cos(FREQUENCY*time) + 1);
			});

			mTextViewPrice.setText(price);
			mTextViewPrice.startAnimation(anim);
		}
	}

	@Override
	public void showErrorLoadingProduct() {
		showErrorMessageByCode(R.string.error_loading_product);
	}

	@Override
	public void showRelatedOffersTotalNum(int offersNum) {
		// offersNum picks the plural form and is also the format argument. For example, 3 selects
		// the form for 3 and inserts 3.
		String offersCount = getResources().getQuantityString(R.plurals.common_x_offers_from_y_sellers, offersNum,
				offersNum);
		mTextViewRelatedOffersNum.setText(offersCount);
	}

	@Override
	public void showRelatedOffersFromPrice(String fromPrice) {
		String priceFromText = String.format("%s %s", getString(R.string.common_price_from), fromPrice);
		mTextViewRelatedOffersPrice.setText(priceFromText);
	}

	@Override
	public void showRelatedOffersSection(boolean shouldShow) {
		// The section stays hidden if no offer count text has been set yet, so
		// showRelatedOffersTotalNum must run first.
		int visibility = shouldShow && mTextViewRelatedOffersNum.getText().length() > 0 ? View.VISIBLE : View.GONE;
		mContainerRelatedOffers.setVisibility(visibility);
		mDividerRelatedOffers.setVisibility(visibility);
	}

	@Override
	public void showStockRemaining(int stock) {
		mTextStock.show(stock);

		// Zero or negative stock disables the button. During an event the button text is changed
		// to the continue-shopping label.
		if (stock > 0) {
			mAddToCartView.showStateNormal();
		} else {
			mAddToCartView.showStateDisabled();
			if (!TextUtils.isEmpty(getEventId())) {
				mAddToCartView.setText(getString(R.string.product_detail_continue_shopping_button));
			}
		}
	}

	@Override
	public void initializeProductColorSelector(List<Color> colorVariances) {
		// Null hides only the selector itself, while the colour title container keeps its current
		// visibility.
		if (colorVariances == null) {
			mViewColorVarianceSelector.setVisibility(View.GONE);
			return;
		}

		Color selectedColor = findSelectedColor(colorVariances);
		configureProductColorVarianceView(colorVariances, selectedColor);
	}

	/**
	 * Returns the first colour flagged as selected, or null, which leads to the generic
	 * choose-colour hint.
	 */
	private Color findSelectedColor(List<Color> colorVariances) {
		for (int i = 0, colorVariancesSize = colorVariances.size(); i < colorVariancesSize; i++) {
			Color color = colorVariances.get(i);
			if (color.isSelected()) {
				return color;
			}
		}
		return null;
	}

	@Override
	public void initializeProductSizeSelector(List<Size> sizeVariances) {
		configureProductSizeVarianceView(sizeVariances);
	}

	@Override
	public void updateSizes(List<Size> sizes, boolean forceShowDropDown) {
		// A forced update switches the selector to dropdown mode along with the new data.
		if (forceShowDropDown) {
			mViewSizeVarianceSelector.updateDataAndSetForcedAsDropdown(sizes);
		} else {
			mViewSizeVarianceSelector.setData(sizes);
		}
	}

	@Override
	public void showDetailSelector(boolean show) {
		int visibility = show ? View.VISIBLE : View.GONE;
		// Nothing changes when the selector is already at the requested visibility, so the size
		// guide and title always follow the selector.
		if (mViewSizeVarianceSelector.getVisibility() == visibility) return;

		mViewSizeVarianceSelector.setVisibility(visibility);
		mTextSizeGuide.setVisibility(visibility);
		mContainerSizeTitle.setVisibility(visibility);
	}

	@Override
	public void showShipping(String shippingPrice, boolean isFreeShipping, String sellerName, int shippingMinDays,
			int shippingMaxDays, boolean isSoldAndShipped) {
		// Sameness is computed before the name and delivery texts are replaced, because it
		// compares against what is currently displayed.
		updateShippingPrice(shippingPrice, isFreeShipping);
		boolean hasSameShippingInfo = isSameShippingText(shippingPrice, isFreeShipping, sellerName, shippingMinDays,
				shippingMaxDays, isSoldAndShipped);

		if (isSoldAndShipped) {
			mTextViewShippingName.setText(OrderHelper.getSoldAndShippedBy(sellerName, this));
		} else {
			mTextViewShippingName.setText(R.string.common_dropship6);
		}

		// An empty seller label hides the name view.
		if (mTextViewShippingName.getText().toString().isEmpty()) {
			mTextViewShippingName.setVisibility(View.GONE);
		}

		mTextViewShippingDelivery.setText(getShippingDate(shippingMinDays, shippingMaxDays));
		// The delivery block fades in only when price, name or dates differ from what was shown.
		if (!hasSameShippingInfo) {
			Animation animation = AnimationUtils.loadAnimation(this, R.anim.fade_in);
			mLayoutDeliveryInfo.startAnimation(animation);
		}
	}

	@Override
	public void updateShippingPrice(String price, boolean isFreeShipping) {
		int textAppearance;
		// Text style depends on mobile mode. Free shipping uses the red colour and the
		// free-shipping label instead of the formatted price.
		if (isFreeShipping) {
			textAppearance = isMobileMode() ? R.style.TextTitle2 : R.style.TextHeadline2;
			mTextViewShippingPrice.setTextColor(ContextCompat.getColor(this, R.color.red_marketplace));
			mTextViewShippingPrice.setText(R.string.free_shipping);
		} else {
			textAppearance = isMobileMode() ? R.style.TextTitle : R.style.TextHeadline;
			mTextViewShippingPrice.setText(getString(R.string.shipping_method_price, price));
		}

		TextViewCompat.setTextAppearance(mTextViewShippingPrice, textAppearance);
	}

	private boolean isSameShippingText(String shippingPrice, boolean isFreeShipping, String sellerName,
			int shippingMinDays, int shippingMaxDays, boolean isSoldAndShipped) {
		String shippingName = isSoldAndShipped
				? OrderHelper.getSoldAndShippedBy(sellerName, this)
				: getString(R.string.common_dropship6);

		// Free shipping always counts as the same price whatever is displayed. Otherwise the
		// displayed text must equal the formatted price, for example the shipping_method_price
		// string filled with the given price.
		boolean hasSamePrice = isFreeShipping ||
			mTextViewShippingPrice.getText().toString().equals(getString(R.string.shipping_method_price, shippingPrice));

		return hasSamePrice &&
			mTextViewShippingName.getText().toString().equals(shippingName) &&
			mTextViewShippingDelivery.getText().toString().equals(getShippingDate(shippingMinDays, shippingMaxDays));
	}

	private String getShippingDate(int shippingMinDays, int shippingMaxDays) {
		// Joins the delivery label, a space and the estimated-days string formatted with the
		// minimum and maximum, for example 2 and 5.
		return getString(R.string.basket_delivery) + " " +
			getString(R.string.myorders_estimateddeliverydays, shippingMinDays, shippingMaxDays);
	}

	@Override
	public void showAttributes(List<Attribute> attributes) {
		mDescriptionView.showAttributes(attributes);
		// The description view is rebuilt after new attributes are given to it.
		mDescriptionView.recreate();
	}

	@Override
	public void setMaxQtyAvailable(ProductVariant productVariant, Offer offerSelected) {
		// Two overloads: one caps the quantity by variant and offer, the other by offer alone.
		mQtySelectorView.updateMaxQtyAvailable(productVariant, offerSelected);
	}

	@Override
	public void setMaxQtyAvailable(Offer offerSelected) {
		mQtySelectorView.updateMaxQtyAvailable(offerSelected);
	}

	@Override
	public void showVariantSelected(String variantName) {
		// isShown also checks ancestors, so the views are set visible only when they or a parent
		// are not shown.
		if (!mContainerColorTitle.isShown()) {
			mContainerColorTitle.setVisibility(View.VISIBLE);
		}

		if (!mViewColorVarianceSelector.isShown()) {
			mViewColorVarianceSelector.setVisibility(View.VISIBLE);
		}

		mTextViewColorSelected.setText(variantName);
	}

	@Override
	public void hideVariantSelector() {
		mContainerColorTitle.setVisibility(View.GONE);
		mViewColorVarianceSelector.setVisibility(View.GONE);
	}

	@Override
	public void showSizeSelectedWithStock(Size size, int stock, boolean isSizeSelected) {
		// When no size is selected, only the stock text is cleared and the size label is left as
		// it was.
		if (isSizeSelected) {
			mTextSizeSelected.setVisibility(View.VISIBLE);
			mTextSizeSelected.setText(productSizeMapper.getName(size, ProductSizeMapper.Format.PDP));
			mTextSizeSelectedStock.show(stock);
		} else {
			mTextSizeSelectedStock.setText("");
		}
	}

	@Override
	public void showQtySelector(boolean shouldShow) {
		mQtySelectorView.setVisibility(shouldShow ? View.VISIBLE : View.GONE);
	}

	@Override
	public void resetQtySelected() {
		mQtySelectorView.resetQtySelected();
	}

	@Override
	public void markProductDetailAsSelected(ProductDetail productDetail) {
		// A detail without a size leaves the selector's current choice untouched.
		Size detailSelected = productDetail.getSize();
		if (detailSelected != null) {
			mViewSizeVarianceSelector.setItemSelected(detailSelected);
		}
	}

	@Override
	public void clearDetailSelectedViews() {
		mTextSizeSelected.setText("");
		mTextSizeSelectedStock.setText("");
		mViewSizeVarianceSelector.clearItemSelected();
	}

	@Override
	public void showRelatedProducts(List<RelatedProduct> relatedProducts) {
		// The first call builds the layout manager, decoration and adapter. Later calls only
		// submit the new list.
		if (relatedProductsAdapter == null) {
			setupRecyclerView();
			setupAdapter();
		}
		relatedProductsAdapter.submitList(relatedProducts);
	}

	@Override
	public void showRelatedSection(boolean show) {
		mTextYouMayAlsoLike.setVisibility(show ? View.VISIBLE : View.GONE);
		mLayoutRelatedProducts.setVisibility(!show  ? View.GONE : View.VISIBLE);
	}

	@Override
	public boolean isMobileMode() {
		return isMobileMode;
	}

	@Override
	public int getScreenWidth() {
		return ScreenSizeHelper.getSmallSizeInPx(this);
	}

	@Override
	public void showTimer(@Nullable Long timestamp) {
		// A null timestamp hides the countdown views. Otherwise they are shown and the timer is
		// started.
		if (timestamp == null) {
			hideCountDown();
		} else {
			showCountDown(timestamp);
		}
	}

	@Override
	public void trackContentView(ProductDetail detail, String listName) {
		// The currency is taken from the current domain country.
		NorsaniaTrack.Instance.onViewedProductDetail(detail.getId(), detail.getTitle(), listName, DomainData.Instance.getCountry().getCurrency());
	}

	private void showCountDown(Long timestamp) {
		mCountDownTextView.setVisibility(View.VISIBLE);
		mCountDownTextViewDivider.setVisibility(View.VISIBLE);
		mCountDownTextViewTitle.setVisibility(View.VISIBLE);
		// The end timestamp is set before start so the countdown runs from the right target.
		mCountDownTextView.setTimestampWhen(timestamp);
		mCountDownTextView.start();
	}

	private void hideCountDown() {
		mCountDownTextView.setVisibility(View.GONE);
		mCountDownTextViewDivider.setVisibility(View.GONE);
		mCountDownTextViewTitle.setVisibility(View.GONE);
	}

	@Override
	public void showFromLabelPrice(boolean show) {
		mTextViewPriceFrom.setVisibility(show ? View.VISIBLE : View.GONE);
	}

	@Override
	public void receivedIntent(Intent intent) {
		// Starts the zoom image intent built by the gallery gesture detector, under the
		// marketplace zoom request code.
		startActivityForResult(intent, ConstantsMarketplace.REQUESTCODE_OPEN_ZOOM_IMAGE);
	}

	private void setupAdapter() {
		// A related product tap clears the size label, allows related products to load again,
		// pushes the current product onto the stack, scrolls to the top and then loads the tapped
		// product.
		relatedProductsAdapter = new RelatedProductsMarketplaceAdapter(product -> {
			mTextSizeSelected.setText("");
			loadedRelatedImages = false;
			saveCurrentProduct();
			if (mNestedScrollView != null) {
				mNestedScrollView.fullScroll(View.FOCUS_UP);
			}
			loadNewProduct(product);
		}, Country.byCountryCodeOrDefault(countryProvider.getCountryCode(), this));

		relatedProductsRecyclerView.setAdapter(relatedProductsAdapter);
	}

	private void loadNewProduct(RelatedProduct product) {
		// Starts from the launch extras, so event and origin keys carry over. The preselected key
		// is carried only if the launch intent had it, otherwise the default offer loads without
		// preselection.
		Bundle bundle = new Bundle();
		if (getIntent().getExtras() != null) {
			bundle.putAll(getIntent().getExtras());
		}
		bundle.putString(ProductDetailsMarketplaceActivity.EXTRA_PRODUCT_CATEGORY_NAME, getCategoryName());
		bundle.putBoolean(ProductDetailsMarketplaceActivity.EXTRA_IS_RELATED_PRODUCT, true);
		bundle.putParcelable(ProductDetailsMarketplaceActivity.EXTRA_OFFER, product.getDefaultOffer());
		initializeProductDetailsScreenWithExtras(bundle);
	}

	private void saveCurrentProduct() {
		// The stacked bundle keeps the selected offer and its availability flag, so back restores
		// the same variant and selection state.
		Bundle bundle = new Bundle();
		bundle.putAll(getIntent().getExtras());
		bundle.putString(ProductDetailsMarketplaceActivity.EXTRA_PRODUCT_CATEGORY_NAME, getCategoryName());
		bundle.putParcelable(ProductDetailsMarketplaceActivity.EXTRA_OFFER, mPresenter.getOfferSelected());
		bundle.putBoolean(ProductDetailsMarketplaceActivity.EXTRA_IS_AVAILABLE_FOR_SELECTION, mPresenter.isAvailableForSelection());
		mPresenter.addProductInStack(bundle);
	}

	private void configureProductColorVarianceView(List<Color> colors, Color selectedColor) {
		// Adapters and listener are installed once. The dropdown hint is fixed at that moment from
		// the colour selected then, and later calls only replace the data.
		if (!mViewColorVarianceSelector.isInitialized()) {
			mViewColorVarianceSelector.setGridAdapter(new ProductColorGridAdapter());

			DropDownHintProductColorFactory hintFactory = constructHintColorFactory(selectedColor);

			mViewColorVarianceSelector.setDropDownAdapter(new ProductColorDropDownAdapter(hintFactory, colors));
			mViewColorVarianceSelector.setOnItemSelectedListener(this);
		}
		mViewColorVarianceSelector.setData(colors);
	}

	private DropDownHintProductColorFactory constructHintColorFactory(Color selectedColor) {
		DropDownHintProductColorFactory hintFactory;
		if (selectedColor == null) {
			hintFactory = new DropDownHintProductColorFactory(getString(R.string.filter_choose_color));
		} else {
			hintFactory = new DropDownHintProductColorFactory(selectedColor.getBrandColor());
		}
		return hintFactory;
	}

	@Nullable
	private String getProductLargeId() {
		Offer offerSelected = mPresenter.getOfferSelected();
		if (offerSelected != null) {
			ProductDetail productDetail = offerSelected.getProductDetail();
			if (productDetail != null) {
				return productDetail.getLongId();
			}
		}

		return null;
	}

	@Nullable
	private String getProductId() {
		Offer offerSelected = mPresenter.getOfferSelected();
		if (offerSelected != null) {
			ProductDetail productDetail = offerSelected.getProductDetail();
			if (productDetail != null) {
				return productDetail.getId();
			}
		}

		return null;
	}

	private void configureProductSizeVarianceView(List<Size> sizes) {
		// Installed once like the colour selector, with a fixed choose-size hint. Each call then
		// replaces the data.
		if (!mViewSizeVarianceSelector.isInitialized()) {
			mViewSizeVarianceSelector.setGridAdapter(new ProductSizeGridAdapter());
			DropDownHintProductSizeFactory hintFactory = new DropDownHintProductSizeFactory(getString(R.string.filter_choose_size));
			mViewSizeVarianceSelector.setDropDownAdapter(new ProductSizeDropDownAdapter(hintFactory, sizes));
			mViewSizeVarianceSelector.setOnItemSelectedListener(this);
		}
		mViewSizeVarianceSelector.setData(sizes);
	}

	@Override
	protected BasketSubscribedPresenter basketSubscribedPresenter() {
		return mPresenter;
	}

	@Override
	public void onBackPressed() {
		handleBackPressed();
	}

	/**
	 * The presenter decides: true ends the screen normally. False returns the previous product
	 * bundle from the stack, which is shown after scrolling to the top.
	 */
	private void handleBackPressed() {
		if (mPresenter.onBackPressed()) {
			super.onBackPressed();
		} else {
			Bundle extras = mPresenter.getPreviousProduct();
			if (mNestedScrollView != null) {
				mNestedScrollView.fullScroll(View.FOCUS_UP);
			}
			initializeProductDetailsScreenWithExtras(extras);
		}
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// The toolbar home button follows the same stack-aware back logic.
		if (item.getItemId() == android.R.id.home) {
			handleBackPressed();
			return true;
		}
		return super.onOptionsItemSelected(item);
	}

	private String getCategoryName() {
		// A missing category name extra becomes an empty string.
		String defaultName = "";
		String categoryName = getExtra(EXTRA_PRODUCT_CATEGORY_NAME);
		return categoryName == null ? defaultName : categoryName;
	}

	@Override
	public void onQuantityChanged(int qty, boolean fromUserSelection) {
		mPresenter.onQttyChanged(qty);
	}
}
