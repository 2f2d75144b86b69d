/*
 * Lists the member's addresses and lets the user add a new one. The activity observes two LiveData
 * of AdminAddressViewModel: member data refills the adapter, and a completed process closes the
 * screen with RESULT_OK. Data is requested again on every resume, so the list also shows addresses
 * added in EditAddressActivity.
 */
package com.norsania.norsania.marketplace.view.myaccount

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.lifecycle.ViewModelProvider
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import com.norsania.norsania.R
import com.norsania.norsania.di.component.ActivityComponent
import com.norsania.norsania.di.component.AppComponent
import com.norsania.norsania.ui.NaviBaseActivity
import com.norsania.norsania.ui.adapters.myaccount.AddressAdapter
import com.norsania.norsania.ui.myaccount.EditAddressActivity
import com.norsania.norsania.ui.widget.actionbar.ActionBarType
import javax.inject.Inject

class AdminAddressActivity : NaviBaseActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @BindView(R.id.addressListRecyclecerView)
    lateinit var addressListRecyclecerView: RecyclerView

    lateinit var viewModel : AdminAddressViewModel

    lateinit var addressAdapter : AddressAdapter


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_admin_address)

        // Must follow setContentView so that the bound views exist, and must come before the
        // RecyclerView setup below.
        ButterKnife.bind(this)

        // viewModelFactory has to be injected by this point; setInjection fills it through the
        // Dagger component.
        viewModel =
            ViewModelProvider(this, viewModelFactory).get(AdminAddressViewModel::class.java)

        addressAdapter = AddressAdapter(viewModel)

        addressListRecyclecerView.let {
            it.layoutManager = LinearLayoutManager(this)
            it.adapter = addressAdapter
        }

        // The adapter's list and default address are replaced whole, then redrawn with a full
        // refresh.
        viewModel.memberDataLiveData.observe(this){
            addressAdapter.addressList = it.addressList
            addressAdapter.defaultAddress = it.addressDefault

            addressAdapter.notifyDataSetChanged()
        }

        // Only a true value closes the screen.
        viewModel.completedProcessLiveData.observe(this){
            if(it)
                onBackPressed()
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.load()
    }

    @OnClick(R.id.addNewAddressButton)
    fun onClickAddNewAddress() {
        startActivity(Intent(applicationContext, EditAddressActivity::class.java))
    }

    override fun getActionBarType() = ActionBarType.ACTIONBAR_SIMPLE

    override fun setInjection(component: ActivityComponent) {
        DaggerAdminAddressActivityComponent.builder()
            .appComponent(component as AppComponent)
            .build()
            .inject(this)
    }
    /**
     * setResult comes before super, which can finish the activity, so the caller still receives
     * RESULT_OK.
     */
    override fun onBackPressed() {
        setResult(RESULT_OK)
        super.onBackPressed()
        finish()
    }

    override fun setPresenter() {
    }

    override fun destroyPresenter() {

    }
}
