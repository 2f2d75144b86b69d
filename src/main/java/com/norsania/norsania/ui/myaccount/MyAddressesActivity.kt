/*
 * Shows the user's saved addresses in a list and lets them pick one or add a new one. The injected
 * presenter loads the addresses and calls showAddresses, which builds a fresh adapter each time. A
 * tap on a row goes to the presenter, and the presenter answers through selectAddress to check
 * that row's radio button. Adding an address opens SuggestAddressActivity for a result, and the
 * list is reloaded only when that screen returns RESULT_OK. goBackSuccessfully ends the screen
 * with RESULT_OK for its caller.
 */
package com.norsania.norsania.ui.myaccount

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

import com.google.firebase.analytics.FirebaseAnalytics
import com.norsania.norsania.R
import com.norsania.norsania.databinding.ActivityMyAdressesBinding
import com.norsania.norsania.di.component.ActivityComponent
import com.norsania.norsania.model.droppoint.Address
import com.norsania.norsania.presentation.myaccount.MyAddressesPresenter
import com.norsania.norsania.presentation.myaccount.MyAddressesView
import com.norsania.norsania.tracking.trackers.firebase.FirebaseScreenViews
import com.norsania.norsania.ui.NaviBaseActivity
import com.norsania.norsania.ui.widget.actionbar.ActionBarType
import com.norsania.norsania.ui.widget.recycler.DividerDecoration

import javax.inject.Inject

class MyAddressesActivity : NaviBaseActivity(), MyAddressesView {

    private var mAdapter: MyAddressesAdapter? = null

    @Inject
    lateinit var mPresenter: MyAddressesPresenter

    private lateinit var binding: ActivityMyAdressesBinding

    /**
     * Request code for the add-address screen. onActivityResult matches it, so a cancelled or
     * failed add leaves the current list as it is.
     */
    private val ADD_ADDRESS_REQUEST = 84

    @Inject
    lateinit var firebaseinstance: FirebaseAnalytics

    override fun getActionBarType(): ActionBarType {
        return ActionBarType.ACTIONBAR_SIMPLE
    }

    companion object {

        @JvmStatic
        fun createIntent(context: Context): Intent = Intent(context, MyAddressesActivity::class.java)

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMyAdressesBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setActionBarTitle(R.string.addresses_actionbar_title)

        initRecyclerView()

        // The presenter answers through showAddresses. Until then the recycler view has no adapter
        // and shows nothing.
        mPresenter.loadAddresses()

        FirebaseScreenViews.screenNameLegacyCheckoutPersonal()
    }

    /**
     * Results from other request codes are passed to super and otherwise ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == ADD_ADDRESS_REQUEST) {
            if (resultCode == RESULT_OK) {
                mPresenter.loadAddresses()
            }

        }
    }

    private fun initRecyclerView() {
        binding.recyclerViewMyAddresses.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        (binding.recyclerViewMyAddresses.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        binding.recyclerViewMyAddresses.addItemDecoration(DividerDecoration(this, 0))
    }

    override fun setInjection(component: ActivityComponent) {
        component.inject(this)
    }

    /**
     * Links this activity to the presenter as its view and lifecycle provider, so presenter
     * results come back through the MyAddressesView methods below.
     */
    override fun setPresenter() {
        mPresenter.setLifecycleProvider(this)
        mPresenter.setView(this)
    }

    override fun destroyPresenter() {
        mPresenter.onDestroy()
    }

    override fun showAddresses(addresses: List<Address>) {
        // A new adapter is built on every load, so any earlier selection is dropped after a
        // reload.
        mAdapter = object : MyAddressesAdapter(addresses) {
            override fun onAddressSelected(address: Address) {
                mPresenter.selectAddress(address)
            }

            override fun onAddAddress() {
                // The result of this launch comes back through onActivityResult with
                // ADD_ADDRESS_REQUEST.
                startActivityForResult(
                    SuggestAddressActivity.createIntent(
                        this@MyAddressesActivity
                    ), ADD_ADDRESS_REQUEST
                )
            }
        }
        binding.recyclerViewMyAddresses.adapter = mAdapter
        // The lateinit analytics field is set right after the adapter is created and attached.
        mAdapter?.firebaseAnalytics = firebaseinstance
    }

    /**
     * Called by the presenter after a selection, so the checked state follows the presenter rather
     * than the raw tap.
     */
    override fun selectAddress(address: Address) {
        mAdapter?.selectAddress(address)
    }

    override fun goBackSuccessfully() {
        setResult(RESULT_OK)
        finish()
    }

    override fun screenName(): String = "myAddress"

}
