/*
 * Binds the pickup address and day layout of the return flow to typed fields. The fields are a
 * custom PickupDaysSelectorView, four TextViews for client name, phone, address and city, and a
 * schedule Button, all under a LinearLayout root. The inflate overloads inflate the layout and
 * then call bind. bind resolves the six children by id in a fixed order and passes them to the
 * private constructor. A binding therefore exists only when every child was found, and callers
 * fill in the text views and react to the button through these public final fields.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsania.norsania.R;
import com.norsania.norsania.ui.myaccount.orders.returnflow.pickup.PickupDaysSelectorView;

/**
 *
 * Interface for interaction between Views and a fragment or activity.
 */
public final class FragmentOrderReturnFlowPickupAddressDayBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    /**
     * Uses the app's own selector view type, so the layout entry for this id must use that class
     * for the lookup to return it.
     */
    @NonNull
    public final PickupDaysSelectorView availablePickupDaysView;

    @NonNull
    public final TextView clientNameView;

    @NonNull
    public final TextView clientPhoneView;

    @NonNull
    public final TextView pickupAddressView;

    @NonNull
    public final TextView pickupCityView;

    @NonNull
    public final Button returnPickupScheduleView;

    /**
     * Arguments follow the field order. bind is the only caller, so each view it passes is already
     * known to be non-null.
     */
    private FragmentOrderReturnFlowPickupAddressDayBinding(@NonNull LinearLayout rootView,
                                                           @NonNull PickupDaysSelectorView availablePickupDaysView,
                                                           @NonNull TextView clientNameView, @NonNull TextView clientPhoneView,
                                                           @NonNull TextView pickupAddressView, @NonNull TextView pickupCityView,
                                                           @NonNull Button returnPickupScheduleView) {
        this.rootView = rootView;
        this.availablePickupDaysView = availablePickupDaysView;
        this.clientNameView = clientNameView;
        this.clientPhoneView = clientPhoneView;
        this.pickupAddressView = pickupAddressView;
        this.pickupCityView = pickupCityView;
        this.returnPickupScheduleView = returnPickupScheduleView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentOrderReturnFlowPickupAddressDayBinding inflate(
            @NonNull LayoutInflater inflater) {
        // This overload leaves the inflated tree without a parent, which the caller must add to a
        // container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentOrderReturnFlowPickupAddressDayBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when a parent is given, so the parent only
        // supplies layout params. attachToParent true then adds the view by hand, and a null
        // parent at that point throws NullPointerException.
        View root = inflater.inflate(R.layout.fragment_order_return_flow_pickup_address_day, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentOrderReturnFlowPickupAddressDayBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            // The lookups run in this order and stop at the first null. For example, if
            // clientPhoneView is absent, id still holds its id when the break happens, and that id
            // is what gets reported.
            id = R.id.availablePickupDaysView;
            PickupDaysSelectorView availablePickupDaysView = ViewBindings.findChildViewById(rootView, id);
            if (availablePickupDaysView == null) {
                break missingId;
            }

            id = R.id.clientNameView;
            TextView clientNameView = ViewBindings.findChildViewById(rootView, id);
            if (clientNameView == null) {
                break missingId;
            }

            id = R.id.clientPhoneView;
            TextView clientPhoneView = ViewBindings.findChildViewById(rootView, id);
            if (clientPhoneView == null) {
                break missingId;
            }

            id = R.id.pickupAddressView;
            TextView pickupAddressView = ViewBindings.findChildViewById(rootView, id);
            if (pickupAddressView == null) {
                break missingId;
            }

            id = R.id.pickupCityView;
            TextView pickupCityView = ViewBindings.findChildViewById(rootView, id);
            if (pickupCityView == null) {
                break missingId;
            }

            id = R.id.returnPickupScheduleView;
            Button returnPickupScheduleView = ViewBindings.findChildViewById(rootView, id);
            if (returnPickupScheduleView == null) {
                break missingId;
            }

            // The root is cast rather than looked up, so the layout's top element must be a
            // LinearLayout or a ClassCastException follows.
            return new FragmentOrderReturnFlowPickupAddressDayBinding((LinearLayout) rootView,
                    availablePickupDaysView, clientNameView, clientPhoneView, pickupAddressView,
                    pickupCityView, returnPickupScheduleView);
        }
        // getResourceName turns the int id into a readable resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
