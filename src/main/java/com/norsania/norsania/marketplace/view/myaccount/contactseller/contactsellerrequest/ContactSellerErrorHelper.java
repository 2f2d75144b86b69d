/*
 * Maps contact seller error codes to string resource ids: 18 gives error_sm18, 56 gives
 * error_sm56, and any other value, including ERROR_GENERIC -1, falls back to the generic error
 * string.
 */
package com.norsania.norsania.marketplace.view.myaccount.contactseller.contactsellerrequest;

import com.norsania.norsania.R;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class ContactSellerErrorHelper {
    public static final int ERROR_GENERIC = -1;
    public static final int ERROR_SM18_MANDATORY = 18;
    public static final int ERROR_SM56_MAX_CHARACTERS_REACHED = 56;

    /**
     * Has source retention and lists no values, so it only marks parameters as error codes and is
     * not kept in class files.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface ErrorCode {

    }

    public static int getErrorMsgResource(@ContactSellerErrorHelper.ErrorCode int error) {
        int errorResourceId;

        switch (error) {
            case ContactSellerErrorHelper.ERROR_SM18_MANDATORY:
                errorResourceId = R.string.error_sm18;
                break;
            case ContactSellerErrorHelper.ERROR_SM56_MAX_CHARACTERS_REACHED:
                errorResourceId = R.string.error_sm56;
                break;
            default:
                errorResourceId = R.string.error;
        }
        return errorResourceId;
    }
}
