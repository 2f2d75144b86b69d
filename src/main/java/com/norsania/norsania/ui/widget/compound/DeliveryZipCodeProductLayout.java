/*
 * A linear layout that inflates its own child layout, fills two text views with the estimated
 * delivery dates and the delivery address text supplied by the caller, and opens the address
 * administration screen when the select-address image is tapped. Every constructor inflates and
 * binds the children, so the setters can be called right after construction.
 */
package com.norsania.norsania.ui.widget.compound;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.norsania.norsania.R;
import com.norsania.norsania.marketplace.view.myaccount.AdminAddressActivity;

/**
 * <p>
 * Layout widget that shows the estimated delivery date
 * for a product.
 * </p>
 */
public class DeliveryZipCodeProductLayout extends LinearLayout {

    public static final String TAG = "DeliveryZipCodeProductLayout";

    /**
     * Filled by setEstimatedDeliveryDates; bound by id from the inflated layout.
     */
    @BindView(R.id.textview_delivery_claim_2)
    TextView mTextViewEstimatedDeliveryDates;

    @BindView(R.id.defaultDeliveryAddressTextView)
    TextView defaultDeliveryAddressTextView;


    // ### Constructors ###

    public DeliveryZipCodeProductLayout(Context context) {
        super(context);
        // Inflation and binding happen in every constructor, so the bound fields are set whichever
        // constructor the framework or code uses.
        initializeViews(context);
    }

    public DeliveryZipCodeProductLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initializeViews(context);
    }

    public DeliveryZipCodeProductLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initializeViews(context);
    }

    public DeliveryZipCodeProductLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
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
        // Inflating with this as root attaches the layout's children directly under this view, and
        // binding against the returned view finds them there.
        ButterKnife.bind(this, inflater.inflate(R.layout.compound_estimate_delivery_zipcode_product, this));
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
    }

    // ### Public methods ###

    public void setEstimatedDeliveryDates (String estimatedDates){
        // Text is shown as given; no formatting or null handling is done here.
        mTextViewEstimatedDeliveryDates.setText(estimatedDates);
    }

    public void setEstimatedDeliveryText(String text) {
        defaultDeliveryAddressTextView.setText(text);
    }

    // ### Private methods ###

    @OnClick(R.id.selectAddressImageView)
    void onClickShowAddressList () {
        // The intent names the activity class explicitly and carries no extras, so the screen
        // opens with its own defaults; it is started from this view's context.
        Intent intent = new Intent(getContext(), AdminAddressActivity.class);
        getContext().startActivity(intent);
    }
}
