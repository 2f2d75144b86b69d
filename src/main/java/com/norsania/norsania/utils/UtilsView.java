package com.norsania.norsania.utils;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.annotation.DrawableRes;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.view.ViewCompat;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

/**
 * Static view helpers. The Handlers here bind to the calling thread's looper, so call these from a
 * thread that has one, normally the main thread.
 */
public class UtilsView {

    /**
     * This method hides the soft input from screen
     * @param activity Activity class which has the keyboard displayed on screen
     */
    public static void hideKeyboard(Activity activity) {
        if (activity == null)
            return;
        // getCurrentFocus returns null when nothing has focus, and the two-argument overload then
        // does nothing.
        hideKeyboard(activity, activity.getCurrentFocus());
    }

    /**
     * This method hides the soft input from screen
     * @param view View which has the keyboard displayed on screen
     */
    public static void hideKeyboard(Context context, View view) {
        if (view != null) {
            // Hiding works through the view's window token, so a view that is not attached to a
            // window has no token to hide for.
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Hides the keyboard and performs a click on the view after a delay
     * @param delay time to wait ( in ms )
     */
    public static void hideKeyboardAndPerformClickWithDelay(final View view, int delay, Context context){
        // The keyboard is hidden at once. Only the click waits for delay milliseconds.
        UtilsView.hideKeyboard(context, view);
        Runnable action = () -> {
            // A null view still posts the action, which then does nothing.
            if (view != null)
                view.performClick();
        };
        new Handler().postDelayed(action, delay);
    }

    /**
     * Disable a view for a short period of time
     *
     * @param view Layout view that you want to disable
     */
    public static void blockViewShortTime(View view) {
        if (view == null) {
            return;
        }

        view.setEnabled(false);
        // Re-enables 1500 ms after the call. Repeated calls each post their own re-enable, timed
        // from that call.
        new Handler().postDelayed(() -> view.setEnabled(true), 1500);
    }

    /**
     * Take a string complete and highlight only a small string defined
     *
     * @param completeString the complete string
     * @param stringToSpan  the substring in bold
     * @return the spannable string modified
     */
    public static SpannableStringBuilder spanBoldText(String completeString, String stringToSpan) {
        SpannableStringBuilder output = new SpannableStringBuilder(completeString);
        // If either string is null or empty, the text is returned without styling.
        if (!TextUtils.isEmpty(completeString) && !TextUtils.isEmpty(stringToSpan)) {
            // Only the first occurrence is made bold.
            int start = completeString.indexOf(stringToSpan);
            if (start < 0) {
                return output;
            }
            int end = start + stringToSpan.length();
            // With INCLUSIVE_INCLUSIVE, text inserted later at either edge of the span also takes
            // the style.
            output.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        }
        return output;
    }

    /**
     * Take a string builder and apply color on a substring
     *
     * @param stringBuilder the complete string well format
     * @param stringToSpan  the substring to span
     * @param color         the color
     */
    public static void spanColorText(SpannableStringBuilder stringBuilder, String stringToSpan, int color) {
        // Only the first match in the plain text is coloured. A missing substring leaves the
        // builder unchanged.
        int start = stringBuilder.toString().indexOf(stringToSpan);
        if (start < 0) {
            return;
        }
        int end = start + stringToSpan.length();
        // The builder is changed in place, so spans applied earlier are kept.
        stringBuilder.setSpan(new ForegroundColorSpan(color), start, end, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
    }

    /**
     * Take a string complete and highlight only a small string defined
     *
     * @param completeString the complete string
     * @param stringToSpan  the substring to set color
     * @param color         the color to highlight the text
     * @return the spannable string modified
     */
    public static SpannableStringBuilder spanColorTextSubstring(String completeString, String stringToSpan, int color) {
        SpannableStringBuilder output = new SpannableStringBuilder(completeString);
        // Only the first occurrence is coloured.
        int start = completeString.indexOf(stringToSpan);
        if (start < 0) {
            return output;
        }
        int end = start + stringToSpan.length();
        output.setSpan(new ForegroundColorSpan(color), start, end, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        return output;
    }

    /**
     * Take a string and make it underline
     *
     * @param stringToUnderline the string with the text to underline
     * @return the spannable string modified
     */
    public static SpannableStringBuilder spanUnderlineText(String stringToUnderline) {
        // Null or empty input gives an empty builder with no span.
        if (TextUtils.isEmpty(stringToUnderline)) {
            return new SpannableStringBuilder("");
        }
        SpannableStringBuilder output = new SpannableStringBuilder(stringToUnderline);
        output.setSpan(new UnderlineSpan(), 0, output.length(), 0);
        return output;
    }

    /**
     * Take a value and pass them from dp to pixels.
     *
     * @param dp the value in dp
     * @param context context to get the resources
     * @return the value in pixels
     */
    public static float convertDpToPixel(float dp, Context context) {
        Resources resources = context.getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        // densityDpi / 160 is the scale against baseline density. For example, 480 dpi gives 3, so
        // 10 dp becomes 30 px. The user's font scale is not applied.
        float px = dp * (metrics.densityDpi / 160f);
        return px;
    }

    /**
     * This method converts sp to device specific pixels
     *
     * @param sizeIns sp value
     * @param context context to get the resources
     * @return An int value to represent Pixels equivalent to sp according to device
     */
    public static int convertSpToPixels(float sizeIns, Context context) {
        Resources r = context.getResources();
        // Unlike the dp helpers, this applies the user's font scale and truncates toward zero, so
        // 14.7 px becomes 14.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sizeIns, r.getDisplayMetrics());
    }

    /**
     * Take a value and pass them from pixels to dp.
     *
     * @param px the value in pixels
     * @param context context to get the resources
     * @return the value in dp
     */
    public static float convertPixelsToDp(float px, Context context) {
        Resources resources = context.getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        // Inverse of convertDpToPixel: at 480 dpi, 30 px gives 10 dp.
        float dp = px / (metrics.densityDpi / 160f);
        return dp;
    }

    /**
     * After a view is inflated & rendered to the screen (on post), do a process
     *
     * @param view     view What view do you want to post the method
     * @param runnable Runnable to do inside the post
     */
    public static void onPost(View view, Runnable runnable) {
        if (view != null) {
            // Global layout fires after a layout pass, so the runnable sees measured sizes.
            view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // The listener removes itself after its first call, so the runnable runs once
                    // per onPost call.
                    runnable.run();

                    if (view != null && view.getViewTreeObserver() != null) {
                        // The observer is fetched again rather than reused, because a view's
                        // observer can be replaced when it attaches to a window.
                        view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    }
                }
            });
        }
    }

    /**
     * Return a Drawable for a specific ID
     *
     * @param context Context to get the resources
     * @param id      id drawable
     * @return Drawable for the resource id
     */
    public static Drawable getDrawableVector(Context context, @DrawableRes int id) {
        // Lollipop and newer load through AppCompatResources. Older versions inflate the resource
        // with VectorDrawableCompat.
        boolean isVectorDrawableSmaller = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
        if (isVectorDrawableSmaller) {
            return AppCompatResources.getDrawable(context, id);
        } else {
            return VectorDrawableCompat.create(context.getResources(), id, null);
        }
    }

    /**
     * Tint the background red to show the error
     *
     * @param editText edittext that been updated
     */
    public static void setEditTextError(EditText editText) {
        tintEditTextBackground(editText, Color.RED);
    }

    /**
     * Set background color to black on edittext
     *
     * @param editText edittext that been updated
     */
    public static void restoreEditTextError(EditText editText) {
        tintEditTextBackground(editText, Color.BLACK);
    }

    /**
     * Update the color on the EditText
     *
     * @param editText edittext that will be change
     * @param color    color that will be set
     */
    public static void tintEditTextBackground(EditText editText, int color) {
        // The EditText must have a background. The filter changes that drawable directly.
        Drawable drawable = editText.getBackground();
        //PorterDuff.Mode.SRC_ATOP necessary to full background
        drawable.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
        // setBackground exists from API 16. Below that the older setter is used.
        if (Build.VERSION.SDK_INT < 16) {
            editText.setBackgroundDrawable(drawable);
        } else {
            editText.setBackground(drawable);
        }
    }

    public static void setTranslationZ(View view, float value) {
        // From Lollipop, elevation is set directly. Earlier versions have no elevation ordering,
        // so any nonzero value instead raises the view above its siblings.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            ViewCompat.setTranslationZ(view, value);
        } else if (value != 0) {
            // bringToFront reorders the children. Invalidating the parent redraws them in the new
            // order.
            view.bringToFront();
            if (view.getParent() != null) {
                ((View) view.getParent()).invalidate();
            }
        }
    }
}
