package com.norsania.norsania.ui.widget.compound;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norsania.norsania.R;
import com.norsania.norsania.utils.L;
import com.norsania.norsania.utils.UtilsView;

/**
 * <p>
 * Layout widget that shows the estimated delivery date
 * for a product.
 * </p>
 * <p>
 * Create the data for this viewgroup with {@link
 * DeliveryProductLayout.Builder#Builder(String)}
 * passing the estimated delivery product <code>String</code>. Additionally,
 * you can set a flag if the product has address and express shipment flags
 * with {@link DeliveryProductLayout.Builder#setHasAddresses(boolean)}
 * and {@link DeliveryProductLayout.Builder#setHasExpressShipment(boolean)}
 * methods respectively.
 * </p>
 * <p>
 * Call {@link #sync(Builder)} when the data
 * of the viewgroup changes.
 * </p>
 *
 */
public class DeliveryProductLayout extends LinearLayout {

    /**
     * Log tag used by showDelivery().
     */
    public static final String TAG = "DeliveryProductLayout";

    private static final int VIEW_DELIVERY = 0;
    private static final int VIEW_EXPRESS = 1;

    @BindView(R.id.textview_delivery)
    TextView mTextViewDelivery;
    @BindView(R.id.textview_delivery_express)
    TextView mTextViewDeliveryExpress;
    @BindView(R.id.imageview_express_shipment)
    ImageView mImageViewExpressShip;
    @BindView(R.id.viewFlipper_icons)
    ViewFlipper mViewFlipperIcons;

    // ### Constructors ###

    public DeliveryProductLayout(Context context) {
        super(context);
        initializeViews(context);
    }

    public DeliveryProductLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initializeViews(context);
    }

    public DeliveryProductLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initializeViews(context);
    }

    public DeliveryProductLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initializeViews(context);
    }

    // ### Overrides ###

    /**
     * Initialize views.
     *
     * @param context Application context.
     */
    private void initializeViews(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflating with this view as root attaches the layout's children here, so binding against
        // it finds them.
        ButterKnife.bind(this, inflater.inflate(R.layout.compound_estimate_delivery_product, this));
    }

    /**
     * Runs only when this view is inflated from XML. An instance created in code keeps the
     * layout's own text until sync().
     */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        //Initialize default values
        mTextViewDelivery.setText(R.string.product_detail_estimate_date);
    }

    // ### Public methods ###

    /**
     * Sync layout's data with {@link Builder}
     * flags. Layout's views are updated.
     *
     * @param builder Builder instance.
     */
    public void sync(Builder builder) {

        // A null or empty date leaves every view as the last sync() or onFinishInflate() set it.
        if (TextUtils.isEmpty(builder.estimateDelivery)) {
            // No estimated delivery date to show.
            return;
        }

        // Marketplace products use the express child of the flipper. All others use the plain
        // delivery child.
        if (builder.marketPlace) {
            showExpress(builder);
        } else {
            showDelivery(builder);
        }
    }

    // ### Private methods ###

    /**
     * Show viewgroup with an express icon.
     * Display a express message and a small truck icon
     * if the user has express shipment.
     *
     * @param builder Flags data.
     */
    private void showExpress(Builder builder) {

        int textResourceId;

        // Only express shipment shows the truck icon and the express label. Otherwise the plain
        // estimate label is used.
        if (builder.hasExpressShipment) {
            mImageViewExpressShip.setVisibility(View.VISIBLE);
            textResourceId = R.string.product_detail_estimate_date_express;
        } else {
            mImageViewExpressShip.setVisibility(View.GONE);
            textResourceId = R.string.product_detail_estimate_date;
        }

        // Result is "<label> <date>", with the date bold and black.
        CharSequence text = TextUtils.concat(getContext().getString(textResourceId),
                " ", getEstimatedFormattedText(builder.estimateDelivery));

        //Display the layout.
        mTextViewDeliveryExpress.setText(text);
        // Child 1 of the flipper is the express layout, child 0 the plain one.
        mViewFlipperIcons.setDisplayedChild(1);
    }

    /**
     * Show produce delivery estimate date.
     *
     * @param builder Flags data.
     */
    private void showDelivery(Builder builder) {

        mViewFlipperIcons.setDisplayedChild(0);

        String textBegin = getContext().getString(R.string.product_detail_estimate_date);
        // hasAddress starts true, so the recurrent wording is used unless setHasAddresses(false)
        // was called.
        String textMiddle = (builder.hasAddress) ? getContext().getString(R.string.deliveryTimeByZone_recurrent) :
                getContext().getString(R.string.deliveryTimeByZone_long_ftb);
        String textMoreInfo = getContext().getString(R.string.common_moreinfo);

        //Set "more info" underlined text.
        SpannableStringBuilder textEnd = UtilsView.spanUnderlineText(textMoreInfo);
        // The "more info" tail is both underlined and black.
        UtilsView.spanColorText(textEnd, textMoreInfo, ContextCompat.getColor(getContext(), R.color.black));

        //Set the estimate delivery date with black color and bold.
        CharSequence text = TextUtils.concat(textBegin, " ", getEstimatedFormattedText(builder.estimateDelivery),
                " ", textMiddle, " ", textEnd);
        L.LOGD(TAG, " Text Delivery " + text);
        mTextViewDelivery.setText(text);
    }

    /**
     * Format string text with bold and color style.
     * @return Formatted <code>SpannableStringBuilder</code>.
     */
    private SpannableStringBuilder getEstimatedFormattedText(String estimateDelivery) {

        // Styles the whole date string bold and black.
        int color = ContextCompat.getColor(getContext(), R.color.black);

        String paserOrder = estimateDelivery;

        SpannableStringBuilder text = UtilsView.spanBoldText(paserOrder, estimateDelivery);
        UtilsView.spanColorText(text, estimateDelivery, color);

        return text;
    }

    // ### Inner classes ###

    /**
     * Builder for post DeliveryProductLayout widget.
     *
     */
    public static class Builder {

        /**
         * The date is fixed at construction. The flags can change until sync() reads them, and
         * marketPlace starts false.
         */
        final String estimateDelivery;

        boolean hasAddress;
        boolean hasExpressShipment;
        boolean marketPlace;

        /**
         * Builder constructor.
         *
         * @param estimateDelivery Product estimated delivery date
         */
        public Builder(String estimateDelivery) {
            this.estimateDelivery = estimateDelivery;
            // Boolean constants auto-unbox to the primitive true and false.
            hasAddress = Boolean.TRUE;
            hasExpressShipment = Boolean.FALSE;
        }

        /**
         * Does the User has addresses.
         *
         * @param hasAddresses User addresses flag.
         * @return Builder itself;
         */
        public Builder setHasAddresses(boolean hasAddresses) {
            this.hasAddress = hasAddresses;
            return this;
        }

        /**
         * Does the User has express shipment.
         *
         * @param hasExpressShipment Flag to show express shipment icon.
         * @return Builder itself;
         */
        public Builder setHasExpressShipment(boolean hasExpressShipment) {
            this.hasExpressShipment = hasExpressShipment;
            return this;
        }

        /**
         * Does the Product is MarketPlace.
         *
         * @param isMarketPlace Flag to show the express layout.
         * @return Builder itself;
         */
        public Builder setIsMarketPlace(boolean isMarketPlace) {
            this.marketPlace = isMarketPlace;
            return this;
        }
    }
}
