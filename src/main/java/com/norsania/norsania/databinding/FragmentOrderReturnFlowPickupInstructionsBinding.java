/*
 * Binds the pickup instructions layout of the return flow, a LinearLayout root holding one
 * schedule Button, to typed fields. Both inflate overloads inflate the layout and delegate to
 * bind, which looks up the button and builds the instance. bind can also wrap a root that was
 * inflated elsewhere, as long as it contains that button.
 */
package com.norsania.norsania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsania.norsania.R;

/**
 *
 * Interface for interaction between Views and a fragment or activity.
 */
public final class FragmentOrderReturnFlowPickupInstructionsBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    /**
     * Has the same field name as the schedule button in the pickup address binding, but each
     * binding looks it up only inside its own root.
     */
    @NonNull
    public final Button returnPickupScheduleView;

    private FragmentOrderReturnFlowPickupInstructionsBinding(@NonNull LinearLayout rootView,
                                                             @NonNull Button returnPickupScheduleView) {
        this.rootView = rootView;
        this.returnPickupScheduleView = returnPickupScheduleView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentOrderReturnFlowPickupInstructionsBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Passing a null parent means no container layout params are applied to the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentOrderReturnFlowPickupInstructionsBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflater does not attach the view. Attachment happens
        // explicitly on the next lines, and it requires a non-null parent whenever attachToParent
        // is true.
        View root = inflater.inflate(R.layout.fragment_order_return_flow_pickup_instructions, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentOrderReturnFlowPickupInstructionsBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            // The id stays in the outer variable so that the failure path below can name it.
            id = R.id.returnPickupScheduleView;
            Button returnPickupScheduleView = ViewBindings.findChildViewById(rootView, id);
            if (returnPickupScheduleView == null) {
                break missingId;
            }

            // The cast requires the layout root to be a LinearLayout.
            return new FragmentOrderReturnFlowPickupInstructionsBinding((LinearLayout) rootView,
                    returnPickupScheduleView);
        }
        // Converts the numeric id to its resource name before throwing, so the message names the
        // missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
