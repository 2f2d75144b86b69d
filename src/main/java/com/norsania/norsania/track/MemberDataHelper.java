/*
 * Wraps a MemberData that may be null and turns its fields into the text values the trackers send,
 * using "N/A" when the member data is null or a field is empty. Every getter checks for the null
 * wrapper itself.
 */
package com.norsania.norsania.track;

import android.text.TextUtils;

import com.norsania.norsania.model.myaccount.MemberData;

import java.util.Calendar;

/**
 * The member values the trackers send, with "N/A" for what the member data lacks.
 */
public class MemberDataHelper {

    private static final String NOT_AVAILABLE = "N/A";

    private final MemberData memberData;

    private MemberDataHelper(MemberData memberData) {
        this.memberData = memberData;
    }

    public static MemberDataHelper getFor(MemberData memberData) {
        return new MemberDataHelper(memberData);
    }

    public String getSex() {
        // A null sex and an empty sex both read "N/A", because TextUtils.isEmpty covers both.
        return memberData != null && !TextUtils.isEmpty(memberData.getSex()) ? memberData.getSex() : NOT_AVAILABLE;
    }

    /**
     * Whole years from the birth year to this year.
     */
    public String getAge() {
        if (memberData == null || TextUtils.isEmpty(memberData.getBirthYear())) {
            return NOT_AVAILABLE;
        }
        try {
            // Counts calendar years only, so before the birthday the result is one more than the
            // age. Surrounding spaces are trimmed and a non-number gives "N/A"; a birth year ten
            // years before the current year gives "10".
            return String.valueOf(Calendar.getInstance().get(Calendar.YEAR) - Integer.parseInt(memberData.getBirthYear().trim()));
        } catch (NumberFormatException e) {
            return NOT_AVAILABLE;
        }
    }

    public String getPublisherCode() {
        // Uses getPublisherCodeOrNull's emptiness rule, so the two getters agree on when a code
        // exists.
        String code = getPublisherCodeOrNull();
        return code != null ? code : NOT_AVAILABLE;
    }

    /**
     * Null when the member has no publisher code.
     */
    public String getPublisherCodeOrNull() {
        return memberData != null && !TextUtils.isEmpty(memberData.getPublisherCode()) ? memberData.getPublisherCode() : null;
    }

    public String getPublisherChannel() {
        return memberData != null ? memberData.getPublisherChannel() : NOT_AVAILABLE;
    }

    public String getPublisherSubChannel() {
        return memberData != null ? memberData.getPublisherSubChannel() : NOT_AVAILABLE;
    }
}
