/*
 * Hosts the pickup-instructions step of the return flow: a step list and current position travel
 * in the arguments bundle, are read back in retrieveBundleData, and are passed to the presenter in
 * initView. The presenter's answers come back through initStepper and notifyPickupDetailsSelected.
 * Because steps is lateinit, retrieveBundleData must run before initView, and initView must assign
 * stepperView before initStepper draws the stepper.
 */
package com.norsania.norsania.ui.myaccount.orders.returnflow.pickup

import android.content.Context
import android.os.Bundle
import android.widget.Button
import androidx.fragment.app.Fragment
import com.norsania.presentation.myaccount.orders.returnflow.behaviours.OnPickupDetailsSelectedBehaviour
import com.norsania.presentation.myaccount.orders.returnflow.pickup.contract.OrderReturnFlowPickupInstructionsContract
import com.norsania.norsania.R
import com.norsania.norsania.di.component.AppComponent
import com.norsania.norsania.di.component.myaccount.orders.returnflow.pickup.DaggerOrderReturnFlowPickupInstructionsComponent
import com.norsania.norsania.ui.base.CleanBaseFragment
import com.norsania.norsania.ui.myaccount.orders.returnflow.HorizontalStepsContainer
import java.io.Serializable

class OrderReturnFlowPickupInstructionsFragment :
    CleanBaseFragment<OrderReturnFlowPickupInstructionsContract.Presenter>(),
    OrderReturnFlowPickupInstructionsContract.View {

    private lateinit var returnPickupScheduleView: Button
    private lateinit var stepperView: HorizontalStepsContainer
    private lateinit var steps: List<String>
    private var position: Int = 0

    companion object {
        private const val STEPS = "STEPS"

        private const val POSITION = "POSITION"

        @JvmStatic
        fun newInstance(context: Context, steps: List<String>, position: Int): OrderReturnFlowPickupInstructionsFragment {
            val bundle = Bundle()
            // The cast throws ClassCastException if the runtime class of the list passed in is not
            // Serializable.
            bundle.putSerializable(STEPS, steps as Serializable)
            bundle.putInt(POSITION, position)
            // Builds the fragment by class name and attaches the bundle as its arguments.
            return Fragment.instantiate(context, OrderReturnFlowPickupInstructionsFragment::class.java.name, bundle) as OrderReturnFlowPickupInstructionsFragment
        }
    }

    override val layoutResId: Int = R.layout.fragment_order_return_flow_pickup_instructions

    override fun retrieveBundleData(bundle: Bundle) {
        // Keeps only String elements, so a mixed list silently loses the others. A missing key
        // makes the cast fail on null.
        steps = (bundle.getSerializable(STEPS) as List<*>).filterIsInstance<String>()
        // Falls back to 0, the first step, when the key is absent.
        position = bundle.getInt(POSITION)
    }

    override fun injectDependencies(appComponent: AppComponent?) {
        DaggerOrderReturnFlowPickupInstructionsComponent.builder()
            .appComponent(appComponent)
            .build()
            .inject(this)
    }

    override fun initView() {
        presenter.setup(steps, position)
        // Both views are looked up in the activity's hierarchy, not in this fragment's own layout.
        returnPickupScheduleView = this.requireActivity().findViewById(R.id.returnPickupScheduleView)
        stepperView = this.requireActivity().findViewById(R.id.stepperView)
        returnPickupScheduleView.setOnClickListener { presenter.onPickupDetailsButtonClicked() }
    }

    override fun initStepper(steps: List<String>, position: Int) {
        stepperView.initSteps(steps, position)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Stored under the same keys as newInstance, so the state can be read back the same way.
        outState.putSerializable(STEPS, steps as Serializable)
        outState.putInt(POSITION, position)
        super.onSaveInstanceState(outState)
    }

    override fun notifyPickupDetailsSelected() {
        // If the host activity does not implement the behaviour, or the fragment is detached, the
        // notification is dropped without error.
        val callback: OnPickupDetailsSelectedBehaviour? = activity as? OnPickupDetailsSelectedBehaviour
        callback?.onPickupDetailsSelected()
    }

}
