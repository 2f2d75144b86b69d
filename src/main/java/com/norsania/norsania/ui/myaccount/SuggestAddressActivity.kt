/*
 * Lets the user search for a new address and pick a suggestion. Trimmed search text goes to the
 * presenter, which answers through showItems and the erase-button methods. Three actions open an
 * address form for result: picking a suggestion, tapping the form link, or submitting a query of 3
 * or more characters. A RESULT_OK from that form is passed back to this activity's caller, and
 * this activity closes. The first-time-buyer form is used when both the name and phone extras are
 * present. When the recommender A/B test is off, the entry points skip this screen and go straight
 * to the forms.
 */
package com.norsania.norsania.ui.myaccount

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jakewharton.rxbinding.widget.RxTextView
import com.norsania.norsania.databinding.ActivitySuggestAddressBinding
import com.norsania.norsania.di.component.ActivityComponent
import com.norsania.norsania.model.droppoint.Address
import com.norsania.norsania.model.myaccount.SuggestAddress
import com.norsania.norsania.presentation.myaccount.SuggestAddressPresenter
import com.norsania.norsania.presentation.myaccount.SuggestAddressView
import com.norsania.norsania.ui.NaviBaseActivity
import com.norsania.norsania.ui.adapters.myaccount.SuggestAddressAdapter
import com.norsania.norsania.ui.checkout.ftb.FirstTimeBuyerStep2Activity
import com.norsania.norsania.ui.widget.actionbar.ActionBarType
import com.norsania.norsania.ui.widget.recycler.DividerDecoration
import com.norsania.norsania.utils.ABTestManager
import com.norsania.norsania.utils.UtilsView
import com.norsania.norsania.utils.view.extensions.gone
import com.norsania.norsania.utils.view.extensions.visible
import javax.inject.Inject

class SuggestAddressActivity : NaviBaseActivity(), SuggestAddressView {

    @Inject
    lateinit var mPresenter: SuggestAddressPresenter

    private lateinit var binding: ActivitySuggestAddressBinding
    /**
     * This request code is matched in onActivityResult, so only results from the forms started
     * here are forwarded.
     */
    private val ADD_ADDRESS = 1001
    /**
     * The adapter is built on the first showItems call and reused after that; later calls only
     * replace its items.
     */
    var mAdapter: SuggestAddressAdapter? = null
    /**
     * Holds the combined receiver name from the name_ftb extra. Together with mPhone it decides
     * isFTB.
     */
    private var mReceiver: String? = null
    private var mPhone: String? = null

    companion object {
        @JvmStatic
        fun createIntent(context: Context): Intent {
            // When the test is off, the caller gets the empty address form directly, and this
            // activity is never opened.
            return if (ABTestManager.isAddressRecommenderActive()) {
                Intent(context, SuggestAddressActivity::class.java)
            } else {
                EditAddressActivity.createIntentNewAddress(context)
            }
        }

        @JvmStatic
        fun createFTBIntent(context: Context, name: String, firstSurname: String, secondSurname: String, phone: String): Intent {
            return if (ABTestManager.isAddressRecommenderActive()) {
                Intent(context, SuggestAddressActivity::class.java)
                        .apply {
                            // The name parts are joined with single spaces. For example, "Ana",
                            // "Ruiz" and "" give "Ana Ruiz " with a trailing space. The string
                            // always contains two spaces, so mReceiver is never empty when this
                            // extra is present.
                            putExtra("name_ftb", "$name $firstSurname $secondSurname")
                            putExtra("phone", phone)
                        }
            } else {
                // When the test is off, the name is passed as separate parts instead of the joined
                // name_ftb string.
                FirstTimeBuyerStep2Activity.createIntent(context, name, firstSurname, secondSurname, phone)
            }
        }
    }

    override fun setInjection(component: ActivityComponent) {
        component.inject(this)
    }

    override fun setPresenter() {
        mPresenter.setView(this)
        mPresenter.setLifecycleProvider(this)
    }

    override fun destroyPresenter() {
        mPresenter.onDestroy()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySuggestAddressBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        // Extras are read before the listeners are set up, so isFTB sees them by the time any
        // goToAddAddress call can happen.
        getBundleData(intent.extras)
        initListeners()
        initRecyclerView()
    }

