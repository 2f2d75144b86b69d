package com.norsania.norsania.presentation;

import android.content.Context;

import com.norsania.norsania.R;
import com.norsania.norsania.helpers.fabric.ErrorReporter;
import com.norsania.norsania.track.GATrack;
import com.norsania.norsania.utils.Utils;
import com.norsania.norsania.utils.rx.LifeCycleObserver;
import com.norsania.norsania.ws.errors.ErrorCodeException;
import com.norsania.norsania.ws.errors.ErrorException;
import com.norsania.norsania.ws.errors.NetworkException;
import com.norsania.norsania.ws.errors.SessionException;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

/**
 * Base for presenters that run Observables on the main thread, bound to the view's lifecycle.
 * Errors are reported and tracked the same way for every screen. Every subscription goes into
 * `subscriptions`, so onDestroy ends them all.
 */
public abstract class BasePresenter<T extends BaseView> extends Presenter<T> {

    private static final String TAG = "BasePresenter";

    /**
     * Screen name sent to GATrack with every tracked ErrorException code.
     */
    private final String trackingViewName;

    @Inject Context mContext;

    /**
     * May be null when it has not been injected; reportError checks for that, and setErrorReporter
     * can replace it.
     */
    @Inject
    ErrorReporter errorReporter;

    protected BasePresenter(String trackingViewName) {
        this.trackingViewName = trackingViewName;
    }

    protected <U> Subscription executeSilently(final Observable<U> observable) {
        return executeSilently(observable, null);
    }

    protected <U> Subscription executeSilently(
            final Observable<U> observable, final Action1<U> onNextAction) {
        return executeSilently(observable, onNextAction, null);
    }

