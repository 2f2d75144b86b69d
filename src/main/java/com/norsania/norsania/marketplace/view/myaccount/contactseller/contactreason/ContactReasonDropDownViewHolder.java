/*
 * Fills the views of one contact reason in the drop-down. The collapsed view shows only the name.
 * Each open row shows the name and a radio button that is checked from the item's selected flag.
 * The three fields are bound by view id through ButterKnife annotations.
 */
package com.norsania.norsania.marketplace.view.myaccount.contactseller.contactreason;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;

import com.norsania.norsania.R;
import com.norsania.norsania.marketplace.view.productDetails.colorVariances.ProductColorDropDownViewHolder;
import com.norsania.norsania.marketplace.widgets.customVarianceSelectorView.BaseDropDownViewHolder;
import com.norsania.norsania.marketplace.widgets.stockTextView.StockTextView;
import com.norsania.norsania.utils.L;

public class ContactReasonDropDownViewHolder extends BaseDropDownViewHolder<ContactReason> {

    private static final String TAG = ProductColorDropDownViewHolder.class.getName();

    @BindView(R.id.text_name)
    TextView mTextViewName;

    @BindView(R.id.text_stock_remaining)
    StockTextView mTextViewStockRemaining;

    @BindView(R.id.radiobutton_selected)
    RadioButton mRadioButton;

    public ContactReasonDropDownViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    protected void fillSelectedView(TextView textView, ContactReason item) {
        textView.setText(item.getName());
    }

    @Override
    protected void fillDropdownView(ContactReason contactReason) {

        // If any of the three views is null, for example after the bindings were cleared, the row
        // is left unfilled and only a warning is logged instead of throwing a
        // NullPointerException.
        if (viewAreNotOk()) {
            L.LOGW(TAG, "Layout is not ok");
            return;
        }

        mRadioButton.setChecked(contactReason.isSelected());
        mTextViewName.setText(contactReason.getName());
    }

    private boolean viewAreNotOk() {
        return mTextViewName == null || mRadioButton == null || mTextViewStockRemaining == null;
    }
}
