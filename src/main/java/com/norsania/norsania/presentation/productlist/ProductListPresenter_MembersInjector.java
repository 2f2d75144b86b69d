/*
 * Dagger members injector that fills the @Inject fields of ProductListPresenter from providers.
 * injectMembers first fills BasePresenter's context and error reporter through
 * BasePresenter_MembersInjector, then the fields declared in ProductListPresenter.
 * mContextProvider.get() is called separately for each of the two context fields. The static
 * inject methods write package-private fields directly, so this class has to stay in the
 * presenter's package.
 */
package com.norsania.norsania.presentation.productlist;

import android.content.Context;

import com.norsania.norsania.data.SessionData;
import com.norsania.norsania.helpers.fabric.ErrorReporter;
import com.norsania.norsania.manager.BasketManager;
import com.norsania.norsania.manager.MemberManager;
import com.norsania.norsania.manager.ProductManager;
import com.norsania.norsania.presentation.BasePresenter_MembersInjector;
import com.norsania.norsania.utils.ABTestManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Generic over the view type so that one injector serves every ProductListPresenter subclass,
 * whatever view it drives.
 */
public final class ProductListPresenter_MembersInjector<T extends ProductListView> implements MembersInjector<ProductListPresenter<T>> {
    private final Provider<Context> mContextProvider;
    private final Provider<ErrorReporter> errorReporterProvider;
    private final Provider<BasketManager> mBasketManagerProvider;
    private final Provider<MemberManager> mMemberManagerProvider;
    private final Provider<ABTestManager> mABTestManagerProvider;
    private final Provider<ProductManager> productManagerProvider;
    private final Provider<SessionData> sessionDataProvider;

    public ProductListPresenter_MembersInjector(Provider<Context> mContextProvider, Provider<ErrorReporter> errorReporterProvider, Provider<BasketManager> mBasketManagerProvider, Provider<MemberManager> mMemberManagerProvider, Provider<ABTestManager> mABTestManagerProvider, Provider<ProductManager> productManagerProvider, Provider<SessionData> sessionDataProvider) {
        this.mContextProvider = mContextProvider;
        this.errorReporterProvider = errorReporterProvider;
        this.mBasketManagerProvider = mBasketManagerProvider;
        this.mMemberManagerProvider = mMemberManagerProvider;
        this.mABTestManagerProvider = mABTestManagerProvider;
        this.productManagerProvider = productManagerProvider;
        this.sessionDataProvider = sessionDataProvider;
    }

    /**
     * Static factory that simply wraps the constructor, which keeps the caller's type parameter T.
     */
    public static <T extends ProductListView> MembersInjector<ProductListPresenter<T>> create(Provider<Context> mContextProvider, Provider<ErrorReporter> errorReporterProvider, Provider<BasketManager> mBasketManagerProvider, Provider<MemberManager> mMemberManagerProvider, Provider<ABTestManager> mABTestManagerProvider, Provider<ProductManager> productManagerProvider, Provider<SessionData> sessionDataProvider) {
        return new ProductListPresenter_MembersInjector<T>(mContextProvider, errorReporterProvider, mBasketManagerProvider, mMemberManagerProvider, mABTestManagerProvider, productManagerProvider, sessionDataProvider);
    }

    /**
     * The order matters only for the context: the base class field is set first, then the
     * subclass's own mContext, each from its own provider call.
     */
    @Override
    public void injectMembers(ProductListPresenter<T> instance) {
        BasePresenter_MembersInjector.injectMContext(instance, mContextProvider.get());
        BasePresenter_MembersInjector.injectErrorReporter(instance, errorReporterProvider.get());
        injectMContext(instance, mContextProvider.get());
        injectMBasketManager(instance, mBasketManagerProvider.get());
        injectMMemberManager(instance, mMemberManagerProvider.get());
        injectMABTestManager(instance, mABTestManagerProvider.get());
        injectProductManager(instance, productManagerProvider.get());
        injectSessionData(instance, sessionDataProvider.get());
    }

    public static <T extends ProductListView> void injectMContext(ProductListPresenter<T> instance, Context mContext) {
        instance.mContext = mContext;
    }

    public static <T extends ProductListView> void injectMBasketManager(ProductListPresenter<T> instance, BasketManager mBasketManager) {
        instance.mBasketManager = mBasketManager;
    }

    public static <T extends ProductListView> void injectMMemberManager(ProductListPresenter<T> instance, MemberManager mMemberManager) {
        instance.mMemberManager = mMemberManager;
    }

    public static <T extends ProductListView> void injectMABTestManager(ProductListPresenter<T> instance, ABTestManager mABTestManager) {
        instance.mABTestManager = mABTestManager;
    }

    public static <T extends ProductListView> void injectProductManager(ProductListPresenter<T> instance, ProductManager productManager) {
        instance.productManager = productManager;
    }

    public static <T extends ProductListView> void injectSessionData(ProductListPresenter<T> instance, SessionData sessionData) {
        instance.sessionData = sessionData;
    }
}
