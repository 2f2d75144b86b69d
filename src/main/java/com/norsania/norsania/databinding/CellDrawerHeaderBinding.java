/*
 * Holds typed references for a drawer header row whose LinearLayout root also serves as the
 * cellDrawerHeaderLayout field, plus one text view. bind casts the root, looks up the text view by
 * ID, and fails with the view's resource name if it is absent.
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

public final class CellDrawerHeaderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Same object as rootView, set by casting the root in bind.
     */
    @NonNull
    public final LinearLayout cellDrawerHeaderLayout;

    @NonNull
    public final TextView drawerMenuItemTextView;

    private CellDrawerHeaderBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout cellDrawerHeaderLayout,
            @NonNull TextView drawerMenuItemTextView) {
        this.rootView = rootView;
        this.cellDrawerHeaderLayout = cellDrawerHeaderLayout;
        this.drawerMenuItemTextView = drawerMenuItemTextView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CellDrawerHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CellDrawerHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done by addView rather than the inflater, and it throws if attachToParent
        // is true and parent is null.
        View root = inflater.inflate(R.layout.cell_drawer_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CellDrawerHeaderBinding bind(@NonNull View rootView) {
        // The root itself is this view, so it is cast rather than looked up, and it can throw
        // ClassCastException.
        LinearLayout cellDrawerHeaderLayout = (LinearLayout) rootView;

        TextView drawerMenuItemTextView = ViewBindings.findChildViewById(rootView, R.id.drawer_menu_item_text_view);
        // With a single lookup, the error is raised inline instead of through a labeled block.
        if (drawerMenuItemTextView == null) {
            String missingResourceName = rootView.getResources().getResourceName(R.id.drawer_menu_item_text_view);
            throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
        }

        return new CellDrawerHeaderBinding((LinearLayout) rootView, cellDrawerHeaderLayout,
                drawerMenuItemTextView);
    }
}
