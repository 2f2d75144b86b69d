package com.norsania.norsania.marketplace.widgets.qtySelectorView;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.norsania.norsania.R;
import com.norsania.norsania.di.component.ComponentFactory;
import com.norsania.norsania.marketplace.model.product.Offer;
import com.norsania.norsania.marketplace.model.product.ProductVariant;
import com.norsania.norsania.marketplace.rules.MaxMinQuantityRule;
import com.norsania.norsania.model.basket.mycart.MyCartSummaryData;
import com.norsania.norsania.model.common.basketorder.CommonOrderProductData;
import com.norsania.norsania.model.escaparate.PathItem;
import com.norsania.norsania.tracking.trackers.firebase.FirebaseEventCreator;
import com.norsania.norsania.utils.L;

import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.Set;

import javax.inject.Inject;

/**
 * This is a custom reusable View. This View allows to draw a quantity selector to increase/decrease quantity.
 */
@SuppressWarnings("WeakerAccess")
public class QtySelectorView extends LinearLayout {

    private static final String TAG = QtySelectorView.class.getCanonicalName();

    private static final int SELECTOR_STYLE_SMALL = 2;

    @Inject
    MaxMinQuantityRule mMaxMinQuantityRule;

    @Inject
    FirebaseAnalytics firebaseinstance;
    /**
     * Maximum quantity available
     */
    private int mMaxQtyAvailable;

    /**
     * Minimum quantity allowed
     */
    private int mMinQtyAllowed;

    /**
     * Current quantity selected
     */
    private int mQtySelected;

    /**
     * Input view that shows the quantity amount
     */
    @BindView(R.id.text_input_value)
    TextView mTextInputQty;

    /**
     * Button to add +1 to the current quantity selected
     */
    @BindView(R.id.button_add_qty)
    ImageButton mButtonAddQty;

    /**
     * Button to remove -1 to the current quantity selected
     */
    @BindView(R.id.button_remove_qty)
    ImageButton mButtonRemoveQty;

    /**
     * Callback to return the new quantity selected on a onQuantityChanged method
     */
    private QtySelectorCallback mCallback;

    CommonOrderProductData product;

    private int productPosition;

    private MyCartSummaryData myCartSummaryData ;

    public QtySelectorView(Context context) {
        super(context);
        init(context, null);
    }

