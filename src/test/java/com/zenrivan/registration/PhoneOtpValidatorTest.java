/*
 * Calls the Kotlin phone and OTP helpers from Java through small wrappers that capture what each
 * helper hands its callback. The tests then fix the expected results for sample inputs.
 */
package com.zenrivan.registration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.instabug.apm.PhoneOtpValidatorKt;

import org.junit.Test;

/** The phone number and OTP rules the sign-in pages and the SMS reader use. */
public class PhoneOtpValidatorTest {

    /** "number valid": what validatePhoneNumber hands its callback. */
    private static String phone(String input) {
        String[] out = new String[1];
        PhoneOtpValidatorKt.validatePhoneNumber(input, (number, valid) -> {
            out[0] = number + " " + valid;
            // A Java lambda used as a Kotlin function type returning Unit must return a value,
            // hence kotlin.Unit.INSTANCE in each wrapper.
            return kotlin.Unit.INSTANCE;
        }, "880");
        return out[0];
    }

    private static boolean otp(String input) {
        boolean[] out = new boolean[1];
        PhoneOtpValidatorKt.validateWithPatterns(input, (code, valid) -> {
            out[0] = valid;
            return kotlin.Unit.INSTANCE;
        });
        return out[0];
    }

    private static String smsCode(String body) {
        // The "not called" start value tells a callback that never ran apart from one given null.
        // So the assertNull checks below prove that extractOtp calls back with null.
        String[] out = {"not called"};
        PhoneOtpValidatorKt.extractOtp(body, code -> {
            out[0] = code;
            return kotlin.Unit.INSTANCE;
        });
        return out[0];
    }

    @Test
    public void bangladeshiMobileNumbersInEachFormAreValidAndGetTheCountryCode() {
        // By these expectations, a 10-digit number starting with 1 gets "880" in front, an
        // 11-digit one starting with 0 gets "88", and a full 880 number is left as it is. Any
        // other non-empty input gets "880" and is marked invalid, and empty input comes back
        // empty.
        assertEquals("8801712345678 true", phone("1712345678"));
        assertEquals("8801712345678 true", phone("01712345678"));
        assertEquals("8801712345678 true", phone("8801712345678"));
        assertEquals("8802171100000 false", phone("2171100000"));
        assertEquals("8800171234567 false", phone("0171234567"));
        assertEquals("880017123456789 false", phone("017123456789"));
        assertEquals(" false", phone(""));
    }

    @Test
    public void anOtpIsExactlySixDigitsAndTheSmsGivesItsFirstSixDigitRun() {
        assertEquals(true, otp("123456"));
        assertEquals(false, otp("12345"));
        assertEquals(false, otp("1234567"));
        assertEquals(false, otp("12a456"));
        assertEquals(false, otp(""));

        assertEquals("654321", smsCode("<#> Your sign-in code is 654321"));
        // From the seven-digit run "1234567" the first six digits are taken, while a run of five
        // yields null.
        assertEquals("123456", smsCode("Code 1234567"));
        assertNull(smsCode("Your code is 12345"));
        assertNull(smsCode(null));
    }
}
