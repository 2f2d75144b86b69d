/*
 * Holds providers for a Context and an ErrorReporter. On each injectMembers call it asks each
 * provider for one instance and writes it into the presenter, so the values are whatever the
 * providers hand out at that moment.
 */
package com.norsania.norsania.presentation;

import android.content.Context;

import com.norsania.norsania.helpers.fabric.ErrorReporter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the two injected fields of BasePresenter. The subclasses' injectors call the static setters,
 * because only this package can reach the base class's package-private fields.
 */
public final class BasePresenter_MembersInjector<T extends BaseView> implements MembersInjector<BasePresenter<T>> {
    private final Provider<Context> mContextProvider;
    private final Provider<ErrorReporter> errorReporterProvider;

    public BasePresenter_MembersInjector(Provider<Context> mContextProvider, Provider<ErrorReporter> errorReporterProvider) {
        this.mContextProvider = mContextProvider;
        this.errorReporterProvider = errorReporterProvider;
    }

    /**
     * The caller picks the type parameter, so one factory serves presenters of any BaseView type.
     */
    public static <T extends BaseView> MembersInjector<BasePresenter<T>> create(Provider<Context> mContextProvider, Provider<ErrorReporter> errorReporterProvider) {
        return new BasePresenter_MembersInjector<T>(mContextProvider, errorReporterProvider);
    }

    @Override
    public void injectMembers(BasePresenter<T> instance) {
        // The order has no effect, since the two setters write different fields and read nothing.
        injectMContext(instance, mContextProvider.get());
        injectErrorReporter(instance, errorReporterProvider.get());
    }

    public static <T extends BaseView> void injectMContext(BasePresenter<T> instance, Context mContext) {
        instance.mContext = mContext;
    }

    public static <T extends BaseView> void injectErrorReporter(BasePresenter<T> instance, ErrorReporter errorReporter) {
        instance.errorReporter = errorReporter;
    }
}
