/*
 * Dagger module that puts PaymentMethodsViewModel into the ViewModel multibinding map under its
 * class key, and binds PaymentMethosFactory as this component's ViewModelProvider.Factory.
 */
package com.norsania.norsania.ui.myaccount.personal

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class PaymenthodModule {
    @ViewModelKey(PaymentMethodsViewModel::class)
    @Binds
    @IntoMap
    abstract fun paymentMethodsViewModel(viewModel: PaymentMethodsViewModel): ViewModel

    @Binds
    abstract fun bindPaymentMethosFactory(factory: PaymentMethosFactory): ViewModelProvider.Factory
}
