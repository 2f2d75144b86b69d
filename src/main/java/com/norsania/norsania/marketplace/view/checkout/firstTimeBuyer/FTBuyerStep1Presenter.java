/*
 * Drives step 1 of the first-time-buyer checkout. It loads the user's profile into the view,
 * checks what the user typed and, if nothing fails, sends the update and moves the view to step 2
 * with the user's full name. Profile reads and updates go through the injected identity manager as
 * Rx streams. These streams are tied to the presenter's lifecycle and observed on the Android main
 * thread, so view calls run there. Checks are local: text-field and birthday checks come from
 * CheckoutErrorHelper, and both phone numbers use the injected phone validator. Any stream failure
 * shows an error dialog and passes the exception to the view.
 */
package com.norsania.norsania.marketplace.view.checkout.firstTimeBuyer;

import com.norsania.norsania.manager.AttributionManager;
import com.norsania.norsania.marketplace.managers.IdentityManager;
import com.norsania.norsania.marketplace.rules.CheckoutErrorHelper;
import com.norsania.norsania.marketplace.utils.CustomDimensionsMarketplace;
import com.norsania.norsania.marketplace.view.base.BasketSubscribedPresenter;
import com.norsania.norsania.marketplace.view.checkout.CheckoutError;
import com.norsania.norsania.marketplace.view.checkout.InputErrorType;
import com.norsania.norsania.marketplace.view.checkout.InputFieldType;
import com.norsania.norsania.marketplace.ws.model.identity.BodyUserUpdate;
import com.norsania.norsania.marketplace.ws.model.jsonApi.identity.UserMarketplaceInfo;
import com.norsania.norsania.model.myaccount.MyaccountData;
import com.norsania.norsania.rules.validation.Params;
import com.norsania.norsania.rules.validation.Reason;
import com.norsania.norsania.utils.rx.LifeCycleObserver;
import com.norsania.norsania.validation.FieldValidator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Named;

import rx.android.schedulers.AndroidSchedulers;

public class FTBuyerStep1Presenter extends BasketSubscribedPresenter<FTBuyerStep1View> {

    /**
     * Qualified by name, so the object graph must bind a FieldValidator under "phone".
     */
    @Inject
    @Named("phone")
    FieldValidator phoneValidator;

    @Inject
    IdentityManager mIdentityManager;

    @Inject
    public FTBuyerStep1Presenter() {

    }

    @Override
    public void sendScreenName() {
        // Tags the screen with the shared dimensions from getCommonCustomDimensions before sending
        // it.
        getTracker()
                .initScreen("mp/mycart/firstbuy#step1")
                .addScreenCustomDimensionMap(getCommonCustomDimensions())
                .sendScreen();

        MyaccountData.sharedInstance().getMemberPK();
    }

    private Map<Integer, String> getCommonCustomDimensions() {
        // A new map is built on each call, and the session value is read from the attribution
        // manager at call time.
        Map<Integer, String> dimensions = new HashMap<>();

        dimensions.put(CustomDimensionsMarketplace.CD_8_PAGE_CONTEXT, "checkoutUser");
        dimensions.put(CustomDimensionsMarketplace.CD_SESSION_PK, AttributionManager.sharedInstance().getSessionID());
        dimensions.put(CustomDimensionsMarketplace.CD_BSN_TYPE, "MARKET_PLACE");

        return dimensions;
    }

