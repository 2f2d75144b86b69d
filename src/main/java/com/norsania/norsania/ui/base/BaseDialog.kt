/*
 * Base for dialogs whose layout a subclass picks: onCreate inflates it, applies the cancel flag,
 * then passes a non-null bundle to the subclass set-up.
 */
package com.norsania.norsania.ui.base

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import androidx.annotation.LayoutRes

/**
 * Dialog showing [layout]; [initView] sets it up once the content is set. A dialog that is not
 * [cancelable] closes only through its own buttons.
 */
abstract class BaseDialog(context: Context, private val cancelable: Boolean = false) : Dialog(context) {

    @get:LayoutRes
    abstract val layout: Int

    /**
     * @param bundle the saved state, or an empty bundle
     */
    abstract fun initView(bundle: Bundle)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set before initView, so views looked up there already exist.
        setContentView(layout)
        setCancelable(cancelable)
        // On a first creation savedInstanceState is null, so initView gets an empty bundle
        // instead.
        initView(savedInstanceState ?: Bundle())
    }
}
