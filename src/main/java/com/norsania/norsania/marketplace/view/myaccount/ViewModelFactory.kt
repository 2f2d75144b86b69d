package com.norsania.norsania.marketplace.view.myaccount

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.norsania.norsania.ui.myaccount.personal.PaymentMethosFactory

import javax.inject.Inject
import javax.inject.Provider

/**
 * Builds the view models bound into AdminAddressViewModelModule's map, the same way as
 * PaymentMethosFactory does for its own map.
 */
class ViewModelFactory @Inject constructor(
    viewModels: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>
) : ViewModelProvider.Factory by PaymentMethosFactory(viewModels)
