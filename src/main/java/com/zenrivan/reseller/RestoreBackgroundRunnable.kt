/*
 * Runnable that, when run, puts a saved background drawable back on a view; a null drawable clears
 * the background.
 */
package com.zenrivan.reseller

import android.graphics.drawable.Drawable
import android.view.View

internal class RestoreBackgroundRunnable(private val view: View, private val oldDrawable: Drawable?) : Runnable {
    override fun run() {
        view.background = oldDrawable
    }
}
