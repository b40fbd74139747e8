/*
 * Callback for a dialog image: a tap on the image opens the stored target URL through UrlUtil with
 * the given HomeActivity, while a tap on the close button takes no action.
 */
package com.zenrivan.reseller

import com.zenrivan.reseller.fragment.FragmentDialog
import com.zenrivan.reseller.util.UrlUtil
import org.json.JSONObject

class DynamicPopupImageClickCallback(
    private val targetUrl: String,
    private val activity: HomeActivity,
    private val frequency: Float,
    private val page: String,
    private val whichPage: String,
    private val jsonObject: JSONObject
) : FragmentDialog.ImageOnClickCallback {

    override fun clicked() {
        UrlUtil.openUrl(targetUrl, activity)
    }

    override fun closeButtonClicked() {
        //Close function here. Currently not implemented
    }
}
