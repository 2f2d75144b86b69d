/*
 * Shows a help contact form where the user picks an order and an enquiry category through spinners
 * opened from text labels, types a message, and sends it through the injected presenter.
 * onViewCreated wires the send button, restores saved spinner positions, builds both adapters and
 * applies any return preset from the arguments. It then asks the presenter for orders and member
 * data, which come back later through showAllOrders and fillEmailField. The fields orderId,
 * categoryId and email hold the current choices, and launchClientQuestion either sends them or
 * marks the missing inputs in red. A successful send and a reported error code both end in a
 * dialog that finishes the host activity.
 */
package com.norsania.norsania.ui.myaccount.help

import android.content.res.ColorStateList
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.TextView
import com.norsania.norsania.R
import com.norsania.norsania.databinding.FragmentHelpContactBinding
import com.norsania.norsania.di.component.ActivityComponent
import com.norsania.norsania.extensions.convertToHtml
import com.norsania.norsania.extensions.empty
import com.norsania.norsania.model.myaccount.orders.OrderDataBase
import com.norsania.norsania.presentation.help.HelpContactPresenter
import com.norsania.norsania.presentation.help.HelpContactView
import com.norsania.norsania.track.GATrack
import com.norsania.norsania.ui.NaviBaseFragment
import com.norsania.norsania.ui.adapters.myaccount.HelpContactCategoriesAdapter
import com.norsania.norsania.ui.adapters.myaccount.HelpContactOrdersAdapter
import com.norsania.norsania.utils.view.extensions.gone
import javax.inject.Inject

class HelpContactFragment : NaviBaseFragment(), HelpContactView {

    companion object {
        const val FRAGMENT_TAG = "HelpContactFragment"

        /**
         * Bundle keys for the spinner positions saved in onSaveInstanceState; -1 means no position
         * is waiting to be restored.
         */
        private const val ORDER_SPINNER_POSITION = "order_spinner_position"
        private const val INVALID_ORDER_SPINNER_POSITION = -1
        private const val CATEGORY_SPINNER_POSITION = "motive_spinner_position"
        private const val INVALID_CATEGORY_SPINNER_POSITION = -1
        /**
         * Sentinel meaning no category has been chosen yet; launchClientQuestion refuses to send
         * while categoryId equals it.
         */
        private const val INVALID_CATEGORY_ID = -1

        const val ORDER_TO_RETURN_DEFAULT = "ORDER_TO_RETURN_DEFAULT"
        const val REASON_MESSAGE_DEFAULT = "REASON_MESSAGE_DEFAULT"

        /**
         * The categories spinner shows these entries in this fixed order, and setReturnsDefault
         * relies on the returns entry sitting at index 5. Both values are string resource ids: the
         * first is the label, and the second is resolved with getString only when the question is
         * sent.
         */
        private val categories = listOf(
                Category(R.string.help_contact_enquiryrelatedto_purchasingprocess,
                        R.string.help_contact_enquiryrelatedto_purchasingprocess_id),
                Category(R.string.help_contact_enquiryrelatedto_technicalproblems,
                        R.string.help_contact_enquiryrelatedto_technicalproblems_id),
                Category(R.string.help_contact_enquiryrelatedto_promos,
                        R.string.help_contact_enquiryrelatedto_promos_id),
                Category(R.string.help_contact_enquiryrelatedto_expeditions,
                        R.string.help_contact_enquiryrelatedto_expeditions_id),
                Category(R.string.help_contact_enquiryrelatedto_issueswithorders,
                        R.string.help_contact_enquiryrelatedto_issueswithorders_id),
                Category(R.string.help_contact_enquiryrelatedto_returns,
                        R.string.help_contact_enquiryrelatedto_returns_id),
                Category(R.string.help_contact_enquiryrelatedto_refunds,
                        R.string.help_contact_enquiryrelatedto_refunds_id),
                Category(R.string.help_contact_enquiryrelatedto_others,
                        R.string.help_contact_enquiryrelatedto_others_id)
        )

        /**
         * Both arguments default to empty strings, which setReturnsDefault treats as blank, so no
         * preset is applied.
         */
        @JvmStatic
        fun newInstance(orderToReturnDefault: String = String.empty(), reasonMessageDefault: String = String.empty()): HelpContactFragment {
            return HelpContactFragment().apply {
                arguments = Bundle().apply {
                    putString(ORDER_TO_RETURN_DEFAULT, orderToReturnDefault)
                    putString(REASON_MESSAGE_DEFAULT, reasonMessageDefault)
                }
            }
        }
    }

    /**
     * Pending positions read in restoreState, applied once the matching adapter is ready, then
     * reset to the sentinel.
     */
    private var orderSpinnerSavedPosition = INVALID_ORDER_SPINNER_POSITION
    private var categorySpinnerSavedPosition = INVALID_CATEGORY_SPINNER_POSITION
    /**
     * Captured in onViewCreated before any error styling, so the message field's normal colours
     * can be put back after a failed send.
     */
    private lateinit var textColorStateNormal: ColorStateList

