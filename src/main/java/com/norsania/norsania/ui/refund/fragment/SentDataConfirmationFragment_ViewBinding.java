/*
 * Fills SentDataConfirmationFragment's name and email TextView fields and sends clicks on the
 * go-to-orders button to onClickGotoOrders. unbind undoes both steps and throws if it is called
 * twice.
 */
package com.norsania.norsania.ui.refund.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norsania.norsania.R;

public final class SentDataConfirmationFragment_ViewBinding implements Unbinder {
    private SentDataConfirmationFragment target;

    private View gotoOrdersButtonView;

    public SentDataConfirmationFragment_ViewBinding(final SentDataConfirmationFragment target, View source) {
        this.target = target;

        View view;
        // Throws IllegalStateException naming the field when the id is absent or the view is not a
        // TextView.
        target.sentNameTextView = Utils.findRequiredViewAsType(source, R.id.sentNameTextView, "field 'sentNameTextView'", TextView.class);
        target.sentEmailTextView = Utils.findRequiredViewAsType(source, R.id.sentEmailTextView, "field 'sentEmailTextView'", TextView.class);
        view = Utils.findRequiredView(source, R.id.gotoOrdersButton, "method 'onClickGotoOrders'");
        // The button is not stored on the fragment. Only this binding holds it, so that unbind can
        // remove its listener.
        gotoOrdersButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickGotoOrders();
            }
        });
    }

    @Override
    public void unbind() {
        SentDataConfirmationFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.sentNameTextView = null;
        target.sentEmailTextView = null;

        // Removing the listener releases the anonymous class that captures the fragment.
        gotoOrdersButtonView.setOnClickListener(null);
        gotoOrdersButtonView = null;
    }
}
