/*
 * Shows a bottom sheet where the user picks a size and quantity for one product and adds it to the
 * cart. Product and campaign values come from the arguments and are handed to FastBuyViewModel,
 * which loads the product. The view model then drives the sheet through three channels: states
 * redraw the controls, routes open the reopen-order dialog, and events handle size changes, a
 * missing size and success. A stepper quantity kept across recreation is applied once, to the next
 * size or one-size update. On success the attached activity, if it implements OnAddToCartListener,
 * gets the quantity, size and cart, and the sheet closes.
 */
package com.norsania.norsania.ui.fastbuy

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import com.norsania.norsania.R
import com.norsania.norsania.databinding.DialogFastBuyBinding
import com.norsania.norsania.di.component.ActivityComponent
import com.norsania.norsania.di.component.ComponentFactory
import com.norsania.norsania.model.basket.mycart.MyCartSummaryData
import com.norsania.norsania.ui.base.BaseBottomSheet
import com.norsania.norsania.ui.base.arch.ViewModelObserver
import com.norsania.norsania.ui.common.AppFontAlertDialogBuilder
import com.norsania.norsania.ui.dialogs.DialogFragmentReopenOrder
import com.norsania.norsania.ui.extensions.viewModelDelegate
import com.norsania.norsania.ui.widget.Stepper
import com.norsania.norsania.utils.L
import com.norsania.norsania.utils.view.extensions.gone
import com.norsania.norsania.utils.view.extensions.invisible
import com.norsania.norsania.utils.view.extensions.visible
import javax.inject.Inject

class FastBuyDialog : BaseBottomSheet() {

    @Inject
    lateinit var viewModelFactory: FastBuyViewModelFactory

    /**
     * The view model is built lazily from the injected factory, so injection in onCreate must run
     * before its first use in onViewCreated.
     */
    private val viewModel: FastBuyViewModel by viewModelDelegate { viewModelFactory }

    /**
     * Null while no activity is attached, and then onCreate skips injection.
     */
    private val component by lazy {
        activity?.let { ComponentFactory.getActivityComponent(it.application) }
    }

    private lateinit var binding: DialogFastBuyBinding

    /**
     * These views come from binding, so none may be touched before onCreateView has inflated it.
     */
    private val quantityStepper by lazy { binding.productDetailAddToCartQuantityStepper.stepper }
    private val closeButton by lazy { binding.productDetailAddToCartClose }
    private val sizeText by lazy { binding.productDetailAddToCartSizeTextView }
    /**
     * sizeText and sizeLayout refer to the same view, so text and enabled state set through either
     * one change a single widget.
     */
    private val sizeLayout by lazy { binding.productDetailAddToCartSizeTextView }
    private val addToCartButton by lazy { binding.productDetaillAddToCartButton }

    /**
     * The size picker currently shown. It is kept so that a new picker can replace it, and it is
     * cleared once a size is chosen.
     */
    private var sizesListDialog: SizesListDialog? = null

    /**
     * Quantity read back from a saved bundle. It waits here until savedQuantityOrProvided uses it
     * once and resets it to null.
     */
    private var savedQuantity: Int? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments there is nothing to load, so the sheet closes. Injection below still
        // runs.
        if (arguments == null) {
            dismiss()
        }
        component?.inject(this)

        // The style is set here, in onCreate, because it has to be in place before the dialog is
        // created.
        setStyle(STYLE_NO_FRAME, R.style.TransparentBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // The layout is inflated without attaching it to container, and the view from the parent
        // call is ignored.
        binding = DialogFastBuyBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are attached before any load request is made.
        subscribeChanges()
        setupView()
        // After recreation no new load is requested here. Only the stepper quantity is restored.
        if (savedInstanceState != null) {
            loadFromSavedInstance(savedInstanceState)
        }else{
            loadFromArguments()
        }
    }

