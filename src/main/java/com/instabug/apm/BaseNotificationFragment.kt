/*
 * Provides a base fragment that lets subclasses handle in-app notifications delivered as an
 * ordered broadcast, and gives them a shared progress dialog. While the fragment is started, a
 * receiver unpacks the event from each matching intent. If the event's class was registered
 * through registerNotificationEvents, the receiver marks the broadcast consumed and sends the
 * event on the bus, where a collector in lifecycleScope passes matching events to onNotification.
 * Events of other classes let the broadcast continue, and silent ones among them go to sendSticky.
 * Registrations are cleared in onStop, so subclasses must register again after each start.
 */
package com.instabug.apm

import android.app.Activity
import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.newrelic.agent.android.api.v2.TraceFieldInterface
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.tracing.Trace
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import zenrivan.core.notifications.EventBus
import zenrivan.core.notifications.models.NotificationEvent

@Instrumented
abstract class BaseNotificationFragment : Fragment(), TraceFieldInterface {
    @JvmField
    var _nr_trace: Trace? = null

    private var progressDialog: Dialog? = null
    /**
     * Holds the dialog's binding. The getter below throws while it is null, so it is read only
     * after showProgress has built the dialog and the binding together, and never after
     * onDestroyView.
     */
    private var progressBindingValue: ProgressBinding? = null
    private val progressBinding get() = progressBindingValue!!

