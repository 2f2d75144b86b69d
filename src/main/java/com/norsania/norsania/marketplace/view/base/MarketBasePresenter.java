/*
 * Base for marketplace presenters, giving them an injected TrackerManager through getTracker and
 * requiring each to implement sendScreenName.
 */
package com.norsania.norsania.marketplace.view.base;

import com.norsania.norsania.marketplace.managers.TrackerManager;
import com.norsania.norsania.presentation.Presenter;

import javax.inject.Inject;

public abstract class MarketBasePresenter<T> extends Presenter<T> {

    @Inject
    TrackerManager mTracker;

    public TrackerManager getTracker() {
        return mTracker;
    }

    public abstract void sendScreenName();
}
