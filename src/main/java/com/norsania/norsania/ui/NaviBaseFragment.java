/*
 * Gives each fragment built on it a Navi fragment emitter and a fixed setup order. onCreate
 * injects the subclass from the activity component obtained from the application, lets it bind its
 * presenter, and only then emits CREATE. Every other callback is forwarded to the emitter: after
 * super on the way up, before super on the way down. Listeners therefore see each teardown event
 * while the fragment still has its previous state. onDestroy lets the subclass tear its presenter
 * down before DESTROY goes out.
 */
package com.norsania.norsania.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norsania.norsania.di.component.ActivityComponent;
import com.norsania.norsania.di.component.ComponentFactory;
import com.norsania.norsania.ui.base.BaseFragment;
import com.trello.navi.Event;
import com.trello.navi.Listener;
import com.trello.navi.NaviComponent;
import com.trello.navi.internal.NaviEmitter;
import com.trello.navi.model.ViewCreated;

/**
 * BaseFragment with a Navi emitter for its presenter's lifecycle. The subclass injects itself in
 * setInjection and binds its presenter in setPresenter, both from onCreate; destroyPresenter runs
 * in onDestroy.
 */
public abstract class NaviBaseFragment extends BaseFragment implements NaviComponent {

    private final NaviEmitter base = NaviEmitter.createFragmentEmitter();

    protected abstract void setInjection(ActivityComponent component);

    protected abstract void setPresenter();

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
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setPresenter and before CREATE is emitted; requireActivity does not throw
        // here, since a fragment is attached before its onCreate.
        setInjection(ComponentFactory.getActivityComponent(requireActivity().getApplication()));
        setPresenter();
        // Emitted after setPresenter, so a listener the presenter registers there also receives
        // this CREATE event.
        base.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // the view's part of the lifecycle (subclasses create their views without calling up): work
        // bound to the lifecycle from here on ends in onDestroyView
        base.onCreateView(savedInstanceState);
        super.onViewCreated(view, savedInstanceState);
        // Sent after super, so listeners get the finished view together with the saved state.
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
        // Emitter first, so work bound to the view ends before the view is torn down.
        base.onDestroyView();
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // Called before the emitter, so the subclass releases its presenter ahead of DESTROY
        // listeners and BaseFragment's teardown.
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
}
