package com.norsania.norsania.ui.base

import android.content.pm.ActivityInfo
import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import com.norsania.presentation.base.CleanBasePresenter
import com.norsania.presentation.base.CleanBaseView
import com.norsania.norsania.behaviours.ProgressDialogBehaviour
import com.norsania.norsania.di.component.AppComponent
import com.norsania.norsania.extensions.getApp
import com.norsania.norsania.extensions.isMobile
import com.norsania.norsania.ui.dialogs.DialogFragmentProgress
import javax.inject.Inject

/**
 * View that will be used by activities from presentation clean architecture.
 */
abstract class CleanBaseActivity<out P : CleanBasePresenter> : AppCompatActivity(), CleanBaseView, ProgressDialogBehaviour {

    @Inject
    lateinit var presenter: @UnsafeVariance P
    override lateinit var progressDialogFragmentManager: FragmentManager
    override var progressDialog: DialogFragmentProgress? = DialogFragmentProgress.newInstance()
    override var progressDialogLifecycle: Lifecycle = lifecycle

    @get:LayoutRes
    abstract val layoutResId: Int

    /**
     * Retrieve all the data from bundle in this method.
     */
    abstract fun retrieveBundleData(bundle: Bundle)

    /**
     * Here you must inject all the dependencies that your activity needs.
     * You should delegate this responsibility to a Dagger component.
     */
    abstract fun injectDependencies(appComponent: AppComponent?)

    override fun onCreate(savedInstanceState: Bundle?) {
        // Saved state takes priority over the intent extras. With neither, an empty bundle is
        // passed, so implementations never receive null.
        retrieveBundleData(savedInstanceState ?: intent.extras ?: Bundle.EMPTY)
        // After a configuration change, the retained presenter is reused instead of injecting a
        // new one, so its state survives recreation. The cast is unchecked.
        if (lastCustomNonConfigurationInstance == null) injectDependencies(baseContext?.getApp()?.appComponent) else presenter = lastCustomNonConfigurationInstance as P
        super.onCreate(savedInstanceState)
        forcePortraitIfMobile()
        progressDialogFragmentManager = supportFragmentManager
        setContentView(layoutResId)
        // Attached only after the layout is set. initView then runs with both the views and the
        // presenter ready.
        presenter.attachView(this)
        initView()
    }

    /**
     * Hands the presenter to the next instance, which reads it back through
     * lastCustomNonConfigurationInstance.
     */
    override fun onRetainCustomNonConfigurationInstance(): P = presenter

    override fun onResume() {
        super.onResume()
        presenter.onResume()
    }

    override fun onDestroy() {
        // Runs on every destroy, including recreation, so a retained presenter never keeps the old
        // activity as its view.
        presenter.onViewDetached()
        super.onDestroy()
    }

    /**
     * Initialize the view
     */
    protected abstract fun initView()

    /**
     * method to establish the type of orientation used by the activity.
     */
    private fun forcePortraitIfMobile() {
        // Phones are locked to portrait. Other devices keep their default orientation.
        if (resources.isMobile()) requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

}