    /**
     * The silent variant has no progress dialog and calls neither reportError nor trackError.
     * Errors reach only onErrorAction, and are dropped when it is null.
     */
    protected <U> Subscription executeSilently(
            final Observable<U> observable,
            final Action1<U> onNextAction,
            final Action1<Throwable> onErrorAction) {
        // observeOn comes before compose, so both callbacks run on the main thread, and the
        // lifecycle transformer ends the stream at the matching lifecycle event.
        final Subscription s = observable
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<U>getLifecycleProvider())
                .subscribe(new LifeCycleObserver<U>() {
                    @Override
                    public void onError(final Throwable throwable) {
                        if (onErrorAction != null) {
                            onErrorAction.call(throwable);
                        }
                    }

                    @Override
                    public void onNext(final U u) {
                        if (onNextAction != null) {
                            onNextAction.call(u);
                        }
                    }
                });
        // Added so Presenter.onDestroy unsubscribes it. `subscriptions` exists only after setView,
        // so setView must come first.
        subscriptions.add(s);
        return s;
    }

    /**
     * Include ErrorException tracking
     * @param observable Observable
     * @param onNextAction Action performed on observable next
     * @param <U> Type
     * @return Observable subscription
     */
    public <U> Subscription executeWithProgressDialog(final Observable<U> observable, final Action1<U> onNextAction) {
        // Passing null selects the Action1<Throwable> overload, because a boolean can't be null.
        // That overload passes true, so unexpected errors are shown.
        return executeWithProgressDialog(observable, onNextAction, null);
    }

    /**
     * Include ErrorException tracking
     * @param observable Observable
     * @param onNextAction Action performed on observable next
     * @param <U> Type
     * @param reportUnexpectedErrors if is true and the error came by onError callback, he error message will be shown automatically
     * @return Observable subscription
     */
    protected <U> Subscription executeWithProgressDialog(final Observable<U> observable, final Action1<U> onNextAction, final boolean reportUnexpectedErrors) {
        // No error action. The caller's flag decides whether a generic message is shown.
        return executeWithProgressDialog(observable, onNextAction, null, reportUnexpectedErrors);
    }

    /**
     * Include ErrorException tracking
     * @param observable Observable
     * @param onNextAction Action performed on observable next
     * @param onErrorAction Action performed when observable has an error
     * @param reportUnexpectedErrors if is true and the error came by onError callback, he error message will be shown automatically
     * @param <U> Type
     * @return Observable subscription
     */
    protected <U> Subscription executeWithProgressDialog(final Observable<U> observable, final Action1<U> onNextAction, final Action1<Throwable> onErrorAction, final boolean reportUnexpectedErrors) {
        getView().showProgressDialog();
        // The dialog is shown before subscribing. This observer dismisses it in onNext, onError
        // and, when no item came, onCompleted.
        final Subscription s = observable.observeOn(AndroidSchedulers.mainThread())
                .compose(this.<U>getLifecycleProvider())
                .subscribe(new LifeCycleObserver<U>() {
                    private boolean mItemReceived;

                    @Override
                    public void onCompleted() {
                        // After an item, onNext has dismissed it already, and onNextAction may
                        // have shown it again for a following call.
                        if (!mItemReceived) {
                            getView().dismissProgressDialog();
                        }
                    }

                    @Override
                    public void onError(final Throwable e) {
                        getView().dismissProgressDialog();
                        // Order: dismiss the dialog, show or log the error, track it, and call
                        // onErrorAction last so it runs against an already updated view.
                        BasePresenter.this.reportError(e, reportUnexpectedErrors);
                        BasePresenter.this.trackError(e);
                        if (onErrorAction != null) {
                            onErrorAction.call(e);
                        }
                    }

                    @Override
                    public void onNext(final U u) {
                        mItemReceived = true;
                        getView().dismissProgressDialog();
                        // The dialog is dismissed on every item, so a stream with several items
                        // hides it after the first one.
                        if (onNextAction != null) {
                            onNextAction.call(u);
                        }
                    }
                });
        subscriptions.add(s);
        return s;
    }

    /**
     * Include ErrorException tracking
     * @param observable Observable
     * @param onNextAction Action performed on observable next
     * @param onErrorAction Action performed when observable has an error
     * @param <U> Type
     * @return Observable subscription
     */
    protected <U> Subscription executeWithProgressDialog(final Observable<U> observable,
                                                         final Action1<U> onNextAction,
                                                         final Action1<Throwable> onErrorAction) {
        // Defaults reportUnexpectedErrors to true.
        return executeWithProgressDialog(observable, onNextAction, onErrorAction, true);
    }

    /**
     * No callbacks, but errors are still logged, tracked and shown, because the overload chain
     * ends with true.
     */
    protected <U> Subscription executeWithoutProgressDialog(final Observable<U> observable) {
        return executeWithoutProgressDialog(observable, null);
    }

    /**
     * Include ErrorException tracking
     * @param observable Observable
     * @param onNextAction Action performed on observable next
     * @param <U> Type
     * @return Observable subscription
     */
    protected <U> Subscription executeWithoutProgressDialog(final Observable<U> observable, final Action1<U> onNextAction) {
        return executeWithoutProgressDialog(observable, onNextAction, null, true);
    }

    /**
     * Include ErrorException tracking
     * @param observable Observable
     * @param onNextAction Action performed on observable next
     * @param onErrorAction Action performed when observable has an error
     * @param <U> Type
     * @return Observable subscription
     */
    protected <U> Subscription executeWithoutProgressDialog(final Observable<U> observable,
                                                            final Action1<U> onNextAction,
                                                            final Action1<Throwable> onErrorAction) {
        return executeWithoutProgressDialog(observable, onNextAction, onErrorAction, true);
    }

    /**
     * Include ErrorException tracking
     * @param observable Observable
     * @param onNextAction Action performed on observable next
     * @param onErrorAction Action performed when observable has an error
     * @param reportUnexpectedErrors if is true and the error came by onError callback, he error message will be shown automatically
     * @param <U> Type
     * @return Observable subscription
     */
    protected <U> Subscription executeWithoutProgressDialog(final Observable<U> observable,
                                                            final Action1<U> onNextAction,
                                                            final Action1<Throwable> onErrorAction,
                                                            final Boolean reportUnexpectedErrors) {

        // Same pipeline as the progress variant without the dialog. The error path keeps the same
        // order: report, track, then onErrorAction.
        final Subscription s = observable.observeOn(AndroidSchedulers.mainThread())
                .compose(this.<U>getLifecycleProvider())
                .subscribe(new LifeCycleObserver<U>() {
                    @Override
                    public void onError(final Throwable e) {
                        BasePresenter.this.reportError(e, reportUnexpectedErrors);
                        BasePresenter.this.trackError(e);
                        if (onErrorAction != null) {
                            onErrorAction.call(e);
                        }
                    }

                    @Override
                    public void onNext(final U u) {
                        if (onNextAction != null) {
                            onNextAction.call(u);
                        }
                    }
                });
        subscriptions.add(s);
        return s;
    }

    protected void reportError(final Throwable e) {
        reportError(e, true);
    }

    /**
     * Every error goes to errorReporter when one is set. SessionException and NetworkException go
     * to the view's onException whatever the flag says. For ErrorCodeException the message is
     * looked up as a string resource. Any other throwable shows msg0100500 only when the flag is
     * true.
     */
    protected void reportError(final Throwable e, final Boolean reportUnexpectedErrors) {
        if (errorReporter != null) {
            errorReporter.logException(e);
        }
        if (e instanceof SessionException || e instanceof NetworkException){
            getView().onException((Exception) e);
        }
        else if (e instanceof ErrorCodeException) {
            // The exception message serves as the code key. A result of 0 or less means no
            // resource matched, and msg0100500 is used instead.
            final int errorIdResource = Utils.getCodeStringResource(e.getMessage(), mContext);
            // With the flag false, an ErrorCodeException is only logged and shows nothing.
            if (reportUnexpectedErrors) {
                if (errorIdResource > 0) {
                    getView().showErrorMessageByCode(errorIdResource);
                } else {
                    getView().showErrorMessageByCode(R.string.msg0100500);
                }
            }
        }
        else if (reportUnexpectedErrors){
            getView().showErrorMessageByCode(R.string.msg0100500);
        }
    }

    /**
     * Tracks this screen's view under trackingViewName; screens with their own tracking override it.
     */
    public void trackScreenName() {
        GATrack.getInstance().trackView(trackingViewName);
    }

    public void setErrorReporter(final ErrorReporter errorReporter) {
        this.errorReporter = errorReporter;
    }

    /**
     * Tracks the code of an ErrorException for this screen
     * @param e Exception
     */
    protected void trackError(Throwable e) {
        // Only ErrorException instances are tracked, keyed by this screen's trackingViewName and
        // the exception message.
        if (e instanceof ErrorException) {
            GATrack.getInstance().trackErrorCode(trackingViewName, e.getMessage());
        }
    }
}
