/*
 * Puts AdminAddressViewModel into Dagger's ViewModel map under its class key, and binds
 * ViewModelFactory as the ViewModelProvider.Factory. AdminAddressActivityComponent installs this
 * module.
 */
package com.norsania.norsania.marketplace.view.myaccount

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.norsania.norsania.ui.myaccount.personal.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class AdminAddressViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(AdminAddressViewModel::class)
    abstract fun adminAddressViewModel(viewModel: AdminAddressViewModel): ViewModel

    @Binds
    abstract fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

}
