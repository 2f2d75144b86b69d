/*
 * Shows one selectable checkout item as a radio button row and turns user gestures into
 * CheckoutCardListener callbacks. The constructor inflates the cell layout, lets the subclass
 * inject dependencies, binds the views, and then has the subclass render the item name before
 * wiring listeners, so both abstract hooks run during construction. A tap reports selection, and a
 * long press opens a chooser with edit and delete entries, where delete asks for confirmation
 * first. When the CVV option is on, checking the radio shows a CVV input and unchecking hides it,
 * and checkCardCvvNumberField validates that input and routes CVV errors to it.
 */
package com.norsania.norsania.marketplace.widgets.manageAddressView;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norsania.norsania.R;
import com.norsania.norsania.di.component.ComponentFactory;
import com.norsania.norsania.di.component.CustomViewComponent;
import com.norsania.norsania.marketplace.rules.CheckoutErrorHelper;
import com.norsania.norsania.marketplace.rules.CheckoutErrorMapper;
import com.norsania.norsania.marketplace.view.checkout.CheckoutError;
import com.norsania.norsania.marketplace.view.checkout.InputFieldType;
import com.norsania.norsania.marketplace.widgets.inputField.text.TextInputField;
import com.norsania.norsania.ui.common.AppFontAlertDialogBuilder;

import java.util.List;

import javax.inject.Inject;

/**
 * T is the item type shown and handed back to the listener unchanged; subclasses decide how it is
 * labelled and how they are injected.
 */
public abstract class CheckoutItemView<T> extends RelativeLayout {

    /**
     * Set by injectDependencies during construction; showCardErrors uses it to turn CheckoutError
     * values into display messages.
     */
    @Inject
    CheckoutErrorMapper checkoutErrorMapper;

    @BindView(R.id.radio_button_address_name)
    RadioButton mRadioItemName;

    @BindView(R.id.view_cvv_container)
    ViewGroup mViewCvvContainer;

    @BindView(R.id.ibutton_creditcard_cvv)
    ImageButton mIButtonCvv;

    @BindView(R.id.text_creditcard_cvv)
    TextInputField mTextCvv;

    private T mCheckoutItem;
    private CheckoutCardListener<T> mListener;
    /**
     * Fixed at construction; when false the edit entry is hidden in every long-press dialog.
     */
    private boolean mShowEdit;
    private boolean mShowCvvField;
    /**
     * Delete is offered unless setShowDelete turns it off.
     */
    private boolean mShowDelete = true;
    private String mDialogTitle;
    private String mDialogDeleteMessage;
    private String mOkMessage;


    public CheckoutItemView(Context context, final T checkoutItem, CheckoutCardListener<T> listener,
                            String dialogTitle, String dialogDeleteMessage, boolean showEdit, boolean showCvvField) {
        // Defaults the confirmation button text to the shared OK string.
        this(context, checkoutItem, listener, dialogTitle, dialogDeleteMessage, showEdit, showCvvField, context.getString(R.string.common_ok_text));
    }


    public CheckoutItemView(Context context, final T checkoutItem, CheckoutCardListener<T> listener,
                            String dialogTitle, String dialogDeleteMessage, boolean showEdit, boolean showCvvField, String messageForOkButton) {
        super(context);

        this.mCheckoutItem = checkoutItem;
        this.mListener = listener;
        this.mDialogTitle = dialogTitle;
        this.mDialogDeleteMessage = dialogDeleteMessage;
        this.mShowEdit = showEdit;
        this.mShowCvvField = showCvvField;
        this.mOkMessage = messageForOkButton;

        LayoutInflater layoutInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The layout must be inflated into this view before binding, because the bound views live
        // in it.
        layoutInflater.inflate(R.layout.cell_address_management, this);

        // Injection runs before any listener is wired, so checkoutErrorMapper is set before
        // showCardErrors can be reached.
        injectDependencies(ComponentFactory.getCustomViewComponent(context));
        ButterKnife.bind(this);

        // showItemName runs inside the superclass constructor, before subclass field initializers
        // have run, so implementations should work only from their arguments.
        showItemName(mRadioItemName, mCheckoutItem);
        setListeners(mCheckoutItem);
    }

    protected abstract void showItemName(RadioButton radioButton, T checkoutItem);


