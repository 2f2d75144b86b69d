/*
 * Nesting keeps the presenter contract under BaseContract, and onCreate has an empty default body,
 * so implementers override it only when they react to creation.
 */
package com.norsania.norsania.presentation

import com.trello.navi.NaviComponent

/**
 * What the screens of the contracts in presentation ask of every presenter; BasePresenter already
 * has these members.
 */
interface BaseContract {

    interface Presenter {

        fun setLifecycleProvider(component: NaviComponent)

        fun onDestroy()

        /**
         * @param isRecreated true when the screen is created again from a saved state
         */
        fun onCreate(isRecreated: Boolean) {}
    }
}
