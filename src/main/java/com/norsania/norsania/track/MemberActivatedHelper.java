/*
 * Parses a member's activation date once and derives three tracking values from it: the activation
 * month, the days since then and the whole months since then. If the date cannot be read,
 * activated stays null and every getter returns "N/A".
 */
package com.norsania.norsania.track;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * The dimensions about when the member was activated, from its activation date ("yyyy-MM-dd",
 * optionally followed by a time); "N/A" when there is no readable date.
 */
public class MemberActivatedHelper {

    private static final String NOT_AVAILABLE = "N/A";

    private final Date activated;

    private MemberActivatedHelper(Date activated) {
        this.activated = activated;
    }

    public static MemberActivatedHelper getFor(String memberActivatedDate) {
        Date activated = null;
        // Only the first ten characters are parsed, so any time after the date is ignored; a null
        // or shorter string is not parsed at all.
        if (memberActivatedDate != null && memberActivatedDate.length() >= 10) {
            try {
                activated = new SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(memberActivatedDate.substring(0, 10));
            } catch (ParseException ignored) {
                // Not a date: every value reads "N/A".
            }
        }
        return new MemberActivatedHelper(activated);
    }

    /**
     * E.g. "2023-04".
     */
    public String getMonthActivated() {
        return activated != null ? new SimpleDateFormat("yyyy-MM", Locale.US).format(activated) : NOT_AVAILABLE;
    }

    public String getDaysSinceActivated() {
        if (activated == null) return NOT_AVAILABLE;
        // Counts whole 24-hour periods from the activation's midnight in the default time zone to
        // now; a future date gives a negative count.
        return String.valueOf(TimeUnit.MILLISECONDS.toDays(System.currentTimeMillis() - activated.getTime()));
    }

    public String getMonthsSinceActivated() {
        if (activated == null) return NOT_AVAILABLE;
        Calendar from = Calendar.getInstance();
        from.setTime(activated);
        Calendar now = Calendar.getInstance();
        // Calendar.MONTH counts from 0, which cancels out in the difference. For activation on day
        // 20 of month index 3 and now day 10 of month index 5 one year later, the count is 12 + 5
        // - 3 = 14, then one less because day 10 comes before day 20, giving 13. A negative result
        // is reported as 0.
        int months = (now.get(Calendar.YEAR) - from.get(Calendar.YEAR)) * 12 + now.get(Calendar.MONTH) - from.get(Calendar.MONTH);
        if (now.get(Calendar.DAY_OF_MONTH) < from.get(Calendar.DAY_OF_MONTH)) {
            months--;
        }
        return String.valueOf(Math.max(months, 0));
    }
}
