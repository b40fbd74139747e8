/*
 * Fills the drawer header and right menu from a successful profile result, while Loading and
 * Failure2 change nothing. Under IS_MOKAMSR the shown name prefers the stored sr_name and a rename
 * action is enabled. That action updates the view model, the header text and the stored value
 * together. Every build binds the profile edit icon and toggles the primo tag.
 */
package com.zenrivan.reseller

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.GravityCompat
import androidx.lifecycle.Observer
import com.instabug.apm.Failure2
import com.instabug.apm.Loading
import com.instabug.apm.Success
import com.instabug.apm.ViewVisibilityHelper
import com.zenrivan.reseller.core.util.SharedPref
import zenrivan.core.profile.models.UserProfile

/**
 * T is unconstrained, so results are matched by runtime type, and a value of another type falls
 * through without effect.
 */
class UserProfileObserver<T>(private val activity: HomeActivity, private val rootView: View?) : Observer<T> {
    override fun onChanged(result: T) {
        when(result) {
            is Loading -> {

            }
            is Success<*, *> -> {
                if (BuildConfig.IS_MOKAMSR) {
                    rootView?.findViewById<AppCompatTextView?>(R.id.name_text_view)?.apply {
                        // A stored value A beats profile name B. B shows only while no sr_name is
                        // stored.
                        val srName =
                            SharedPref.getInstance().getPref("sr_name", null)
                                ?: (result.data as UserProfile?)?.name
                        text = srName
                    }
                    rootView?.findViewById<AppCompatTextView?>(R.id.email_text_view)?.apply {
                        text = (result.data as UserProfile?)?.email
                    }
                    // The rename action lives in the right menu, not rootView, and only this
                    // branch makes it visible.
                    val editSrNameText = activity.rightMenu?.findViewById<TextView>(R.id.action_edit_sr_name_text)
                    ViewVisibilityHelper.setVisible(editSrNameText)
                    // setOnClickListener replaces the earlier listener, so repeated Success
                    // results do not stack handlers.
                    editSrNameText?.setOnClickListener {
                        // Writing the new name to SharedPref as well keeps it ahead of the profile
                        // name on later Success results.
                        val srNameChangeFragment =
                            SrNameChangeFragment.newInstance() { srName ->
                                activity.homeViewModel.updateSrName(srName)
                                rootView?.findViewById<AppCompatTextView?>(R.id.name_text_view)
                                    ?.apply {
                                        text = srName
                                    }
                                SharedPref.getInstance()
                                    .setString("sr_name", srName)
                            }
                        // An open end-side drawer is closed before the popup is shown.
                        if (activity.mDrawerLayout != null &&
                            activity.mDrawerLayout!!.isDrawerOpen(
                                GravityCompat.END
                            )
                        ) {
                            activity.mDrawerLayout?.closeDrawer(GravityCompat.END)
                        }
                        srNameChangeFragment!!.show(
                            activity.supportFragmentManager,
                            "sr-name-change-popup"
                        )
                    }
                } else {
                    // A null profile leaves both texts blank.
                    rootView?.findViewById<AppCompatTextView?>(R.id.name_text_view)?.apply {
                        text = (result.data as UserProfile?)?.name
                    }
                    rootView?.findViewById<AppCompatTextView?>(R.id.email_text_view)?.apply {
                        text = (result.data as UserProfile?)?.email
                    }
                }
                // Like the rename action, this click handler is rebound on each Success.
                activity.rightMenu?.findViewById<AppCompatImageView?>(R.id.action_profile_edit_image)
                    ?.apply {
                        setOnClickListener {
                            activity.homeViewModel.trackRightNavMyAccountsClick()
                            activity.showMyAccount()
                        }
                    }
                // Only the exact string "2" shows the tag. Any other value or a null profile hides
                // it, clearing a tag shown by an earlier result.
                if ((result.data as UserProfile?)?.primoSubscription == "2") {
                    rootView?.findViewById<View?>(R.id.primo_tag_container)?.apply {
                        ViewVisibilityHelper.setVisible(this)
                    }
                    rootView?.findViewById<AppCompatTextView>(R.id.prime_text_view)?.apply {
                        text = activity.getString(R.string.primo_text)
                    }
                } else {
                    rootView?.findViewById<View?>(R.id.primo_tag_container)?.apply {
                        ViewVisibilityHelper.hide(this)
                    }
                }

            }
            is Failure2<*, *> -> {

            }
        }
    }
}
