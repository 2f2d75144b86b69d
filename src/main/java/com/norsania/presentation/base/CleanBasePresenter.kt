/*
 * Presenters must accept a view; the detach and resume hooks default to no-ops.
 */
package com.norsania.presentation.base

interface CleanBasePresenter {

    fun attachView(view: CleanBaseView)

    fun onViewDetached() = Unit

    fun onResume() = Unit
}
