package com.instabug.apm

import android.widget.TextView
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Text setters for optional values. */
object TextViewUtils {
    /** Shows the text, or hides the view when there is none. */
    @JvmStatic
    fun a(view: TextView, text: CharSequence?) {
        if (text.isNullOrBlank()) {
            view.hide()
        } else {
            view.setVisible()
            view.text = text
        }
    }
}

/** Date texts. */
object DateFormatter {
    /** The time (ms since the epoch) in the given pattern, with the locale's month and day names. */
    @JvmStatic
    fun e(time: Long, pattern: String, locale: Locale): String = SimpleDateFormat(pattern, locale).format(Date(time))
}
