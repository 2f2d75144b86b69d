/*
 * Birthday as sent in JSON: a formatted date string with a timezone type and a timezone name. The
 * Date accessors convert between java.util.Date and that string through UtilsMarketplace, using
 * one fixed pattern in both directions so that written values match what is read.
 */
package com.norsania.norsania.marketplace.ws.model.jsonApi.identity;

import com.norsania.norsania.marketplace.utils.UtilsMarketplace;
import com.squareup.moshi.Json;

import java.util.Date;

public class Birthday {

    @Json(name = "date")
    private String date;

    @Json(name = "timezone_type")
    private int timezoneType;

    @Json(name = "timezone")
    private String timezone;

    /**
     * Parsed on every call from the stored string; no Date is cached.
     */
    public Date getBirthday(){
        return UtilsMarketplace.getDateFromString(date, DATE_PATTERN);
    }

    /**
     * Replaces the stored string, so a later getBirthday parses the newly formatted value. The
     * timezone fields are left unchanged.
     */
    public void setBirthday(Date birthday){
        this.date = UtilsMarketplace.getStringFromDate(birthday, DATE_PATTERN);
    }

    /**
     * Six fraction digits after the seconds, for example "1990-05-01 00:00:00.000000".
     */
    private static final String DATE_PATTERN = "yyyy-MM-dd HH:mm:ss.SSSSSS";

    public int getTimezoneType() {
        return timezoneType;
    }

    public String getTimezone() {
        return timezone;
    }
}
