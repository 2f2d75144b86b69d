/*
 * OrdersSharedPresenter calls its single method once per round, after it has counted a report from
 * every list.
 */
package com.norsania.norsania.presentation.myaccount;

import com.norsania.norsania.presentation.BaseView;

public interface OrdersSharedView extends BaseView {

    /**
     * Every order list of the screen has reported that it finished loading.
     */
    void onAllListsFinishedLoading();
}
