package com.norsania.norsania.utils;

import android.text.TextUtils;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class DateUtils {

    private static final String TAG = DateUtils.class.getSimpleName();

    /**
     * PATTERN_YYYY_MM_DD_HH_MM_SS is not listed here, so lint flags it when passed to an annotated
     * parameter.
     */
    @Retention(RetentionPolicy.SOURCE)
    @StringDef({PATTERN_YYYY_MM_DD, PATTERN_YYYY_MM, PATTERN_DD_MM_YYYY})
    @interface DatePattern {}

    public static final String PATTERN_YYYY_MM_DD = "yyyy-MM-dd";
    public static final String PATTERN_YYYY_MM_DD_HH_MM_SS = "yyyy/MM/dd HH:mm:ss";
    public static final String PATTERN_YYYY_MM = "yyyy-MM";
    public static final String PATTERN_DD_MM_YYYY = "dd/MM/yyyy";


    public static String formatCalendar(Calendar calendar, @DatePattern String pattern){
        String formattedDate;
        try{
            // An invalid pattern or a null calendar yields "" instead of an exception.
            SimpleDateFormat sdf = new SimpleDateFormat(pattern, Locale.getDefault());
            formattedDate = sdf.format(calendar.getTime());
        }catch( Exception ex ){
            formattedDate = "";
        }

        return formattedDate;
    }


    /**
     * Check if a date is still valid according to today
     * @param stringDate String with the date to check
     * @param pattern String with the pattern of the stringDate
     * @param addMaxHours boolean, indicates if set the time of the date to 23:59
     * @return True if date parameter is still valid according to today date, false otherwise
     */
    public static boolean isDateStillValid(String stringDate, String pattern, boolean addMaxHours) {
        // A null or empty date is never valid.
        if(TextUtils.isEmpty(stringDate)){
            return Boolean.FALSE;
        }

        boolean isValid;

        try{
            SimpleDateFormat sdf = new SimpleDateFormat(pattern, Locale.getDefault());
            Date date = sdf.parse(stringDate);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            if(addMaxHours){
                // Keeps the date valid until 23:59:00 of that day. Seconds stay at zero, because
                // the parse leaves them at zero.
                calendar.set(Calendar.HOUR_OF_DAY, 23);
                calendar.set(Calendar.MINUTE, 59);
            }
            // Calendar.compareTo returns -1, 0 or 1, so the date is valid while now is at or
            // before it.
            isValid = Calendar.getInstance().compareTo(calendar) != 1;

        }catch(Exception ex){
            isValid = Boolean.FALSE;
        }

        return isValid;

    }

    public static boolean isDateStillValid(String stringDate, String pattern) {
        return isDateStillValid(stringDate, pattern, false);

    }

    public static Calendar getCalendarFromStringDate(String strDate){
        Calendar calendar = GregorianCalendar.getInstance();
        // This fixed pattern uses dashes, unlike PATTERN_YYYY_MM_DD_HH_MM_SS. Locale.US keeps
        // digit parsing independent of the device locale.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        if (TextUtils.isEmpty(strDate)) {
            return null;
        }
        try {
            calendar.setTime(dateFormat.parse(strDate));
            return calendar;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static Calendar getCalendarFromStringDateAltern(String strDate){
        Calendar calendar = GregorianCalendar.getInstance();
        // Date-only input, so the time of day becomes midnight in the default time zone.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        if (TextUtils.isEmpty(strDate)) {
            return null;
        }
        try {
            calendar.setTime(dateFormat.parse(strDate));
            return calendar;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Gets a date with inputPattern to a format determined by outputPattern
     * @param inputDate String with a date to format
     * @param inputPattern DatePattern of the previous param date
     * @param outputPattern DatePattern defining the return format
     * @return String with the date with pattern for outputFormat
     */
    public static String formatDatePattern(String inputDate, @DatePattern String inputPattern, @DatePattern String outputPattern) {

        if (TextUtils.isEmpty(inputDate)) {
            return "";
        }

        try {
            // Both formats use the device locale, so input and output follow the same language
            // conventions.
            SimpleDateFormat format = new SimpleDateFormat(inputPattern, Locale.getDefault());
            Date dateTime = format.parse(inputDate);
            SimpleDateFormat outputFormat = new SimpleDateFormat(outputPattern, Locale.getDefault());
            return outputFormat.format(dateTime);

        } catch (Exception e) {
            L.LOGE(TAG, "formatTimeStampSecondsDate", e);
            return "";
        }
    }


    public static String formatTimeStampSecondsDate(long timeStamp, @DatePattern String pattern) {

        try {

            SimpleDateFormat sdf = new SimpleDateFormat(pattern, Locale.getDefault());
            // The timestamp is in seconds. The multiplication is done in long, so 1600000000
            // becomes 1600000000000 ms without overflow.
            Date dateTime = new Date(timeStamp * 1000);
            return sdf.format(dateTime);

        } catch (Exception ex) {
            ex.printStackTrace();
            return "";
        }
    }


    public static int getNumDaysUntilNow(String stringDate, String pattern) {

        // -1 is returned for an empty or unparseable date.
        if(TextUtils.isEmpty(stringDate)) return -1;

        try{

            SimpleDateFormat sdf = new SimpleDateFormat(pattern, Locale.getDefault());
            Date date = sdf.parse(stringDate);
            Calendar futureDate = Calendar.getInstance();
            futureDate.setTime(date);
            // The count runs to the end of the target day, so a date equal to today gives 0 at any
            // hour.
            futureDate.set(Calendar.HOUR_OF_DAY ,23);
            futureDate.set(Calendar.MINUTE ,59);

            Calendar currentDate = Calendar.getInstance();
            long diff = futureDate.getTimeInMillis() - currentDate.getTimeInMillis();
            // toDays truncates toward zero, so 47 hours ahead gives 1.
            return (int) TimeUnit.MILLISECONDS.toDays(diff);

        } catch (Exception ex) {
            return -1;
        }

    }



    /**
     * Get a Calendar from a String Date
     *
     * @param dateString    String eith the string to convert to Calendar
     * @param pattern       Pattern of the dateString
     * @return  Calendar with the parseable date or null if exception
     */
    public static Calendar getCalendar(String dateString, String pattern) {

        SimpleDateFormat dateFormat = new SimpleDateFormat(pattern, Locale.getDefault());

        try {
            // Only a ParseException is turned into a null result.
            Date parsedDate = dateFormat.parse(dateString);
            Calendar cal = Calendar.getInstance();
            cal.setTime(parsedDate);
            return cal;
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return null;

    }


    public static String getYear(String date, String pattern) {

        Calendar cal = getCalendar(date, pattern);

        if (cal != null) {
            return String.valueOf(cal.get(Calendar.YEAR));
        }

        return "";

    }


    /**
     * @see Calendar#MONTH
     *
     * <pre>January is 0</pre>
     *
     * @return the month, starting with the number 1
     */
    public static String getMonth(String date, String pattern) {

        Calendar cal = getCalendar(date, pattern);

        if (cal != null) {
            // Calendar.MONTH starts at 0, so March is returned as "3".
            return String.valueOf(cal.get(Calendar.MONTH) + 1);
        }

        return "";

    }

}
