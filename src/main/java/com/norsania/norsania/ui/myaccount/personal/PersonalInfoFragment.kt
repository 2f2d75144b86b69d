/*
 * Shows the user's name, phone and saved addresses, and sends edit actions to other activities,
 * reloading when they return. The injected factory builds the view model. onViewCreated binds the
 * address list, subscribes to the state, route and event streams, and then asks for the data.
 * States fill the views or show a progress dialog. Routes open edit screens through
 * startActivityForResult, and delete events open a confirmation dialog. Any RESULT_OK that comes
 * back triggers a reload and an optional popup message.
 */
package com.norsania.norsania.ui.myaccount.personal

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.firebase.analytics.FirebaseAnalytics
import com.norsania.norsania.R
import com.norsania.norsania.databinding.FragmentPersonalInfoBinding
import com.norsania.norsania.di.component.ActivityComponent
import com.norsania.norsania.presentation.myaccount.PersonalInfoPresenter
import com.norsania.norsania.tracking.trackers.firebase.FirebaseEventCreator
import com.norsania.norsania.tracking.trackers.firebase.FirebaseScreenViews
import com.norsania.norsania.ui.base.BaseLifecycleFragment
import com.norsania.norsania.ui.base.arch.EventHandler
import com.norsania.norsania.ui.extensions.viewModelDelegate
import com.norsania.norsania.ui.common.AppFontAlertDialogBuilder
import com.norsania.norsania.ui.myaccount.EditAddressActivity
import com.norsania.norsania.ui.myaccount.EditPersonalInfoActivity
import com.norsania.norsania.ui.myaccount.PaymentMethodListActivity
import com.norsania.norsania.ui.myaccount.SuggestAddressActivity
import com.norsania.norsania.utils.Utils

import javax.inject.Inject

class PersonalInfoFragment : BaseLifecycleFragment() {

    @Inject
    lateinit var mPresenter: PersonalInfoPresenter

    @Inject
    lateinit var factory: PersonalInfoFactory

    /**
     * Built lazily from factory on first access, so injection must already have set factory before
     * onViewCreated touches viewModel.
     */
    private val viewModel: PersonalInfoViewModel by viewModelDelegate { factory }

    private lateinit var adapter: PersonalInfoAddressesAdapter

    private lateinit var binding: FragmentPersonalInfoBinding

    /**
     * Null until onViewCreated sets it; trackSelectContentG4 logs nothing while it is null.
     */
    private var firebaseIntance: FirebaseAnalytics? = null

    /**
     * Content label sent with the select_content analytics event.
     */
    val PROFILE = "Mi perfil"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentPersonalInfoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        this.firebaseIntance = FirebaseAnalytics.getInstance(requireContext())
        initUI()

