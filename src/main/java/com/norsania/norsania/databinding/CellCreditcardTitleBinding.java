/*
 * Binds a credit card title cell: a LinearLayout root with a title text view and an included
 * switch layout. bind finds the text view, then hands the switch's view to
 * SwitchCustomBinding.bind. So the switch is exposed as a nested binding rather than as a view.
 */
package com.norsania.norsania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsania.norsania.R;

public final class CellCreditcardTitleBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView creditCardTitleTextView;

    /**
     * Its views are reached through this nested binding, which was built from the view found under
     * enable_express_switch.
     */
    @NonNull
    public final SwitchCustomBinding enableExpressSwitch;

    private CellCreditcardTitleBinding(@NonNull LinearLayout rootView,
            @NonNull TextView creditCardTitleTextView,
            @NonNull SwitchCustomBinding enableExpressSwitch) {
        this.rootView = rootView;
        this.creditCardTitleTextView = creditCardTitleTextView;
        this.enableExpressSwitch = enableExpressSwitch;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CellCreditcardTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CellCreditcardTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Never attaches during inflation. addView needs a non-null parent when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.cell_creditcard_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CellCreditcardTitleBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.credit_card_title_textView;
            TextView creditCardTitleTextView = ViewBindings.findChildViewById(rootView, id);
            if (creditCardTitleTextView == null) {
                break missingId;
            }

            id = R.id.enable_express_switch;
            // Looked up as a plain View because only its existence is checked here, before the
            // nested bind.
            View enableExpressSwitch = ViewBindings.findChildViewById(rootView, id);
            if (enableExpressSwitch == null) {
                break missingId;
            }
            // Any exception thrown by the nested bind, such as for its own missing views, passes
            // straight out of this method rather than through the error path below.
            SwitchCustomBinding binding_enableExpressSwitch = SwitchCustomBinding.bind(enableExpressSwitch);

            return new CellCreditcardTitleBinding((LinearLayout) rootView, creditCardTitleTextView,
                    binding_enableExpressSwitch);
        }
        String missingResourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
    }
}
