/*
 * Formats an installment count and price into a localized string, or returns an empty string when
 * either value is missing or zero.
 */
package com.norsania.norsania.helpers;

import android.content.Context;
import android.text.TextUtils;

import com.norsania.norsania.R;
import com.norsania.norsania.model.common.CommonProductDataBean;

public class InstallmentsHelper {
    public static String getMexicoInstallmentsString(Context context, CommonProductDataBean bean) {
        return getInstallmentsString(context, bean.getAvailableInstallmentsMexico(),
                bean.getPriceWithInstallmentsMexico());
    }

    public static String getInstallmentsString(Context context, String number, String installmentsPrice) {
        if (isValidInstallmentValue(number) && isValidInstallmentValue(installmentsPrice)) {
            // The count fills the first format slot and the price the second, without " MXN"; "3"
            // and "150 MXN" pass "3" and "150".
            return String.format(context.getString(R.string.checkout_parcel), number, installmentsPrice.replace(" MXN", ""));
        } else {
            return "";
        }
    }

    public static boolean isValidInstallmentValue(String value) {
        // Rejects null, empty and exactly "0"; a value such as "0.00" still passes.
        return !TextUtils.isEmpty(value) && !value.equals("0");
    }
}
