/*
 * Makes every activity built on it a Navi lifecycle source. Each Android callback is passed to one
 * activity emitter, and the three NaviComponent methods hand listener registration to that same
 * emitter, so presenters subscribe through addListener and get events in the order Android
 * delivers them. For events that create, start or resume the screen, super runs first and the
 * emitter second, so listeners see the activity already in that state. For pause, stop and destroy
 * the emitter runs first, so listeners finish their work before the activity leaves the state.
 */
package com.norsania.norsania.ui;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.norsania.norsania.ui.base.BaseActivity;
import com.trello.navi.Event;
import com.trello.navi.Listener;
import com.trello.navi.NaviComponent;
import com.trello.navi.internal.NaviEmitter;

/**
 * BaseActivity that forwards its lifecycle callbacks to a Navi emitter, so presenters can bind
 * their subscriptions to it (Presenter.setLifecycleProvider).
 */
public abstract class NaviBaseActivity extends BaseActivity implements NaviComponent {

    /**
     * Created with the activity and never replaced, so every listener registered at any point
     * shares this one emitter; handlesEvents reports which events this activity emitter supports.
     */
    private final NaviEmitter base = NaviEmitter.createActivityEmitter();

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
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        base.onCreate(savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
        base.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        base.onResume();
    }

    @Override
    protected void onPause() {
        // Emitter before super, so subscribers get PAUSE while the activity is still resumed.
        base.onPause();
        super.onPause();
    }

    @Override
    public void onStop() {
        // Same order as onPause: STOP reaches listeners before the activity is stopped.
        base.onStop();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        // Emitter before super, so DESTROY reaches listeners before the teardown in BaseActivity
        // and the framework.
        base.onDestroy();
        super.onDestroy();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        base.onRestart();
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        base.onSaveInstanceState(outState);
    }

    @Override
    protected void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        base.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        base.onNewIntent(intent);
    }

    @Override
    public void onBackPressed() {
        // Runs after super, which by default may already have finished the activity; listeners
        // still receive the event.
        super.onBackPressed();
        base.onBackPressed();
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        base.onConfigurationChanged(newConfig);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        base.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        base.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
