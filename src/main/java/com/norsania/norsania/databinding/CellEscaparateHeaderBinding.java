/*
 * Holds typed references for a header row: the LinearLayout root, exposed again as
 * cellEscaparateHeader, and a header text view. The inflate overloads build the row and call bind,
 * which casts the root and looks up the text view by ID.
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

public final class CellEscaparateHeaderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Same object as rootView, assigned from the cast in bind.
     */
    @NonNull
    public final LinearLayout cellEscaparateHeader;

    @NonNull
    public final TextView headerText;

    private CellEscaparateHeaderBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout cellEscaparateHeader, @NonNull TextView headerText) {
        this.rootView = rootView;
        this.cellEscaparateHeader = cellEscaparateHeader;
        this.headerText = headerText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CellEscaparateHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, and the row is returned detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CellEscaparateHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, so the row root is returned. A true attachToParent needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.cell_escaparate_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CellEscaparateHeaderBinding bind(@NonNull View rootView) {
        // Fails with ClassCastException if the root is not a LinearLayout.
        LinearLayout cellEscaparateHeader = (LinearLayout) rootView;

        TextView headerText = ViewBindings.findChildViewById(rootView, R.id.header_text);
        // A missing header text view throws with its resource name in the message.
        if (headerText == null) {
            String missingResourceName = rootView.getResources().getResourceName(R.id.header_text);
            throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
        }

        return new CellEscaparateHeaderBinding((LinearLayout) rootView, cellEscaparateHeader, headerText);
    }
}