    /**
     * Resolved on first use without locking, so it relies on being first touched from a single
     * thread.
     */
    private val bus: EventBus<NotificationEvent> by lazy(LazyThreadSafetyMode.NONE) {
        coreComponent.eventBus()
    }
    /**
     * Event classes this fragment consumes. They are matched by exact runtime class, so a subclass
     * of a registered class does not match.
     */
    internal val registeredEvent = mutableSetOf<Class<*>>()
    private var eventsJob: Job? = null
    private val notificationReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // A receiver earlier in the order that consumed the broadcast set RESULT_CANCELED, so
            // this instance ignores it.
            if (resultCode != Activity.RESULT_CANCELED) onNotificationReceived(
                intent, this
            )
        }
    }

    /**
     * Returns null when the intent is null or lacks the extra. In that case onNotificationReceived
     * sets no result and the broadcast passes on unchanged.
     */
    private fun getNotification(intent: Intent?): NotificationEvent? =
        intent?.takeIf { it.hasExtra("notification_extra") }?.run {
            getParcelableExtra<NotificationEvent?>("notification_extra")
        }

    private fun cancelBroadcast(receive: BroadcastReceiver) {
        // Marks the ordered broadcast as consumed and keeps the current result extras without
        // creating new ones.
        receive.setResult(
            Activity.RESULT_CANCELED, "notification_consumed", receive.getResultExtras(false)
        )
    }

    private fun continueBroadcast(receiver: BroadcastReceiver) {
        receiver.setResult(
            Activity.RESULT_OK, "notification_not_consumed", receiver.getResultExtras(false)
        )
    }

    fun onNotificationReceived(intent: Intent?, receiver: BroadcastReceiver) {
        getNotification(intent)?.apply {
            // Consumed events go to the bus for this fragment's collector. Events of other classes
            // continue down the broadcast chain.
            if (registeredEvent.contains(this::class.java)) {
                cancelBroadcast(receiver)
                lifecycleScope.launch { bus.send(this@apply) }
            } else {
                continueBroadcast(receiver)
                // Silent events that this fragment did not consume are handed to sendSticky. The
                // collector calls removeSticky once onNotification returns true.
                if (notification.silent == true) lifecycleScope.launch { bus.sendSticky(this@apply) }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // The receiver is registered only from start to stop. Priority 3 places it among other
        // receivers for the same action.
        registerReceiverCompat(
            requireContext(),
            notificationReceiver,
            IntentFilter("com.zenrivan.NOTIFICATION").apply { priority = 3 },
            Context.RECEIVER_NOT_EXPORTED
        )
    }

    override fun onStop() {
        super.onStop()
        // Registrations last only from start to stop. After a restart the event types must be
        // registered again; each registerNotificationEvents call replaces the collector.
        registeredEvent.clear()
        requireContext().unregisterReceiver(notificationReceiver)
    }

    open fun <T : NotificationEvent> onNotification(notification: T): Boolean = false

    fun <T : NotificationEvent> registerNotificationEvents(vararg notificationEvent: Class<*>) {
        // Adds to any earlier registrations; the set ignores duplicates.
        registeredEvent.addAll(notificationEvent)
        // Cancelling first keeps only one collector running. Without it, each call would add
        // another collector and events would be handled more than once.
        eventsJob?.cancel()
        eventsJob = lifecycleScope.launch {
            // The filter reads registeredEvent at each emission, so clearing the set in onStop
            // stops delivery without cancelling the job.
            bus.events
                .filter { registeredEvent.contains(it::class.java) && bus.isValid(it) }
                .collect {
                    if (onNotification(it)) bus.removeSticky(it)
                }
        }
    }

    @JvmOverloads
    open fun showProgress(title: String? = null, message: String? = null, isCancelable: Boolean = false) {
        // If a dialog is already showing, only its texts are updated. isCancelable takes effect
        // only when a new dialog is built.
        progressDialog?.takeIf { it.isShowing }?.let {
            progressBinding.progressTitle.let { view ->
                view.takeUnless { title.isNullOrEmpty() }?.run {
                    setVisible()
                    text = title
                } ?: view.hide()
            }
            progressBinding.progressMessage.let { view ->
                view.takeUnless { message.isNullOrEmpty() }?.run {
                    setVisible()
                    text = message
                } ?: view.hide()
            }
        } ?: run {
            // Reached when no dialog exists or the dialog is hidden, for example after
            // hideProgress. A fresh dialog and binding replace the old ones.
            progressDialog = Dialog(requireContext())
            progressBindingValue = ProgressBinding.inflate(LayoutInflater.from(requireContext()))
            progressDialog?.setContentView(progressBinding.root)
            progressDialog?.setCancelable(isCancelable)
            progressDialog?.setCanceledOnTouchOutside(isCancelable)
            progressBinding.progressTitle.let { view ->
                view.takeUnless { title.isNullOrEmpty() }?.run {
                    setVisible()
                    text = title
                } ?: view.hide()
            }
            progressBinding.progressMessage.let { view ->
                view.takeUnless { message.isNullOrEmpty() }?.run {
                    setVisible()
                    text = message
                } ?: view.hide()
            }
            progressDialog.showDialog(this)
        }
    }

    open fun hideProgress() {
        progressDialog.dismissDialog(this)
    }

    override fun onDestroyView() {
        // The binding and dialog are dropped before super so they don't outlive the view. A later
        // showProgress builds new ones.
        progressBindingValue = null
        progressDialog?.dismiss()
        progressDialog = null
        super.onDestroyView()
    }

    override fun _nr_setTrace(trace: Trace?) {
        try {
            _nr_trace = trace
        } catch (e: Exception) {
        }
    }
}

/**
 * ContextCompat.registerReceiver of androidx.core 1.9 (the build has 1.6): the export flags are
 * passed from Android 13 on, where the platform asks for them; before, a receiver not exported is
 * guarded by the app's own signature permission (declared in the manifest), which no other app holds.
 */
private fun registerReceiverCompat(context: Context, receiver: BroadcastReceiver, filter: IntentFilter, flags: Int) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        context.registerReceiver(receiver, filter, flags)
    } else {
        val permission = "${context.packageName}.DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION"
        // The bitwise test keeps the permission only when RECEIVER_NOT_EXPORTED is among the
        // flags. A null scheduler delivers broadcasts on the main thread.
        context.registerReceiver(receiver, filter, permission.takeIf { flags and Context.RECEIVER_NOT_EXPORTED != 0 }, null)
    }
}
