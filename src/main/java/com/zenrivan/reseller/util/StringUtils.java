/*
 * Null-tolerant string helpers for capitalizing, emptiness checks and joining with a separator.
 */
package com.zenrivan.reseller.util;

import java.util.List;

public class StringUtils {

    public static final String separator = "##";

    /**
     * Upper-cases only the first character, so "abc" gives "Abc". An empty string makes substring
     * throw, the exception is swallowed, and "" comes back unchanged.
     */
    public static String capitalize(String value){
        if(value == null) return null;
        try {
            value = value.substring(0,1).toUpperCase() + value.substring(1);

        } catch (Exception e) {

        }
        return value;
    }

    public static boolean isEmpty(String value){
        // True for null, blank text, or text that trims to "null", so " null " counts as empty.
        return !(value != null && value.trim().length() > 0 && !value.trim().equals("null"));
    }

    /**
     * Skips null elements and puts the separator only between the kept ones, so [a, null, b] with
     * "," gives "a,b".
     */
    @Deprecated
    public static String join(List list, String str){
        String sep = "";
        StringBuffer buffer = new StringBuffer("");

        for(Object o : list){
            if(o != null){
                buffer.append(sep);
                buffer.append(o);
                sep = str;
            }
        }

        return buffer.toString();
    }

    /**
     * Unlike join, this keeps nulls as "null", and an empty array gives "".
     */
    public static String toString(String[] a, String separator) {
        final StringBuilder result = new StringBuilder();
        for (int i = 0, l = a.length; i < l; i++) {
            if (i > 0) result.append(separator);
            result.append(a[i]);
        }
        return result.toString();
    }
}
