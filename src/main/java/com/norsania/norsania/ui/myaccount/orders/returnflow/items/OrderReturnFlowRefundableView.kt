/*
 * Shows one returnable order line as a selectable row and passes every user action on it to a
 * presenter that holds the return-selection logic. The layout is inflated on construction, but
 * nothing is wired until init runs: init builds the Dagger component, injects the presenter, binds
 * the child views and their listeners, then attaches this view and hands the presenter the item,
 * its reason options and two callbacks. The presenter then drives the row back through the
 * contract methods, showing or hiding the quantity selector, reason pickers and comment box and
 * marking each field valid or invalid. When the view leaves the window, the presenter is told.
 */
package com.norsania.norsania.ui.myaccount.orders.returnflow.items

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.widget.AppCompatCheckBox
import com.norsania.domain.myaccount.orders.models.SelectedReturnableRowModel
import com.norsania.domain.myaccount.orders.models.returns.OrderReturnReasonModel
import com.norsania.domain.myaccount.orders.models.returns.OrderReturnableLineModel
import com.norsania.presentation.myaccount.orders.returnflow.items.contract.OrderReturnFlowItemsContract
import com.norsania.presentation.myaccount.orders.returnflow.items.contract.OrderReturnFlowRefundableItemContract
import com.norsania.presentation.myaccount.orders.returnflow.items.models.OrderReturnableItemModel
import com.norsania.norsania.R
import com.norsania.norsania.di.component.AppComponent
import com.norsania.norsania.di.component.myaccount.orders.returnflow.items.DaggerOrderReturnFlowRefundableItemComponent
import com.norsania.norsania.extensions.app
import com.norsania.norsania.extensions.getString
import com.norsania.norsania.extensions.loadImage
import com.norsania.norsania.marketplace.widgets.StrikedTextView
import com.norsania.norsania.marketplace.widgets.imageviews.LoadedSquareWidthImageView
import com.norsania.norsania.marketplace.widgets.qtySelectorView.QtySelectorView
import com.norsania.norsania.ui.widget.edittexts.LimitedCharactersEditText
import com.norsania.norsania.ui.widget.selectors.OptionsSelector
import com.norsania.norsania.utils.view.extensions.gone
import com.norsania.norsania.utils.view.extensions.hideKeyboardOnTouchOutsideEditTexts
import com.norsania.norsania.utils.view.extensions.isVisible
import com.norsania.norsania.utils.view.extensions.visible
import javax.inject.Inject

class OrderReturnFlowRefundableView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr), OrderReturnFlowRefundableItemContract.View {

    /**
     * Set only by injectDependencies inside init. onDetachedFromWindow and the contract methods
     * that delegate here read it, so init must have run before the view is detached or those
     * methods are called.
     */
    @Inject
    lateinit var presenter: OrderReturnFlowRefundableItemContract.Presenter

    /**
     * All child views below are bound in initView. Reading any of them before init runs throws,
     * because they are lateinit.
     */
    private lateinit var returnableLineLayout: LinearLayout
    private lateinit var returnableLineCheckView: AppCompatCheckBox
    private lateinit var quantitySelectorView: QtySelectorView
    private lateinit var firstReasonView: OptionsSelector
    private lateinit var secondReasonView: OptionsSelector
    private lateinit var reasonCommentsView: LimitedCharactersEditText
    private lateinit var productImageView: LoadedSquareWidthImageView
    private lateinit var brandView: TextView
    private lateinit var nameView: TextView
    private lateinit var sizeView: TextView
    private lateinit var quantityView: TextView
    private lateinit var oldPriceView: StrikedTextView
    private lateinit var totalPriceView: TextView
    private lateinit var reasonsLayout: LinearLayout
    private lateinit var returnableItem: LinearLayout

    init {
        // Wrapping the context in ControlTheme makes the inflated widgets resolve their attributes
        // from that theme. The layout's content is added as children of this LinearLayout.
        LayoutInflater.from(ContextThemeWrapper(context, R.style.ControlTheme)).inflate(R.layout.view_order_return_flow_refundable, this)

        // Full width and wrap-content height by default. A parent that supplies its own params
        // when adding the row replaces these.
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        orientation = VERTICAL
    }

    /**
     * The order matters. Injection comes before initView so that the presenter is set before any
     * listener can fire. attachView comes before setup so that the presenter already holds this
     * view when setup runs.
     */
    fun init(returnableItem: OrderReturnableItemModel, reasons: OrderReturnReasonModel, onQuantityChanged: (Int) -> Unit, onErrorSolved: () -> Unit) {
        val appComponent = context.app.appComponent

        injectDependencies(appComponent)
        initView()

        presenter.attachView(this)
        presenter.setup(returnableItem, reasons, onQuantityChanged, onErrorSolved)
    }

