/*
 * Loads, validates and saves a user's delivery address during checkout, reporting every outcome to
 * an AddressDataView. getUserAddress fetches the stored address together with the address info
 * types and caches the domain address in userAddress; editAddress needs that cached value for its
 * primary key and does nothing until a load has succeeded. createAddress and editAddress share one
 * flow: validate, show field errors if any exist, otherwise save, then navigate to the checkout
 * summary. HTTP failures are parsed for a phone-number error. Every subscription goes into the
 * inherited subscriptions collection.
 */
package com.norsania.norsania.marketplace.view.checkout.address;

import com.norsania.norsania.domain.myaccount.personal.address.model.UserAddress;
import com.norsania.norsania.domain.myaccount.personal.address.usecase.AddressValidationUC;
import com.norsania.norsania.domain.myaccount.personal.address.usecase.CreatePersonalAddressUC;
import com.norsania.norsania.domain.myaccount.personal.address.usecase.EditPersonalAddressUC;
import com.norsania.norsania.domain.myaccount.personal.address.usecase.GetAddressInfoTypesUC;
import com.norsania.norsania.domain.myaccount.personal.address.usecase.GetPersonalAddressUC;
import com.norsania.norsania.manager.AttributionManager;
import com.norsania.norsania.marketplace.utils.CustomDimensionsMarketplace;
import com.norsania.norsania.marketplace.utils.UtilsMarketplace;
import com.norsania.norsania.marketplace.view.base.BasketSubscribedPresenter;
import com.norsania.norsania.marketplace.view.checkout.CheckoutError;
import com.norsania.norsania.marketplace.view.checkout.InputErrorType;
import com.norsania.norsania.marketplace.view.checkout.InputFieldType;
import com.norsania.norsania.ui.presentation.myaccount.address.AddressInfoTypesMapper;
import com.norsania.norsania.ui.presentation.myaccount.address.AddressInfoTypesVM;
import com.norsania.norsania.ui.presentation.myaccount.address.UserAddressMapper;
import com.norsania.norsania.ui.presentation.myaccount.address.UserAddressVM;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.adapter.rxjava.HttpException;

