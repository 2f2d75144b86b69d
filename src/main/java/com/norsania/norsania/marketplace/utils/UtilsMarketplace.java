/*
 * Stateless helpers for the marketplace screens: removing accents, bolding part of a text,
 * counting grid columns from the screen width, parsing and formatting dates in the default locale,
 * prefixing colour strings, reading an "errors" object from a failed Retrofit response, and
 * parsing integers leniently. Several helpers report failure by logging and returning null or 0
 * instead of throwing.
 */
package com.norsania.norsania.marketplace.utils;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.util.DisplayMetrics;

import com.norsania.norsania.R;
import com.norsania.norsania.utils.L;

import java.text.Normalizer;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

import retrofit2.HttpException;
import retrofit2.Response;

public class UtilsMarketplace {

    private static final String TAG = UtilsMarketplace.class.getName();

    public static final String JSON_DESERIALIZE = "JSONDeserialize";

    public static final String PREFIX_HEXA = "#";

    /**
     * Not instantiable; every member is static.
     */
    private UtilsMarketplace() {    }

    public static String removeAccents(String input) {
        if (input != null) {
            // NFD splits an accented letter into a base letter plus combining marks, e.g. "é" into
            // "e" and an acute accent, and the regex then drops the marks, leaving "e".
            return Normalizer.normalize(input, Normalizer.Form.NFD).replaceAll("\\p{InCombiningDiacriticalMarks}+", "");
        } else {
            return null;
        }
    }

    /**
     * itemSize is in pixels and is converted to dp, while dpsSizeMargin is already in dp and is
     * subtracted from the screen width in dp. The cast truncates: density 2, a width of 1080 px
     * and an itemSize of 120 px give 540 / 60 = 9 columns.
     */
    private static int getFilterNumColumns(Context context, float itemSize, float dpsSizeMargin) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        float dpsItemSize = itemSize / metrics.density;

        float dpsWidth = (metrics.widthPixels / metrics.density) - dpsSizeMargin;
        return (int) (dpsWidth/dpsItemSize);
    }

    public static int getFilterColorNumColumns(Context context, float itemSize) {
        return getFilterNumColumns(context, itemSize, 0);
    }

    public static int getFilterSizeNumColumns(Context context, float itemSize) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // getDimension returns pixels, so the margin is doubled for both sides and divided by
        // density to get dp before it is subtracted.
        float dpsSizeMargin = context.getResources().getDimension(R.dimen.size_filter_margin) * 2 / metrics.density;

        return getFilterNumColumns(context, itemSize, dpsSizeMargin);
    }

    public static Spanned getPartiallyBoldedString(String text, String partialTextToBold) {
        Spannable spannable = Spannable.Factory.getInstance().newSpannable(text);

        if (partialTextToBold != null && !partialTextToBold.isEmpty()) {
            // Trimming and collapsing runs of spaces lets a query such as "  red   shoe " match
            // "red shoe" in the text.
            partialTextToBold = partialTextToBold.trim();
            partialTextToBold = partialTextToBold.replaceAll(" +", " ");

            // Matching ignores case and only the first occurrence is bolded; with no match the
            // text comes back unstyled.
            int startIndex = getIndex(text, partialTextToBold);
            if(startIndex != -1) {
                int finalIndex = startIndex + partialTextToBold.length();

                StyleSpan bss = new StyleSpan(Typeface.BOLD);
                spannable.setSpan(bss, startIndex, finalIndex, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            }
        }

        return spannable;
    }

    private static int getIndex(String text, String textToBold) {
        return text.toLowerCase().indexOf(textToBold.toLowerCase());
    }

    public static Date getDateFromString(String dateString, String desiredFormat) {
        // A new formatter is built on every call, since SimpleDateFormat instances are not
        // thread-safe.
        SimpleDateFormat sdf = new SimpleDateFormat(desiredFormat, Locale.getDefault());

        Date formattedDate;
        try {
            formattedDate = sdf.parse(dateString);
        } catch (ParseException e) {
            L.LOGE(TAG, e.getMessage());
            // Callers get null instead of an exception when the string doesn't match the pattern.
            formattedDate = null;
        }

        return formattedDate;
    }

    public static String getStringFromDate(Date date, String desiredFormat) {
        SimpleDateFormat sdf = new SimpleDateFormat(desiredFormat, Locale.getDefault());
        return sdf.format(date);
    }

    public static List<String> getNextYears(int yearsNumber) {
        List<String> years = new ArrayList<>();

        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);

        // Starts at the current year, so 3 gives the current year and the next two; a count of
        // zero or less gives an empty list.
        for (int i = 0; i < yearsNumber; i++) {
            int nextYear = year + i;
            years.add(String.valueOf(nextYear));
        }

        return years;
    }

    public static String printStringWithQuotes(String message) {
        // A char followed by a String concatenates as text; a null message becomes the word null
        // in quotes.
        return '\"' + message + '\"';
    }


    /**
     *  Iterate all the @param mainStrings looking for a substring of stringToSearch at least. If any, return the substring. If not returns null.
     *  @param mainStrings List of main Strings where looking for a substring.
     *  @param stringToSearch String in which each item of mainStrings is looked for.
     *  @return String substring. Null if no item of @param mainStrings is a substring of stringToSearch.
     */
    public static String getFirstStringContainingSubstring(List<String> mainStrings, String stringToSearch) {
        if (mainStrings == null || mainStrings.isEmpty()) {
            return null;
        }

        for (int i = 0; i < mainStrings.size(); i++) {
            String mainString = mainStrings.get(i);
            // The first list entry found inside stringToSearch wins, so list order decides the
            // result.
            if (stringToSearch.contains(mainString)) {
                return mainString;
            }
        }
        return null;
    }

    public static String getColorString(String color) {
        if (color == null) {
            return null;
        }

        // Adds the leading # only when it is missing, e.g. "FF0000" becomes "#FF0000"; a value
        // already prefixed is returned as it is.
        if (color.startsWith(PREFIX_HEXA)) {
            return color;
        } else {
            return PREFIX_HEXA + color;
        }
    }

    public static org.json.JSONObject getErrorsFromRequest(HttpException httpException) {
        Response<?> response = httpException.response();

        try {
            // Reading the error body consumes it, so it cannot be read again from this response
            // afterwards.
            String errorBody = response.errorBody().string();
            org.json.JSONObject json = new org.json.JSONObject(errorBody);
            org.json.JSONObject jsonError = json.getJSONObject("errors");

            if (jsonError != null) {
                return jsonError;
            }
        } catch (Exception e) {
            L.LOGE("ErrorGetter", "Cannot retrieve error information");
        }
        return null;
    }


    public static int getIntFromString(String price) {
        try {
            return Integer.parseInt(price);
        } catch (NumberFormatException e) {
            L.LOGE(TAG, "Error parsing String " + price + " to int");
        }

        // Unparseable or null input yields 0, which callers cannot tell apart from a real "0".
        return 0;
    }
}