    public QtySelectorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public QtySelectorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public QtySelectorView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs);
    }

    /**
     * Sets the callback for the qty selector view.
     *
     * @param callback the callback object.
     */
    public void setCallback(QtySelectorCallback callback) {
        this.mCallback = callback;
    }

    /**
     * Updates the current quantity available in a new value limited by a Product Variant (size/color) and an Offer (quantity for this offer)
     *
     * @param productVariant the product variant
     * @param offer          the offer **/
    public void updateMaxQtyAvailable(ProductVariant productVariant, Offer offer) {
        int maxQtyAvailable = mMaxMinQuantityRule.getMaxQtyAvailableInProductVariant(productVariant, offer);
        updateMaxQtyAvailable(maxQtyAvailable);
    }

    /**
     * Updates the current quantity available in a new value limited only by an Offer (quantity for this offer)
     *
     * @param offer the offer
     */
    public void updateMaxQtyAvailable(Offer offer) {
        // The current selection is passed to the rule together with the offer.
        int maxQtyAvailable = mMaxMinQuantityRule.getMaxQtyAvailableInOffer(mQtySelected, offer);
        updateMaxQtyAvailable(maxQtyAvailable);
    }

    /**
     * Updates the current quantity available in a new value.
     *
     * @param maxQtyAvailable the new max quantity available.
     */
    public void updateMaxQtyAvailable(int maxQtyAvailable) {
        this.mMaxQtyAvailable = maxQtyAvailable;
        // A lower maximum pulls the selection down, e.g. 5 selected with a new maximum of 3
        // becomes 3. A higher maximum leaves the selection unchanged, and no callback fires in
        // either case.
        if (mQtySelected > maxQtyAvailable) {
            mQtySelected = maxQtyAvailable;
            updateText();
        }
        updateButtons();
    }

    /**
     * Reset the current quantity to the mimimum qty.
     */
    public void resetQtySelected() {
        this.mQtySelected = mMinQtyAllowed;
        updateText();
    }

    /**
     * Initializes the view.
     */
    private void init(Context context, AttributeSet attrs) {
        // Injection must come first, because mMaxMinQuantityRule supplies the minimum read two
        // lines below.
        injectDependencies();
        // -1 means no maximum is known yet; addQty refuses to increase until an
        // updateMaxQtyAvailable overload sets a real value.
        mMaxQtyAvailable = -1;
        mMinQtyAllowed = mMaxMinQuantityRule.getMinQty();
        mQtySelected = mMinQtyAllowed;
        inflateView(context, attrs);
        // Binding has to follow inflation, and updateText needs the bound mTextInputQty.
        ButterKnife.bind(this);
        updateText();
        mButtonRemoveQty.setColorFilter(context.getResources().getColor(R.color.button_qty_tint_selector), PorterDuff.Mode.MULTIPLY);
        mButtonAddQty.setColorFilter(context.getResources().getColor(R.color.button_qty_tint_selector), PorterDuff.Mode.MULTIPLY);
        mButtonAddQty.setOnClickListener(v -> {
            addQty();
        });
        mButtonRemoveQty.setOnClickListener(v -> removeQty());
    }

    /**
     * Inflates the views in the layout.
     *
     * @param context the current context for the view.
     */
    private void inflateView(Context context, AttributeSet attrs) {
        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.QtySelectorView, 0, 0);
        try {
            // Reads attribute 0 of the styleable; if the attribute is missing or attrs is null,
            // the small layout is used.
            int selectorType = a.getInt(0, SELECTOR_STYLE_SMALL);
            switch (selectorType) {
                case SELECTOR_STYLE_SMALL:
                    inflate(context, R.layout.view_qty_selector_marketplace_small, this);
                    break;
                default:
                    inflate(context, R.layout.view_qty_selector_marketplace, this);
                    break;
            }
        } finally {
            // Recycled in finally so the TypedArray is returned even if inflation throws.
            a.recycle();
        }
    }

    /**
     * Injects dependencies in view.
     */
    private void injectDependencies() {
        ComponentFactory.getCustomViewComponent(getContext()).inject(this);
    }


    /**
     * Adds +1 qty to the current quantity selected.
     */
    private void addQty() {
        // This guards against the -1 sentinel set in init.
        if (mMaxQtyAvailable == -1) {
            L.LOGW(TAG, "A product detail and an offer selected must be set to calculate the max quantity available.");
            return;
        }
        // At the maximum the quantity stays as it is and no callback fires.
        if (mQtySelected < mMaxQtyAvailable) {
            mQtySelected++;
            quantityHasChanged(true);
        }

        // The add_to_cart event needs the product, the cart summary and a stored path item with a
        // section title.
        if (product != null && myCartSummaryData != null) {
            PathItem pathItem = getPathItem(String.valueOf(product.getOrdlineFKProductPK()));
            if(pathItem != null && pathItem.getSectionTitle() != null)
                firebaseinstance.logEvent("add_to_cart",
                        FirebaseEventCreator.addToCartEvent(product, myCartSummaryData, mQtySelected, productPosition, pathItem));
        }
        updateButtons();
    }

    /**
     * Removes -1 qty from the current quantity selected.
     */
    private void removeQty() {
        // The quantity never drops below the rule's minimum, and at the minimum no callback fires.
        if (mQtySelected > mMaxMinQuantityRule.getMinQty()) {
            mQtySelected--;
            quantityHasChanged(false);
        }

        updateButtons();
        if (product != null) {
            PathItem pathItem = getPathItem(String.valueOf(product.getOrdlineFKProductPK()));
            if (pathItem != null)
                firebaseinstance.logEvent("remove_from_cart",
                        FirebaseEventCreator.removeFromCartEvent(product, myCartSummaryData, pathItem, false));
        }
    }

    /**
     * Fired when the quantity is changed. Handles all the updates in text and buttons.
     *
     * @param isFromAdd if the change is caused by add method or remove method.
     */
    private void quantityHasChanged(boolean isFromAdd) {
        // The text is updated before the callback, so the listener sees a display that already
        // matches newQty.
        updateText();
        if (mCallback != null) {
            mCallback.onQuantityChanged(mQtySelected, isFromAdd);
        }
    }

    /**
     * Gets the current quantity selected value
     *
     * @return the current quantity
     */
    public int getQuantitySelected() {
        return this.mQtySelected;
    }

    /**
     * This setter does no clamping to the minimum or maximum and fires no callback, so the caller
     * must pass a value in range.
     */
    public void setQtySelected(int qty) {
        this.mQtySelected = qty;
        updateText();
        updateButtons();
    }

    /**
     * Updates the quantity selected in the input view.
     */
    public void updateText() {
        mTextInputQty.setText(String.valueOf(this.mQtySelected));
    }

    /**
     * Handles the enabled/disabled state of buttons add/remove.
     */
    private void updateButtons() {
        boolean buttonRemoveEnabled = mQtySelected > mMinQtyAllowed;
        // While the maximum is still -1, any non-negative selection leaves the add button
        // disabled.
        boolean buttonAddEnabled = mQtySelected < mMaxQtyAvailable;
        mButtonAddQty.setEnabled(buttonAddEnabled);
        mButtonAddQty.setAlpha(buttonAddEnabled ? 1f : 0.5f);
        mButtonRemoveQty.setEnabled(buttonRemoveEnabled);
        mButtonRemoveQty.setAlpha(!(buttonRemoveEnabled) ? 0.5f : 1f);
    }


    public void setProductDetail(CommonOrderProductData commonOrderProductData, MyCartSummaryData myCartSummaryData){
        this.product = commonOrderProductData;
        this.myCartSummaryData = myCartSummaryData;
    }

    public void setProductPosition(int position){
        this.productPosition = position;
    }

    /**
     * Looks up the stored path item for a product id in the "MyPref" preferences, and returns null
     * when none matches.
     */
    private PathItem getPathItem(String productId) {

        SharedPreferences prefs = getContext().getSharedPreferences(
                "MyPref", Context.MODE_PRIVATE);
        // When no list is stored, parsing yields null and the method returns null.
        String jsonPathList = prefs.getString("PRODUCT_PATH_LIST", "");
        Log.d("getPathItem", jsonPathList);
        Type type = new TypeToken<HashSet<PathItem>>() {
        }.getType();
        Gson gson = new Gson();
        Set<PathItem> pathItems = gson.fromJson(jsonPathList, type);
        if (pathItems != null && !pathItems.isEmpty()) {
            for (PathItem item : pathItems) {
                // Ids are compared as strings, and the first matching item is returned.
                if (productId.equals(item.getProductId()))
                    return item;
            }
        }
        return null;
    }
    /**
     * The callback fires only when add or remove actually changed the quantity; isFromAdd gives
     * the direction.
     */
    public interface QtySelectorCallback {

        /**
         * Method fired when the quantity is changed.
         *
         * @param newQty the new current quantity.
         */
        void onQuantityChanged(int newQty, boolean isFromAdd);

    }

}
