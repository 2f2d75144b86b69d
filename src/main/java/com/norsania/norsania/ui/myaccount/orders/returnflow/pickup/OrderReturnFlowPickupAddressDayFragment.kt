/*
 * Shows the pickup screen of the order return flow: the client's name, address, city and phone, a
 * step indicator, and a selector of pickup days. newInstance stores the steps, step position,
 * address and dates in the arguments, and retrieveBundleData reads them back under the same keys.
 * initView passes these values to the presenter, looks up the views and wires the day selector and
 * the schedule button to it. The presenter then drives the display methods, and the error and
 * selection callbacks are forwarded to the host activity only when it implements the matching
 * behaviour interface.
 */
package com.norsania.norsania.ui.myaccount.orders.returnflow.pickup

import android.content.Context
import android.os.Bundle
import android.widget.Button
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.norsania.domain.myaccount.orders.models.userdetails.UserMemberModel
import com.norsania.presentation.myaccount.orders.returnflow.behaviours.OnPickupDetailsSelectedBehaviour
import com.norsania.presentation.myaccount.orders.returnflow.pickup.contract.OrderReturnFlowPickupAddressDayContract
import com.norsania.norsania.R
import com.norsania.norsania.behaviours.ViewErrorMessageBehaviour
import com.norsania.norsania.di.component.AppComponent
import com.norsania.norsania.di.component.myaccount.orders.returnflow.pickup.DaggerOrderReturnFlowPickupAddressDayComponent
import com.norsania.norsania.ui.base.CleanBaseFragment
import com.norsania.norsania.ui.myaccount.orders.returnflow.HorizontalStepsContainer

import java.io.Serializable

