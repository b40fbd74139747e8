/*
 * Sends the device's FCM token to the backend and stores it, pushing a given value again only if
 * it wasn't stored. An intent with a "token" extra pushes that token directly. Without it, the
 * current token is fetched from FirebaseInstanceId and pushed when it arrives. pushToken skips
 * when the user is logged out or the token equals the one stored under "FCM_DEVICE_TOKEN", and
 * stores the token only after a successful push. Both paths block the worker thread with
 * runBlocking until their flows complete.
 */
package com.zenrivan.notifications.services

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.app.JobIntentService
import com.google.android.gms.tasks.CancellationTokenSource
import com.google.firebase.iid.FirebaseInstanceId
import com.google.firebase.iid.InstanceIdResult
import com.instabug.apm.NotificationServiceInjection
import com.instabug.apm.Failure2
import com.instabug.apm.Loading
import com.instabug.apm.PreferencesStore
import com.instabug.apm.RegistrationManager
import com.instabug.apm.Success
import com.instabug.apm.start
import com.instabug.apm.NotificationRepository
import timber.log.Timber
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.runBlocking
import zenrivan.core.notifications.models.CRETokenRequest

class TokenSyncService : JobIntentService() {

    @Inject
    lateinit var repo: NotificationRepository

    @Inject
    lateinit var prefs: PreferencesStore

    @Inject
    lateinit var registration: RegistrationManager

    private fun pushToken(token: String) {
        Timber.tag("TokenSyncService").d("FCM Token: $token")
        // Example: with "abc" stored, an incoming "abc" is skipped and "abd" is pushed. A token
        // seen while logged out isn't stored, so it needs another enqueue after login.
        if (registration.isLoggedIn.not() || prefs.getString("FCM_DEVICE_TOKEN", null) == token) {
            val infoMessage = "Skipping token sync:\n" +
                    "Token already synced: ${prefs.hasPref("FCM_DEVICE_TOKEN")}\n" +
                    "User logged in: ${registration.isLoggedIn}"

            Timber.tag("TokenSyncService").d(infoMessage)
        } else {
            runBlocking {
                repo.a(CRETokenRequest(CRETokenRequest.User(token))).collect {
                    if (it is Success) {
                        // Saved only on success, so after a failure the same token is tried again
                        // on the next call.
                        prefs.setString("FCM_DEVICE_TOKEN", token)
                    } else if (it is Failure2) {
                        Timber.tag("TokenSyncService")
                                .d("Unable to push token to CRE with error $it")
                    }
                }
            }
        }
    }

    override fun onCreate() {
        NotificationServiceInjection.d(this)
        super.onCreate()
    }

    override fun onHandleWork(intent: Intent) {
        // The extra is present only when enqueueToken received a non-empty token.
        if (intent.hasExtra("token")) {
            val token = intent.getStringExtra("token")
            pushToken(token)
        }else{
            CancellationTokenSource().run {
                runBlocking {
                    // start is given this CancellationTokenSource, and its emissions are collected
                    // until the flow completes.
                    FirebaseInstanceId.getInstance().instanceId.start(this@run).collect {
                        // Loading is ignored, a success with a non-null token is pushed, and a
                        // failure is only logged, so nothing is stored.
                        when (it) {
                            is Loading -> Unit

                            is Success -> (it.data as InstanceIdResult?)?.token?.let { token ->
                                pushToken(token)
                            }

                            is Failure2 -> Timber.tag("TokenSyncService")
                                    .d(it.exception, "Unable to fetch token from FCM Service")
                        }
                    }
                }
            }
        }
    }

    companion object {

        fun enqueueToken(context: Context, token: String?) {
            val intent = Intent(context, TokenSyncService::class.java).apply {
                // A null or empty token leaves the extra off, so the service fetches the token
                // itself; for example, enqueueToken(context, "") takes the fetch path.
                if (!token.isNullOrEmpty()) {
                    Bundle().also {
                        putExtra("token", token)
                    }
                }
            }

            // The job id must stay the same for every enqueue of this class.
            JobIntentService.enqueueWork(context, TokenSyncService::class.java, 12, intent)
        }
    }
}
