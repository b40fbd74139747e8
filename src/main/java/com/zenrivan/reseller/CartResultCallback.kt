/*
 * Routes the cart screen's result: an OK result may open a product page or a URL, and any other
 * result re-checks the login.
 */
package com.zenrivan.reseller

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.zenrivan.reseller.util.UrlUtil

class CartResultCallback(private val activity: HomeActivity) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            // The returned intent's flags select the follow-up: 0 opens a product, 2 opens a URL
            when(result.data?.flags) {
                0 -> {
                    val slug = result.data?.getStringExtra("slug")
                    // A missing extra or missing intent defaults to true.
                    val isPermalink = result.data?.getBooleanExtra("is_permalink", true) ?: true
                    activity.showProductDetailsPage(slug, isPermalink, "React-Cart")
                }
                2 -> {
                    val url = result.data?.getStringExtra("target_url")
                    UrlUtil.openUrl(url, activity)
                }
            }
        } else {
            // Any non-OK code, including a cancelled cart, lands here; an OK result with other
            // flags or no intent does nothing.
            activity.checkUserLogin()
        }
    }
}
