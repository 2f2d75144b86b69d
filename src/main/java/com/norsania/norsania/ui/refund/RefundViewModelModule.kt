/*
 * Binds RefundViewModelFactory as the ViewModelProvider.Factory and puts RefundViewModel into a
 * multibound map keyed by its class, so a factory can resolve a view model by class.
 */
package com.norsania.norsania.ui.refund

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.norsania.norsania.ui.refund.viewmodel.RefundViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class RefundViewModelModule {

    @Binds
    abstract fun bindViewModelFactory(factory: RefundViewModelFactory): ViewModelProvider.Factory

    @Binds
    @IntoMap
    @ViewModelKey(RefundViewModel::class)
    abstract fun refundViewModel(viewModel: RefundViewModel): ViewModel
}
