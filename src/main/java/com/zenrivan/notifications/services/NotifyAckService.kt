/*
 * Acknowledges a notification to the repository as background work. enqueueAck puts the
 * Notification on the intent under "notification". onHandleWork reads it back and blocks until the
 * acknowledgement flow completes, logging success or failure.
 */
package com.zenrivan.notifications.services

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.app.JobIntentService
import com.instabug.apm.NotificationServiceInjection
import com.instabug.apm.Failure2
import com.instabug.apm.Success
import com.instabug.apm.NotificationRepository
import timber.log.Timber
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.runBlocking
import zenrivan.core.notifications.models.Notification

class NotifyAckService : JobIntentService() {

    /**
     * Must be set before onHandleWork runs, or reading it throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var repo: NotificationRepository

    override fun onCreate() {
        NotificationServiceInjection.b(this)
        super.onCreate()
    }

    override fun onHandleWork(intent: Intent) {
        // An intent without the "notification" extra does nothing.
        intent.getParcelableExtra<Notification?>("notification")?.also {
            // runBlocking holds the worker thread until the flow ends, so the work doesn't finish
            // before the result arrives.
            runBlocking {
                // The id is sent in its string form; results other than success or failure are
                // ignored.
                repo.b(it.notificationId.toString()).collect { result ->
                    when (result) {
                        is Success -> Timber.tag("NotifyAckService")
                                .d("Notification acknowledged")
                        is Failure2 -> Timber.tag("NotifyAckService")
                                .d("Failed to acknowledged notification")
                        else -> Unit
                    }
                }
            }
        }
    }

    companion object {
        fun enqueueAck(context: Context, token: Notification) {
            val intent = Intent(context, NotifyAckService::class.java)
                    .apply { Bundle().also { putExtra("notification", token) } }

            JobIntentService.enqueueWork(context, NotifyAckService::class.java, 15, intent)
        }
    }
}
