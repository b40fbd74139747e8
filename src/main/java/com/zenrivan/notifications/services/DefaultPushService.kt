/*
 * Turns queued intents carrying a NotificationEvent into system notifications, or cancels
 * notifications already shown. onHandleWork handles a dismiss event by cancelling the notification
 * id. Any other event goes through a filter, loadBitmap for the optional image, buildNotification
 * and createChannels, and is then posted. The companion functions need no service instance, and
 * enqueueWork is the entry point that copies a Bundle into the intent the service reads. Work runs
 * on JobIntentService's background thread, and the blocking image load depends on that.
 */
package com.zenrivan.notifications.services

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.core.app.JobIntentService
import androidx.core.app.NotificationCompat
import com.instabug.apm.NotificationServiceInjection
import timber.log.Timber
import com.instabug.apm.NotificationDrawableIds
import com.zenrivan.reseller.BuildConfig
import zenrivan.core.notifications.models.DismissNotificationEvent
import zenrivan.core.notifications.models.Notification
import zenrivan.core.notifications.models.NotificationEvent
import zenrivan.core.utils.GlideHelper

/**
 * Default notification handler.
 *
 * Handles incoming notification events and displays or dismisses system notifications.
 */
class DefaultPushService : JobIntentService() {

    /**
     * Resolved on first use, once the service has a context, and shared by the cancel and notify
     * paths.
     */
    private val notificationManager by lazy {
        getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    }

    override fun onCreate() {
        NotificationServiceInjection.a(this)
        super.onCreate()
    }

    override fun onHandleWork(intent: Intent) {
        // Intents without a "notification_extra" parcelable are ignored silently.
        val notificationEvent =
            intent.getParcelableExtra<NotificationEvent>("notification_extra")
                ?: return

        if (notificationEvent is DismissNotificationEvent) {
            // Cancel uses the same notificationId that notify posts under, so a dismiss event
            // removes the matching notification; an id that isn't shown is a no-op.
            notificationManager.cancel(notificationEvent.notification.notificationId)

        } else {
            // Shown only if the type has a non-blank channel name, silent is not true, and the
            // app's version code lies within minVersion..maxVersion (-1 leaves a bound open).
            // Anything else is dropped.
            val notification = notificationEvent.notification.takeIf {
                // Example: minVersion 10, maxVersion -1 and version code 12 passes; the same
                // version code with maxVersion 11 is dropped.
                it.type?.channelName.isNullOrBlank().not() && it.silent != true &&
                    (it.minVersion == -1 || BuildConfig.VERSION_CODE >= it.minVersion) &&
                    (it.maxVersion == -1 || BuildConfig.VERSION_CODE <= it.maxVersion)
            } ?: return

            // The image is center-cropped to 500x500; a failed load yields null, and the big-text
            // style is used instead.
            val bitmap = notification.imageUri?.let { loadBitmap(this, it, 500, 500) }
            val builder = buildNotification(this, notification, bitmap)
            if (builder != null) {
                // Runs before every post; creating a channel that already exists doesn't duplicate
                // it.
                createChannels(this)
                notificationManager.notify(notification.notificationId, builder.build())
            }
        }
    }

    /**
     * Returning false tells JobIntentService not to reschedule work that is stopped before it
     * finishes.
     */
    override fun onStopCurrentWork(): Boolean {
        return false
    }

