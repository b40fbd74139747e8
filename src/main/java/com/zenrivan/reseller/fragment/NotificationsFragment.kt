/*
 * Fetches the notification list each time the view is created and keeps it as parsed JSON objects
 * in notifications, which the inner adapter and the click listener both read by position. Every
 * outcome of the request (success, error or failure) ends in show(), which refreshes the list and
 * shows the empty message when nothing is loaded. The binding is dropped in onDestroyView, so a
 * response that arrives after that still updates notifications but touches no views.
 */
package com.zenrivan.reseller.fragment

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import androidx.fragment.app.Fragment
import com.zenrivan.reseller.HomeActivity
import com.zenrivan.reseller.R
import com.zenrivan.reseller.core.okhttp.HttpCon
import com.zenrivan.reseller.core.util.URLs
import com.zenrivan.reseller.databinding.FragmentNotificationsBinding
import com.zenrivan.reseller.databinding.NotificationsItemBinding
import okhttp3.Request
import org.json.JSONObject
import zenrivan.core.utils.GlideHelper

/**
 * The notification centre: the signed-in user's notifications from URLs.NOTIFICATIONS
 * (user_notifications.json, {"notifications": [...]}) in the server's order. Tapping one opens its
 * content as a tapped push does (HomeActivity.openNotificationContent).
 */
class NotificationsFragment : Fragment(), HttpCon.HttpConCallback<String> {
    private var binding: FragmentNotificationsBinding? = null
    private val notifications = mutableListOf<JSONObject>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentNotificationsBinding.inflate(inflater, container, false)
        this.binding = binding
        binding.noNotificationsMessage.setText(R.string.str_no_notifications)
        // Hidden until the first response, so the empty message does not flash while the request
        // is running.
        binding.noNotificationsMessage.visibility = View.GONE
        binding.notificationsList.adapter = NotificationsAdapter()
        // The position indexes the same list the adapter counts, so the tapped row and the opened
        // notification match.
        binding.notificationsList.setOnItemClickListener { _, _, position, _ -> open(notifications[position]) }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The fragment itself receives the response, and a view created again after onDestroyView
        // sends the request again.
        HttpCon.getInstance().get(Uri.parse(URLs.NOTIFICATIONS), this, String::class.java)
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun success(code: Int, data: String?, request: Request?) {
        // A null body, or one without a "notifications" array, gives a null list, so the list is
        // left empty below.
        val list = data?.let { JSONObject(it).optJSONArray("notifications") }
        // Cleared first, so a repeated response replaces the rows instead of appending to them.
        notifications.clear()
        if (list != null) {
            for (i in 0 until list.length()) notifications.add(list.getJSONObject(i))
        }
        show()
    }

    /**
     * On error the rows already loaded stay, and with none loaded show() reveals the empty
     * message.
     */
    override fun error(code: Int) {
        show()
    }

    override fun failed() {
        show()
    }

    private fun show() {
        val binding = binding ?: return
        (binding.notificationsList.adapter as BaseAdapter).notifyDataSetChanged()
        binding.noNotificationsMessage.visibility = if (notifications.isEmpty()) View.VISIBLE else View.GONE
    }

    private fun open(notification: JSONObject) {
        (activity as? HomeActivity)?.openNotificationContent(
            notification.text("notifiable_type"),
            notification.text("notifiable_id"),
            notification.text("url"),
            notification.text("extra_details"),
            notification.text("id")
        )
    }

    /**
     * A missing key and a JSON null both give null; other values come back as text, so an id of 42
     * becomes "42".
     */
    private fun JSONObject.text(name: String): String? = if (isNull(name)) null else optString(name)

    private inner class NotificationsAdapter : BaseAdapter() {
        override fun getCount(): Int = notifications.size

        override fun getItem(position: Int): Any = notifications[position]

        override fun getItemId(position: Int): Long = position.toLong()

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            val item = convertView?.let { NotificationsItemBinding.bind(it) }
                ?: NotificationsItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            val notification = notifications[position]
            item.notificationTitle.text = notification.text("title")
            item.notificationDescription.text = notification.text("description")
            item.notificationTime.text = notification.text("time")
            val url = notification.text("url")
            // The shop-now button appears only when the notification has a url to open.
            item.notificationShopNow.visibility = if (url.isNullOrEmpty()) View.GONE else View.VISIBLE
            item.notificationShopNow.setText(R.string.str_shop_now)
            val image = notification.text("image_url")
            // Visibility is set in both branches because a recycled row may keep the state of the
            // notification it showed before.
            if (image.isNullOrEmpty()) {
                item.notificationProfileImage.visibility = View.GONE
            } else {
                item.notificationProfileImage.visibility = View.VISIBLE
                GlideHelper.withView(item.notificationProfileImage).load(image).into(item.notificationProfileImage)
            }
            return item.root
        }
    }
}
