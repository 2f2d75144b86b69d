/*
 * Connects GdprPolicyView to its policy check box, its policy text and its data-sharing check box
 * through ButterKnife. The constructor fills the view's fields from a source view, and unbind
 * clears them and may run only once.
 */
package com.norsania.norsania.ui.widget;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norsania.norsania.R;

public class GdprPolicyView_ViewBinding implements Unbinder {

    private GdprPolicyView target;

    public GdprPolicyView_ViewBinding(GdprPolicyView target) {
        // The view serves as its own source, so the ids are looked up among its own children.
        this(target, target);
    }

    public GdprPolicyView_ViewBinding(GdprPolicyView target, View source) {
        this.target = target;

        // A missing id or a view of another type throws, and the message names the field.
        target.gdprPolicyCheckBox = Utils.findRequiredViewAsType(source, R.id.gdpr_policy_checkbox, "field 'gdprPolicyCheckBox'", CheckBox.class);
        target.gdprPolicyTextView = Utils.findRequiredViewAsType(source, R.id.gdpr_policy_textview, "field 'gdprPolicyTextView'", TextView.class);
        target.sharePersonalDataCheck = Utils.findRequiredViewAsType(source, R.id.sharePersonalDataCheck, "field 'sharePersonalDataCheck'", CheckBox.class);
    }

    @Override
    public void unbind() {
        GdprPolicyView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes any later unbind throw.
        this.target = null;

        target.gdprPolicyCheckBox = null;
        target.gdprPolicyTextView = null;
        target.sharePersonalDataCheck = null;
    }
}