        // Handlers are bound to viewLifecycleOwner, so they stop with the view; they are
        // registered before loadUserData is requested.
        viewModel.observe(viewLifecycleOwner) {
            onState(::render)
            onRoute(::navigate)
            onEventHandler(::displayEvent)
        }
        viewModel.loadUserData()
    }

    private fun initUI() {
        setActionBarTitle(R.string.account_personal_info)
        // Row callbacks only forward selection and removal to the view model, which decides the
        // resulting route or event.
        adapter = PersonalInfoAddressesAdapter({ viewModel.onAddressSelect(it) }, { viewModel.onAddressRemoved(it) })
        // List setup needs a context and is skipped when the fragment is detached.
        context?.let {
            binding.addressRecyclerView.adapter = adapter
            val divider = DividerItemDecoration(it, LinearLayoutManager.VERTICAL)
            divider.setDrawable(ColorDrawable(ContextCompat.getColor(it, R.color.gray_white)))
            binding.addressRecyclerView.addItemDecoration(divider)
            binding.addressRecyclerView.layoutManager = LinearLayoutManager(it)
        }
        binding.showPaymentMethodButton.setOnClickListener {
            FirebaseScreenViews.screenNameVirtualLegacyCheckoutPaymentInfo()
            paymentMethodButtonClicked()
        }
        // Runs on every initUI call, so the event is logged each time the view is created.
        trackSelectContentG4()
    }

    private fun trackSelectContentG4() {
        this.firebaseIntance?.run {
            this.logEvent("select_content", FirebaseEventCreator.selectContentEventGeneric(PROFILE))
        }
    }

    /**
     * Loading and DeleteAddressLoading show the progress dialog, and only the UserInfo path
     * dismisses it; Error goes to onException; any other state is ignored.
     */
    private fun render(state: PersonalInfoState) {
        when (state) {
            is PersonalInfoState.UserInfo -> onUserDataLoaded(state)
            is PersonalInfoState.Error -> onException(state.error)
            PersonalInfoState.Loading -> showProgressDialog()
            PersonalInfoState.DeleteAddressLoading -> showProgressDialog()
            else -> Unit
        }
    }

    private fun displayEvent(handler: EventHandler<PersonalInfoEvent>) {
        // peekContent reads without consuming, so the event stays pending until a dialog button
        // clears the handler.
        when (val event = handler.peekContent()) {
            is PersonalInfoEvent.ConfirmDeleteAddress -> showDialogConfirmDelete(event, handler)
            else -> Unit
        }
    }

    private fun showDialogConfirmDelete(
            confirmEvent: PersonalInfoEvent.ConfirmDeleteAddress,
            handler: EventHandler<PersonalInfoEvent>
    ) {
        context?.let {
            AppFontAlertDialogBuilder(it)
                    .setMessage(R.string.myaddresses_deleteaddress_text)
                    .setPositiveButton(R.string.accept) { dialog, _ ->
                        handler.clear()
                        // The address key comes from the event, not from the adapter row.
                        viewModel.confirmDeleteAddress(confirmEvent.pk)
                        dialog.dismiss()
                    }
                    .setNegativeButton(R.string.cancel) { dialog, _ ->
                        handler.clear()
                        dialog.dismiss()
                    }
                    .create()
                    .show()
        }
    }

    private fun onUserDataLoaded(info: PersonalInfoState.UserInfo) {
        dismissProgressDialog()
        // Destructures UserDataVM in declaration order, which the mapper builds as display name,
        // then phone.
        val (name, phone) = info.data
        val addresses = info.addresses
        binding.personalInfoNameView.text = name
        binding.personalInfoPhoneView.text = phone

        // Each UserInfo render installs the listener again, replacing the previous one.
        binding.personalInfoLayout.setOnClickListener {
            FirebaseScreenViews.screenNameVirtualLegacyCheckoutPersonalInfo()
            viewModel.onInfoClick()
        }
        adapter.submitList(addresses)
        // Set by the mapper as address count below MAX_ADDRESS (5): 4 addresses enables the
        // button, 5 disables it.
        if (info.allowMoreAddress) {
            binding.addMoreAddressView.isEnabled = true
            binding.addMoreAddressView.setOnClickListener {
                onAddAddressButtonClicked()
                FirebaseScreenViews.screenNameVirtualLegacyCheckoutShippingInfo()
            }

        } else {
            binding.addMoreAddressView.isEnabled = false
            // Replaces any listener left from an earlier render where adding was allowed.
            binding.addMoreAddressView.setOnClickListener { }
        }
    }

    /**
     * Routes other than these two are ignored.
     */
    private fun navigate(personalInfoRoute: PersonalInfoRoute) {
        if (personalInfoRoute == PersonalInfoRoute.EditUserInfo) {
            openEditUserData()
        } else if (personalInfoRoute is PersonalInfoRoute.EditAddress){
            openEditAddress(personalInfoRoute.pk)
        }
    }

    override fun setInjection(component: ActivityComponent) {
        component.inject(this)
    }

    private fun onAddAddressButtonClicked() {
        context?.let {
            val intent = SuggestAddressActivity.createIntent(it)
            // Adding an address reuses the edit-address request code.
            startActivityForResult(intent, REQUEST_CODE_EDIT_ADDRESS)
        }
    }

    private fun paymentMethodButtonClicked() {
        context?.let {
            val intent = Intent(it, PaymentMethodListActivity::class.java)
            // Payment list uses request code 0, which matches neither companion constant.
            startActivityForResult(intent, 0)
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // requestCode is not checked, so an OK result from any launched screen, payment list
        // included, reloads the data and may show a message.
        if (resultCode == Activity.RESULT_OK) {
            viewModel.refreshUserData()
            showUserMessage(data)
        }
    }

    private fun showUserMessage(data: Intent?) {
        data?.let {
            // The message key is read from the "resultData" extra; with no data Intent nothing is
            // shown.
            showPopup(it.getStringExtra("resultData"))
        }
    }

    private fun openEditUserData() {
        context?.let {
            val intent = EditPersonalInfoActivity.createIntent(it)
            startActivityForResult(intent, REQUEST_CODE_EDIT_PERSONAL_INFO)
        }
    }

    private fun openEditAddress(addressPK: String) {
        context?.let {
            val intent = EditAddressActivity.createIntent(it, addressPK)
            startActivityForResult(intent, REQUEST_CODE_EDIT_ADDRESS)
        }
    }

    /**
     * Distinct codes per launched screen, though onActivityResult does not branch on them.
     */
    companion object {
        private const val REQUEST_CODE_EDIT_PERSONAL_INFO = 77
        private const val REQUEST_CODE_EDIT_ADDRESS = 88
    }

    private fun showPopup(resultCode: String?) {
        if (!resultCode.isNullOrBlank()) {
            // The extra is treated as a resource name and resolved to an id; showPopup skips it
            // when it is null or blank.
            val info = Utils.getResourceId(context, resultCode)
            binding.popupView.setMessage(getString(info))
            binding.popupView.startAnimation()
        }
    }
}
