/*
 * Hosts the refund flow for one order, whose id comes from the intent extra or from the deep
 * link's query. onCreate builds the RefundViewModel from the injected factory and hands it the id.
 * It also creates a Facebook CallbackManager, which receives every activity result. When the
 * activity is destroyed, the view model is asked to delete its image.
 */
package com.norsania.norsania.ui.refund

import android.content.Intent
import android.net.Uri
import android.os.Bundle

import androidx.lifecycle.ViewModelProvider

import com.facebook.CallbackManager
import com.norsania.norsania.databinding.ActivityRefundBinding
import com.norsania.norsania.di.component.ActivityComponent
import com.norsania.norsania.di.component.AppComponent
import com.norsania.norsania.ui.NaviBaseActivity
import com.norsania.norsania.ui.refund.viewmodel.RefundViewModel
import com.norsania.norsania.ui.widget.actionbar.ActionBarType

import javax.inject.Inject

class RefundActivity : NaviBaseActivity() {

    private lateinit var binding: ActivityRefundBinding
    lateinit var callbackManager: CallbackManager
    @Inject lateinit var viewModelFactory: RefundViewModelFactory
    lateinit var viewModel: RefundViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRefundBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val data: Uri? = intent?.data

        // viewModelFactory is lateinit, so it must already be injected here or this line throws.
        viewModel = ViewModelProvider(this, viewModelFactory).get(RefundViewModel::class.java)
        // A value of 0 means "no order". For example, a link ending in ?order=42 gives 42, while
        // ?order=abc fails toLongOrNull and leaves 0.
        var orderPk: Long = intent.getLongExtra("orderPk", 0L)
        // Without an extra, fall back to the "order" query parameter of the deep link
        if (orderPk == 0L)
            orderPk = data?.getQueryParameter("order")?.toLongOrNull() ?: orderPk

        viewModel.setOrderPk(orderPk)
        callbackManager = CallbackManager.Factory.create()
    }

    override fun destroyPresenter() {

    }

    override fun setPresenter() {

    }


    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    override fun setInjection(component: ActivityComponent) {
        // The cast throws ClassCastException unless the passed component also implements
        // AppComponent.
        DaggerRefundActivityComponent.builder()
            .appComponent(component as AppComponent)
            .build().inject(this)
    }

    override fun getActionBarType(): ActionBarType {
        return ActionBarType.ACTIONBAR_SIMPLE
    }

    override fun onDestroy() {
        super.onDestroy()
        // This runs on every onDestroy, including one caused by a configuration change.
        viewModel.deleteImage()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        callbackManager.onActivityResult(requestCode, resultCode, data)
    }


}
