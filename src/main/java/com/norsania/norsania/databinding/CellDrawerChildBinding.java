/*
 * Holds typed references for a drawer menu child row: a LinearLayout root with a text view and a
 * stamp view. The inflate overloads build the row and call bind, which looks up both children by
 * ID and throws if either is missing.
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

public final class CellDrawerChildBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView drawerMenuItemTextView;

    /**
     * Typed only as View, so callers get no widget-specific methods without casting.
     */
    @NonNull
    public final View drawerMenuStampView;

    private CellDrawerChildBinding(@NonNull LinearLayout rootView,
            @NonNull TextView drawerMenuItemTextView, @NonNull View drawerMenuStampView) {
        this.rootView = rootView;
        this.drawerMenuItemTextView = drawerMenuItemTextView;
        this.drawerMenuStampView = drawerMenuStampView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CellDrawerChildBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and returns the row detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CellDrawerChildBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater does not attach, so the row root is returned. attachToParent with a null
        // parent throws at addView.
        View root = inflater.inflate(R.layout.cell_drawer_child, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CellDrawerChildBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so the error path reports whichever ID failed first. A
        // missing text view means the stamp view is never searched.
        missingId: {
            id = R.id.drawer_menu_item_text_view;
            TextView drawerMenuItemTextView = ViewBindings.findChildViewById(rootView, id);
            if (drawerMenuItemTextView == null) {
                break missingId;
            }

            id = R.id.drawer_menu_stamp_view;
            View drawerMenuStampView = ViewBindings.findChildViewById(rootView, id);
            if (drawerMenuStampView == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a LinearLayout.
            return new CellDrawerChildBinding((LinearLayout) rootView, drawerMenuItemTextView,
                    drawerMenuStampView);
        }
        String missingResourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
    }
}
