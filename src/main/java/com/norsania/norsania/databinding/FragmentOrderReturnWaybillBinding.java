/*
 * Binds the return waybill layout, a LinearLayout root holding one Button, to typed fields. The
 * inflate overloads inflate that layout and call bind. bind looks up the button and either returns
 * a binding or throws an exception naming the missing id.
 */
package com.norsania.norsania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsania.norsania.R;

/**
 *
 * Interface for interaction between Views and a fragment or activity.
 */
public final class FragmentOrderReturnWaybillBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    /**
     * The single child exposed by this binding; callers set its click handling.
     */
    @NonNull
    public final Button seeWaybillView;

    private FragmentOrderReturnWaybillBinding(@NonNull LinearLayout rootView,
                                              @NonNull Button seeWaybillView) {
        this.rootView = rootView;
        this.seeWaybillView = seeWaybillView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentOrderReturnWaybillBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, leaving placement to the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentOrderReturnWaybillBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only provides layout params here. Adding the view happens separately, so a
        // null parent combined with attachToParent true fails at addView.
        View root = inflater.inflate(R.layout.fragment_order_return_waybill, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentOrderReturnWaybillBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            // id keeps this value if the lookup fails, so the exception below can name it.
            id = R.id.seeWaybillView;
            Button seeWaybillView = ViewBindings.findChildViewById(rootView, id);
            if (seeWaybillView == null) {
                break missingId;
            }

            // The cast means the layout's top element must be a LinearLayout.
            return new FragmentOrderReturnWaybillBinding((LinearLayout) rootView, seeWaybillView);
        }
        // Resolves the id to its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