    public void getUserProfileInfo() {
        // The progress dialog shown here is dismissed in both onNext and onError.
        getView().showProgressDialog();
        mIdentityManager.getUserInfo()
                .compose(getLifecycleProvider())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LifeCycleObserver<UserMarketplaceInfo>() {
                    @Override
                    public void onNext(UserMarketplaceInfo userMarketplaceInfo) {
                        getView().dismissProgressDialog();
                        getView().showUserInfo(userMarketplaceInfo);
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
     * Checks the input first. The update request starts only when the error list is empty;
     * otherwise the view gets every error at once and no request is made.
     */
    public void onClickContinue(final BodyUserUpdate bodyUserUpdate) {
        List<CheckoutError> errors = getErrors(bodyUserUpdate);
        if (errors.isEmpty()) {
            mIdentityManager.updateUserInfo(bodyUserUpdate)
                    .compose(getLifecycleProvider())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new LifeCycleObserver<UserMarketplaceInfo>() {
                        @Override
                        public void onNext(UserMarketplaceInfo userMarketplaceInfo) {
                            getView().dismissProgressDialog();
                            // Step 2 receives the name built from the server's response, not from
                            // the submitted body.
                            getView().goToFTBuyer2(getUserCompleteName(userMarketplaceInfo));
                        }

                        @Override
                        public void onError(Throwable e) {
                            getView().dismissProgressDialog();
                            getView().showDialogError();
                            getView().onException((Exception) e);
                        }
                    });

        } else {
            getView().showErrors(errors);
        }

    }

    /**
     * Joins the non-null name parts, adding a space after name and after surname. For example,
     * name "Ana" and surname "Ruiz" with no second surname give "Ana Ruiz " with a trailing space,
     * and all three null give "".
     */
    private String getUserCompleteName(UserMarketplaceInfo userMarketplaceInfo) {
        String name = userMarketplaceInfo.getName();
        String surname = userMarketplaceInfo.getSurname();
        String secondSurname = userMarketplaceInfo.getSecondSurname();

        StringBuilder userCompleteName = new StringBuilder();
        if (name != null) {
            userCompleteName.append(name).append(" ");
        }
        if (surname != null) {
            userCompleteName.append(surname).append(" ");
        }
        if (secondSurname != null) {
            userCompleteName.append(secondSurname);
        }
        return userCompleteName.toString();
    }

    private List<CheckoutError> getErrors(BodyUserUpdate bodyUserUpdate) {
        List<CheckoutError> checkoutErrorList = new ArrayList<>();

        checkoutErrorList.addAll(getFieldErrors(bodyUserUpdate.getName(), bodyUserUpdate.getSurname(),
                bodyUserUpdate.getSecondSurname(), bodyUserUpdate.getPhone(), bodyUserUpdate.getAdditionalPhone(), bodyUserUpdate.getBirthday()));

        return checkoutErrorList;
    }

    /**
     * Errors are added in a fixed order: name, surname, second surname, first phone, second phone,
     * birthday.
     */
    private List<CheckoutError> getFieldErrors(String username, String lastname, String secondLastname, String firstPhone, String secondPhone, String date) {
        List<CheckoutError> fieldErrors = new ArrayList<>();
        fieldErrors.addAll(CheckoutErrorHelper.getTextFieldErrors(username, InputFieldType.inputName(), false, true));
        fieldErrors.addAll(CheckoutErrorHelper.getTextFieldErrors(lastname, InputFieldType.inputSurname(), false, true));
        // The second surname passes false as the last flag, where name and surname pass true.
        fieldErrors.addAll(CheckoutErrorHelper.getTextFieldErrors(secondLastname, InputFieldType.inputSecondSurname(), false, false));

        // The first phone is always checked; a null reason means the number passed.
        Reason<InputErrorType, Params> phoneReason = phoneValidator.validate(firstPhone);
        if (phoneReason != null) {
            fieldErrors.add(new CheckoutError(phoneReason, InputFieldType.inputPhone()));
        }
        // The second phone is optional: a null or empty value skips the check entirely, so only a
        // non-empty value can produce an error.
        if (secondPhone != null && !secondPhone.isEmpty()) {
            Reason<InputErrorType, Params> secondPhoneReason = phoneValidator.validate(secondPhone);
            if (secondPhoneReason != null) {
                fieldErrors.add(new CheckoutError(secondPhoneReason, InputFieldType.inputSecondPhone()));
            }
        }

        // The birthday helper returns one error or null, not a list.
        final CheckoutError birthdayError = CheckoutErrorHelper.getBirthdayError(date, true);
        if (birthdayError != null) {
            fieldErrors.add(birthdayError);
        }
        return fieldErrors;
    }

}
