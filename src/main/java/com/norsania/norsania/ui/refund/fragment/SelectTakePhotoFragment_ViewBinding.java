/*
 * Binds SelectTakePhotoFragment's form into fragment fields and connects its buttons to handlers.
 * The form has two ConstraintLayout sections, a Spinner, a name input with its layout and warning
 * text, a ScrollView and four buttons. Each of the four buttons is both stored on the fragment and
 * listened to, so it is found once, cast to Button, and also kept here for unbind. unbind nulls
 * the eleven fragment fields and removes the four listeners, and it works only once.
 */
package com.norsania.norsania.ui.refund.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.norsania.norsania.R;

public final class SelectTakePhotoFragment_ViewBinding implements Unbinder {
    private SelectTakePhotoFragment target;

    private View enableToDeletePictureButtonView;

    private View nextProcessButtonView;

    private View takePhotoButtonView;

    private View attachPhotoButtonView;

    public SelectTakePhotoFragment_ViewBinding(final SelectTakePhotoFragment target, View source) {
        this.target = target;

        View view;
        // Each lookup throws IllegalStateException naming the field when the id is missing from
        // the source view or the view has another type.
        target.selectPictureButtonsConstraintLayout = Utils.findRequiredViewAsType(source, R.id.selectPictureButtonsConstraintLayout, "field 'selectPictureButtonsConstraintLayout'", ConstraintLayout.class);
        target.warningMessageConstraint = Utils.findRequiredViewAsType(source, R.id.warningMessageConstraint, "field 'warningMessageConstraint'", ConstraintLayout.class);
        // Finding the view once and casting it separately lets one instance serve as both the
        // field and the listener holder. castView throws IllegalStateException if the view is not
        // a Button.
        view = Utils.findRequiredView(source, R.id.enableToDeletePictureButton, "field 'enableToDeletePictureButton' and method 'OnClickDeletePictureButton'");
        target.enableToDeletePictureButton = Utils.castView(view, R.id.enableToDeletePictureButton, "field 'enableToDeletePictureButton'", Button.class);
        enableToDeletePictureButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClickDeletePictureButton();
            }
        });
        view = Utils.findRequiredView(source, R.id.nextProcessButton, "field 'nextProcessButton' and method 'onClickprocessButton'");
        target.nextProcessButton = Utils.castView(view, R.id.nextProcessButton, "field 'nextProcessButton'", Button.class);
        nextProcessButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickprocessButton();
            }
        });
        // Lookups do not depend on each other, so their order does not change the result. If one
        // throws, the fields assigned before it remain set on the fragment.
        target.idSelectSpinner = Utils.findRequiredViewAsType(source, R.id.idSelectSpinner, "field 'idSelectSpinner'", Spinner.class);
        view = Utils.findRequiredView(source, R.id.takePhotoButton, "field 'takePhotoButton' and method 'showTypePhotoMenuButtonOnClick'");
        target.takePhotoButton = Utils.castView(view, R.id.takePhotoButton, "field 'takePhotoButton'", Button.class);
        takePhotoButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Unlike the no-argument handlers, this one receives the clicked view, which is
                // the same instance stored in takePhotoButton.
                target.showTypePhotoMenuButtonOnClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.attachPhotoButton, "field 'attachPhotoButton' and method 'onClickAttachPhotosButton'");
        target.attachPhotoButton = Utils.castView(view, R.id.attachPhotoButton, "field 'attachPhotoButton'", Button.class);
        attachPhotoButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // This handler also gets the clicked view, here the attachPhotoButton instance.
                target.onClickAttachPhotosButton(p0);
            }
        });
        // The input, its TextInputLayout and tvNameWarning are found as three separate views, so
        // each must exist under its own id in the layout.
        target.nameTextInputEditText = Utils.findRequiredViewAsType(source, R.id.nameTextInputEditText, "field 'nameTextInputEditText'", TextInputEditText.class);
        target.nameTextInputLayout = Utils.findRequiredViewAsType(source, R.id.nameTextInputLayout, "field 'nameTextInputLayout'", TextInputLayout.class);
        target.tvNameWarning = Utils.findRequiredViewAsType(source, R.id.tvNameWarning, "field 'tvNameWarning'", TextView.class);
        target.mainScroll = Utils.findRequiredViewAsType(source, R.id.mainScroll, "field 'mainScroll'", ScrollView.class);
    }

    @Override
    public void unbind() {
        SelectTakePhotoFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before anything else makes a second unbind fail at the check above
        // instead of reaching views that were already released.
        this.target = null;

        // Once these run, any fragment code that still touches these fields, such as a late
        // callback, throws NullPointerException.
        target.selectPictureButtonsConstraintLayout = null;
        target.warningMessageConstraint = null;
        target.enableToDeletePictureButton = null;
        target.nextProcessButton = null;
        target.idSelectSpinner = null;
        target.takePhotoButton = null;
        target.attachPhotoButton = null;
        target.nameTextInputEditText = null;
        target.nameTextInputLayout = null;
        target.tvNameWarning = null;
        target.mainScroll = null;

        // Listeners are removed through the views kept in this binding, because the fragment's
        // button fields are already null at this point.
        enableToDeletePictureButtonView.setOnClickListener(null);
        enableToDeletePictureButtonView = null;
        nextProcessButtonView.setOnClickListener(null);
        nextProcessButtonView = null;
        takePhotoButtonView.setOnClickListener(null);
        takePhotoButtonView = null;
        attachPhotoButtonView.setOnClickListener(null);
        attachPhotoButtonView = null;
    }
}
