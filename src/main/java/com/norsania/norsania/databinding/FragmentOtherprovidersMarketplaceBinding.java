/*
 * Binds the other-providers marketplace layout to typed fields: a RecyclerView, a
 * SwipeRefreshLayout and an empty-list TextView under a RelativeLayout root. The inflate overloads
 * inflate that layout and call bind. bind resolves each child by id in order and passes them to
 * the private constructor. getRoot returns the RelativeLayout, so callers that need the root type
 * get it without a cast.
 */
package com.norsania.norsania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsania.norsania.R;

/**
 *
 * Interface for interaction between Views and a fragment or activity.
 */
public final class FragmentOtherprovidersMarketplaceBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    /**
     * Field names are camelCase forms of the snake_case layout ids, such as recycler_view becoming
     * recyclerView.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SwipeRefreshLayout swiperefreshOrders;

    /**
     * Found by text_error_empty_list; callers switch it against the list, for example when there
     * is nothing to show.
     */
    @NonNull
    public final TextView textErrorEmptyList;

    private FragmentOtherprovidersMarketplaceBinding(@NonNull RelativeLayout rootView,
                                                     @NonNull RecyclerView recyclerView,
                                                     @NonNull SwipeRefreshLayout swiperefreshOrders,
                                                     @NonNull TextView textErrorEmptyList) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.swiperefreshOrders = swiperefreshOrders;
        this.textErrorEmptyList = textErrorEmptyList;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentOtherprovidersMarketplaceBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentOtherprovidersMarketplaceBinding inflate(@NonNull LayoutInflater inflater,
                                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attachToRoot false applies its layout params without attaching.
        // The explicit addView below does the attaching, and it needs a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_otherproviders_marketplace, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentOtherprovidersMarketplaceBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            // The lookups run in field order, recycler_view first. id always holds the id being
            // checked, so a break reports the right one.
            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.swiperefresh_orders;
            // SwipeRefreshLayout comes from the AndroidX library, so the layout element for this
            // id must use that class for the typed lookup to fit.
            SwipeRefreshLayout swiperefreshOrders = ViewBindings.findChildViewById(rootView, id);
            if (swiperefreshOrders == null) {
                break missingId;
            }

            id = R.id.text_error_empty_list;
            TextView textErrorEmptyList = ViewBindings.findChildViewById(rootView, id);
            if (textErrorEmptyList == null) {
                break missingId;
            }

            // The cast requires the root to be a RelativeLayout, unlike the LinearLayout roots of
            // the neighbouring bindings.
            return new FragmentOtherprovidersMarketplaceBinding((RelativeLayout) rootView,
                    recyclerView, swiperefreshOrders, textErrorEmptyList);
        }
        // A missing id surfaces as a NullPointerException carrying the resource name, not as a
        // null field later.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
