/*
 * Fragment base that ties an injected presenter to the fragment lifecycle. In onCreate, bundle
 * data and dependency injection run before super, so the presenter is set before any view work.
 * The layout is then inflated from layoutResId, the presenter gets the view attached and initView
 * runs. onResume is forwarded to the presenter, and onDetach detaches the view. Progress dialogs
 * are shown through the child fragment manager.
 */
package com.norsania.norsania.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import com.norsania.presentation.base.CleanBasePresenter
import com.norsania.presentation.base.CleanBaseView
import com.norsania.norsania.behaviours.ProgressDialogBehaviour
import com.norsania.norsania.di.component.AppComponent
import com.norsania.norsania.extensions.getApp
import com.norsania.norsania.ui.dialogs.DialogFragmentProgress
import javax.inject.Inject

abstract class CleanBaseFragment<out P : CleanBasePresenter> : Fragment(), CleanBaseView,
    ProgressDialogBehaviour {

    @Inject
    lateinit var presenter: @UnsafeVariance P
    override var progressDialog: DialogFragmentProgress? = DialogFragmentProgress.newInstance()
    override var progressDialogLifecycle: Lifecycle = lifecycle
    override lateinit var progressDialogFragmentManager: FragmentManager

    @get:LayoutRes
    abstract val layoutResId: Int

    /**
     * Retrieve all the data from bundle in this method.
     */
    abstract fun retrieveBundleData(bundle: Bundle)

    /**
     * Here you must inject all the dependencies that your fragment needs.
     * You should delegate this responsibility to a Dagger component.
     */
    abstract fun injectDependencies(appComponent: AppComponent?)

    override fun onCreate(savedInstanceState: Bundle?) {
        // Saved state takes precedence over arguments, and with neither an empty bundle is passed,
        // so subclasses never receive null.
        retrieveBundleData(savedInstanceState ?: arguments ?: Bundle.EMPTY)
        // The component is nullable, so subclasses receive null when the fragment has no context.
        injectDependencies(context?.getApp()?.appComponent)
        super.onCreate(savedInstanceState)
        progressDialogFragmentManager = childFragmentManager
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(layoutResId, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // presenter is lateinit, so this throws if injectDependencies did not assign it.
        presenter.attachView(this)
        initView()
    }

    override fun onResume() {
        super.onResume()
        presenter.onResume()
    }

    override fun onDetach() {
        presenter.onViewDetached()
        super.onDetach()
    }

    /**
     * Initialize the view
     */
    protected abstract fun initView()

}
