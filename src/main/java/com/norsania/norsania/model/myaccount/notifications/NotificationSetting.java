/*
 * Gson fills the option's code, title, description, enabled state and two analytics strings. Only
 * enabled has a setter, so callers can change the chosen option in place while everything else
 * stays as parsed.
 */
package com.norsania.norsania.model.myaccount.notifications;

import com.google.gson.annotations.SerializedName;

/**
 * One notification frequency option; the list of them has exactly one enabled.
 */
public class NotificationSetting {

    @SerializedName("code")
    private String code;

    @SerializedName("title")
    private String title;

    @SerializedName("description")
    private String description;

    @SerializedName("enabled")
    private boolean enabled;

    @SerializedName("action_analytics")
    private String actionAnalytics;

    @SerializedName("label_analytics")
    private String labelAnalytics;

    public String getCode() {
        return code;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public boolean isEnabled() {
        return enabled;
    }

    /**
     * Changing one option leaves the others untouched; keeping a single option enabled is up to
     * the caller.
     */
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public String getActionAnalytics() {
        return actionAnalytics;
    }

    public String getLabelAnalytics() {
        return labelAnalytics;
    }
}