    private fun getBundleData(bundle: Bundle?) {
        // A launch through plain createIntent has no extras, so both fields stay null and isFTB is
        // false.
        bundle?.apply {
            mReceiver = getString("name_ftb")
            mPhone = getString("phone")
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful form result is forwarded, with its data, and closes this screen. A
        // cancelled form leaves the user on the suggestions.
        if (requestCode == ADD_ADDRESS && resultCode == Activity.RESULT_OK) {
            setResult(resultCode, data)
            finish()
        }
    }

    override fun showItems(items: MutableList<SuggestAddress>) {
        // An empty list hides the list and shows the empty state instead: the image, the text and
        // the form link.
        binding.recyclerViewSuggestsAddress.visible(items.isNotEmpty())
        setEmptyViewVisibility(items.isEmpty())
        if(mAdapter == null) {
            mAdapter = object : SuggestAddressAdapter(){
                override fun onClickAddress(address: SuggestAddress) {
                    goToAddAddress(address)
                }
            }
            binding.recyclerViewSuggestsAddress.adapter = mAdapter
        }
        // Every call replaces the adapter's items with the latest result.
        mAdapter?.mItems = items
    }

    override fun showEraseSuggestion() {
        binding.eraseSearchButton.visible()
    }

    override fun hideEraseSuggestion() {
        binding.eraseSearchButton.gone()
    }

    override fun getActionBarType(): ActionBarType = ActionBarType.ACTIONBAR_SIMPLE

    private fun initRecyclerView() {
        binding.recyclerViewSuggestsAddress.apply {
            layoutManager = LinearLayoutManager(this@SuggestAddressActivity)
            addItemDecoration(DividerDecoration(this@SuggestAddressActivity, 0))
            // Any change in scroll state while the search field has focus hides the keyboard.
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    if (binding.searchEditText.hasFocus()) {
                        UtilsView.hideKeyboard(this@SuggestAddressActivity)
                    }
                }
            })
        }
    }

    private fun initListeners() {
        binding.searchEditText.let {
            RxTextView.afterTextChangeEvents(it)
                    .map { textChangeEvent -> textChangeEvent.editable().toString().trim() }
                    .subscribe(mPresenter::onQueryChanged)
        }
        binding.addressSuggestGoToForm.setOnClickListener {
            goToAddAddress(null)
        }
        binding.eraseSearchButton.setOnClickListener {
            // Clearing the field also sends an empty query through the text listener. The empty
            // state is shown here directly, without waiting for the presenter to answer.
            binding.searchEditText.setText("")
            setEmptyViewVisibility(true)
            binding.recyclerViewSuggestsAddress.visible(false)
        }
        // Submitting a query of at least 3 characters opens the address form with it
        binding.searchEditText.setOnEditorActionListener { _, _, _ ->
            val query =  binding.searchEditText.text.toString().trim()
            // The length check is made after trimming, so "ab " counts as 2 characters and is
            // ignored.
            if(query.length >= 3) {
                goToAddAddress(SuggestAddress(query))
            }
            // Returning false leaves the editor's default action handling in place.
            false
        }
    }

    fun goToAddAddress(address: SuggestAddress?) {
        // A null address opens a blank form; otherwise the chosen suggestion pre-fills it.
        val intent = when(isFTB()) {
            true -> if(address == null) {
                FirstTimeBuyerStep2Activity.createIntent(this, mReceiver, mPhone)
            } else {
                FirstTimeBuyerStep2Activity.createIntent(this, mReceiver, mPhone, address)
            }
            false ->  if(address == null) {
                EditAddressActivity.createIntentNewAddress(this)
            } else {
                // The suggestion is cast to Address, so at runtime it must be an Address instance
                // or this line throws ClassCastException.
                EditAddressActivity.createIntentNewAddress(this, address as Address?)
            }
        }
        // Both flows use ADD_ADDRESS, so a successful first-time-buyer step and a successful
        // address edit are forwarded the same way.
        startActivityForResult(intent, ADD_ADDRESS)
    }

    // First-time buyer flow when both receiver name and phone were passed in
    private fun isFTB(): Boolean {
        return !TextUtils.isEmpty(mReceiver) && !TextUtils.isEmpty(mPhone)
    }

    /**
     * true shows the image, the form link and the text; false hides all three.
     */
    private fun setEmptyViewVisibility(visibility: Boolean) {
        binding.addressSuggestImage.visible(visibility)
        binding.addressSuggestGoToForm.visible(visibility)
        binding.addressSuggestText.visible(visibility)
    }
}
