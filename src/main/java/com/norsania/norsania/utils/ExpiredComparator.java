/*
 * Sorts payment agreements by whether their "yyyy-MM" date lies before the current month.
 */
package com.norsania.norsania.utils;

import com.norsania.norsania.model.checkout.payments.PaymentAgreement;

import java.text.SimpleDateFormat;
import java.util.Comparator;
import java.util.Date;
import java.util.Locale;

/**
 * Orders saved cards so that the expired ones come last; otherwise the order is kept. A card
 * expires after the last day of its month ("yyyy-MM").
 */
public class ExpiredComparator implements Comparator<PaymentAgreement> {

    /**
     * Fixed at construction, so an instance kept across a month change still compares against the
     * old month.
     */
    private final String currentMonth = new SimpleDateFormat("yyyy-MM", Locale.US).format(new Date());

    @Override
    public int compare(PaymentAgreement first, PaymentAgreement second) {
        return Boolean.compare(isExpired(first), isExpired(second));
    }

    private boolean isExpired(PaymentAgreement agreement) {
        String date = agreement.getDate();
        // Zero-padded "yyyy-MM" strings order like dates, so a plain string compare works; a null
        // or short date counts as not expired, and false sorts before true.
        return date != null && date.length() >= 7 && date.substring(0, 7).compareTo(currentMonth) < 0;
    }
}