    private void setListeners(final T checkoutItem) {

        mRadioItemName.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onSelectCheckoutItem(checkoutItem);
            }
        });

        // The checked-change listener exists only when the CVV option is on; otherwise checking
        // the radio leaves the CVV container as the layout set it.
        if (mShowCvvField) {
            mRadioItemName.setOnCheckedChangeListener((buttonView, isChecked) -> {
                if (isChecked) {
                    showCvvField();
                } else {
                    hideCvvField();
                }
            });
        }

        mRadioItemName.setOnLongClickListener(v -> {

            if (mListener != null) {
                // The listener is told about the long press before the dialog is built, and it
                // receives this view rather than the item.
                mListener.onLongClickCheckoutItem(CheckoutItemView.this);
            }

            AlertDialog.Builder alertDialog = new AppFontAlertDialogBuilder(getContext());
            LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View dialogSelect = inflater.inflate(R.layout.dialog_manage_address, null);

            TextView buttonEditItem = (TextView) dialogSelect.findViewById(R.id.textview_edit_item);

            // Hide edit button if requested
            if (!mShowEdit) {
                buttonEditItem.setVisibility(GONE);
            }

            TextView buttonDeleteItem = (TextView) dialogSelect.findViewById(R.id.textview_delete_item);

            if (!mShowDelete) {
                buttonDeleteItem.setVisibility(GONE);
            }

            alertDialog.setView(dialogSelect);
            AlertDialog alert = alertDialog.create();
            alert.show();

            buttonEditItem.setOnClickListener(v1 -> {
                mListener.onEditCheckoutItem(checkoutItem);
                alert.dismiss();
            });

            buttonDeleteItem.setOnClickListener(v12 -> {

                AlertDialog.Builder successDialog = new AppFontAlertDialogBuilder(getContext());
                successDialog.setTitle(mDialogTitle)
                        .setMessage(mDialogDeleteMessage)
                        .setPositiveButton(mOkMessage, (dialog, which) -> {
                            mListener.onDeleteCheckoutItem(checkoutItem);
                            // This also dismisses the edit/delete chooser; Cancel closes only the
                            // confirmation and leaves the chooser open.
                            alert.dismiss();
                        })
                        .setNegativeButton(R.string.common_cancel_text, (dialog, which) -> dialog.dismiss());

                successDialog.show();

            });

            // Returning false reports the long press as not consumed.
            return false;

        });

        // Shows fixed help text about where the CVV is found; it does not depend on the item or
        // the listener.
        mIButtonCvv.setOnClickListener(v -> {
            AlertDialog.Builder successDialog = new AppFontAlertDialogBuilder(getContext());
            successDialog.setTitle(R.string.card_pin_location_title)
                    .setMessage(R.string.checkout_payment_cvv_text)
                    .setPositiveButton(R.string.accept, (dialog, which) -> dialog.dismiss());
            successDialog.show();
        });
    }

    /**
     * Receives the component for this view's context; it runs before the views are bound.
     */
    protected abstract void injectDependencies(CustomViewComponent component);

    public boolean isChecked() {
        return mRadioItemName.isChecked();
    }

    public void setChecked(boolean checked) {
        mRadioItemName.setChecked(checked);
    }

    public T getCheckoutItem() {
        return mCheckoutItem;
    }

    public void showCvvField() {
        mViewCvvContainer.setVisibility(VISIBLE);
    }

    public void hideCvvField() {
        mViewCvvContainer.setVisibility(GONE);
    }

    public String getCvv() {
        return mTextCvv.getText().toString();
    }

    private List<CheckoutError> getCardCvvFieldError(InputFieldType field) {
        return CheckoutErrorHelper.getTextFieldErrors(getCvv(), field, true, true);
    }

    public boolean checkCardCvvNumberField(InputFieldType cvvField) {

        // Any earlier error is cleared first so that a value which now passes no longer shows a
        // stale message.
        mTextCvv.clearError();
        // The current CVV text is read on each call; a non-empty list means invalid, and false is
        // returned after the errors are shown.
        List<CheckoutError> cvvError = getCardCvvFieldError(cvvField);

        if (!cvvError.isEmpty()) {
            showCardErrors(cvvError);
            return false;
        }

        return true;
    }

    public void showCardErrors(List<CheckoutError> errors) {

        // A message is built for every error, but only field types 24 and 25 display it on the CVV
        // input, and errors for any other field are dropped.
        for (CheckoutError error : errors) {
            InputFieldType inputFieldType = error.getField();
            String errorMessage = CheckoutErrorHelper.getErrorMessage(getContext(), checkoutErrorMapper, error, inputFieldType);

            // Only CVV field types are shown on this view
            switch (inputFieldType.getFieldType()) {
                case 24:
                case 25:
                    mTextCvv.showError(errorMessage);
                    break;
            }
        }
    }

    /**
     * Read when a long-press dialog opens, so the change applies only to dialogs opened
     * afterwards.
     */
    public void setShowDelete(boolean showDelete) {
        mShowDelete = showDelete;
    }


}
