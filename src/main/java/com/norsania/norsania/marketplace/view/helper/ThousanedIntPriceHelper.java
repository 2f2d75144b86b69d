/*
 * Static helpers that divide thousandth prices by 1000 and format the quotient with a currency
 * formatter built from the country DomainData holds at call time. Every string overload ends in
 * getPriceString(double, boolean), and every numeric path ends in
 * getPriceDoubleNoCurrency(double).
 */
package com.norsania.norsania.marketplace.view.helper;

import com.norsania.norsania.app.Country;
import com.norsania.norsania.model.domain.DomainData;
import com.norsania.norsania.utils.Utils;

import java.text.NumberFormat;
import java.util.Currency;

/**
 * Marketplace prices come as thousandths of the currency unit (12500 is 12.50). These helpers turn
 * them into the unit value, or into a price text in the current country's currency.
 */
public class ThousanedIntPriceHelper {

    private static final double THOUSAND = 1000d;

    private ThousanedIntPriceHelper() {}

    public static String getPriceString(int thousanedPrice) {
        // The int is widened to double before the division, so 12500 gives 12.5 rather than an
        // integer result.
        return getPriceString((double) thousanedPrice, false);
    }

    public static String getPriceString(double thousanedPrice) {
        return getPriceString(thousanedPrice, false);
    }

    /**
     * With showPlusSign the text starts with "+", as in "+3,50 €".
     */
    public static String getPriceString(double thousanedPrice, boolean showPlusSign) {
        Country country = DomainData.Instance.getCountry();
        // A new formatter is built on each call, so a change of country shows up on the next call.
        // The locale sets the separators and symbol placement, and setCurrency sets the symbol and
        // fraction digits.
        NumberFormat format = NumberFormat.getCurrencyInstance(country.getLocale());
        format.setCurrency(Currency.getInstance(country.getCurrency()));
        String price = format.format(getPriceDoubleNoCurrency(thousanedPrice));
        return showPlusSign ? "+" + price : price;
    }

    public static double getPriceDoubleNoCurrency(double thousanedPrice) {
        // No rounding happens here: 3505 gives 3.505, and the formatter then rounds it to the
        // currency's fraction digits.
        return thousanedPrice / THOUSAND;
    }

    /**
     * Text that is not a number gives Utils.getDoubleFromString's error value, divided like any
     * other.
     */
    public static double getPriceDoubleNoCurrency(String thousanedPrice) {
        return getPriceDoubleNoCurrency(Utils.getDoubleFromString(thousanedPrice));
    }
}
