/*
 * Base for filter fragments. On attach it casts the host activity to FilterActivityCallback, which
 * throws ClassCastException if the activity does not implement it. setPresenter binds a
 * FilterPresenter to this fragment as both its lifecycle provider and its view. Subclasses supply
 * doDeleteFilter, and the presenter is destroyed only if one was set.
 */
package com.norsania.norsania.marketplace.view.filters;

import android.app.Activity;

import com.norsania.norsania.marketplace.view.base.MarketBaseFragment;
import com.norsania.norsania.presentation.BaseView;

/**
 * Abstract class used by the other Filter Fragments
 */
public abstract class FilterFragment extends MarketBaseFragment implements BaseView {

    protected FilterPresenter<BaseView> mPresenter;
    protected FilterActivityCallback mFilterActivityCallback;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        mFilterActivityCallback = (FilterActivityCallback) activity;
    }

    protected void setPresenter(FilterPresenter presenter) {
        mPresenter = presenter;
        this.mPresenter.setLifecycleProvider(this);
        mPresenter.setView(this);
    }

    protected abstract void doDeleteFilter();

    @Override
    protected void destroyPresenter() {
        if (mPresenter != null) {
            mPresenter.onDestroy();
        }
    }

    @Override
    public void showErrorMessageByCode(int resource) {
        dismissProgressDialog();
    }
}