    private fun loadFromArguments(){
        arguments?.let {
            // getInt gives 0 for a missing key. The title strings may be null, but the campaign
            // dates fall back to "".
            val productPK = it.getInt(EXTRA_PRODUCT_PK)
            val campaignPK = it.getInt(EXTRA_CAMPAIGN_PK)
            val position = it.getInt(EXTRA_PRODUCT_POSITION)
            val initialSection = it.getString(EXTRA_SECTION_TITLE)
            val topMenuInitialSelected = it.getString(EXTRA_TOP_MENU_TITLE)
            val titleName = it.getString(EXTRA_TITLE_NAME)
            val subtitleName = it.getString(EXTRA_SUBTITLE_NAME)
            val campaignStart = it.getString(EXTRA_CAMPAIGN_START) ?: ""
            val campaignEnd = it.getString(EXTRA_CAMPAIGN_END) ?: ""
            viewModel.loadProductDetail(
                productPK, campaignPK, position,
                initialSection, topMenuInitialSelected, titleName, subtitleName,
                campaignStart, campaignEnd
            )
        } ?: dismiss()
    }

    private fun loadFromSavedInstance(savedInstanceState: Bundle) {
        savedQuantity = savedInstanceState.getInt(SAVE_QUANTITY_PK)
    }

    override fun onResume() {
        super.onResume()
        // On layouts other than mobile, the sheet gets a fixed width from general_container_width
        // and full height.
        if (!resources.getBoolean(R.bool.mobile_mode)) {
            val width = resources.getDimensionPixelOffset(R.dimen.general_container_width)
            dialog?.window?.setLayout(width, ViewGroup.LayoutParams.MATCH_PARENT)
        }
    }

    private fun subscribeChanges() {
        viewModel.observe(viewLifecycleOwner) {
            onState(::render)
            onRoute(::navigate)
            onEvent(::displayEvent)
        }
    }

    private fun setupView() {
        closeButton.setOnClickListener { dismiss() }
        // The current stepper value goes to the view model. The reply comes back as a state, route
        // or event.
        addToCartButton.setOnClickListener { viewModel.onAddToCartClick(quantityStepper.getQuantity()) }
    }

    /**
     * Loading disables every input. With several sizes, the size view is enabled but the stepper
     * stays disabled until a SizeChanged event. With one size, the size name is shown and the size
     * view is locked.
     */
    internal fun render(state: FastBuyState) {
        when (state) {
            FastBuyState.Loading -> onLoading()
            is FastBuyState.LoadedMultipleSizes -> onMultipleSizes(state)
            is FastBuyState.LoadedOneSize -> onOneSize(state)
            is FastBuyState.Error -> onError(state)
            is FastBuyState.MessageError -> onMessageError(state)
        }
    }

    private fun onLoading() {
        binding.progressContent.visible()
        addToCartButton.isEnabled = false
        quantityStepper.isEnabled = false
        sizeLayout.isEnabled = false
    }

    private fun onMultipleSizes(state: FastBuyState.LoadedMultipleSizes) {
        sizeLayout.visible()
        binding.progressContent.invisible()
        addToCartButton.isEnabled = true
        sizeLayout.isEnabled = true
        quantityStepper.isEnabled = false
        // Each state with several sizes sets a new click listener that opens the picker with that
        // state's list.
        sizeLayout.setOnClickListener { showSizesDialog(state.sizeList) }
    }

    private fun onOneSize(state: FastBuyState.LoadedOneSize) {
        sizeLayout.text = state.sizeVM.name
        sizeLayout.isEnabled = false
        binding.progressContent.gone()
        addToCartButton.isEnabled = true
        quantityStepper.isEnabled = true
        // Example: the sheet is recreated with 3 in the stepper, so savedQuantity is 3, the
        // stepper shows 3 and savedQuantity is cleared. A later state then falls back to 1.
        val quantity = savedQuantityOrProvided { 1 }
        setupQuantityStepper(state.defaultMaxQuantity, quantity)
    }

