/*
 * Runs a two-step order return flow, with item selection followed by confirmation, on behalf of a
 * view. setup stores the arguments and starts loading only while no steps exist, so later calls
 * just overwrite the arguments. A successful load fills the returnable lines, reasons, dates and
 * address, then shows the first step. The view's callbacks advance the step, and confirm or retry
 * submits the return. Each visited step and each submit outcome is recorded by a fire-and-forget
 * tracking call, and both the load and the submit subscriptions are disposed when the view
 * detaches.
 */
package com.norsania.presentation.myaccount.orders.returnflow.presenter

import com.norsania.domain.extensions.formatDate
import com.norsania.domain.extensions.formatPrice
import com.norsania.domain.myaccount.orders.models.SelectedReturnableRowModel
import com.norsania.domain.myaccount.orders.models.returns.OrderReturnReasonModel
import com.norsania.domain.myaccount.orders.models.returns.OrderReturnableLineModel
import com.norsania.domain.myaccount.orders.models.userdetails.UserMemberModel
import com.norsania.domain.myaccount.orders.usecases.GetCountryCodeUseCase
import com.norsania.domain.myaccount.orders.usecases.GetCountryUseCase
import com.norsania.domain.myaccount.orders.usecases.GetCurrencyUseCase
import com.norsania.domain.myaccount.orders.usecases.GetReturnableDataUseCase
import com.norsania.domain.myaccount.orders.usecases.ReturnOrderUseCase
import com.norsania.domain.myaccount.orders.usecases.SaveTransactionUseCase
import com.norsania.presentation.base.CleanBaseView
import com.norsania.presentation.extensions.dispose
import com.norsania.presentation.extensions.rxSubscribe
import com.norsania.presentation.extensions.rxSubscribeIgnoringErrors
import com.norsania.presentation.myaccount.orders.returnflow.contract.OrderReturnFlowContract
import com.norsania.presentation.myaccount.orders.returnflow.contract.OrderReturnFlowContract.Step
import com.norsania.presentation.myaccount.orders.returnflow.items.mappers.OrderReturnableItemMapper
import com.norsania.presentation.providers.SchedulersProvider
import io.reactivex.disposables.Disposable
import java.util.Date
import javax.inject.Inject

