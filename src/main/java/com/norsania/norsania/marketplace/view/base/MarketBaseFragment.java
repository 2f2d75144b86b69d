/*
 * Each fragment callback is mirrored to a NaviEmitter. Start-side events fire after the
 * framework's super call and end-side events before it, so listeners always see the fragment in
 * the matching state. onCreate injects the subclass from the marketplace component and lets it
 * wire its presenter before listeners hear the create event. onDestroy tears the presenter down
 * before anything else. The BaseView forwarding looks up the host activity on every call rather
 * than caching it.
 */
package com.norsania.norsania.marketplace.view.base;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.norsania.norsania.di.component.ComponentFactory;
import com.norsania.norsania.marketplace.di.MarketPlaceActivityComponent;
import com.norsania.norsania.presentation.BaseView;
import com.trello.navi.Event;
import com.trello.navi.Listener;
import com.trello.navi.NaviComponent;
import com.trello.navi.internal.NaviEmitter;
import com.trello.navi.model.ViewCreated;

/**
 * Base for marketplace fragments, the fragment side of MarketBaseActivity. It forwards lifecycle
 * callbacks to a Navi emitter, injects from the marketplace component and sets the presenter in
 * onCreate, binds the views in onViewCreated, and hands the BaseView calls to its activity, which
 * must implement BaseView.
 */
public abstract class MarketBaseFragment extends Fragment implements NaviComponent, BaseView {

    /**
     * Fragment emitter through which every Navi listener registration and every lifecycle event
     * passes.
     */
    private final NaviEmitter base = NaviEmitter.createFragmentEmitter();

    /**
     * The ButterKnife binding made in onViewCreated. It stays null when no view was ever created,
     * which onDestroyView checks for.
     */
    private Unbinder mUnbinder;

    /**
     * Called once per onCreate with the component from ComponentFactory. Subclasses fill their
     * injected fields here, before setPresenter runs.
     */
    protected abstract void setInjection(MarketPlaceActivityComponent component);

    /**
     * Runs right after injection, so it can rely on injected fields. A listener it adds here still
     * hears the create event emitted next.
     */
    protected abstract void setPresenter();

    /**
     * Called first in onDestroy, before the destroy event reaches Navi listeners and before the
     * framework's own teardown.
     */
    protected abstract void destroyPresenter();

    @Override
    public boolean handlesEvents(Event... events) {
        return base.handlesEvents(events);
    }

    @Override
    public <T> void addListener(@NonNull Event<T> event, @NonNull Listener<T> listener) {
        base.addListener(event, listener);
    }

    @Override
    public <T> void removeListener(@NonNull Listener<T> listener) {
        base.removeListener(listener);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        base.onAttach(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requireActivity throws IllegalStateException if the fragment is not attached. Injection
        // has to come before setPresenter, and both before the create event.
        setInjection(ComponentFactory.getMarketPlaceActivityComponent(requireActivity().getApplication()));
        setPresenter();
        base.onCreate(savedInstanceState);
    }

    @Override
    @CallSuper
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // the view's part of the lifecycle (subclasses create their views without calling up): work
        // bound to the lifecycle from here on ends in onDestroyView
        base.onCreateView(savedInstanceState);
        super.onViewCreated(view, savedInstanceState);
        // Binds after super.onViewCreated and before the ViewCreated event, so listeners of that
        // event already find the bound views.
        mUnbinder = ButterKnife.bind(this, view);
        base.onViewCreated(new ViewCreated(view, savedInstanceState));
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        base.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
        base.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        base.onResume();
    }

    @Override
    public void onPause() {
        // End-side callbacks notify listeners first, while the fragment is still in its earlier
        // state, and then let the framework move on.
        base.onPause();
        super.onPause();
    }

    @Override
    public void onStop() {
        base.onStop();
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        // Listeners hear the destroy-view event before the framework tears down, and the views are
        // unbound last, so listeners can still reach bound views.
        base.onDestroyView();
        super.onDestroyView();
        if (mUnbinder != null) {
            mUnbinder.unbind();
        }
    }

    @Override
    public void onDestroy() {
        // Stops the presenter before Navi listeners receive the destroy event.
        destroyPresenter();
        base.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onDetach() {
        base.onDetach();
        super.onDetach();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        base.onSaveInstanceState(outState);
    }

    /**
     * The host activity as a BaseView, or null while detached.
     */
    private BaseView getBaseView() {
        // A host activity that does not implement BaseView makes this cast throw
        // ClassCastException.
        return (BaseView) getActivity();
    }

    @Override
    public boolean onException(Exception e) {
        // Returns false while detached, meaning the exception was not handled; otherwise it
        // returns the activity's answer.
        return getBaseView() != null && getBaseView().onException(e);
    }

    @Override
    public void showProgressDialog() {
        // Progress, dialog and error calls are dropped silently when no activity is attached.
        if (getBaseView() != null) {
            getBaseView().showProgressDialog();
        }
    }

    @Override
    public void dismissProgressDialog() {
        if (getBaseView() != null) {
            getBaseView().dismissProgressDialog();
        }
    }

    @Override
    public void showErrorMessageByCode(int messageResourceId) {
        if (getBaseView() != null) {
            getBaseView().showErrorMessageByCode(messageResourceId);
        }
    }

    @Override
    public void showDialogFragmentSimple(int titleResId, int messageResId, int buttonResId, View.OnClickListener listener) {
        if (getBaseView() != null) {
            getBaseView().showDialogFragmentSimple(titleResId, messageResId, buttonResId, listener);
        }
    }

    @Override
    public void showDialogFragmentSimple(int titleResId, int messageResId, int buttonResId, View.OnClickListener listener, String dialogType) {
        if (getBaseView() != null) {
            getBaseView().showDialogFragmentSimple(titleResId, messageResId, buttonResId, listener, dialogType);
        }
    }

    @Override
    public void showDialogFragmentOptions(int titleResId, int messageResId, int buttonPositiveResId, int buttonNegativeResId,
                                          View.OnClickListener buttonPositiveListener, View.OnClickListener buttonNegativeListener) {
        if (getBaseView() != null) {
            getBaseView().showDialogFragmentOptions(titleResId, messageResId, buttonPositiveResId, buttonNegativeResId,
                    buttonPositiveListener, buttonNegativeListener);
        }
    }

    @Override
    public boolean isMobileMode() {
        return getBaseView().isMobileMode();
    }

    @Override
    public boolean isPortraitMode() {
        return getBaseView().isPortraitMode();
    }
}
