package com.norsania.norsania.utils;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.util.Patterns;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;

import com.norsania.norsania.R;
import com.norsania.norsania.app.Country;
import com.norsania.norsania.marketplace.model.product.Seller;
import com.norsania.norsania.marketplace.ws.model.jsonApi.checkout.orders.OrderOffer;
import com.norsania.norsania.model.droppoint.Address;
import com.norsania.norsania.model.myaccount.MemberAddress;
import com.norsania.norsania.model.myaccount.MyaccountData;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;
import java.io.Writer;
import java.math.BigDecimal;
import java.net.URLEncoder;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.text.StringsKt;

import okhttp3.HttpUrl;

/**
 * Class with common methods and implementations
 */
public class Utils {

    private static final String TAG = Utils.class.getCanonicalName();
    /**
     * Double.MIN_VALUE is the smallest positive double, not a negative number. A caller must
     * compare against this constant, not test the sign.
     */
    public static final double ERROR_VALUE = Double.MIN_VALUE;
    public static final String BLANK_SPACE = " ";

    public static final String FORMATER_ADDRESS_1 = "%s - %s, ";
    public static final String FORMATER_ADDRESS_2 = "%s %s %s, %s";
    private static final String DATE_FORMAT_DD_MM = "dd/MM";
    public static final String DATE_FORMAT_DD_MM_YYYY = "dd/MM/yyyy";

