/*
 * Keeps the given Context and asks the app preferences for the environment on every isPro call, so
 * a changed setting shows up without building a new provider.
 */
package com.norsania.norsania.marketplace.utils;

import android.content.Context;

import com.norsania.norsania.app.Environment;
import com.norsania.norsania.app.NorsaniaPreferences;

/**
 * Tells which environment the app is set to (the PREFERENCE_ENVIRONMENT setting).
 */
public class EnvironmentProvider {

    private final Context context;

    public EnvironmentProvider(Context context) {
        this.context = context;
    }

    public boolean isPro() {
        return NorsaniaPreferences.getEnvironment(context) == Environment.PRO;
    }
}
