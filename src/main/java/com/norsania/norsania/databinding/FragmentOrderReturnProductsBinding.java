/*
 * Binds the returned-products layout, a LinearLayout root holding one RecyclerView, to typed
 * fields. Both inflate overloads inflate the layout and then call bind. bind finds the list by id
 * and builds the instance, or throws if the list is missing. Callers reach the root through
 * getRoot and the list through the public field.
 */
package com.norsania.norsania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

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
public final class FragmentOrderReturnProductsBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    /**
     * The only child exposed; callers attach an adapter and layout manager to it.
     */
    @NonNull
    public final RecyclerView returnedArticlesListView;

    private FragmentOrderReturnProductsBinding(@NonNull LinearLayout rootView,
                                               @NonNull RecyclerView returnedArticlesListView) {
        this.rootView = rootView;
        this.returnedArticlesListView = returnedArticlesListView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentOrderReturnProductsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a container, so the returned root is detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentOrderReturnProductsBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only. The view is added to it below when
        // attachToParent is true, which needs the parent to be non-null.
        View root = inflater.inflate(R.layout.fragment_order_return_products, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentOrderReturnProductsBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            // When this lookup returns null, control jumps past the return to the exception with
            // id still set.
            id = R.id.returnedArticlesListView;
            RecyclerView returnedArticlesListView = ViewBindings.findChildViewById(rootView, id);
            if (returnedArticlesListView == null) {
                break missingId;
            }

            // rootView is cast to LinearLayout, so a different root element in the layout would
            // throw ClassCastException.
            return new FragmentOrderReturnProductsBinding((LinearLayout) rootView,
                    returnedArticlesListView);
        }
        // The resource name makes the NullPointerException message name the missing view instead
        // of showing a bare int.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