    companion object {

        /**
         * One channel a type that has a channel name (types sharing a name share the channel), with
         * the type's importance; a notification posted to a channel that doesn't exist is not
         * shown from Android 8 on.
         */
        fun createChannels(context: Context) {
            // Channels exist only from API 26, so older versions skip this and post without them.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return
            val manager = context.getSystemService(NotificationManager::class.java)
            // distinctBy keeps the first type for each channel name, so that type's importance and
            // description define the shared channel.
            Notification.Type.values().filter { it.channelName != null }.distinctBy { it.channelName }.forEach {
                manager.createNotificationChannel(
                    NotificationChannel(it.channelName, it.channelName, it.getPriority()).apply { description = it.description }
                )
            }
        }

        fun loadBitmap(
            context: Context,
            bitmapUri: String,
            width: Int,
            height: Int
        ): Bitmap? {
            return try {
                // submit(...).get() blocks the calling thread until Glide finishes, so this must
                // not run on the main thread.
                GlideHelper.with(context).asBitmap().centerCrop().load(bitmapUri)
                    .submit(width, height).get()
            } catch (e: Exception) {
                // Any failure, such as a bad URI or an interrupted wait, is logged and returned as
                // null rather than thrown.
                Timber.tag("DefaultPushService").e(e)
                null
            }
        }

        fun buildNotification(
            context: Context,
            notification: Notification,
            bitmap: Bitmap?
        ): NotificationCompat.Builder? {
            // A null type falls back to OTHERS' channel, and the !! throws if that channel name is
            // null; callers from onHandleWork always pass a type with a non-blank channel name.
            val channelName = (notification.type ?: Notification.Type.OTHERS).channelName

            // Content text prefers body and falls back to description when body is null or empty.
            val builder = NotificationCompat.Builder(context, channelName!!)

                    .setContentTitle(notification.title)
                    .setContentText(notification.body.takeIf { it.isNullOrEmpty().not() }
                            ?: notification.description)
                    .setAutoCancel(true)


            // At most three actions are added; any beyond that are dropped.
            for (action in notification.actions.take(3)) {
                val pendingIntent: PendingIntent = action.intent
                    ?: run {
                        // Masking to the low 28 bits keeps the request code a non-negative Int
                        // (0..268435455) that changes every millisecond, so separately built
                        // pending intents don't collide.
                        val requestCode = (System.currentTimeMillis() and 0xfffffffL).toInt()
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(action.deepLink))
                        intent.putExtra("notification_id",
                            notification.notificationId)
                        // FLAG_ONE_SHOT lets each action's pending intent fire only once.
                        PendingIntent.getActivity(context,
                            requestCode,
                            intent,
                            PendingIntent.FLAG_ONE_SHOT)
                    }

                builder.addAction(action.icon, action.text, pendingIntent)
            }

            // The expanded summary prefers description over body, the reverse of the collapsed
            // content text.
            val notificationBody = notification.description.takeIf {
                it.isNullOrEmpty().not()
            }

            if (bitmap != null) {
                val notificationStyle = NotificationCompat.BigPictureStyle()
                        .setBigContentTitle(notification.title)
                        .setSummaryText(notificationBody ?: notification.body)
                        .bigPicture(bitmap)

                builder.setStyle(notificationStyle)
            } else {
                val notificationStyle = NotificationCompat.BigTextStyle()
                        .setSummaryText(notificationBody ?: notification.body)
                        .setBigContentTitle(notification.title)

                builder.setStyle(notificationStyle)

            }

            // Sticky notifications become ongoing and can't be swiped away; local-only keeps them
            // off bridged devices such as wearables.
            builder.setOngoing(notification.sticky)
                    .setWhen(notification.timestamp)
                    .setSmallIcon(NotificationDrawableIds.ic_notification)
                    .setLocalOnly(true)

            notification.color?.also {
                builder.setColor(it.toInt())
            }

            if (notification.indefinite) {
                // Shows an indeterminate progress bar; the max and current values don't matter in
                // that mode.
                builder.setProgress(100, 0, true)
            }

            if (notification.notifyOnce) {
                // Later updates under the same id won't sound or vibrate again.
                builder.setOnlyAlertOnce(true)
            }

            notification.deleteIntent?.also { builder.setDeleteIntent(it) }

            notification.deepLink?.also {
                val intent2 = Intent(Intent.ACTION_VIEW, Uri.parse(it))
                intent2.putExtra("notification_id",
                    notification.notificationId)
                // FLAG_UPDATE_CURRENT would replace the extras of a matching pending intent, but
                // the time-based request code makes a match unlikely.
                val pendingIntent = PendingIntent.getActivity(context,
                    (System.currentTimeMillis() and 0xfffffffL).toInt(),
                    intent2,
                    PendingIntent.FLAG_UPDATE_CURRENT)
                builder.setContentIntent(pendingIntent)
            }

            return builder
        }

        fun enqueueWork(context: Context, bundle: Bundle?) {
            // The bundle's extras, including "notification_extra", are copied into the intent; a
            // null bundle enqueues an intent that onHandleWork ignores.
            val intent = Intent(context, DefaultPushService::class.java)
                    .apply { bundle?.also { putExtras(bundle) } }

            // The job id has to stay the same for every enqueue of this service class.
            JobIntentService.enqueueWork(context, DefaultPushService::class.java, 9043, intent)
        }
    }
}
