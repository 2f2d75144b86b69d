/*
 * Shows the static women's size-guide layout, with empty injection and presenter hooks.
 */
package com.norsania.norsania.ui.guidesize.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.norsania.norsania.R
import com.norsania.norsania.di.component.ActivityComponent
import com.norsania.norsania.ui.NaviBaseFragment

class SizeGuideWomanCategoryFragment : NaviBaseFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return try {
            inflater.inflate(R.layout.fragment_size_guide_woman_category, container, false)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }


    override fun setInjection(component: ActivityComponent) {}

    override fun setPresenter() {}

    override fun destroyPresenter() {}

}
