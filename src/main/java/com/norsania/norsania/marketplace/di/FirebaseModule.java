/*
 * Dagger module that supplies the FirebaseAnalytics instance, built from an injected Context.
 */
package com.norsania.norsania.marketplace.di;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class FirebaseModule {

    @Provides
    @Singleton
    public FirebaseAnalytics providerFirebaseIntance(Context context){
        return FirebaseAnalytics.getInstance(context);
    }
}
