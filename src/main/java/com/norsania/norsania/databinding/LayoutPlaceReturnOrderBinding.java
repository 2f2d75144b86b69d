package com.norsania.norsania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsania.norsania.R;

/**
 * A view binding class for the 'layout_place_return_order.xml' layout resource.
 */
public final class LayoutPlaceReturnOrderBinding implements ViewBinding {
    /**
     * The root view of the inflated layout.
     */
    private final LinearLayout rootView;

    /**
     * A reference to the 'imageViewPlus' view.
     */
    public final ImageView imageViewPlus;

    /**
     * A reference to the 'layoutAddAddress' view.
     */
    public final RelativeLayout layoutAddAddress;

    /**
     * A reference to the 'layoutPlaceReturn' view.
     */
    public final LinearLayout layoutPlaceReturn;

    /**
     * A reference to the 'recyclerViewAddressList' view.
     */
    public final RecyclerView recyclerViewAddressList;

    /**
     * A reference to the 'textViewAddAddress' view.
     */
    public final TextView textViewAddAddress;

    /**
     * Private, so instances come only from bind, which ensures every view is present. All fields
     * are non-null.
     */
    private LayoutPlaceReturnOrderBinding(
            final LinearLayout rootView,
            final ImageView imageViewPlus,
            final RelativeLayout layoutAddAddress,
            final LinearLayout layoutPlaceReturn,
            final RecyclerView recyclerViewAddressList,
            final TextView textViewAddAddress
    ) {
        this.rootView = rootView;
        this.imageViewPlus = imageViewPlus;
        this.layoutAddAddress = layoutAddAddress;
        this.layoutPlaceReturn = layoutPlaceReturn;
        this.recyclerViewAddressList = recyclerViewAddressList;
        this.textViewAddAddress = textViewAddAddress;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates a new view hierarchy from the specified xml resource.
     */
    @NonNull
    public static LayoutPlaceReturnOrderBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates a new view hierarchy from the specified xml resource. Throws
     *     {@link NullPointerException} if {@code attachToParent} is set and {@code parent} is {@code null}.
     */
    @NonNull
    public static LayoutPlaceReturnOrderBinding inflate(
            @NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent,
            final boolean attachToParent
    ) {
        // Inflated unattached so inflate returns the LinearLayout root rather than the parent. The
        // parent still supplies layout params, and addView runs only when attachToParent is set.
        final View root = inflater.inflate(R.layout.layout_place_return_order, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the provided view hierarchy to a new binding instance.
     */
    @NonNull
    public static LayoutPlaceReturnOrderBinding bind(@NonNull final View rootView) {
        int id;
        // Lookups run in a fixed order and each first stores its ID. A missing view breaks out
        // with id naming that view, so the exception reports the first absent one.
        missingId: {
            id = R.id.image_view_plus;
            final ImageView imageViewPlus = ViewBindings.findChildViewById(rootView, id);
            if (imageViewPlus == null) {
                break missingId;
            }

            id = R.id.layout_add_address;
            final RelativeLayout layoutAddAddress = ViewBindings.findChildViewById(rootView, id);
            if (layoutAddAddress == null) {
                break missingId;
            }

            // The 'layoutPlaceReturn' view is the root itself. It comes from casting rootView,
            // needs no lookup or null check, and does not change id.
            final LinearLayout layoutPlaceReturn = (LinearLayout) rootView;

            id = R.id.recycler_view_address_list;
            // The assignment casts to RecyclerView. A view of another class under this ID throws
            // ClassCastException rather than reaching the null check.
            final RecyclerView recyclerViewAddressList = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewAddressList == null) {
                break missingId;
            }

            id = R.id.text_view_add_address;
            final TextView textViewAddAddress = ViewBindings.findChildViewById(rootView, id);
            if (textViewAddAddress == null) {
                break missingId;
            }

            // The root argument and layoutPlaceReturn are the same view, so getRoot() and
            // layoutPlaceReturn always refer to one object.
            return new LayoutPlaceReturnOrderBinding((LinearLayout) rootView, imageViewPlus,
                    layoutAddAddress, layoutPlaceReturn, recyclerViewAddressList, textViewAddAddress);
        }
        // getResourceName converts the stored numeric ID into its full resource name, so the
        // message names the missing view.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
