/*
 * Checks an EditText's text against one of the int type codes, sets an error message on the field
 * when a check fails and clears it when all checks pass. The email, name, city and mobile checks
 * go through helper methods. Name, city and mobile rules read a pattern or allowed leading digits
 * from AppConfig, with built-in defaults.
 */
package com.zenrivan.reseller.core.util;

import android.widget.EditText;

import java.lang.annotation.Annotation;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class FormValidator {
    /**
     * Type codes for validate. A code that matches no case runs no check, passes and clears the
     * field's error.
     */
    public static final int REQUIRED = 1;
    public static final int EMAIL = 2;
    public static final int PINCODE = 3;
    public static final int MOBILE = 4;
    public static final int ADDRESS = 8;
    public static final int NAME = 9;
    public static final int CITY = 10;

    /**
     * Returns true when any single character matches the pattern. The default matches anything
     * except letters, digits, dot and space, and CASE_INSENSITIVE admits uppercase letters, so
     * "O'Neil" fails on the apostrophe.
     */
    public static boolean containsSpecialCharacter(String name) {
        String reg = AppConfig.getInstance().get("valid_name_chars_exp", "[^a-z0-9. ]");
        Pattern p = Pattern.compile(reg, Pattern.CASE_INSENSITIVE);
        Matcher m = p.matcher(name);
        return m.find();
    }

    /**
     * Compares annotation types by identity and returns the first match, or null when the set is
     * empty or has no match.
     */
    public static Annotation findAnnotation(
            Set<? extends Annotation> annotations, Class<? extends Annotation> annotationType) {
        if (annotations.isEmpty()) {
            return null;
        }
        for (Annotation ann : annotations) {
            if (ann.annotationType() == annotationType) {
                return ann;
            }
        }
        return null;
    }

    public static boolean isValidEmailAddress(String email) {
        String expression = "^[a-zA-Z0-9.!#$%&'*+/=?^_`{|}~-]+@((\\[[0-9]{1,3}\\.[0-9]{1,3}\\.[0-9]{1,3}\\.[0-9]{1,3}\\])|(([a-zA-Z\\-0-9]+\\.)+[a-zA-Z]{2,}))$";
        Pattern pattern = Pattern.compile(expression);
        Matcher matcher = pattern.matcher(email);
        return matcher.matches();
    }

    public static boolean validate(EditText editText, int type, String msg) {

        boolean allOk = true;
        String txt = editText.getText().toString();

        switch (type) {
            case REQUIRED:
                // trim makes whitespace-only input count as empty.
                if (txt == null || txt.trim().length() == 0) {
                    allOk = false;
                    editText.setError(msg + " is required");
                }
                break;
            case EMAIL:
                // A trailing ".con" and the two listed domains are rejected before the pattern
                // check, and all of them share one message.
                if (txt != null && txt.endsWith(".con")) {
                    allOk = false;
                } else if (txt.contains("@guestmail.example") || txt.contains("@facebook.com")) {
                    allOk = false;
                } else if (!isValidEmailAddress(txt)) {
                    allOk = false;
                }
                if (!allOk)
                    editText.setError(msg + " is invalid");
                break;
            case PINCODE:
                if (txt != null) {
                    // Only the length is tested, so any six characters pass, including letters.
                    if (txt.length() < 6 || txt.length() > 6) {
                        editText.setError(msg + " must be 6 digit");
                        allOk = false;
                    } else if (txt.length() < 4 || txt.length() > 9) {
                        editText.setError(msg + " is invalid");
                        allOk = false;
                    }
                }
                break;
            case MOBILE:
                if (txt != null) {
                    // Accepts 10 characters, 12 starting with "91", or 11 starting with "0". The
                    // last 10 are then kept, so "919876543210" becomes "9876543210" and its first
                    // digit 9 is checked. Characters are not checked to be digits.
                    txt = txt.trim();
                    int length = txt.length();
                    if (!(length == 10 || (length == 12 && txt.startsWith("91")) || (length == 11 && txt.startsWith("0")))) {
                        editText.setError(msg + " is invalid");
                        allOk = false;
                    }
                    if (allOk) {
                        txt = txt.substring(txt.length() - 10);
                        Character firstDigitOfIndianMobile = txt.charAt(0);

                        // The list is split on commas without trimming, so each entry must be
                        // exactly one digit with no spaces to match.
                        String indian_mobile_number_stating_digits = AppConfig.getInstance().get("indian_mobile_number_stating_digits", "7,8,9");
                        List<String> list = Arrays.asList(indian_mobile_number_stating_digits.split(","));
                        if (!list.contains(firstDigitOfIndianMobile.toString())) {
                            allOk = false;
                            editText.setError("Please enter a valid Indian mobile number");
                        }
                    }

                }
                break;

            case ADDRESS:
                if (txt != null) {
                    // Both checks run, and the later setError replaces the earlier message, so a
                    // short email-like text shows "is invalid".
                    if (txt.length() < 20) {
                        editText.setError(msg + " must be more than 20 character");
                        allOk = false;
                    }
                    if (isValidEmailAddress(txt)) {
                        editText.setError(msg + " is invalid");
                        allOk = false;
                    }
                }
                break;

            case NAME:
                if (txt != null) {
                    if (containsSpecialCharacter(txt)) {
                        editText.setError("Special characters not allowed in name");
                        allOk = false;
                    }

                }
                break;
            case CITY:
                if (txt != null) {
                    if (containsSpecialCharacter(txt)) {
                        editText.setError("Special characters not allowed in city");
                        allOk = false;
                    }

                }
                break;
        }

        // The error is cleared only on success, so a failing message stays on the field.
        if (allOk)
            editText.setError(null);

        return allOk;
    }
}
