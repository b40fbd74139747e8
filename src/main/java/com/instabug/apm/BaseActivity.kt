/*
 * Base activity that turns the app's own notification broadcasts into event-bus messages, applies
 * a stored language to its configuration and shows a progress dialog. In onStart an
 * ordered-broadcast receiver is registered at priority 2. Each broadcast yields a
 * NotificationEvent; if its class is in registeredEvent the broadcast is cancelled and the event
 * goes to the bus, otherwise the broadcast continues and a silent event is posted as sticky.
 * registerNotificationEvents starts one collector that hands matching, valid bus events to
 * onNotification. onStop empties registeredEvent and unregisters the receiver, so subclasses must
 * register again after each start.
 */
package com.instabug.apm

import zenrivan.core.interfaces.CommonDependencies

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Configuration
import android.os.Build
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.newrelic.agent.android.background.ApplicationStateMonitor
import java.util.Locale
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import zenrivan.core.notifications.EventBus
import zenrivan.core.notifications.models.NotificationEvent

abstract class BaseActivity : AppCompatActivity() {
    private var _progressBinding: ProgressBinding? = null
    private var progressDialog: Dialog? = null
    /**
     * Holds "bn" until locale(context) overwrites it in attachBaseContext, before
     * updateConfigurationIfSupported reads it.
     */
    private var locale: String = "bn"
    /**
     * Membership is checked by exact runtime class in both the receiver path and the bus
     * collector, so a subclass of a registered class does not match.
     */
    internal val registeredEvent: MutableSet<Class<*>> = mutableSetOf<Class<*>>()
    /**
     * At most one collector runs; each registerNotificationEvents call cancels the previous one.
     */
    private var eventsJob: Job? = null

    /**
     * The lazy has no locking, so its first access must not race across threads.
     */
    internal val bus: EventBus<NotificationEvent> by lazy(LazyThreadSafetyMode.NONE) {
        this.coreComponent.eventBus()
    }

    private val notificationReceiver = object : BroadcastReceiver() {
        override fun onReceive(ctx: Context?, intent: Intent?) {
            // A cancelled result means a higher-priority receiver already consumed the notification
            if (resultCode == Activity.RESULT_CANCELED) return

            onNotificationReceived(intent, this)
        }
    }

    /**
     * The current result extras are kept, and RESULT_CANCELED tells receivers of lower priority
     * that this notification was already consumed.
     */
    private fun cancelBroadcast(receiver: BroadcastReceiver) {
        receiver.setResult(
            RESULT_CANCELED,
            "notification_consumed",
            receiver.getResultExtras(false)
        )
    }

    private fun continueBroadcast(receiver: BroadcastReceiver) {
        receiver.setResult(
            RESULT_OK,
            "notification_not_consumed",
            receiver.getResultExtras(false)
        )
    }

    /**
     * Returns null when the intent is null or lacks "notification_extra".
     */
    private fun getNotification(intent: Intent?): NotificationEvent? {
        return if (intent != null) {
            if (intent.hasExtra("notification_extra")) {
                intent.getParcelableExtra("notification_extra")
            } else {
                null
            }
        } else {
            null
        }
    }

    /**
     * Subclass hook; returning true marks the event handled, and the collector then removes its
     * sticky copy from the bus.
     */
    open fun <T : NotificationEvent> onNotification(notification: T): Boolean {
        return false
    }

    /**
     * Example: with class A registered, an A broadcast is cancelled and sent to the bus; a B
     * broadcast passes on, and it is kept as sticky only when silent is exactly true, since a null
     * silent counts as false.
     */
    fun onNotificationReceived(intent: Intent?, receiver: BroadcastReceiver) {
        getNotification(intent)?.let { notification ->
            if (registeredEvent.contains(notification::class.java)) {
                cancelBroadcast(receiver = receiver)
                lifecycleScope.launch {
                    bus.send(notification)
                }
            } else {
                continueBroadcast(receiver = receiver)
                if (notification.notification.silent == true) {
                    lifecycleScope.launch {
                        bus.sendSticky(notification)
                    }
                }
            }
        }
    }

