/*
 * Binds the order-returns layout to typed fields: a message TextView, a RecyclerView of returns
 * and a starter Button under a LinearLayout root. The root itself is also exposed as
 * returnsLayout. The inflate overloads inflate the layout and call bind. bind resolves the three
 * children in order, reuses the root for returnsLayout, and builds the instance, or throws naming
 * the first missing child.
 */
package com.norsania.norsania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsania.norsania.R;

/**
 *
 * Interface for interaction between Views and a fragment or activity.
 */
public final class FragmentOrderReturnsBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView returnMessageView;

    /**
     * Holds the same object as rootView, because bind fills it from the root instead of looking up
     * a child.
     */
    @NonNull
    public final LinearLayout returnsLayout;

    @NonNull
    public final RecyclerView returnsListView;

    @NonNull
    public final Button starterView;

    private FragmentOrderReturnsBinding(@NonNull LinearLayout rootView,
                                        @NonNull TextView returnMessageView, @NonNull LinearLayout returnsLayout,
                                        @NonNull RecyclerView returnsListView, @NonNull Button starterView) {
        this.rootView = rootView;
        this.returnMessageView = returnMessageView;
        this.returnsLayout = returnsLayout;
        this.returnsListView = returnsListView;
        this.starterView = starterView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentOrderReturnsBinding inflate(@NonNull LayoutInflater inflater) {
        // No container is used, so the root gets no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentOrderReturnsBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent provides layout params only; attaching is done below and requires a non-null
        // parent when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_order_returns, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentOrderReturnsBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            // The lookup order decides which missing view is reported. Here returnMessageView is
            // checked first.
            id = R.id.returnMessageView;
            TextView returnMessageView = ViewBindings.findChildViewById(rootView, id);
            if (returnMessageView == null) {
                break missingId;
            }

            // Takes the root as is, so this step cannot fail on a missing id and leaves id
            // unchanged. The cast still fails if the root is not a LinearLayout.
            LinearLayout returnsLayout = (LinearLayout) rootView;

            id = R.id.returnsListView;
            RecyclerView returnsListView = ViewBindings.findChildViewById(rootView, id);
            if (returnsListView == null) {
                break missingId;
            }

            id = R.id.starterView;
            Button starterView = ViewBindings.findChildViewById(rootView, id);
            if (starterView == null) {
                break missingId;
            }

            // rootView and returnsLayout are passed the same instance, so getRoot() and the
            // returnsLayout field refer to one view.
            return new FragmentOrderReturnsBinding((LinearLayout) rootView, returnMessageView,
                    returnsLayout, returnsListView, starterView);
        }
        // The id from the last lookup that returned null becomes the resource name in the
        // exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
