/*
 * Connects PromotionalCodesActivity to its layout. The constructor looks up the code field and the
 * apply button, stores the field on the activity and routes button clicks to onClickApply. unbind
 * reverses both steps and may be called only once.
 */
package com.norsania.norsania.ui.promotionalcodes;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norsania.norsania.R;

public class PromotionalCodesActivity_ViewBinding implements Unbinder {
    private PromotionalCodesActivity target;

    private View applyPromotionalCodeView;

    public PromotionalCodesActivity_ViewBinding(PromotionalCodesActivity target) {
        // Searches from the window's decor view, so the content view must already be set when this
        // runs.
        this(target, target.getWindow().getDecorView());
    }

    public PromotionalCodesActivity_ViewBinding(final PromotionalCodesActivity target, View source) {
        this.target = target;

        target.mCodeEditText = Utils.findRequiredViewAsType(source, R.id.input_discount_code, "field 'mCodeEditText'", EditText.class);
        applyPromotionalCodeView = Utils.findRequiredView(source, R.id.apply_promotional_code, "method 'onClickApply'");
        // The debouncing listener ignores further taps until the current click has been handled,
        // so a fast double tap calls onClickApply once.
        applyPromotionalCodeView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClickApply();
            }
        });
    }

    @Override
    public void unbind() {
        PromotionalCodesActivity target = this.target;
        // A second call throws, because target is cleared on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mCodeEditText = null;

        applyPromotionalCodeView.setOnClickListener(null);
        applyPromotionalCodeView = null;
    }
}