import rx.Single;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class AddressDataPresenter extends BasketSubscribedPresenter<AddressDataView> {

    @Nonnull
    private GetPersonalAddressUC getPersonalAddressUC;

    @Nonnull
    private EditPersonalAddressUC editPersonalAddressUC;

    @Nonnull
    private CreatePersonalAddressUC createPersonalAddressUC;

    @Nonnull
    private GetAddressInfoTypesUC getAddressInfoTypesUC;

    @Nonnull
    private AddressInfoTypesMapper addressInfoTypesMapper;

    @Nonnull
    private UserAddressMapper addressMapper;

    @Nonnull
    private AddressValidationUC addressValidationUC;

    /**
     * Domain address from the last successful getUserAddress; null until then, and editAddress
     * relies on it for the primary key.
     */
    @Nullable
    private UserAddress userAddress;

    /**
     * Only the use cases and mappers arrive through the constructor; the tracker, basket, identity
     * and country fields inherited from the base presenters are set afterwards by member
     * injection.
     */
    @Inject
    public AddressDataPresenter(@Nonnull GetPersonalAddressUC getPersonalAddressUC,
                                @Nonnull EditPersonalAddressUC editPersonalAddressUC,
                                @Nonnull CreatePersonalAddressUC createPersonalAddressUC,
                                @Nonnull GetAddressInfoTypesUC getAddressInfoTypesUC,
                                @Nonnull AddressInfoTypesMapper addressInfoTypesMapper,
                                @Nonnull UserAddressMapper addressMapper,
                                @Nonnull AddressValidationUC addressValidationUC) {

        this.getPersonalAddressUC = getPersonalAddressUC;
        this.editPersonalAddressUC = editPersonalAddressUC;
        this.createPersonalAddressUC = createPersonalAddressUC;
        this.getAddressInfoTypesUC = getAddressInfoTypesUC;
        this.addressInfoTypesMapper = addressInfoTypesMapper;
        this.addressMapper = addressMapper;
        this.addressValidationUC = addressValidationUC;
    }

    /**
     * Sends nothing; screen tracking happens only through the boolean overload below.
     */
    @Override
    public void sendScreenName() {

    }

    /**
     * Only the first-time-buyer flow is tracked; for any other caller this is a no-op.
     */
    public void sendScreenName(boolean firstTimeBuyer) {
        if (firstTimeBuyer) {
            sendFTBScreenName();
        }
    }

    private void sendFTBScreenName() {
        getTracker().initScreen("mp/mycart/firstbuy#step2").addScreenCustomDimensionMap(getFTBCommonCustomDimensions()).sendScreen();
    }

    /**
     * Builds three custom dimensions; the session id is read from AttributionManager at the moment
     * of the call.
     */
    private Map<Integer, String> getFTBCommonCustomDimensions() {
        Map<Integer, String> customDimensions = new HashMap<>();
        customDimensions.put(CustomDimensionsMarketplace.CD_8_PAGE_CONTEXT, "checkoutPayment");
        customDimensions.put(CustomDimensionsMarketplace.CD_SESSION_PK, AttributionManager.sharedInstance().getSessionID());
        customDimensions.put(CustomDimensionsMarketplace.CD_BSN_TYPE, "MARKET_PLACE");
        return customDimensions;
    }

    public void getUserAddress(String id) {
        getView().showProgressDialog();
        // zip emits only after both requests succeed, and a failure in either goes to the error
        // branch. The types are already pushed to addressMapper and the view by
        // getAddressInfoTypesSingle's doOnSuccess, so the combiner keeps just the address and the
        // later map runs with types available.
        Subscription subscription = Single.zip(getPersonalAddressUC.execute(id),
                getAddressInfoTypesSingle(), (address, types) -> {
                    this.userAddress = address;
                    return address;
                }).map(address -> addressMapper.map(address))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(vm -> {
                    getView().dismissProgressDialog();
                    getView().showUserAddress(vm);
                }, e -> {
                    getView().dismissProgressDialog();
                    getView().onException((Exception) e);
                });
        subscriptions.add(subscription);
    }

    /**
     * Subscribes only for the side effects of getAddressInfoTypesSingle (mapper setup and view
     * population); the emitted value and any error are discarded.
     */
    public void getAddressInfoTypes() {
        subscriptions.add(getAddressInfoTypesSingle().subscribe(vm -> { }, e -> { }));
    }

    /**
     * Order matters: addressMapper receives the raw types before the view model is built, and
     * observeOn comes before populateAddressInfoTypes so the view is updated on the main thread.
     */
    private Single<AddressInfoTypesVM> getAddressInfoTypesSingle() {
        return getAddressInfoTypesUC.execute()
                .doOnSuccess(types -> addressMapper.setAddressInfoTypes(types))
                .map(types -> addressInfoTypesMapper.map(types))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess(vm -> getView().populateAddressInfoTypes(vm));
    }

    public void createAddress(UserAddressVM userAddressVM) {
        // An empty primary key is passed because the address does not exist yet.
        UserAddress userAddress = addressMapper.map("", userAddressVM);
        // An empty validation list means the address is valid and is saved, with the Completable
        // turned into true. A non-empty list shows its errors and emits false without opening the
        // progress dialog.
        subscriptions.add(addressValidationUC.execute(userAddress)
                .flatMap(list -> {
                    if (list.isEmpty()) {
                        getView().showProgressDialog();
                        return createPersonalAddressUC.execute(userAddress).toSingleDefault(true);
                    } else {
                        getView().showErrors(list);
                        return Single.just(false);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(b -> {
                    if (b) {
                        getView().dismissProgressDialog();
                        getView().goToCheckoutResumeActivity(userAddress);
                    }
                }, e -> {
                    getView().dismissProgressDialog();
                    getView().showDialogError();
                    if (e instanceof HttpException) {
                        handleException((HttpException) e);
                    } else {
                        getView().onException((Exception) e);
                    }
                }));
    }

    public void editAddress(UserAddressVM userAddressVM) {
        // Without a previously loaded address there is no primary key, so the edit is silently
        // ignored.
        if (userAddress != null) {
            // Keeps the primary key of the loaded address and takes every other value from the
            // form.
            UserAddress userAddress = addressMapper.map(this.userAddress.getPk(), userAddressVM);
            subscriptions.add(addressValidationUC.execute(userAddress)
                    .flatMap(list -> {
                        if (list.isEmpty()) {
                            getView().showProgressDialog();
                            return editPersonalAddressUC.execute(userAddress).toSingleDefault(true);
                        } else {
                            getView().showErrors(list);
                            return Single.just(false);
                        }
                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(b -> {
                        if (b) {
                            getView().dismissProgressDialog();
                            getView().goToCheckoutResumeActivity(userAddress);
                        }
                    }, e -> {
                        getView().dismissProgressDialog();
                        getView().showDialogError();
                        if (e instanceof HttpException) {
                            handleException((HttpException) e);
                        } else {
                            getView().onException((Exception) e);
                        }
                    }));
        }
    }

    /**
     * Only the phone_number key of the error body is recognised. getString throws when the key is
     * missing, leaving phone null. For example, a body containing phone_number yields one format
     * error on the phone input, while a body with only other keys, or no parsable body, shows
     * nothing.
     */
    private void handleException(HttpException exception) {
        JSONObject jsonObject = UtilsMarketplace.getErrorsFromRequest(exception);
        if (jsonObject != null) {
            List<CheckoutError> errorHandledList = new ArrayList<>();
            String phone = null;

            try {
                phone = jsonObject.getString("phone_number");
            } catch (JSONException e) {
                e.printStackTrace();
            }

            if (phone != null) {
                errorHandledList.add(new CheckoutError(InputErrorType.errorFormat(), InputFieldType.inputPhone()));
            }

            if (!errorHandledList.isEmpty()) {
                getView().showErrors(errorHandledList);
            }
        }
    }

}