class OrderReturnFlowPickupAddressDayFragment :
    CleanBaseFragment<OrderReturnFlowPickupAddressDayContract.Presenter>(),
    OrderReturnFlowPickupAddressDayContract.View {

    override val layoutResId: Int = R.layout.fragment_order_return_flow_pickup_address_day

    /**
     * These four values come from the bundle and are saved again in onSaveInstanceState under the
     * same keys.
     */
    private lateinit var steps: List<String>
    private var position: Int = 0
    private lateinit var addressDetails: UserMemberModel
    private lateinit var dates: List<String>

    private lateinit var availablePickupDaysView: PickupDaysSelectorView
    private lateinit var returnPickupScheduleView: Button
    private lateinit var stepperView: HorizontalStepsContainer
    private lateinit var clientNameView: TextView
    private lateinit var pickupAddressView: TextView
    private lateinit var pickupCityView: TextView
    private lateinit var clientPhoneView: TextView

    companion object {
        /**
         * Bundle keys shared by newInstance, retrieveBundleData and onSaveInstanceState, so all
         * three must keep using the same constants.
         */
        private const val STEPS = "STEPS"
        private const val POSITION = "POSITION"
        private const val ADDRESS_DETAILS = "ADDRESS_DETAILS"
        private const val DATES = "DATES"

        @JvmStatic
        fun newInstance(
            context: Context,
            steps: List<String>,
            position: Int,
            addressDetails: UserMemberModel?,
            dates: List<String>
        ): OrderReturnFlowPickupAddressDayFragment {
            val bundle = Bundle()
            // The Serializable cast succeeds only if the runtime list implements Serializable,
            // such as an ArrayList, and otherwise throws ClassCastException.
            bundle.putSerializable(STEPS, steps as Serializable)
            bundle.putInt(POSITION, position)
            // A null address is stored as null here, but retrieveBundleData casts it to a non-null
            // UserMemberModel, so that read throws.
            bundle.putSerializable(ADDRESS_DETAILS, addressDetails as Serializable?)
            bundle.putSerializable(DATES, dates as Serializable)
            // Fragment.instantiate creates the fragment through its no-argument constructor and
            // sets the bundle as its arguments.
            val instantiate = Fragment.instantiate(
                context,
                OrderReturnFlowPickupAddressDayFragment::class.java.name,
                bundle
            )
            return instantiate as OrderReturnFlowPickupAddressDayFragment
        }
    }

    override fun retrieveBundleData(bundle: Bundle) {
        // filterIsInstance returns a new list of only the String elements, so any other element is
        // dropped silently instead of failing.
        steps = (bundle.getSerializable(STEPS) as List<*>).filterIsInstance<String>()
        position = bundle.getInt(POSITION)
        // The cast requires a non-null UserMemberModel in the bundle.
        addressDetails = bundle.getSerializable(ADDRESS_DETAILS) as UserMemberModel
        dates = (bundle.getSerializable(DATES) as List<*>).filterIsInstance<String>()
    }

    override fun injectDependencies(appComponent: AppComponent?) {
        DaggerOrderReturnFlowPickupAddressDayComponent
            .builder()
            .appComponent(appComponent)
            .build()
            .inject(this)
    }

    override fun initView() {
        // The presenter receives its data before the views below are looked up.
        presenter.setup(steps, position, addressDetails, dates)

        // These lookups search the whole activity hierarchy, not just this fragment's view, so
        // each id resolves to the first match in the activity.
        availablePickupDaysView = requireActivity().findViewById(R.id.availablePickupDaysView)
        returnPickupScheduleView = requireActivity().findViewById(R.id.returnPickupScheduleView)
        stepperView = requireActivity().findViewById(R.id.stepperView)
        clientNameView = requireActivity().findViewById(R.id.clientNameView)
        pickupAddressView = requireActivity().findViewById(R.id.pickupAddressView)
        pickupCityView = requireActivity().findViewById(R.id.pickupCityView)
        clientPhoneView = requireActivity().findViewById(R.id.clientPhoneView)

        // Only the selected id is passed on, and the presenter decides which date it stands for.
        availablePickupDaysView.setOnCheckedChangeListener { _, selectedId ->
            presenter.onDaySelected(selectedId)
        }
        returnPickupScheduleView.setOnClickListener {
            presenter.onPickupDetailsButtonClicked()
        }
    }

    override fun initStepper(steps: List<String>, position: Int) {
        stepperView.initSteps(steps, position)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putSerializable(STEPS, steps as Serializable)
        outState.putInt(POSITION, position)
        // Unlike newInstance, this uses a non-null cast, so it requires addressDetails to be set.
        outState.putSerializable(ADDRESS_DETAILS, addressDetails as Serializable)
        outState.putSerializable(DATES, dates as Serializable)
        super.onSaveInstanceState(outState)
    }

    override fun displayClientName(clientName: String) {
        clientNameView.text = clientName
    }

    override fun displayAddress(address: String) {
        pickupAddressView.text = address
    }

    override fun displayCity(cityDetails: String) {
        pickupCityView.text = cityDetails
    }

    override fun displayClientPhone(phone: String) {
        clientPhoneView.text = phone
    }

    override fun displayAvailablePickupDays(dates: List<String>) {
        availablePickupDaysView.createPickupDaySelector(dates)
    }

    override fun dismissError(): Unit? {
        // Returns null, and does nothing, when the host activity does not implement
        // ViewErrorMessageBehaviour.
        val errorView = activity as? ViewErrorMessageBehaviour
        return errorView?.dismissErrorMessage()
    }

    override fun notifyError(error: OrderReturnFlowPickupAddressDayContract.Error) {
        // The contract's Error currently has only the no-date case, which shows the no-date
        // message through the activity when it supports error messages.
        when (error) {
            OrderReturnFlowPickupAddressDayContract.Error.NO_DATE_SELECTED -> {
                val string = getString(R.string.return_error_nodate)
                val errorView = activity as? ViewErrorMessageBehaviour
                errorView?.displayErrorMessage(string)
            }
        }
    }

    override fun notifyPickupDetailsSelected(selectedDatePosition: Int): Unit? {
        // The chosen date position goes to the host activity, and the result is null if the
        // activity does not implement OnPickupDetailsSelectedBehaviour.
        val behaviour = activity as? OnPickupDetailsSelectedBehaviour
        return behaviour?.onPickupDetailsSelected(selectedDatePosition)
    }
}