    @Inject
    internal lateinit var presenter: HelpContactPresenter

    internal lateinit var ordersAdapter: HelpContactOrdersAdapter
    internal lateinit var categoriesAdapter: HelpContactCategoriesAdapter

    /**
     * Filled by fillEmailField and sent as is; it stays empty if member data never arrives.
     */
    private var email: String = String.empty()
    /**
     * Order id sent with the question; "0" stands for a question not tied to any order.
     */
    internal var orderId: String = String.empty()
    internal var categoryId = INVALID_CATEGORY_ID

    override fun setInjection(component: ActivityComponent) {
        component.inject(this)
    }

    override fun setPresenter() {
        presenter.setLifecycleProvider(this)
        presenter.setView(this)
    }

    override fun destroyPresenter() {
        presenter.onDestroy()
    }

    private lateinit var binding: FragmentHelpContactBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        // The container only supplies layout params here; binding must exist before onViewCreated
        // and onSaveInstanceState use it.
        binding = FragmentHelpContactBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        textColorStateNormal = binding.etMessage.textColors
        binding.etEmail.gone()
        binding.btnSend.setOnClickListener {
            launchClientQuestion()
        }

        // Order matters: restoreState must run before initUI, because initUICategories consumes
        // categorySpinnerSavedPosition. initUI must also run before setReturnsDefault, which reads
        // categoriesAdapter.
        restoreState(savedInstanceState)
        initUI()
        setReturnsDefault(arguments)