    /**
     * SimpleDateFormat keeps state while formatting, so these shared instances must not be used
     * from several threads at once. Locale.US keeps the digits ASCII whatever the device locale.
     */
    private static final SimpleDateFormat TIME_FORMAT = new SimpleDateFormat("H:mm", Locale.US);
    private static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.US);

    /**
     * Utility method to test if a {@link String} is a valid email
     *
     * @param email Email to verify
     * @return True if e-mail is valid
     */
    public static boolean validEmail(String email) {

        return !TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    /**
     * Utility method to test if a {@link String} is a valid phone
     *
     * @param phone Phone to verify
     * @return True if phone is valid
     */
    public static boolean validPhone(String phone) {
        return !TextUtils.isEmpty(phone) && Patterns.PHONE.matcher(phone).matches();
    }

    /**
     * Converts a timestamp to a {@link Calendar} object.
     *
     * @param timestamp Seconds from 1970 to be converted
     * @return The calendar object.
     */
    public static Calendar getCalendarFromTimestamp(long timestamp) {
        Calendar date = Calendar.getInstance();
        // The timestamp is in seconds; 1 becomes 1000 ms.
        date.setTimeInMillis(timestamp * 1000);
        return date;
    }

    /**
     * Format a {@link Date} into a string with the pattern "H:mm" (e.g. '19:23')
     *
     * @param cal {@link Calendar} to be formatted
     * @return String with the time formatted (H:mm)
     */
    public static String getFormattedTime(Calendar cal) {
        return TIME_FORMAT.format(cal.getTime());
    }


    /**
     * Converts a numeric representation of a day of the week in its locale String
     *
     * @param day     Day of the week, {@link java.util.Calendar#DAY_OF_WEEK}
     * @param context Context to retrieve String resources
     * @return Locale day of the week or an empty string if the day number is not in the range 1-7
     */
    public static String getDayOfWeek(int day, Context context) {
        int stringId = getDayOfWeekResourceId(day);
        // 0 is never a valid resource id, so it marks a day outside Calendar.SUNDAY..SATURDAY
        // (1-7).
        return stringId != 0 ? context.getString(stringId) : "";
    }

    /**
     * Retrieves the name for the given month
     *
     * @param month month number (from 0 to 11)
     * @return string month
     */
    public static String getMonth(Context context, int month) {
        switch (month) {
            case Calendar.JANUARY:
                return context.getString(R.string.human_date_january);
            case Calendar.FEBRUARY:
                return context.getString(R.string.human_date_february);
            case Calendar.MARCH:
                return context.getString(R.string.human_date_march);
            case Calendar.APRIL:
                return context.getString(R.string.human_date_april);
            case Calendar.MAY:
                return context.getString(R.string.human_date_may);
            case Calendar.JUNE:
                return context.getString(R.string.human_date_june);
            case Calendar.JULY:
                return context.getString(R.string.human_date_july);
            case Calendar.AUGUST:
                return context.getString(R.string.human_date_august);
            case Calendar.SEPTEMBER:
                return context.getString(R.string.human_date_september);
            case Calendar.OCTOBER:
                return context.getString(R.string.human_date_october);
            case Calendar.NOVEMBER:
                return context.getString(R.string.human_date_november);
            case Calendar.DECEMBER:
                return context.getString(R.string.human_date_december);
            // Out-of-range months fall back to January rather than failing.
            default:
                return context.getString(R.string.human_date_january);
        }
    }

    public static String getNameReceiver(String fullName) {
        String[] nameParts;

        // Returns the text before the first space ("Ana Maria" → "Ana"). A leading space gives "",
        // and null stays null.
        if (fullName != null) {
            if (fullName.contains(BLANK_SPACE)) {
                nameParts = fullName.split(BLANK_SPACE);
                fullName = nameParts[0];
            }
        } else {
            fullName = null;
        }

        return fullName;
    }

    /**
     * Converts dip to px.
     *
     * @param dps       Number of dps to be converted int px
     * @param resources
     * @return Number of pxs equivalent dps
     */
    public static int getPxFromDps(int dps, Resources resources) {
        // The cast truncates: 3 dp at density 1.5 gives 4.5 → 4.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dps, resources.getDisplayMetrics());
    }

    /**
     * Format the current date
     *
     * @return String with formatted date
     */
    public static String getDateNow() {
        return DATE_FORMAT.format(new Date());
    }

    /**
     * Replaces the HTML BR with a blank space
     *
     * @param text
     * @return text without HTML BR label
     */
    public static String removeBRs(String text) {
        // Matches br tags in either case with optional spaces and slashes, such as "<br>" or "<BR
        // />".
        return text.replaceAll("<\\s*([b|B][r|R])\\s*/*>", " ");
    }

    /**
     * Clean order state html
     *
     * @param state String
     * @return String html clean
     */
    public static String cleanOrderStateHtml(String state) {
        String output = state == null ? "" : state; // Avoid NULL
        output = output.replace("&copy;", ""); //replace ©
        output = output.replace("&sup3;", ""); //replace ³
        output = output.replace("c&Atilde;", "c&eacute;"); //replace cã with cé
        output = output.replace("ci&Atilde;", "ci&oacute;"); //replace ciã with ció
        return output;
    }

    public static String obfuscateCreditCardNumber(String number) {
        String obfuscated = "";

        if (number.length() == 16) {
            // 16 digits keep the last 4, and 15 digits keep the last 5 in a 4-6-5 grouping. Any
            // other length gives "".
            obfuscated = "XXXX-XXXX-XXXX-" + number.substring(12, 16);
        } else if (number.length() == 15) {
            obfuscated = "XXXX-XXXXXX-" + number.substring(10, 15);
        }
        return obfuscated;
    }

    public static void setUnderlinedText(TextView text) {
        CharSequence spannedCS = UtilsView.spanUnderlineText(text.getText().toString());
        text.setText(spannedCS);
    }

    public static void handleDiscountVisibility(int discount, TextView label) {
        if (label != null) {
            label.setText(String.format("-%d %%", discount));
            // The text is always set, but the label only shows for discounts of 50 percent or
            // more.
            label.setVisibility(discount < 50 ? View.GONE : View.VISIBLE);
        }
    }

    public static void handleDiscountVisibility(float originalPrice, float finalPrice, TextView label) {
        int discount = calculateDiscount(originalPrice, finalPrice);
        if (label != null) {
            label.setText(String.format("-%s %%", String.valueOf(discount)));
            label.setVisibility(discount < 50 ? View.GONE : View.VISIBLE);
        }
    }

    public static void setBoldText(TextView t) {
        t.setTypeface(null, Typeface.BOLD);
    }

    public static void setFontFamilyNormal(TextView t) {
        t.setTypeface(Typeface.SANS_SERIF);
    }

    public static void setFontFamilyLight(TextView t) {
        t.setTypeface(Typeface.create("sans-serif-light", Typeface.NORMAL));
    }

    /**
     * From String to double, argument must be "R$" if country is BR else "$"
     *
     * @param priceFormat
     * @return
     */
    public static double doubleFromPriceString(String priceFormat) {
        // Null input parses "0.00" and returns 0.0.
        String price = "0.00";
        String prepounding = "";
        if (priceFormat != null) {
            if (priceFormat.startsWith("$")) {
                priceFormat = priceFormat.substring(1);
            } else if (priceFormat.startsWith("-$")) {
                prepounding = "-";
                priceFormat = priceFormat.substring(2);
            }
            int pos = 0;
            // The "R$" form carries a space before the amount, so the number is the second split
            // token (pos 1). Plain "$" amounts were stripped above and use token 0. A leading
            // minus is remembered and put back after the split.
            if (priceFormat.startsWith("R$")) {
                pos = 1;
            } else if (priceFormat.startsWith("-R$")) {
                pos = 1;
                prepounding = "-";
            }
            priceFormat = priceFormat.split(" ")[pos];
            priceFormat = prepounding + priceFormat;

            int length = priceFormat.length();
            int commaPosition = length - 3;

            // Decimal comma detection assumes exactly two decimals: the character three places
            // from the end is treated as the decimal separator only when it is a comma. "R$
            // 1.234,56" reaches here as "1.234,56" and becomes "1.234.56".
            if (commaPosition >= 0 && priceFormat.charAt(commaPosition) == ',') {
                priceFormat = priceFormat.substring(0, commaPosition) + "." + priceFormat.substring(commaPosition + 1);
            }

            priceFormat = priceFormat.replace(",", "");
            int apperances = countAppearances(priceFormat, '.');
            if (apperances > 1) {
                int counter = 0;
                // Removes every dot but the last, which is kept as the decimal point. The i--
                // re-checks the index just shifted into. "1.234.56" gives "1234.56"; "$1,234.56"
                // has already lost its comma and keeps its single dot.
                for (int i = 0; i < priceFormat.length() && counter < apperances - 1; i++) {
                    if (priceFormat.charAt(i) == '.') {
                        priceFormat = priceFormat.substring(0, i) + priceFormat.substring(i + 1);
                        counter++;
                        i--;
                    }
                }
            }
            price = priceFormat;
        }
        return Double.parseDouble(price);
    }

    public static int countAppearances(String str, char a) {
        int c = 0;
        for (int i = 0; i < str.length(); i++) {
            if (str.charAt(i) == a) {
                c++;
            }
        }
        return c;
    }

    public static boolean isValidCPF(String cpf) {
        // Checks only the layout, "123.456.789-09" or eleven bare digits, not the check digits.
        // Dots are optional but the dash is required in the first form.
        return cpf.matches("([0-9]{3}[.]?[0-9]{3}[.]?[0-9]{3}-[0-9]{2})|([0-9]{11})");
    }

    public static String getCurrentTimeStamp() {
        try {

            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
            Date now = new Date();
            return dateFormat.format(now);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * This method analyze current milliseconds and convert it to seconds
     */
    public static String currentSeconds() {
        return String.valueOf(TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis()));
    }

    public static boolean isInteger(String term) {
        try {
            // Null and out-of-range text such as "2147483648" both land in the catch and give
            // false.
            Integer.parseInt(term);
        } catch (Exception e) {
            return false;
        }
        return true;
    }

    public static boolean isLong(String term) {
        try {
            Long.parseLong(term);
        } catch (Exception e) {
            return false;
        }
        return true;
    }

    public static boolean isFloat(String term) {
        try {
            // Accepts forms such as "NaN" and "1e3" as well as plain decimals.
            Float.parseFloat(term);
        } catch (Exception e) {
            return false;
        }
        return true;
    }

    public static Double convertDouble(String value) {
        Double dValue = 0.0;
        try {
            // removeNonDecimal keeps commas, so "1,5" still fails to parse and yields 0.0, as does
            // blank or null input.
            value = removeNonDecimal(value);
            dValue = Double.parseDouble(value);
        } catch (Exception ex) {
        }

        return dValue;
    }

    public static BigDecimal convertBigDecimal(String value) {

        try {
            value = removeNonDecimal(value);

            return new BigDecimal(value);

        } catch (Exception ex) {
            // Blank input leaves "" here, which BigDecimal rejects, so it ends as zero.
            return new BigDecimal(0);
        }
    }

    /**
     * Remove all non decimal character.
     *
     * @param value
     * @return
     */
    public static String removeNonDecimal(String value) {
        if (value == null || StringsKt.isBlank(value)) {
            return "";
        }

        try {
            // The minus sign is removed too, so "-5" becomes "5".
            return value.replaceAll("[^0-9.,]", "");
        } catch (Exception ex) {
            return "";
        }
    }

    /**
     * Get the host from URL
     * @param url - URL string
     * @return Host
     */
    public static String getHostFromURL(String url) {
        try {
            HttpUrl baseUrl = HttpUrl.parse(url);
            // HttpUrl.parse returns null for text that is not an http or https URL. The resulting
            // exception is caught and "" is returned.
            return baseUrl.host();
        } catch (Exception ex) {
            return "";
        }
    }

    public static int getCodeStringResource(String key, Context context) {
        return context.getResources().getIdentifier(key, "string",
                context.getPackageName());
    }

    /**
     * Allows you to read all the resources with the same name identifier
     *
     * @param key     identifier of text view
     * @param context
     * @return integer that represents textView resource
     */
    public static int getResourceId(Context context, String key) {
        int resource_id = 0;
        if (key != null) {
            resource_id = context.getResources().getIdentifier(key, "string",
                    context.getPackageName());
        }

        // getIdentifier returns 0 for an unknown name, so a generic error string is used instead.
        // getCodeStringResource returns that 0 unchanged.
        return resource_id > 0 ? resource_id : R.string.error;
    }

    /**
     * Allows you to read all error code resources
     *
     * @param key     identifier of text view
     * @param context
     * @return integer that represents textView resource
     */
    public static int getErrorCodeStringResource(String key, Context context) {
        int resource_id = context.getResources().getIdentifier(key, "string",
                context.getPackageName());

        return resource_id > 0 ? resource_id : R.string.msg0100500;
    }

    public static String emptyIfNull(String value) {
        // An empty string is returned as a new "" literal; any other value is returned as is.
        if (TextUtils.isEmpty(value)) {
            return "";
        }
        return value;
    }

    public static <T> List<T> emptyIfNull(List<T> value) {
        if (value == null) {
            // A fresh list on each call, so callers may add to it without affecting others.
            return new ArrayList<>();
        }
        return value;
    }

    /**
     * Returns the correct address according to the type configured.
     *
     * @param address
     * @param context
     * @return
     */
    public static String getFullAddress(Address address, Context context) {
        String dir = address.getStreetTypeSelected();
        String streetTypeSort = Utils.getStreetTypeNameFromId(dir);
        // String concatenation prints a null field as "null". The address reads type street
        // number, then floor, fraction, and zip city state with a closing period.
        String full_address = streetTypeSort + " " + address.getStreetName() + " " + address.getStreetNumber();   // type + street + number

        if (!TextUtils.isEmpty(address.getHouseFloor())) {
            full_address = full_address + ", " + address.getHouseFloor();   // floor
        }

        if (!TextUtils.isEmpty(address.getHouseFraction())) {
            full_address = full_address + " " + context.getString(R.string.account_edit_address_ladder)
                    + " " + address.getHouseFraction();                             //fraction
        }

        full_address = full_address + ", " + address.getZipcode() + " " + address.getCity() + ", " + address.getState() + ".";
        return full_address;
    }

    public static String getFullAddress(MemberAddress address) {
        String dir = address.getStreetDescription();
        String full_address = dir + " " + address.getStreetName() + " " + address.getStreetNumber(); // type + street + number

        if (!TextUtils.isEmpty(address.getHouseFloor())) {
            full_address = full_address + ", " + address.getHouseFloor(); // floor
        }
        full_address = full_address + ", " + address.getZipCode() + " " + address.getCity() + ", " + address.getState() + ".";
        return full_address;
    }

    public static Editable formatAddress(Address address, Context context) {
        //Set address format
        SpannableStringBuilder builder = new SpannableStringBuilder();

        String receptor = Utils.getNameReceiver(address.getName());
        String header = String.format(FORMATER_ADDRESS_1, address.getZipcode(), receptor);
        SpannableString head = new SpannableString(header);
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps the bold from spreading to the body appended after the
        // header.
        head.setSpan(new StyleSpan(Typeface.BOLD), 0, head.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        String body = String.format(FORMATER_ADDRESS_2, address.getCity(), address.getStreetName(), address.getStreetNumber(),
                address.getCountry());


        return builder.append(head).append(body);
    }

    public static String getStreetTypeNameFromId(String streetTypeId) {
        return MyaccountData.sharedInstance().getStreetTypeFromId(streetTypeId);
    }

    public static String getNumberTypeFromId(String streetTypeId) {
        return MyaccountData.sharedInstance().getNumberTypeFromId(streetTypeId);
    }

    public static String firstSubstringFromRegex(String str, String regex) {
        Pattern p = Pattern.compile(regex);
        Matcher m = p.matcher(str);
        if (m.find()) {
            // The regex needs at least one capture group; secondSubstringFromRegex needs two. No
            // match returns null.
            return m.group(1);
        }
        return null;
    }

    public static String secondSubstringFromRegex(String str, String regex) {
        Pattern p = Pattern.compile(regex);
        Matcher m = p.matcher(str);
        if (m.find()) {
            return m.group(2);
        }
        return null;
    }

    public static long getLongFromString(String stringToConvert) {
        if (TextUtils.isEmpty(stringToConvert)) {
            // Empty and unparseable input both return 0, so 0 cannot tell them apart.
            return 0;
        }
        try {
            return Long.parseLong(stringToConvert);
        } catch (NumberFormatException ex) {
            L.LOGE(TAG, "Error parsing String " + stringToConvert + " to long");
            return 0;
        }
    }

    /**
     * Format price String to float value
     *
     * @param price
     * @return
     */
    public static float formatPrice(String price) {
        if (price == null || price.isEmpty()) {
            return 0.00f;
        }

        String nonPrice = price.trim().replaceAll("[^0-9,.]", "");
        nonPrice = nonPrice.replaceAll(",", "");

        // Commas are always dropped, and only the last dot counts as the decimal separator.
        // "$1,234.56" gives 1234.56, and "1.234.567" gives 1234.567. Empty or null input returns
        // 0.
        int separator = nonPrice.lastIndexOf(".");

        StringBuilder builder = new StringBuilder();
        if (separator != -1) {
            builder.append(nonPrice.substring(0, separator).replaceAll("\\.", ""));
            builder.append(".");
            builder.append(nonPrice.substring(separator + 1, nonPrice.length()));
        } else {
            builder.append(nonPrice);
        }

        return Utils.convertBigDecimal(builder.toString()).floatValue();
    }

    /**
     * Get a formatted date string from a long timestamp that represents a unix timestamp
     *
     * @param longTimestamp a long timestamp expressed in seconds
     * @return a date string formatted in the selected format
     */
    public static String getStringDateFromTimestamp(long longTimestamp, String dateFormat) {
        SimpleDateFormat format = new SimpleDateFormat(dateFormat, Locale.getDefault());
        return format.format(new Date(longTimestamp * 1000L));
    }

    /**
     * Get a formatted date string from a long timestamp as string that represents a unix timestamp
     *
     * @param deliveryDate a Unix epoch timestamp as String
     * @return a formatted date string with dd/MM/yyyy
     */
    public static String getDateFormatted(String deliveryDate) {
        // A non-numeric value becomes 0 and formats as the epoch day in the device time zone.
        return getStringDateFromTimestamp(getLongFromString(deliveryDate), DATE_FORMAT_DD_MM_YYYY);
    }

    public static String getIntervalDate(Seller seller, String dateFormat) {
        return getIntervalDate(seller.getShippingDaysMin(), seller.getShippingDaysMax(), dateFormat);
    }

    public static String getIntervalDate(OrderOffer.Seller seller, String dateFormat) {
        return getIntervalDate(Integer.valueOf(seller.getMinShippingDays()),
                Integer.valueOf(seller.getMaxShippingDays()), dateFormat);
    }

    public static String getIntervalDate(int daysToAddMinimum, int daysToAddMaximum) {
        return getIntervalDate(daysToAddMinimum, daysToAddMaximum, DATE_FORMAT_DD_MM_YYYY);
    }

    private static String getIntervalDate(int daysToAddMinimum, int daysToAddMaximum, String dateFormat) {
        SimpleDateFormat sdf = new SimpleDateFormat(dateFormat, Locale.getDefault());
        Calendar c = Calendar.getInstance();
        Date estimateDate = c.getTime();

        //Add the minimum interval in days to the actual date
        c.add(Calendar.DATE, daysToAddMinimum);
        String min = sdf.format(c.getTime());

        //Add the maximum interval in days to the actual date
        c.setTime(estimateDate);
        c.add(Calendar.DATE, daysToAddMaximum);
        String max = sdf.format(c.getTime());

        //Return the interval date in format
        return min + " - " + max;
    }

    public static double getDoubleFromString(String stringToConvert) {
        if (TextUtils.isEmpty(stringToConvert)) {
            return ERROR_VALUE;
        }
        // Accepts a comma as decimal separator: "12,5" → 12.5. "1.234,5" becomes "1.234.5", fails,
        // and returns ERROR_VALUE.
        stringToConvert = stringToConvert.replace(",", ".");
        try {
            return Double.parseDouble(stringToConvert);
        } catch (NumberFormatException ex) {
            return ERROR_VALUE;
        }
    }

    public static List<String> encodeList(List<String> lista) throws UnsupportedEncodingException {
        List<String> result = new ArrayList<>();
        for (int i = 0; i < lista.size(); i++) {
            // Form encoding: spaces become "+", not "%20".
            result.add(URLEncoder.encode(lista.get(i), "utf-8"));
        }
        return result;
    }

    /**
     * Format the original and final price of a product with the correspondent currency (€,$ or R$) and apply the number
     * format for the language
     *
     * @param country Country code provided by the app
     * @param price   Price to format
     * @return A formatted price (e.g. 25.0 &euro;, $21,00 MXN or R$ 20,00)
     */
    public static String formatPricingValue(Country country, Float price) {
        String priceFormatted;
        DecimalFormat decimalFormat = new DecimalFormat("0.00");

        switch (country) {
            case ES:
            case IT: {
                // Float.toString is used with no fixed decimals, so 25f gives "25.0 &euro;". The
                // entity only renders as a symbol where the text is shown as HTML.
                priceFormatted = price.toString() + " &euro;";
                break;
            }
            case MX:
                // 21f gives "$21,00 MXN". Countries not listed give an empty string.
                priceFormatted = "$" + decimalFormat.format(price).replace(".", ",") + " MXN";
                break;
            case BR:
                priceFormatted ="R$ " + decimalFormat.format(price).replace(".", ",");
                break;

            default:
                priceFormatted = "";
        }

        return priceFormatted;
    }

    public static float getFloatFromString(String value) {
        if (TextUtils.isEmpty(value)) {
            return 0f;
        }
        try {
            return Float.valueOf(value);
        } catch (NumberFormatException e) {
            return 0f;
        }
    }

    public static String getFormattedDay(Context context, Calendar cal) {
        return getDayOfWeek(cal.get(Calendar.DAY_OF_WEEK), context) + " "+
                cal.get(Calendar.DAY_OF_MONTH);
    }

    public static String getFullEndDateFormat(Context context, Calendar cal) {
        return context.getString(R.string.showcase_campaign_enddate,
                getFormattedDay(context, cal),
                getFormattedTime(cal));
    }

    public static String getShortEndDateFormat(Context context, Calendar cal) {
        return context.getString(R.string.showcase_campaign_enddate_short,
                getFormattedDay(context, cal));
    }

    public static String getFullDateFormat(Context context, Calendar cal){
        return context.getString(R.string.showcase_campaign_date,
                getFormattedDay(context, cal),
                getFormattedTime(cal));
    }

    /***
     * Convert dp to px
     *
     * @param resources
     * @param dp
     * @return
     */
    public static float dp2px(Resources resources, float dp){
        final float scale = resources.getDisplayMetrics().density;
        // Adding 0.5 lets a later int cast round to nearest: 3 dp at density 1.5 gives 4.5 + 0.5 =
        // 5.0 → 5. The float returned here is not rounded itself.
        return  dp * scale + 0.5f;
    }

    /***
     * Convert sp to px
     *
     * @param resources
     * @param sp
     * @return
     */
    public static float sp2px(Resources resources, float sp){

        final float scale = resources.getDisplayMetrics().scaledDensity;
        // scaledDensity includes the user's font size setting. Unlike dp2px, no 0.5 is added.
        return sp * scale;
    }

    /**
     * Animate the view's height to the specified height
     *
     * @param view View to animate
     * @param duration Durations of the animation
     * @param contentHeight New height for the view
     */
    public static void animateViewHeight(final View view, int duration, int contentHeight) {
        ValueAnimator mAnimator = ValueAnimator.ofInt(view.getHeight(), contentHeight);
        mAnimator.addUpdateListener(valueAnimator -> {
            int val = (Integer) valueAnimator.getAnimatedValue();
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            layoutParams.height = val;
            // Changing LayoutParams alone does not re-measure the view, so each frame requests a
            // layout. The animation starts from the current laid-out height, which is 0 before the
            // first layout.
            view.requestLayout();
        });
        mAnimator.setInterpolator(new DecelerateInterpolator());
        mAnimator.setDuration(duration);
        mAnimator.start();
    }

    /**
     * Calculates the discount percentage (rounded down) between the original and the final price
     *
     * @param originalPrice Price before the discount
     * @param finalPrice    Price after the discount
     * @return Discount percentage
     */
    public static int calculateDiscount(float originalPrice, float finalPrice) {
        // Rounds down: original 100 and final 49.99 give 50.01 → 50; 80 and 20 give 75. Float
        // arithmetic can land just below a whole number and drop one point.
        return (int) Math.floor((1.0f - finalPrice / originalPrice) * 100.0f);
    }

    private static int getDayOfWeekResourceId(int dayOfWeek) {
        switch (dayOfWeek) {
            case Calendar.SUNDAY:
                return R.string.human_date_sunday;

            case Calendar.MONDAY:
                return R.string.human_date_monday;

            case Calendar.TUESDAY:
                return R.string.human_date_tuesday;

            case Calendar.WEDNESDAY:
                return R.string.human_date_wednesday;

            case Calendar.THURSDAY:
                return R.string.human_date_thursday;

            case Calendar.FRIDAY:
                return R.string.human_date_friday;

            case Calendar.SATURDAY:
                return R.string.human_date_saturday;

            default:
                return 0;
        }
    }

    /**
     * Calculates the {@link String} representing inputstream data.
     *
     * @param is Stream to be processed
     * @return String data
     * @throws IOException
     */
    public static String convertToString(InputStream is) throws IOException {
        String rta = null;

        if (is != null) {
            Writer writer = new StringWriter();

            // Reads in 1024-char chunks with the default charset. The stream is closed even when
            // reading fails, and null input returns null.
            char[] buffer = new char[1024];
            try {
                Reader reader = new BufferedReader(new InputStreamReader(is));
                int n;
                while ((n = reader.read(buffer)) != -1) {
                    writer.write(buffer, 0, n);
                }
            } finally {
                is.close();
            }
            rta = writer.toString();
        }

        return rta;
    }

    /**
     * Calculates the String representation of the MD5 hash of the given text
     *
     * @param text {@link String} to be hashed
     * @return MD5 hash of the text
     */
    public static String md5(String text) {
        String rta = "";
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("MD5");
            // getBytes() uses the platform default charset, so the same text can hash differently
            // where that charset differs.
            messageDigest.update(text.getBytes());
            byte[] bytes = messageDigest.digest();

            StringBuilder hexString = new StringBuilder();
            for (byte b : bytes) {
                // Masking turns the signed byte into 0-255. The zero pad keeps two hex digits per
                // byte, so the result is always 32 characters.
                int val = 0xff & b;
                if (val < 0x10) {
                    hexString.append("0");
                }
                hexString.append(Integer.toHexString((val)));
            }

            rta = hexString.toString();

        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }

        return rta;
    }

    /**
     * Utility method to visualize in Console a Bundle
     * @param bundle - The bundle to visualize
     */
    public static void printBundle(Bundle bundle) {
        if (bundle==null) {
            return;
        }

        for (String key : bundle.keySet()) {
            // Null values are skipped, not logged.
            Object value = bundle.get(key);
            if (value != null) {
                L.LOGD(TAG, "Tracker: " + String.format("%s %s (%s)", key,
                        value.toString(), value.getClass().getName()));
            }
        }
    }

}
