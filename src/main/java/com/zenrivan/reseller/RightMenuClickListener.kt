/*
 * Handles a menu button click by logging an event, showing click feedback, closing the right
 * drawer and toggling the start-side drawer.
 */
package com.zenrivan.reseller

import android.view.View
import android.widget.LinearLayout
import androidx.core.view.GravityCompat

class RightMenuClickListener(private val button: LinearLayout, private val activity: HomeActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        activity.homeViewModel.trackLeftNavOpen()
        activity.showClickIndication(button)
        activity.closeRightNavDrawer()
        // With no drawer layout the else branch runs, but its safe call does nothing.
        if (activity.mDrawerLayout != null &&
            activity.mDrawerLayout!!.isDrawerOpen(
                GravityCompat.START
            )
        ) {
            activity.mDrawerLayout?.closeDrawer(GravityCompat.START)
        } else {
            activity.mDrawerLayout?.openDrawer(GravityCompat.START)
        }
    }
}
