package com.norsania.norsania.ui.base

import android.os.Bundle
import com.norsania.norsania.di.component.ActivityComponent
import com.norsania.norsania.di.component.ComponentFactory

/**
 * Base fragment that injects its dependencies from the activity component when it is created
 */
abstract class BaseLifecycleFragment : BaseFragment() {

    lateinit var activityComponent: ActivityComponent

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The component has to be assigned before setInjection reads it through getComponent, or
        // the lateinit access throws.
        initializeDependencyInjector()
        setInjection(getComponent())
    }

    private fun initializeDependencyInjector() {
        // onCreate runs after the fragment is attached, so an activity is present here.
        val baseApplication = activity!!.application
        activityComponent = ComponentFactory.getActivityComponent(baseApplication)
    }

    /**
     * Get the activity component
     */
    private fun getComponent(): ActivityComponent {
        return activityComponent
    }

    protected abstract fun setInjection(component: ActivityComponent)

}
