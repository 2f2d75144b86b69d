/*
 * Gives activities and fragments a lazy property delegate that, on first read, calls the factory
 * lambda and gets the view model of the reified type from a provider scoped to that activity or
 * fragment.
 */
package com.norsania.norsania.ui.extensions

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.norsania.norsania.ui.base.arch.BaseViewModel

inline fun <reified T : BaseViewModel<*, *, *>> FragmentActivity.viewModelDelegate(noinline factory: () -> ViewModelProvider.Factory) =
    lazy {
      // The factory lambda runs only when the property is first read, not when the delegate is
      // declared, and later reads return the same instance.
      val viewModelFactory = factory.invoke()
      val viewModelProvider = ViewModelProviders.of(this, viewModelFactory)
      viewModelProvider.get(T::class.java)
    }

inline fun <reified T : BaseViewModel<*, *, *>> Fragment.viewModelDelegate(noinline factory: () -> ViewModelProvider.Factory) =
    lazy {
      val viewModelFactory = factory.invoke()
      val viewModelProvider = ViewModelProviders.of(this, viewModelFactory)
      viewModelProvider.get(T::class.java)
    }
