/*
 * Shows the name and email held in the activity-scoped RefundViewModel as a confirmation, and
 * closes the host activity with RESULT_OK when the orders button is tapped. onCreateView inflates
 * the layout, binds it with ButterKnife and fetches the view model through the injected factory,
 * and onViewCreated then fills the two text views from it. The factory arrives through the refund
 * component in setInjection.
 */
package com.norsania.norsania.ui.refund.fragment

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import butterknife.Unbinder

import com.norsania.norsania.R
import com.norsania.norsania.di.component.ActivityComponent
import com.norsania.norsania.di.component.ComponentFactory
import com.norsania.norsania.ui.NaviBaseFragment
import com.norsania.norsania.ui.refund.RefundViewModelFactory
import com.norsania.norsania.ui.refund.viewmodel.RefundViewModel

import javax.inject.Inject

class SentDataConfirmationFragment : NaviBaseFragment() {
    lateinit var unbinder: Unbinder
    lateinit var viewModel: RefundViewModel

    @BindView(R.id.sentNameTextView)
    lateinit var sentNameTextView: TextView
    @BindView(R.id.sentEmailTextView)
    lateinit var sentEmailTextView: TextView

    @Inject
    lateinit var viewModelFactory: RefundViewModelFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_sent_data_confirmation, container, false)
        // Binding here fills the @BindView fields, which onViewCreated reads right after.
        unbinder = ButterKnife.bind(this,view)
        // Shared with the activity so the refund flow screens see the same data
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(RefundViewModel::class.java)

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Shows whatever name and email the shared view model holds when the view is created.
        sentNameTextView.text = viewModel.name
        sentEmailTextView.text = viewModel.email
    }

    @OnClick(R.id.gotoOrdersButton)
    fun onClickGotoOrders(){
        // Reports success to whatever started this activity before it closes.
        activity?.setResult(Activity.RESULT_OK)
        activity?.finish()
    }

    override fun setInjection(component: ActivityComponent) {
        // viewModelFactory is read in onCreateView, so this injection has to have run by then.
        ComponentFactory.getRefundComponent(component).inject(this)
    }

    override fun setPresenter() {}

    override fun destroyPresenter() {
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the view bindings made in onCreateView.
        unbinder.unbind()
    }
}
