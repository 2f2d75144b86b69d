/*
 * Keeps a weakly held view, the RxJava 1 subscriptions and RxJava 2 disposables started for it,
 * and the lifecycle binding applied to streams. setView must run before BasePresenter's execute
 * methods, since it creates the containers they add to.
 */
package com.norsania.norsania.presentation;

import com.norsania.norsania.marketplace.view.base.MarketBaseActivity;
import com.norsania.norsania.ui.NaviBaseActivity;
import com.trello.navi.NaviComponent;
import com.trello.rxlifecycle.LifecycleProvider;
import com.trello.rxlifecycle.navi.NaviLifecycle;

import io.reactivex.disposables.CompositeDisposable;

import java.lang.ref.WeakReference;

import rx.Observable;
import rx.subscriptions.CompositeSubscription;

public abstract class Presenter<T> {
    private LifecycleProvider mProvider;
    /**
     * A weak reference lets the screen be collected while work is pending, so get() may return
     * null.
     */
    private WeakReference<T> mView;

    protected CompositeSubscription subscriptions;
    protected CompositeDisposable compositeDisposable;

    public final void setView(final T view) {
        this.mView = new WeakReference<>(view);
        this.subscriptions = new CompositeSubscription();
        this.compositeDisposable = new CompositeDisposable();
    }

    public final T getView() {
        // Throws NullPointerException if called before setView or after removeView, because mView
        // itself is null then.
        return mView.get();
    }

    public void removeView() {
        mView = null;
    }
    
    public void onDestroy(){
        if (subscriptions != null) {
            // An unsubscribed CompositeSubscription cancels anything added later at once, until
            // setView creates a new one.
            subscriptions.unsubscribe();
        }
        if (compositeDisposable != null) {
            compositeDisposable.clear();
        }
    }

    public void setLifecycleProvider(final NaviComponent component){
        if(component instanceof NaviBaseActivity || component instanceof MarketBaseActivity) {
            this.mProvider = NaviLifecycle.createActivityLifecycleProvider(component);
        } else {
            this.mProvider = NaviLifecycle.createFragmentLifecycleProvider(component);
        }
    }

    protected <V> Observable.Transformer<V, V> getLifecycleProvider() {
         // With no provider set, the identity transformer is used, so streams stop only when they
         // finish or onDestroy runs.
         return mProvider != null ? mProvider.bindToLifecycle() : observable -> observable;
    }
}
