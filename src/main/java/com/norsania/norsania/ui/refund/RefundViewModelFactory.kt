package com.norsania.norsania.ui.refund

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.norsania.norsania.ui.myaccount.personal.PaymentMethosFactory

import javax.inject.Inject
import javax.inject.Provider

/**
 * Builds the refund view models bound into RefundViewModelModule's map, the same way as
 * PaymentMethosFactory does for its own map.
 */
class RefundViewModelFactory @Inject constructor(
    viewModels: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>
) : ViewModelProvider.Factory by PaymentMethosFactory(viewModels)