class OrderReturnFlowPresenter @Inject constructor(
    private val getReturnableDataUseCase: GetReturnableDataUseCase,
    private val returnOrderUseCase: ReturnOrderUseCase,
    private val getCountryUseCase: GetCountryUseCase,
    private val getCountryCodeUseCase: GetCountryCodeUseCase,
    private val saveTransactionUseCase: SaveTransactionUseCase,
    private val getCurrencyUseCase: GetCurrencyUseCase,
    private val schedulersProvider: SchedulersProvider,
    private val orderReturnableItemMapper: OrderReturnableItemMapper
) : OrderReturnFlowContract.Presenter {

    // region Private properties
    private var getReturnableDataDisposable : Disposable? = null
    private var returnOrderDisposable : Disposable? = null
    /**
     * Assigned only in the load's onSuccess; navigateToStep reads these fields, so reaching a step
     * before the load succeeds throws UninitializedPropertyAccessException.
     */
    private lateinit var returnableLines : List<OrderReturnableLineModel>
    private lateinit var reasons : OrderReturnReasonModel
    private lateinit var dates : List<Date>
    /**
     * Stays null until loading succeeds; readers fall back to an address id of 0L or an empty
     * UserMemberModel.
     */
    private var addressDetails : UserMemberModel? = null
    override lateinit var view : OrderReturnFlowContract.View
    private var steps : List<OrderReturnFlowContract.Step> = emptyList()
    /**
     * Indexes steps; navigateToNextStep and onBackPressed keep it within 0 until steps.size.
     */
    private var currentStepPosition : Int = 0
    private var selectedReturnableLines : List<SelectedReturnableRowModel> = emptyList()
    /**
     * Stays 0 until onPickupDetailsSelected supplies a position.
     */
    private var selectedDatePosition : Int = 0
    private var totalAmountToReturn : Float = 0f
    // endregion

    // region Private properties (Passed by args)
    private var orderId : Long = 0
    /**
     * Filled by setup before any request is made.
     */
    private var uuid : String = ""
    private var isShippingEnabled : Boolean = false
    private var showWaybill : Boolean = false
    private var minReturnPrice: Float = 0F
    // endregion

    // region Contract.OrderReturnFlow.Presenter
    override fun attachView(view: CleanBaseView) {
        super.attachView(view)
    }

    override fun onResume() {
        super.onResume()
    }

    override fun setup(
        orderId: Long, 
        uuid: String, 
        isShippingEnabled: Boolean, 
        showWaybill: Boolean,
        minReturnPrice: Float
    ) {
        this.orderId = orderId
        this.uuid = uuid
        this.isShippingEnabled = isShippingEnabled
        this.showWaybill = showWaybill
        this.minReturnPrice = minReturnPrice

        // Runs after the fields are stored so the first load uses the new orderId and uuid.
        onReady()
    }

    override fun onViewDetached() {
        super.onViewDetached()
        // Disposing stops pending load or submit callbacks from reaching the detached view.
        dispose(getReturnableDataDisposable, returnOrderDisposable)
    }
    // endregion

    // region Private methods
    private fun onReady() {
        // steps is filled before the request starts, so a second setup neither reloads the data
        // nor resets the position.
        if(steps.isEmpty()) {
            createSteps()
            requestReturnableData()
        }
    }

    private fun createSteps() {
        steps = listOf(
            Step.ITEMS,
            Step.CONFIRMATION
        )
    }

    private fun requestReturnableData() {
        // In onSuccess the fields are assigned before navigateToFirstStep because the ITEMS step
        // maps returnableLines immediately.
        getReturnableDataDisposable = getReturnableDataUseCase.execute(orderId, uuid)
            .rxSubscribe(
                schedulersProvider.getScheduler(),
                onSubscribe = {
                    view.showProgress()
                },
                onFinally = {
                    view.dismissProgress()
                }, onError = {
                    view.showErrorDialog()
                }, onSuccess = { returnableDataModel ->
                    dates = returnableDataModel.dates
                    returnableLines = returnableDataModel.returnableLines
                    reasons = returnableDataModel.reasons
                    addressDetails = returnableDataModel.userMember

                    navigateToFirstStep()
                }
            )
    }

    private fun sendRequestOrder() {
        // Uses the first address of the loaded member and falls back to 0L when the member or its
        // address list is null.
        val addressId = addressDetails?.addressList?.get(0)?.addressId ?: 0L

        // Sends a date only when shipping is enabled; for example, position 2 with three loaded
        // dates sends the third date.
        val date = if(isShippingEnabled) dates[selectedDatePosition] else null

        // Progress wraps the call; on success the returned returnId opens the detail screen, and
        // on error the retry dialog is shown, with each outcome tracked under its own action name.
        returnOrderDisposable = returnOrderUseCase.execute(orderId, selectedReturnableLines, addressId, date, uuid)
            .rxSubscribe(
                schedulersProvider.getScheduler(),
                onSubscribe = {
                    view.showProgress()
                },
                onFinally = {
                    view.dismissProgress()
                }, onError = {
                    view.displayErrorReturnFlowConfirmationDialog()
                    trackUserInReturnFlow("ERROR_MODAL_IS_SHOWN_WHEN_RETURN")
                }, onSuccess = { returnId ->
                    view.navigateToReturnDetailScreen(orderId, returnId, uuid, showWaybill, true, isShippingEnabled)
                    trackUserInReturnFlow("VISIT_NEW_RETURN_SUMMARY")
                }
            )
    }

    private fun getCountry() : String {
        return getCountryUseCase.execute()
    }

    private fun navigateToFirstStep() {
        // Resets to 0 so every successful load starts at ITEMS.
        currentStepPosition = 0
        navigateToStep()
    }

    private fun navigateToNextStep() {
        // With the two steps, position 1 is the last one, so further calls change nothing.
        if(currentStepPosition >= steps.size - 1) return

        currentStepPosition++
        navigateToStep()
    }

    private fun navigateToStep() {
        when(steps[currentStepPosition]) {
            Step.ITEMS -> {
                // Items are mapped again on every visit, using the lines from the last load.
                val items = orderReturnableItemMapper.map(returnableLines)
                view.navigateToItemsStep(
                    steps,
                    currentStepPosition,
                    items,
                    reasons,
                    minReturnPrice
                )
                trackUserInReturnFlow("VISIT_NEW_RETURN_STEP_1")
            }
            // Uses the selection and total stored by onItemsSelected; a missing address becomes an
            // empty member list.
            Step.CONFIRMATION -> {
                // Reads dates at selectedDatePosition (0 until a date is picked); when dates has
                // no such index, an empty date text is shown.
                view.navigateToConfirmationStep(
                    steps,
                    currentStepPosition,
                    selectedReturnableLines,
                    addressDetails ?: UserMemberModel(emptyList()),
                    dates.getOrNull(selectedDatePosition)?.formatDate(getCountryCodeUseCase.execute()) ?: "",
                    totalAmountToReturn.formatPrice(getCurrencyUseCase.execute())
                )

                trackUserInReturnFlow("VISIT_NEW_RETURN_STEP_3")
            }
        }
    }
    // endregion

    // region Contract.OrderReturnFlow.Presenter
    override fun onBackPressed() {
        // Only moves the position back and does not call any navigation method on the view; it
        // never goes below 0.
        if(currentStepPosition <= 0) return

        currentStepPosition--
    }

    /**
     * Saves the chosen lines and total before advancing, so the confirmation step that follows can
     * display them.
     */
    override fun onItemsSelected(selectedReturnableLines: List<SelectedReturnableRowModel>, totalAmount:  Float) {
        this.selectedReturnableLines = selectedReturnableLines
        this.totalAmountToReturn = totalAmount

        navigateToNextStep()
    }

    /**
     * Stores the date index that sendRequestOrder and the confirmation text read; when the flow is
     * already on its last step, nothing advances.
     */
    override fun onPickupDetailsSelected(selectedDatePosition: Int) {
        this.selectedDatePosition = selectedDatePosition

        navigateToNextStep()
    }

    /**
     * Submits the selection, date and address stored earlier in the flow.
     */
    override fun onReturnConfirmed() {
        sendRequestOrder()
    }

    /**
     * Resends the same stored request and replaces returnOrderDisposable with the new
     * subscription.
     */
    override fun onRetryFromDialogButtonClicked() {
        sendRequestOrder()
    }

    override fun onContactHelpButtonClicked() {
        // The subject takes the campaign of the first selected line; for example, order 1234 with
        // campaign X gives "1234 - X", and with no selection it gives "1234 - ".
        val campaignName = selectedReturnableLines.firstOrNull()?.returnableLine?.campaignName ?: ""
        val subject = "$orderId - $campaignName"
        val country = getCountry()
        view.navigateToHelpFormScreen(subject, country)
    }

    /**
     * The returned Disposable is not kept by any caller, so tracking is never disposed on detach,
     * and its errors are ignored.
     */
    private fun trackUserInReturnFlow(action: String): Disposable {
        return saveTransactionUseCase.execute(action)
            .rxSubscribeIgnoringErrors(
                schedulersProvider.getScheduler()
            )
    }
    // endregion
}
