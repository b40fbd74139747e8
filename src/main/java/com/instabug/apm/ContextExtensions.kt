package com.instabug.apm

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.widget.Toast
import java.util.Locale

/**
 * Whether an installed activity can handle [intent], so that starting it will not throw.
 */
fun Context.canResolve(intent: Intent): Boolean = intent.resolveActivity(packageManager) != null

fun Context.showToast(message: String, duration: Int = Toast.LENGTH_SHORT) {
    Toast.makeText(this, message, duration).show()
}

/**
 * A context whose configuration uses the given language tag (for attachBaseContext), which also
 * becomes the default locale. Null for a null context.
 */
fun Context?.withLocale(language: String): Context? {
    if (this == null) {
        return null
    }
    val locale = Locale(language)
    Locale.setDefault(locale)
    val configuration = Configuration(resources.configuration)
    configuration.setLocale(locale)
    return createConfigurationContext(configuration)
}
