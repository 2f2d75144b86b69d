package com.norsania.norsania.marketplace.view.myaccount.ticket.ticketdetail;

import com.norsania.norsania.domain.myaccount.personal.address.usecase.GetAddressInfoTypesUC;
import com.norsania.norsania.marketplace.managers.CheckoutManager;
import com.norsania.norsania.marketplace.utils.OrderHelper;
import com.norsania.norsania.marketplace.view.base.MarketBasePresenter;
import com.norsania.norsania.marketplace.ws.model.jsonApi.checkout.orders.Order;
import com.norsania.norsania.marketplace.ws.model.jsonApi.checkout.orders.OrderRefund;
import com.norsania.norsania.ui.presentation.order.OrderShippingMapper;
import com.norsania.norsania.utils.rx.LifeCycleObserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;

/**
 * Loads an order and shapes it into either the original ticket or the rectified ticket for one
 * refund.
 */
public class TicketDetailPresenter extends MarketBasePresenter<TicketDetailView> {

    private GetAddressInfoTypesUC getAddressInfoTypesUC;
    private CheckoutManager mCheckoutManager;
    private OrderShippingMapper orderShippingMapper;
    private Order mOrder;
    private List<OrderRefund> mRefunds;
    private String mSelectedOrderRefundId;

    @Inject
    public TicketDetailPresenter(CheckoutManager checkoutManager, GetAddressInfoTypesUC getAddressInfoTypesUC, OrderShippingMapper orderShippingMapper) {
        mCheckoutManager = checkoutManager;
        this.getAddressInfoTypesUC = getAddressInfoTypesUC;
        this.orderShippingMapper = orderShippingMapper;
    }

    @Override
    public void sendScreenName() {
        //Not Used
    }

    /**
     * A null or empty orderRefundId selects the original ticket.
     */
    public void getOrderDetail(String orderId, String orderRefundId) {

        mSelectedOrderRefundId = orderRefundId;

        getView().showProgressDialog();

        // zipWith emits only after both the order and the address info types arrive. This means
        // the shipping label mapped in onNext already has its types set. Only the order is passed
        // on.
        mCheckoutManager.getOrder(orderId, new HashMap<>()).compose(getLifecycleProvider())
                .zipWith(getAddressInfoTypesUC.execute().doOnSuccess(types -> orderShippingMapper.setAddressInfoTypes(types)).toObservable(), (response, types) -> response)
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new LifeCycleObserver<Order>() {

            @Override
            public void onNext(Order order) {

                mOrder = order;
                mRefunds = mOrder.getRefunds();

                if (isCurrentTicketRectified()) {
                    /*
                    Here we are getting a order that is not been modified, so if we are asking for a rectified ticket, we have to modify
                    the order.
                     */
                    OrderHelper.deleteNotRefundedOrderOffers(mOrder, mRefunds, orderRefundId);
                    modifyTicketNumber(orderRefundId);
                }

                getView().dismissProgressDialog();

                String formattedOrderShipping = orderShippingMapper.mapToLabel(mOrder.getOrderShipping());
                getView().showFormattedOrderShipping(formattedOrderShipping);
                getView().showOrderDetails(mOrder, mRefunds);

                // A null selection matches no refund, so the summary is built from an empty list.
                List<OrderRefund> selectedRefunds = getRefundWithId(mRefunds, mSelectedOrderRefundId);

                getView().setSellerSummaryInfo(mOrder, selectedRefunds);
            }

            @Override
            public void onError(Throwable e) {

                getView().dismissProgressDialog();

                getView().showDialogError();
                getView().onException((Exception) e);
            }
        });

    }

    /**
     * Sets the ticket number of mOrder to the one of the rectified ticket.
     *
     * @param orderRefundId the orderRefund ID.
     */
    private void modifyTicketNumber(String orderRefundId) {

        // If several refunds share the ID, the last match sets the ticket number. If none match,
        // the number is left unchanged.
        for (OrderRefund refund : mRefunds) {
            // Every refund must have a non-null ID, or this comparison throws.
            if (refund.getId().equals(orderRefundId)) {
                mOrder.setTicketNumber(refund.getTicketOrderUid());
            }
        }
    }

    /**
     * Returns true if the request is for rectified orders. A ticket is rectified if have the ID of the refund.
     */
    private boolean isCurrentTicketRectified() {
        // An empty ID counts the same as no ID.
        return mSelectedOrderRefundId != null && !mSelectedOrderRefundId.isEmpty();
    }

    /**
     * Returns the orderRefund object of the selected ID. SellerInfo Mapper expects a list of orderRefunds
     * with all the selected refund orders ( If we are asking for a rectified ticket, we'll only have
     * one orderRefund ), so we have to create one.
     *
     * @param refunds full list of refunds
     * @param id      selectedId
     * @return only the selected id
     */
    private List<OrderRefund> getRefundWithId(List<OrderRefund> refunds, final String id) {

        // Keeps every refund whose ID matches, in list order. Refunds with duplicate IDs are all
        // kept.
        List<OrderRefund> orderRefunds = new ArrayList<>();
        for (OrderRefund orderRefund : refunds) {
            if (orderRefund.getId().equals(id)) {
                orderRefunds.add(orderRefund);
            }
        }

        return orderRefunds;
    }


}
