/*
 * Connects ContactReasonDropDownViewHolder to its layout. The constructor looks up the name text,
 * the stock text and the radio button by id and assigns them to the holder's fields. unbind sets
 * them back to null. A second unbind finds target already null and throws IllegalStateException.
 */
package com.norsania.norsania.marketplace.view.myaccount.contactseller.contactreason;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norsania.norsania.R;
import com.norsania.norsania.marketplace.widgets.stockTextView.StockTextView;

public class ContactReasonDropDownViewHolder_ViewBinding implements Unbinder {
    private ContactReasonDropDownViewHolder target;

    public ContactReasonDropDownViewHolder_ViewBinding(ContactReasonDropDownViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType fails, naming the quoted field, if the id is absent or the view
        // has another type, so a layout mismatch shows up here rather than as a null later.
        target.mTextViewName = Utils.findRequiredViewAsType(source, R.id.text_name, "field 'mTextViewName'", TextView.class);
        target.mTextViewStockRemaining = Utils.findRequiredViewAsType(source, R.id.text_stock_remaining, "field 'mTextViewStockRemaining'", StockTextView.class);
        target.mRadioButton = Utils.findRequiredViewAsType(source, R.id.radiobutton_selected, "field 'mRadioButton'", RadioButton.class);
    }

    @Override
    public void unbind() {
        ContactReasonDropDownViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTextViewName = null;
        target.mTextViewStockRemaining = null;
        target.mRadioButton = null;
    }
}
