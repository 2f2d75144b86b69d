/*
 * Builds FastBuyViewModel from injected dependencies for the lifecycle ViewModelProvider, leaving
 * firebaseIntance at null. It ignores the requested class and casts, so asking for another
 * ViewModel type fails where the result is used.
 */
package com.norsania.norsania.ui.fastbuy

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.norsania.norsania.domain.usecase.fastbuy.GetProductInfoUC
import com.norsania.norsania.manager.BasketManager
import com.norsania.norsania.manager.MyAccountManager
import javax.inject.Inject

class FastBuyViewModelFactory @Inject constructor(
    private val getProductInfoUC: GetProductInfoUC,
    private val basketManager: BasketManager,
    private val accountManager: MyAccountManager,
    private val mapper: FastBuyMapper

) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return FastBuyViewModel(getProductInfoUC, basketManager, accountManager, mapper) as T
    }
}