    override fun onDetachedFromWindow() {
        // The presenter is notified before the framework's own detach handling runs.
        presenter.onViewDetached()

        super.onDetachedFromWindow()
    }

    private fun injectDependencies(appComponent: AppComponent) {
        DaggerOrderReturnFlowRefundableItemComponent.builder()
                .appComponent(appComponent)
                .build()
                .inject(this)
    }

    private fun initView() {

        // rootView is the topmost view this row belongs to at this moment. If the row has not yet
        // been added to a parent, that is the row itself.
        rootView.hideKeyboardOnTouchOutsideEditTexts()

        returnableLineLayout = findViewById(R.id.returnableLineLayout)
        returnableLineCheckView = findViewById(R.id.returnableLineCheckView)
        quantitySelectorView = findViewById(R.id.quantitySelectorView)
        firstReasonView = findViewById(R.id.firstReasonView)
        secondReasonView = findViewById(R.id.secondReasonView)
        reasonCommentsView = findViewById(R.id.reasonCommentsView)
        productImageView = findViewById(R.id.productImageView)
        brandView = findViewById(R.id.brandView)
        nameView = findViewById(R.id.nameView)
        sizeView = findViewById(R.id.sizeView)
        quantityView = findViewById(R.id.quantityView)
        oldPriceView = findViewById(R.id.oldPriceView)
        totalPriceView = findViewById(R.id.totalPriceView)
        reasonsLayout = findViewById(R.id.reasonsLayout)
        returnableItem = findViewById(R.id.returnableItem)

        // A tap anywhere on the line container is reported separately from checkbox changes.
        // forceReturnableLineToCheckedState removes this listener.
        returnableLineLayout.setOnClickListener {
            presenter.onReturnableLineContainerClicked()
        }

        // Fires whenever the checked state actually changes. That includes user taps and the
        // programmatic changes made by toggleReturnableLineCheck and
        // forceReturnableLineToCheckedState, so the presenter hears about all of them.
        returnableLineCheckView.setOnCheckedChangeListener { _, isChecked ->
            presenter.onReturnableLineCheckChanged(isChecked)
        }

        // Only the selected value is forwarded, and the callback's second argument is ignored.
        quantitySelectorView.setCallback { value, _ ->
            presenter.onQuantitySelected(value)
        }

        firstReasonView.setOnItemSelectedListener { id ->
            presenter.onFirstReasonSelected(id)
        }

        secondReasonView.setOnItemSelectedListener { id ->
            presenter.onSecondReasonSelected(id)
        }

        // Each text edit in the comment box goes to the presenter, so it can track the comment as
        // it is typed.
        reasonCommentsView.setOnTextChanged { text ->
            presenter.onReasonCommented(text)
        }

        reasonCommentsView.setOnCommentFocusChangeListener { hasFocus ->
            presenter.onReasonCommentsFocusChanged(hasFocus)
        }
    }

    override fun displayKeyboardOnReasonComments() {
        reasonCommentsView.displayKeyboard()
    }

    override fun hideQuantitySelector() {
        quantitySelectorView.gone()
    }

    override fun hideReasonsContainer() {
        reasonsLayout.gone()
    }

    override fun hideSecondReason() {
        secondReasonView.gone()
    }

    /**
     * Takes copy ids rather than display text. Each id is resolved to a string in populateReason.
     */
    override fun populateFirstReason(titleCopyId: String, reasonsCopyIds: List<String>) {
        populateReason(firstReasonView, titleCopyId, reasonsCopyIds)
    }

    override fun populateSecondReason(titleCopyId: String, reasonsCopyIds: List<String>) {
        populateReason(secondReasonView, titleCopyId, reasonsCopyIds)
    }

    /**
     * The title and each option id are resolved through getString with their order kept. A
     * position later passed to selectFirstReasonOption or selectSecondReasonOption therefore
     * indexes the same entry in reasonsCopyIds.
     */
    private fun populateReason(reason: OptionsSelector, titleCopyId: String, reasonsCopyIds: List<String>) {
        reason.populateOptions(getString(titleCopyId), reasonsCopyIds.map { getString(it) })
    }

    override fun selectFirstReasonOption(position: Int) {
        firstReasonView.selectOption(position)
    }

