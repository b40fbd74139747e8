package com.instabug.apm

import android.os.Build
import android.text.Html
import java.util.regex.Pattern

private val OTP_PHONE_PATTERNS = arrayOf(
    Pattern.compile("^[1]\\d{9}$"), // Bangladeshi Number without country code
    Pattern.compile("^[0]\\d{10}$"), // Bangladeshi Number with leading 0, but no country code
    Pattern.compile("8801([0-9]{9}$)"), // Bangladeshi Number with country code
)
private val OTP_CODE_PATTERNS =
    arrayOf(Pattern.compile("\\d{6}$")) // Pattern for 6 digit at the end of the otp text
private val OTP_CODE_PATTERN = Pattern.compile("\\d{6}") // Pattern for finding 6 digit otp in any body

/**
 * The callback is always called exactly once: with the first run of 6 digits, or null. For
 * example, "Code 1234567" gives "123456".
 */
fun extractOtp(body: String?, onOtpFound: (otp: String?) -> Unit) {
    if (body != null) {
        val matcher = OTP_CODE_PATTERN.matcher(body)
        if (matcher.find()) {
            onOtpFound.invoke(matcher.group(0))
        } else {
            onOtpFound.invoke(null)
        }
    } else {
        onOtpFound.invoke(null)
    }
}

/**
 * Returns null for null input. API 24 and above use compact mode.
 */
fun String?.toSpanned() = this?.let {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        Html.fromHtml(it, Html.FROM_HTML_MODE_COMPACT)
    } else {
        @Suppress("DEPRECATION")
        Html.fromHtml(it)
    }
}

/**
 * Validate an OTP
 *
 * @param otp to be validated
 * @param onValidate OTP validation callback
 *      otp -> validated otp as a string
 *      isValid -> if the validated OTP is valid or not
 * @param patterns default is the 6-digit OTP patterns [OTP_CODE_PATTERNS]
 */
fun validateWithPatterns(
    otp: String?,
    onValidate: (otp: String?, isValid: Boolean) -> Unit,
    vararg patterns: Pattern
) {
    var isCodeValid = false
    when {
        // Null or empty fails without checking any pattern.
        otp.isNullOrEmpty() -> {
            onValidate.invoke(otp, false)
        }

        // Patterns passed by the caller replace the defaults entirely.
        patterns.isNotEmpty() -> {
            for (regex in patterns) {
                if (regex.matcher(otp).matches()) {
                    isCodeValid = true
                    break
                }
            }
            onValidate.invoke(otp, isCodeValid)
        }

        else -> {
            // matches() needs the whole string, so the default accepts exactly 6 digits.
            for (regex in OTP_CODE_PATTERNS) {
                if (regex.matcher(otp).matches()) {
                    isCodeValid = true
                    break
                }
            }
            onValidate.invoke(otp, isCodeValid)
        }
    }
}

/**
 * Validate a phone number
 *
 * @param phoneNumber to be validated
 * @param onValidate phone number validation callback
 *      number -> validated number as a string
 *      isValid -> if the number is valid or not
 * @param prefix that will be prefixed if needed on top of the input, default is "880";
 * @param patterns default is the [OTP_PHONE_PATTERNS]
 */
fun validatePhoneNumber(
    phoneNumber: String?,
    onValidate: (phoneNumber: String?, isValid: Boolean) -> Unit,
    prefix: String = "880",
    vararg patterns: Pattern
) {
    val isNumberValid: Boolean
    when {
        // Blank input fails and is returned unchanged.
        phoneNumber.isNullOrBlank() -> {
            onValidate.invoke(phoneNumber, false)
        }

        patterns.isNotEmpty() -> {
            isNumberValid = patterns.any {
                it.matcher(phoneNumber).matches()
            }
            onValidate.invoke(phoneNumber, isNumberValid)
        }

        else -> {
            // The callback gets the normalised number. For example, "01712345678" and "1712345678"
            // both become "8801712345678", and input of 13 or more characters is kept as it is.
            val number =
                if (phoneNumber.length >= "8801XXXXXXXXX".length) phoneNumber
                // 11 digits number starting with 0 without country code
                else if (phoneNumber.startsWith('0') && phoneNumber.length == 11) {
                    "$prefix${phoneNumber.substring(1)}"
                } else "$prefix$phoneNumber"
            isNumberValid = OTP_PHONE_PATTERNS.any {
                it.matcher(phoneNumber).matches()
            }
            onValidate.invoke(number, isNumberValid)
        }
    }
}
