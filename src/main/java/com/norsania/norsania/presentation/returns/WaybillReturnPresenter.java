/*
 * Fetches the return's waybill summary from ReturnsManager and passes it to the view on the main
 * thread, or signals an error. The manager comes in through the constructor and is final, while
 * the context is a field set afterward by injection.
 */
package com.norsania.norsania.presentation.returns;

import android.content.Context;

import com.norsania.norsania.manager.ReturnsManager;
import com.norsania.norsania.model.returns.WaybillSummary;
import com.norsania.norsania.presentation.Presenter;
import com.norsania.norsania.utils.rx.LifeCycleObserver;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;

/**
 * Presenter of the legacy returns screen that shows the waybill of the return.
 */
public class WaybillReturnPresenter extends Presenter<WaybillReturnView> {

    private final ReturnsManager mReturnsManager;

    @Inject
    Context mContext;

    @Inject
    public WaybillReturnPresenter(ReturnsManager returnsManager) {
        this.mReturnsManager = returnsManager;
    }

    public void getWaybill() {
        // The subscription joins the inherited subscriptions. The lifecycle provider is applied
        // after the thread switch, so the view calls below happen on the main thread.
        subscriptions.add(mReturnsManager.getWaybill()
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<WaybillSummary>getLifecycleProvider())
                .subscribe(new LifeCycleObserver<WaybillSummary>() {
                    @Override
                    public void onNext(WaybillSummary waybillSummary) {
                        getView().showWaybill(waybillSummary);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The Throwable is not passed on, so the view receives no detail about why
                        // the waybill failed.
                        getView().onWaybillError();
                    }
                }));
    }
}