    override fun populateReturnableLineData(returnableLine: OrderReturnableLineModel) {
        productImageView.loadImage(returnableLine.image)
        brandView.text = returnableLine.campaignName
        nameView.text = returnableLine.description
        // Shows the line's returnableQuantity, not the quantity currently chosen in the selector.
        sizeView.text = getString(R.string.return_products_size_option, returnableLine.size)
        quantityView.text = getString(R.string.return_products_quantity_option, returnableLine.returnableQuantity)
        oldPriceView.text = returnableLine.formattedPvp
        totalPriceView.text = returnableLine.formattedPrice
    }

    /**
     * Locks the line in the checked state. The checkbox is disabled, given a dedicated checked
     * drawable, and the container no longer forwards taps.
     */
    override fun forceReturnableLineToCheckedState() {
        returnableLineCheckView.isChecked = true
        returnableLineCheckView.isEnabled = false
        returnableLineCheckView.setButtonDrawable(R.drawable.ic_radiobutton_checked_red)
        returnableLineLayout.setOnClickListener(null)
    }

    override fun restoreReturnableLineCheckNormalAppearance() {
        // The enabled check skips lines locked by forceReturnableLineToCheckedState, so they keep
        // their locked drawable.
        if (returnableLineCheckView.isEnabled) {
            returnableLineCheckView.setButtonDrawable(R.drawable.radiobutton_marketplace_red)
        }
    }

    /**
     * The maximum is updated before the current value, so the value is applied under the new
     * limit. For example, max 3 and then current 2.
     */
    override fun initQuantitySelector(currentValue: Int, maxValue: Int) {
        quantitySelectorView.updateMaxQtyAvailable(maxValue)
        quantitySelectorView.setQtySelected(currentValue)
    }

    override fun selectSecondReasonOption(position: Int) {
        secondReasonView.selectOption(position)
    }

    override fun showQuantitySelector() {
        quantitySelectorView.visible()
    }

    override fun showReasonsContainer() {
        reasonsLayout.visible()
    }

    override fun showSecondReason() {
        secondReasonView.visible()
    }

    override fun showReasonComments() {
        reasonCommentsView.visible()
    }

    override fun setReasonCommentsHint(placeholder: String) {
        reasonCommentsView.setHint(placeholder)
    }

    /**
     * Clearing the text as well means the comment box is empty if it is shown again.
     */
    override fun hideReasonComments() {
        reasonCommentsView.gone()
        reasonCommentsView.setText("")
    }

    override fun isReasonCommentsVisible(): Boolean = reasonCommentsView.isVisible

    override fun setReasonCommentsText(text: String) {
        reasonCommentsView.setText(text)
    }

    /**
     * Flipping the state fires the checked-change listener, which reports the new value to the
     * presenter.
     */
    override fun toggleReturnableLineCheck() {
        returnableLineCheckView.isChecked = !returnableLineCheckView.isChecked
    }

    /**
     * Switches between the normal and error drawables. Unlike
     * restoreReturnableLineCheckNormalAppearance, this does not check whether the checkbox is
     * enabled.
     */
    override fun updateCheckboxAppearance(isValid: Boolean) {
        returnableLineCheckView.setButtonDrawable(
                if (isValid) R.drawable.radiobutton_marketplace_red
                else R.drawable.ic_radiobutton_error
        )
    }

    override fun isReturnableLineChecked(): Boolean = returnableLineCheckView.isChecked

    /**
     * Lets a caller holding this view validate the row. The presenter returns an error value
     * together with the selected row model, which may be null.
     */
    override fun validateItemSelected(): Pair<OrderReturnFlowItemsContract.Error, SelectedReturnableRowModel?> = presenter.validateItemSelected()

    override fun updateFirstReasonAppearance(isValid: Boolean) {
        firstReasonView.updateAppearance(isValid)
    }

    override fun updateSecondReasonAppearance(isValid: Boolean) {
        secondReasonView.updateAppearance(isValid)
    }

    override fun updateReasonCommentsAppearance(isValid: Boolean) {
        reasonCommentsView.updateAppearance(isValid)
    }

    /**
     * Unlike restoreReturnableLineCheckNormalAppearance, this routes through the presenter, which
     * decides what to change on the view.
     */
    override fun restoreReturnableLineCheckAppearance() {
        presenter.restoreReturnableLineCheckAppearance()
    }

    /**
     * Returns the result of requestFocus, which is false when the item cannot take focus.
     */
    override fun requestFocusOnReturnableItem(): Boolean = returnableItem.requestFocus()

    /**
     * Returns whatever requestCommentFocus reports.
     */
    override fun requestFocusOnReasonComments(): Boolean = reasonCommentsView.requestCommentFocus()

}
