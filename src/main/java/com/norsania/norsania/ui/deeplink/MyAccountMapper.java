package com.norsania.norsania.ui.deeplink;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.StringDef;

import com.norsania.norsania.ui.main.MainActivity;
import com.norsania.norsania.ui.mgm.MGMActivity;
import com.norsania.norsania.ui.myaccount.PersonalInfoActivity;
import com.norsania.norsania.ui.myaccount.orders.OrdersActivity;
import com.norsania.norsania.ui.myaccount.orders.VouchersPromotionsActivity;
import com.norsania.norsania.ui.myaccount.premium.PremiumActivity;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Maps deep links for account sections. An unknown or missing section opens the account tab of the
 * main screen rather than the default intent.
 */
public class MyAccountMapper extends BaseMapper {


    private static final String MYACCOUNT_DEFAULT = "";

    private static final String MYACCOUNT_ORDERS = "orders";
    private static final String MYACCOUNT_RETURNS = "returns";
    private static final String MYACCOUNT_PROFILE = "profile";
    private static final String MYACCOUNT_CHANGESUBSCRIPTIONTYPE = "changesubscriptiontype";
    private static final String MYACCOUNT_PREMIUM = "premium";
    private static final String MYACCOUNT_UNSUBSCRIBE = "unsubscribe";
    private static final String MYACCOUNT_VOUCHERS = "vouchers";
    private static final String MYACCOUNT_SPONSOR = "sponsor";
    private static final String MYACCOUNT_SPONSORED = "sponsored";

    @StringDef({
            MYACCOUNT_DEFAULT,
            MYACCOUNT_ORDERS,
            MYACCOUNT_RETURNS,
            MYACCOUNT_PROFILE,
            MYACCOUNT_CHANGESUBSCRIPTIONTYPE,
            MYACCOUNT_PREMIUM,
            MYACCOUNT_UNSUBSCRIBE,
            MYACCOUNT_VOUCHERS,
            MYACCOUNT_SPONSOR,
            MYACCOUNT_SPONSORED})
    @Retention(RetentionPolicy.SOURCE)
    private @interface MyaccountPaths {
    }

    /**
     * Check if the other path is a correct deep link, or if correspond to
     * one of the deep links in the myAccount mapper and return a intent
     * according to it
     *
     * @param paths  String array referred to the url of the deep link.
     * @param url    String containing the url.
     * @param caller the activity who manage the opened intent.
     * @return the intent to redirect within the appp.
     */
    public static Intent check(String[] paths, String url, Context caller) {
        // With fewer than three segments the empty value is used, which falls to the account tab.
        String myAccount = (paths.length > 2) ? paths[2] : MYACCOUNT_DEFAULT;
        switch (myAccount.toLowerCase()) {
            case MYACCOUNT_SPONSOR:
                return MGMActivity.createIntent(caller);

            // Sponsored links open the no-content path with the original url instead of a native
            // screen.
            case MYACCOUNT_SPONSORED:
                return getUnknownContentIntent(caller, url);

            case MYACCOUNT_VOUCHERS:
                return VouchersPromotionsActivity.createIntent(caller);

            case MYACCOUNT_ORDERS:
                return OrdersActivity.createIntent(caller);

            case MYACCOUNT_PREMIUM:
                return PremiumActivity.Companion.createIntent(caller);

            case MYACCOUNT_PROFILE:
                return PersonalInfoActivity.createIntent(caller);

            // These sections have no native screen in this mapper. They are handed to
            // getUnknownContentIntent with the original url.
            case MYACCOUNT_CHANGESUBSCRIPTIONTYPE:
            case MYACCOUNT_RETURNS:
            case MYACCOUNT_UNSUBSCRIBE:
                return getUnknownContentIntent(caller, url);
            default:
                // Unlike the other mappers, the fallback here stays inside the account area.
                return MainActivity.createMyAccountIntent(caller);
        }

    }
}
