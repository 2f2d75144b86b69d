/*
 * Links EditCreditCardActivity's annotated fields to views in a layout, wires its two click
 * handlers, and undoes all of it in unbind. The constructor looks up each view by id, checking its
 * type, and keeps the type cell and accept button so their listeners can be removed later. unbind
 * nulls the fields, detaches both listeners and may run only once.
 */
package com.norsania.norsania.ui.myaccount.express;

import android.view.View;
import android.widget.Button;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norsania.norsania.R;
import com.norsania.norsania.ui.widget.cell.InputCell;
import com.norsania.norsania.ui.widget.cell.SpinnerDoubleCell;
import com.norsania.norsania.ui.widget.cell.SpinnerTextCell;

public class EditCreditCardActivity_ViewBinding implements Unbinder {
    private EditCreditCardActivity target;

    private View view2131427938;
    private View view2131427349;

    public EditCreditCardActivity_ViewBinding(EditCreditCardActivity target) {
        // With only the activity given, the search root is its window's decor view, so the content
        // view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public EditCreditCardActivity_ViewBinding(final EditCreditCardActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup fails with a message naming the field when the id is missing or the
        // view has a different type.
        target.mAliasCell = Utils.findRequiredViewAsType(source, R.id.creditCard_edit_alias, "field 'mAliasCell'", InputCell.class);
        target.mHolderCell = Utils.findRequiredViewAsType(source, R.id.creditCard_edit_titular, "field 'mHolderCell'", InputCell.class);
        target.mNumberCell = Utils.findRequiredViewAsType(source, R.id.creditCard_edit_number, "field 'mNumberCell'", InputCell.class);
        target.mCvvCell = Utils.findRequiredViewAsType(source, R.id.creditCard_edit_cvv, "field 'mCvvCell'", InputCell.class);
        target.mAmexCodeCell = Utils.findRequiredViewAsType(source, R.id.creditCard_edit_amexcode, "field 'mAmexCodeCell'", InputCell.class);
        view = Utils.findRequiredView(source, R.id.creditCard_edit_type, "field 'mTypeSpinnerCell' and method 'onTypeSpinnerCellClicked'");
        target.mTypeSpinnerCell = Utils.castView(view, R.id.creditCard_edit_type, "field 'mTypeSpinnerCell'", SpinnerTextCell.class);
        // Kept so that unbind can remove the click listener from this exact view.
        view2131427938 = view;
        // DebouncingOnClickListener ignores rapid repeat clicks, so a quick double tap forwards
        // only one call to the activity.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onTypeSpinnerCellClicked();
            }
        });
        target.mTypeSpinner = Utils.findRequiredViewAsType(source, R.id.creditCard_edit_type_spinner, "field 'mTypeSpinner'", Spinner.class);
        target.mExpirationSpinnerDouble = Utils.findRequiredViewAsType(source, R.id.creditCard_edit_expiration, "field 'mExpirationSpinnerDouble'", SpinnerDoubleCell.class);
        view = Utils.findRequiredView(source, R.id.accept_button, "field 'mAcceptButton' and method 'onAcceptButtonClicked'");
        target.mAcceptButton = Utils.castView(view, R.id.accept_button, "field 'mAcceptButton'", Button.class);
        view2131427349 = view;
        // The same debouncing applies to accept, so a double tap does not run the save path twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onAcceptButtonClicked();
            }
        });
    }

    @Override public void unbind() {
        EditCreditCardActivity target = this.target;
        // A second call throws, because the first call clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mAliasCell = null;
        target.mHolderCell = null;
        target.mNumberCell = null;
        target.mCvvCell = null;
        target.mAmexCodeCell = null;
        target.mTypeSpinnerCell = null;
        target.mTypeSpinner = null;
        target.mExpirationSpinnerDouble = null;
        target.mAcceptButton = null;

        // Removing the listeners drops their references to the activity, so the views no longer
        // hold on to it.
        view2131427938.setOnClickListener(null);
        view2131427938 = null;
        view2131427349.setOnClickListener(null);
        view2131427349 = null;
    }
}
