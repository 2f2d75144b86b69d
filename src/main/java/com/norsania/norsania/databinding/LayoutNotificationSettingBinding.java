package com.norsania.norsania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsania.norsania.R;

/**
 * A view binding class for the 'layout_notification_setting.xml' layout resource.
 */
public final class LayoutNotificationSettingBinding implements ViewBinding {
    /**
     * The root view of the inflated layout.
     */
    private final RelativeLayout rootView;

    /**
     * A reference to the 'notificationDescription' view.
     */
    public final TextView notificationDescription;

    /**
     * A reference to the 'notificationTitle' view.
     */
    public final TextView notificationTitle;

    /**
     * A reference to the 'radioButtonNotificationSetting' view.
     */
    public final RadioButton radioButtonNotificationSetting;

    /**
     * Private, so instances come only from bind, which checks that every view exists before
     * construction. Each field is therefore non-null.
     */
    private LayoutNotificationSettingBinding(
            final RelativeLayout rootView,
            final TextView notificationDescription,
            final TextView notificationTitle,
            final RadioButton radioButtonNotificationSetting
    ) {
        this.rootView = rootView;
        this.notificationDescription = notificationDescription;
        this.notificationTitle = notificationTitle;
        this.radioButtonNotificationSetting = radioButtonNotificationSetting;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates a new view hierarchy from the specified xml resource.
     */
    @NonNull
    public static LayoutNotificationSettingBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates a new view hierarchy from the specified xml resource. Throws
     *     {@link NullPointerException} if {@code attachToParent} is set and {@code parent} is {@code null}.
     */
    @NonNull
    public static LayoutNotificationSettingBinding inflate(
            @NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent,
            final boolean attachToParent
    ) {
        // The layout is always inflated with attachToRoot false. The parent only supplies layout
        // params, and attaching is done separately so that root is the layout's own RelativeLayout
        // rather than the parent.
        final View root = inflater.inflate(R.layout.layout_notification_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the provided view hierarchy to a new binding instance.
     */
    @NonNull
    public static LayoutNotificationSettingBinding bind(@NonNull final View rootView) {
        int id;
        // Each lookup stores its ID before searching. When a view is absent, the labeled break
        // leaves id naming exactly that view for the error below.
        missingId: {
            id = R.id.notification_description;
            final TextView notificationDescription = ViewBindings.findChildViewById(rootView, id);
            if (notificationDescription == null) {
                break missingId;
            }

            id = R.id.notification_title;
            final TextView notificationTitle = ViewBindings.findChildViewById(rootView, id);
            if (notificationTitle == null) {
                break missingId;
            }

            id = R.id.radio_button_notification_setting;
            final RadioButton radioButtonNotificationSetting = ViewBindings.findChildViewById(rootView, id);
            if (radioButtonNotificationSetting == null) {
                break missingId;
            }

            // The cast requires the layout root to be a RelativeLayout. Binding a view of another
            // type throws ClassCastException here.
            return new LayoutNotificationSettingBinding(
                    (RelativeLayout) rootView,
                    notificationDescription,
                    notificationTitle,
                    radioButtonNotificationSetting
            );
        }
        // getResourceName turns the numeric ID into its full resource name, so the message says
        // which required view is absent.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
