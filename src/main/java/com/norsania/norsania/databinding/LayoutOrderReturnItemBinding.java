package com.norsania.norsania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norsania.norsania.R;

/**
 * A view binding class for the 'layout_order_return_item.xml' layout resource.
 */
public final class LayoutOrderReturnItemBinding implements ViewBinding {
    /**
     * The root view of the inflated layout.
     */
    private final TextView rootView;

    /**
     * The layout has no child views to reference. The root TextView is the only thing held.
     */
    private LayoutOrderReturnItemBinding(final TextView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    /**
     * Inflates a new view hierarchy from the specified xml resource.
     */
    @NonNull
    public static LayoutOrderReturnItemBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates a new view hierarchy from the specified xml resource. Throws
     *     {@link NullPointerException} if {@code attachToParent} is set and {@code parent} is {@code null}.
     */
    @NonNull
    public static LayoutOrderReturnItemBinding inflate(
            @NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent,
            final boolean attachToParent
    ) {
        // Inflating unattached makes inflate return the TextView itself. Attaching to parent
        // happens afterwards, only when requested.
        final View root = inflater.inflate(R.layout.layout_order_return_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the provided view hierarchy to a new binding instance.
     */
    @NonNull
    public static LayoutOrderReturnItemBinding bind(@NonNull final View rootView) {
        // This null check is the only validation, since there are no child IDs to look up.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // The root must be the TextView. Any other view type throws ClassCastException.
        return new LayoutOrderReturnItemBinding((TextView) rootView);
    }
}