    // A quantity restored from saved state is used once, then the provided one applies
    private fun savedQuantityOrProvided(onQuantity: () -> Int): Int {
        return savedQuantity?.also { savedQuantity = null } ?: onQuantity.invoke()
    }

    private fun onError(state: FastBuyState.Error) {
        // The throwable is logged first. Pressing OK on the generic message closes the whole
        // sheet.
        state.throwable.let { L.LOGE(FastBuyDialog::class.java.simpleName, it.message, it) }
        context?.let { ctx ->
            val text = ctx.getString(R.string.msg0100500)
            showErrorDialog(ctx, text) { dismiss() }
        }
    }

    private fun onMessageError(state: FastBuyState.MessageError) {
        // Unlike onError, this keeps the sheet open and only hides the progress view.
        context?.let { ctx ->
            binding.progressContent.visibility = View.INVISIBLE
            showErrorDialog(ctx, state.text)
        }
    }

    private fun showErrorDialog(
        ctx: Context,
        message: String,
        onClickOk: () -> Unit = { }
    ) {
        AppFontAlertDialogBuilder(ctx)
            .setMessage(message)
            .setPositiveButton(R.string.ok) { _, _ -> onClickOk.invoke() }
            .create()
            .show()
    }

    internal fun navigate(route: FastBuyRoute) {
        when (route) {
            is FastBuyRoute.ReopenOrderDialog -> {
                val reopenOrderDialog =
                    DialogFragmentReopenOrder.newInstance(route.pk, route.quantity)

                // Choosing a new order adds the pk and quantity reported by the reopen dialog.
                reopenOrderDialog.setOnNewOrderClickListener { pk, quantity ->
                    viewModel.addToCart(pk, quantity)
                }
                // Reopening uses the order id and empty-basket flag from the dialog, but the
                // quantity stored in the route.
                reopenOrderDialog.setReopenOrderClickListener { orderId, emptyBasket ->
                    viewModel.reopenOrder(orderId, emptyBasket, route.quantity)
                }

                reopenOrderDialog.show(childFragmentManager, "dialog")
            }
        }
    }

    internal fun displayEvent(event: FastBuyEvent) {
        when (event) {
            is FastBuyEvent.SizeChanged -> onSizeChanged(event)
            is FastBuyEvent.ErrorSizeNotSelected -> onNoSizeSelectedError(event)
            is FastBuyEvent.AddSuccess -> onAddToCartSuccess(viewModel.getSelectedSize(), event.cart)
        }
    }

    private fun onSizeChanged(event: FastBuyEvent.SizeChanged) {
        addToCartButton.isEnabled = true
        sizeText.text = event.text
        sizeText.setTextColor(event.textColor)
        binding.progressContent.invisible()
        quantityStepper.isEnabled = true
        sizeLayout.isEnabled = true
        // event.current applies only when there is no restored quantity waiting.
        val quantity = savedQuantityOrProvided(event::current)
        setupQuantityStepper(event.max, quantity)
    }

    /**
     * The picker opens again so the user can choose the missing size. The add button stays enabled
     * so the request can be repeated.
     */
    private fun onNoSizeSelectedError(event: FastBuyEvent.ErrorSizeNotSelected) {
        showSizesDialog(event.sizeList)
        binding.progressContent.invisible()
        addToCartButton.isEnabled = true
        sizeLayout.isEnabled = true
    }

    private fun onAddToCartSuccess(sizeVM: SizeVM, cart: MyCartSummaryData) {
        // The stepper is read before dismiss. If the activity does not implement the listener, the
        // sheet still closes.
        onAddToCartListener?.onAddToCartSuccess(
            quantityStepper.getQuantity(),
            sizeVM,
            cart
        )
        dismiss()
    }

