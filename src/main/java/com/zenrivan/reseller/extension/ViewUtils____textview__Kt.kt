/*
 * Colours a TextView as a tag: the text takes the parsed colour, and a GradientDrawable background
 * gets a dashed outline in that colour plus a faint fill of it.
 */
@file:JvmName("ViewUtils")
@file:JvmMultifileClass

package com.zenrivan.reseller.extension

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.widget.TextView
import androidx.core.graphics.ColorUtils
import androidx.core.view.ViewCompat

fun TextView.setTagColor(color: String? = "#000000") {
    val states = arrayOf(intArrayOf(android.R.attr.state_enabled));
    var mColor = Color.BLACK
    // A null or unparseable string leaves mColor black, with no error.
    try {
        mColor = Color.parseColor(color)
    } catch (exp: Exception) {

    }
    this.setTextColor(mColor)

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
        // Only a GradientDrawable background is restyled: a 4px stroke with 10px dashes and 5px
        // gaps, and a fill at alpha 19 of 255, about 7% opacity. Older versions instead tint the
        // background for the enabled state.
        if (background != null && background is GradientDrawable) {
            (background as GradientDrawable).setStroke(4, mColor, 10f, 5f)
            (background as GradientDrawable).setColor(ColorUtils.setAlphaComponent(mColor, 19))
        }
    } else
        ViewCompat.setBackgroundTintList(
                this,
                ColorStateList(states, intArrayOf(ColorUtils.setAlphaComponent(mColor, 19)))
        )
}