        // Results arrive through showAllOrders and fillEmailField; the saved order position waits
        // until then.
        presenter.getAllOrders()
        presenter.getMemberData()
    }

    private fun restoreState(savedInstanceState: Bundle?) {
        // On first creation both positions keep their sentinel values.
        savedInstanceState ?: return

        orderSpinnerSavedPosition = savedInstanceState.getInt(ORDER_SPINNER_POSITION)
        categorySpinnerSavedPosition = savedInstanceState.getInt(CATEGORY_SPINNER_POSITION)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.run {
            // Only spinner positions are saved; the texts in tvOrder and tvCategory and the
            // orderId and categoryId fields are not.
            putInt(ORDER_SPINNER_POSITION, binding.spOrders.selectedItemPosition)
            putInt(CATEGORY_SPINNER_POSITION, binding.spCategories.selectedItemPosition)
        }

        super.onSaveInstanceState(outState)
    }

    private fun setReturnsDefault(bundle: Bundle?) {
        if (bundle != null) {
            val defaultOrder = bundle.getString(ORDER_TO_RETURN_DEFAULT)
            // Only a non-blank order triggers the preset. For example, newInstance("1234 -
            // Summer", "Broken") selects the returns category, stores orderId "1234", shows the
            // full label and pre-fills "Broken" as the message.
            if (!defaultOrder.isNullOrBlank()) {
                // Position 5 of the categories list is the returns category
                val returnsCategory = categoriesAdapter.getItem(5)
                categoryId = returnsCategory.categoryId
                val defaultMessage = bundle.getString(REASON_MESSAGE_DEFAULT)

                // The preset is the order's label, "<order id> - <campaign name>"; the id is sent.
                orderId = defaultOrder.substringBefore(" - ")
                setSelectedOrder(defaultOrder)
                setSelectedCategory(returnsCategory.resourceId)
                binding.etMessage.setText(defaultMessage)
            }
        }
    }

    internal fun setSelectedCategory(resId: Int) {
        binding.tvCategory.text = getString(resId)
        binding.tvCategory.styleAsSelected()
    }

    internal fun setSelectedOrder(orderId: String) {
        binding.tvOrder.text = orderId
        binding.tvOrder.styleAsSelected()
    }

    /**
     * Black text on the grey background marks a choice as made, and it also replaces the red error
     * look set by launchClientQuestion.
     */
    private fun TextView.styleAsSelected() {
        setTextColor(resources.getColor(R.color.black))
        setBackgroundResource(R.drawable.spinner_gris)
    }

    private fun initUI() {
        binding.tvIntroduction.text = getString(R.string.help_otrasConsultas).convertToHtml()
        binding.tvIntroduction.movementMethod = LinkMovementMethod.getInstance()
        initUIOrders()
        initUICategories()
    }

    private fun initUIOrders() {
        ordersAdapter = HelpContactOrdersAdapter(context)
        binding.spOrders.adapter = ordersAdapter
        // The selection listener is installed only when the user taps the label and is replaced on
        // each tap, so selections made before the first tap do not pass through it.
        binding.tvOrder.setOnClickListener {
            binding.spOrders.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>, view: View, position: Int, id: Long) {
                    val item = ordersAdapter.getItem(position)
                    // A null item means no order: orderId becomes "0" and the label shows the
                    // not-related text. That text differs from the placeholder, so validation
                    // accepts it.
                    if (item != null) {
                        orderId = item.orderPk.toString()

                        setSelectedOrder(orderId + " - " + item.campaignName)
                    } else {
                        orderId = "0"

                        setSelectedOrder(getString(R.string.help_contact_notrelatedtoorder))
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>) {}
            }
            // Opens the spinner's dropdown; the spinner serves only as the picker behind the
            // label.
            binding.spOrders.performClick()
        }
    }

    private fun initUICategories() {
        categoriesAdapter = HelpContactCategoriesAdapter(context, categories)
        binding.spCategories.adapter = categoriesAdapter
        binding.tvCategory.setOnClickListener(View.OnClickListener {
            binding.spCategories.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>, view: View, position: Int, id: Long) {
                    val item = categoriesAdapter.getItem(position)
                    categoryId = item.categoryId
                    setSelectedCategory(item.resourceId)
                }

                override fun onNothingSelected(parent: AdapterView<*>) {}
            }
            binding.spCategories.performClick()
        })

        // Categories are static, so the saved position can be applied at once, unlike orders,
        // which wait for showAllOrders.
        if (categorySpinnerSavedPosition >= 0) {
            binding.spCategories.setSelection(categorySpinnerSavedPosition)
            categorySpinnerSavedPosition = -1
        }
    }

    private fun launchClientQuestion() {
        // The trimmed length ignores surrounding whitespace, so a message of only spaces counts as
        // empty.
        val hasCorrectText = TextUtils.getTrimmedLength(binding.etMessage.text) > 0
        // An order counts as chosen once the label no longer shows the placeholder text, whether
        // it was set by a pick or by a preset.
        val orderSelected = binding.tvOrder.text != resources.getString(R.string.help_contact_relatedtoorder)

        if (hasCorrectText && categoryId != INVALID_CATEGORY_ID && orderSelected) {
            // categoryId is a string resource id, so getString turns it into the value that is
            // sent.
            presenter.sendClientQuestion(email, binding.etMessage.text.toString(), orderId, this.getString(categoryId))
        } else {
            val errorColor = resources.getColor(R.color.actionbar_red)
            if (!hasCorrectText) {
                binding.etMessage.setTextColor(errorColor)
                binding.etMessage.setHintTextColor(errorColor)
                binding.etMessage.setBackgroundResource(R.drawable.edit_text_border_red)
                // On the first edit the watcher restores the colours captured in
                // textColorStateNormal and the normal border.
                binding.etMessage.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}

                    override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}

                    override fun afterTextChanged(editable: Editable) {
                        binding.etMessage.setTextColor(textColorStateNormal)
                        binding.etMessage.setHintTextColor(textColorStateNormal)
                        binding.etMessage.setBackgroundResource(R.drawable.edit_text_border)
                    }
                })
            }

            // The category and order labels stay red until a new pick calls styleAsSelected.
            if (categoryId == INVALID_CATEGORY_ID) {
                binding.tvCategory.setTextColor(errorColor)
                binding.tvCategory.setBackgroundResource(R.drawable.spinner_rojo)
            }
            if (!orderSelected) {
                binding.tvOrder.setTextColor(errorColor)
                binding.tvOrder.setBackgroundResource(R.drawable.spinner_rojo)
            }
            showValidationErrorPopup()
        }
    }

    /**
     * Whatever the code, the screen closes once the dialog is accepted.
     */
    override fun showErrorMessageByCode(codeError: Int) {
        showDialogFragmentSimple(R.string.error, codeError, R.string.accept) {
            activity?.finish()
        }
    }

    override fun showAllOrders(orders: MutableList<OrderDataBase>) {
        // Inserts OrderDataBase.emptyOrder at index 0 of the caller's list, so saved positions
        // include that entry.
        orders.add(0, OrderDataBase.emptyOrder)
        ordersAdapter.refreshData(orders)

        if (orderSpinnerSavedPosition >= 0) {
            binding.spOrders.setSelection(orderSpinnerSavedPosition)
            orderSpinnerSavedPosition = INVALID_ORDER_SPINNER_POSITION
        }
    }

    override fun fillEmailField(email: String) {
        this.email = email
        // The email field is hidden in onViewCreated, so the user does not see this value; the
        // stored copy is what gets sent.
        binding.etEmail.setText(email)
    }

    override fun onMessageSent() {
        showDialogFragmentSimple(R.string.done, R.string.help_contact_confirmation, R.string.ok) {
            activity?.finish()
        }
        // Tracking runs as soon as the dialog is shown, not when the user dismisses it.
        GATrack.Instance.trackSendEmailFromHelp()
    }

    /**
     * The same popup covers all three validation failures; the fields shown in red tell the user
     * which input is missing.
     */
    private fun showValidationErrorPopup() {
        binding.popup.setMessage(getString(R.string.ftb_step1_validation_errors))
        binding.popup.setIconVisible(false)
        binding.popup.startAnimation()
    }

    /**
     * Pairs a label string resource with the string resource that holds the id sent to the
     * presenter.
     */
    data class Category(
            val resourceId: Int,
            val categoryId: Int
    )

}
