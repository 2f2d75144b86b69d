/*
 * Loads the return data from ReturnsManager, delivers it on the main thread, and either shows it
 * or signals an error on the view. It extends Presenter rather than BasePresenter, so it
 * subscribes itself and keeps the subscription in the inherited subscriptions collection.
 */
package com.norsania.norsania.presentation.returns;

import android.content.Context;

import com.norsania.norsania.manager.MyAccountManager;
import com.norsania.norsania.manager.ReturnsManager;
import com.norsania.norsania.model.returns.Returns;
import com.norsania.norsania.presentation.Presenter;
import com.norsania.norsania.utils.rx.LifeCycleObserver;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;

/**
 * Presenter of the legacy returns screen that lists the products of the return in progress.
 */
public class OrderReturnProductsPresenter extends Presenter<OrderReturnProductsView> {

    @Inject
    Context mContext;

    @Inject
    MyAccountManager mAccountManager;

    @Inject
    ReturnsManager mReturnsManager;

    @Inject
    OrderReturnProductsPresenter() {
    }

    public void getReturnData() {
        // observeOn comes before compose, so the lifecycle provider and both callbacks run on the
        // Android main thread, where the view may be touched.
        subscriptions.add(mReturnsManager.getReturnData()
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<Returns>getLifecycleProvider())
                .subscribe(new LifeCycleObserver<Returns>() {
                    @Override
                    public void onNext(Returns returns) {
                        getView().showReturnData(returns);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The Throwable itself is dropped. The view learns only that loading
                        // failed.
                        getView().onReturnDataError();
                    }
                }));
    }
}