    override fun onStart() {
        ApplicationStateMonitor.getInstance().activityStarted()
        super.onStart()
        val filter = IntentFilter().apply {
            // Ordered broadcasts reach receivers of higher priority first, so this one decides
            // before any lower-priority receiver.
            priority = 2
            addAction("com.zenrivan.NOTIFICATION")
        }
        // The receiver is for the app's own broadcasts; Android 13 asks that this be said. Before
        // 13, the app's own signature permission (declared in the manifest) keeps other apps out.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(notificationReceiver, filter, Context.RECEIVER_NOT_EXPORTED)
        } else {
            registerReceiver(notificationReceiver, filter, "$packageName.DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION", null)
        }
    }

    override fun onStop() {
        ApplicationStateMonitor.getInstance().activityStopped()
        super.onStop()
        // Clearing here means events registered earlier are ignored after a restart until
        // registerNotificationEvents runs again.
        registeredEvent.clear()
        unregisterReceiver(notificationReceiver)
    }

    private val progressBinding
        get() = _progressBinding!!

    /**
     * Lookup order: "current_locale" from preferences, falling back to "Language_selected" from
     * app config (default "bn"). If the application is not CommonDependencies, or the preference
     * store or value is null, the result is "bn".
     */
    private fun locale(context: Context?): String {
        val coreComponent = (context?.applicationContext as? CommonDependencies)?.provideCoreComponent()
        this.locale = coreComponent?.let { component ->
            component.preferencesStore()
                ?.getString(
                    "current_locale",
                    component.appConfig().getString("Language_selected", "bn")
                )
        } ?: "bn"
        return this.locale
    }

    @SuppressLint("ObsoleteSdkInt")
    private fun updateConfigurationIfSupported(configuration: Configuration?): Configuration? {
        // Example: a configuration with an empty locale list gets Locale(locale), such as "bn";
        // one that already has a locale comes back unchanged; a null configuration stays null.
        val isLocaleUpdated = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            configuration?.locales?.isEmpty == false
        } else {
            configuration?.locale != null
        }

        if (isLocaleUpdated) {
            return configuration
        }

        val newLocale = Locale(locale)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            configuration?.setLocale(newLocale)
        } else {
            configuration?.locale = newLocale
        }

        return configuration
    }

    override fun applyOverrideConfiguration(overrideConfiguration: Configuration?) {
        super.applyOverrideConfiguration(updateConfigurationIfSupported(configuration = overrideConfiguration))
    }

    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(newBase)
        // locale(newBase) runs before applyOverrideConfiguration because
        // updateConfigurationIfSupported reads the field that it sets.
        val localizedContext = newBase.withLocale(locale(newBase)) ?: newBase
        applyOverrideConfiguration(localizedContext?.resources?.configuration)
    }

    @JvmOverloads
    open fun showProgress(title: String? = null, message: String? = null, cancelable: Boolean = false) {
        // While the dialog is showing, only the title and message texts change and cancelable is
        // ignored; a null or empty text hides its view.
        if (progressDialog?.isShowing == true) {
            with(progressBinding.progressTitle) {
                if (!title.isNullOrEmpty()) {
                    ViewVisibilityHelper.setVisible(this)
                    text = title
                } else {
                    ViewVisibilityHelper.hide(this)
                }
            }
            with(progressBinding.progressMessage) {
                if (!message.isNullOrEmpty()) {
                    ViewVisibilityHelper.setVisible(this)
                    text = message
                } else {
                    ViewVisibilityHelper.hide(this)
                }
            }
            return
        }
        // A new dialog and binding are built each time no dialog is showing.
        progressDialog = Dialog(this)
        _progressBinding = ProgressBinding.inflate(LayoutInflater.from(this))
        progressDialog?.setContentView(progressBinding.root)
        progressDialog?.setCancelable(cancelable)
        progressDialog?.setCanceledOnTouchOutside(cancelable)

        with(progressBinding.progressTitle) {
            if (!title.isNullOrEmpty()) {
                ViewVisibilityHelper.setVisible(this)
                text = title
            } else {
                ViewVisibilityHelper.hide(this)
            }
        }
        with(progressBinding.progressMessage) {
            if (!message.isNullOrEmpty()) {
                ViewVisibilityHelper.setVisible(this)
                text = message
            } else {
                ViewVisibilityHelper.hide(this)
            }
        }
        DialogExtensionsKt.showDialog(progressDialog, this)
    }

    open fun hideProgress() {
        DialogExtensionsKt.dismissDialog(progressDialog, this)
    }

    override fun onDestroy() {
        // After this, the progressBinding getter throws, so showProgress must not be called once
        // the activity is destroyed.
        _progressBinding = null
        super.onDestroy()
    }

    fun <T : NotificationEvent> registerNotificationEvents(vararg notificationEvent: Class<*>) {
        // Example: registering A and then B keeps both classes and restarts the collector, which
        // still passes only events for which bus.isValid is true.
        registeredEvent.addAll(notificationEvent.toList())

        eventsJob?.cancel()
        eventsJob = lifecycleScope.launch {
            bus.events.filter {
                (registeredEvent.contains(it::class.java) && bus.isValid(
                    it
                ))
            }
                .collect { event ->
                    if (onNotification(event)) {
                        // Only events that the subclass reports as handled lose their sticky copy;
                        // unhandled ones stay on the bus.
                        bus.removeSticky(event)
                    }
                }
        }
    }
}
