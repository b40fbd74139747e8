/*
 * Static text helpers for capitalizing, detecting blank or "null" text, showing struck-through
 * text in a TextView and joining a String array with a separator.
 */
package com.zenrivan.reseller.core.util;

import android.text.Spannable;
import android.text.style.StrikethroughSpan;
import android.widget.TextView;

public class StringUtils {

    public static String capitalize(String s) {
        // Uppercases only the first character with the default locale and leaves the rest as it
        // is. Null or empty input gives "".
        if (s == null || s.equals(""))
            return "";
        else
            return s.substring(0, 1).toUpperCase() + s.substring(1);
    }

    public static boolean isEmpty(String s) {
        // True for null, whitespace-only text, or the literal word null after trimming, so " null
        // " counts as empty.
        return !(s != null && s.trim().length() > 0 && !s.trim().equals("null"));
    }


    public static void setCustomStrikeThoughTextView(TextView tv_strikeThrough, String text) {

        try {

            // The SPANNABLE buffer type lets getText be cast to Spannable, and the span then
            // covers the whole text. Null text throws at the length check, and the empty catch
            // swallows it.
            tv_strikeThrough.setText(text, TextView.BufferType.SPANNABLE);
            if (text.length() > 0) {
                Spannable spannable = (Spannable) tv_strikeThrough.getText();
                spannable.setSpan(new StrikethroughSpan(),
                        0,
                        tv_strikeThrough.length(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        } catch (Exception e) {

        }
    }

    /**
     * The separator goes only between elements, so {"a","b","c"} with "##" gives "a##b##c". An
     * empty array gives "", and null elements appear as "null".
     */
    public static String toString(String[] array, String separator) {
        StringBuilder sb = new StringBuilder();
        int i = 0;
        for (String s : array) {
            if (i++ > 0) {
                sb.append(separator);
            }
            sb.append(s);
        }
        return sb.toString();
    }
}