    private fun showSizesDialog(list: List<SizeVM>) {
        // Any earlier picker is dismissed so that only one is shown at a time.
        sizesListDialog?.dismiss()
        sizesListDialog = SizesListDialog.newInstance(list).apply {
            listener = object : SizesListDialog.OnSizeSelected {
                override fun onSizeSelected(size: SizeVM) {
                    // The reference is cleared before the choice is forwarded together with the
                    // current stepper quantity.
                    sizesListDialog = null
                    viewModel.onSizeSelected(size, quantityStepper.getQuantity())
                }
            }
            show(this@FastBuyDialog.childFragmentManager, SizesListDialog::class.java.name)
        }
    }

    private fun setupQuantityStepper(max: Int, quantity: Int = 1) {
        // The bounds are set before the value. Example: max 5 and quantity 3 gives a stepper from
        // 1 to 5 showing 3.
        quantityStepper.setMinQuantity(1)
        quantityStepper.setMaxQuantity(max)
        quantityStepper.setQuantity(quantity)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // This key is read by loadFromSavedInstance when the sheet is recreated.
        outState.putInt(SAVE_QUANTITY_PK, quantityStepper.getQuantity())
    }

    /**
     * Implemented by the hosting activity to receive the added quantity, the chosen size and the
     * updated cart summary.
     */
    interface OnAddToCartListener {
        fun onAddToCartSuccess(
            quantity: Int,
            sizeVM: SizeVM,
            cart: MyCartSummaryData
        )
    }

    private var onAddToCartListener: OnAddToCartListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // as? gives null when the activity does not implement the listener.
        onAddToCartListener = context as? OnAddToCartListener
    }

    override fun onDetach() {
        // Cleared on detach so that the sheet no longer holds the activity.
        onAddToCartListener = null
        super.onDetach()
    }

    companion object {
        private const val EXTRA_PRODUCT_PK = "EXTRA_PRODUCT_PK"
        private const val EXTRA_CAMPAIGN_PK = "EXTRA_CAMPAIGN_PK"
        private const val EXTRA_PRODUCT_POSITION = "EXTRA_PRODUCT_POSITION"
        private const val EXTRA_SECTION_TITLE = "EXTRA_SECTION_TITLE"
        private const val EXTRA_TOP_MENU_TITLE = "EXTRA_TOP_MENU_TITLE"
        private const val EXTRA_TITLE_NAME = "EXTRA_TITLE_NAME"
        private const val EXTRA_SUBTITLE_NAME = "EXTRA_SUBTITLE_NAME"
        private const val EXTRA_CAMPAIGN_START = "EXTRA_CAMPAIGN_START"
        private const val EXTRA_CAMPAIGN_END = "EXTRA_CAMPAIGN_END"

        private const val SAVE_QUANTITY_PK = "SAVE_QUANTITY_PK"

        /**
         * Every value goes into the arguments bundle under the keys above. loadFromArguments reads
         * them back when the sheet first starts.
         */
        @JvmStatic
        fun newInstance(
            productPk: Int,
            campaignPK: Int,
            position: Int,
            sectionTitle: String,
            topMenuTitle: String,
            titleName: String,
            subtitleName: String,
            campaignStart: String,
            campaignEnd: String
        ) = FastBuyDialog().apply {
            arguments = Bundle().apply {
                putInt(EXTRA_PRODUCT_PK, productPk)
                putInt(EXTRA_CAMPAIGN_PK, campaignPK)
                putInt(EXTRA_PRODUCT_POSITION, position)
                putString(EXTRA_SECTION_TITLE, sectionTitle)
                putString(EXTRA_TOP_MENU_TITLE, topMenuTitle)
                putString(EXTRA_TITLE_NAME, titleName)
                putString(EXTRA_SUBTITLE_NAME, subtitleName)
                putString(EXTRA_CAMPAIGN_START, campaignStart)
                putString(EXTRA_CAMPAIGN_END, campaignEnd)
            }
        }
    }

}
