/*
 * Binds the order-return items layout, a LinearLayout root holding a Button and a RecyclerView, to
 * typed fields. Both inflate overloads end in bind, which looks up each child by id and hands them
 * to the private constructor. Callers therefore get either a binding whose fields all hold views
 * from the same inflated tree, or an exception naming the first view that was not found.
 */
package com.norsania.norsania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
public final class FragmentOrderReturnFlowItemsBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button returnView;

    @NonNull
    public final RecyclerView returnableListView;

    private FragmentOrderReturnFlowItemsBinding(@NonNull LinearLayout rootView,
                                                @NonNull Button returnView, @NonNull RecyclerView returnableListView) {
        this.rootView = rootView;
        this.returnView = returnView;
        this.returnableListView = returnableListView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentOrderReturnFlowItemsBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root gets no layout params from a container and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentOrderReturnFlowItemsBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed to the inflater only so the root picks up matching layout params.
        // Attaching happens separately below, which means attachToParent true with a null parent
        // throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.fragment_order_return_flow_items, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentOrderReturnFlowItemsBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            // id is declared outside the block so that, after a break, it still holds the id of
            // the view that was not found.
            id = R.id.returnView;
            Button returnView = ViewBindings.findChildViewById(rootView, id);
            if (returnView == null) {
                break missingId;
            }

            id = R.id.returnableListView;
            RecyclerView returnableListView = ViewBindings.findChildViewById(rootView, id);
            if (returnableListView == null) {
                break missingId;
            }

            // The cast requires the layout root to be a LinearLayout; any other root type fails
            // here with ClassCastException.
            return new FragmentOrderReturnFlowItemsBinding((LinearLayout) rootView, returnView,
                    returnableListView);
        }
        // getResourceName turns the numeric id into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
