package com.instabug.apm

import android.graphics.Color
import android.view.View

/**
 * Extension forms of the ViewVisibilityHelper statics for Kotlin callers (`view.setVisible()`); the
 * work stays in ViewVisibilityHelper. A null view makes each of them do nothing.
 */
fun View?.disableView() = ViewVisibilityHelper.disableView(this)

fun View?.enableView() = ViewVisibilityHelper.enableView(this)

fun View?.setGone() = ViewVisibilityHelper.setGone(this)

fun View?.hide() = ViewVisibilityHelper.hide(this)

fun View?.setVisible() = ViewVisibilityHelper.setVisible(this)

/**
 * The defaults are those of ViewVisibilityHelper.showSnackbar$default: no action, duration 0
 * (Snackbar.LENGTH_LONG) and a dark grey background.
 */
fun View?.showSnackbar(
    message: String?,
    actionText: String? = null,
    onAction: (() -> EmptyResult)? = null,
    duration: Int = 0,
    backgroundColor: Int = Color.parseColor("#424242"),
) = ViewVisibilityHelper.showSnackbar(this, message, actionText, onAction, duration, backgroundColor)

/**
 * The visibility for a shown flag: View.VISIBLE when true, View.GONE when false.
 */
fun Boolean.toVisibility(): Int = if (this) View.VISIBLE else View.GONE
