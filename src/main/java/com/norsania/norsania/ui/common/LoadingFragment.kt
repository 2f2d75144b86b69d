/*
 * Fragment whose whole view is a progress indicator.
 */
package com.norsania.norsania.ui.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.norsania.norsania.ui.base.BaseFragment
import com.norsania.norsania.ui.widget.NorsaniaProgressView

/**
 * Placeholder page showing the progress indicator until the real page is known.
 */
class LoadingFragment : BaseFragment() {

    /**
     * Each call builds a new progress view in code, with no layout inflated, and the container is
     * ignored.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        NorsaniaProgressView(inflater.context)
}
