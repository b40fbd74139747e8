/*
 * Background work service that takes a notification event, either ready-made or as raw push data,
 * and sends it out as an ordered broadcast limited to the app's own package. Launcher is the way
 * in: it wraps an event or a whole bundle in an intent and queues it under one fixed job id. When
 * no parcelled event is present, onHandleWork uses ExtrasReader to fill a Notification from the
 * string extras, and buildEvent then picks the event class by type. sendNotificationBroadcast
 * first queues an acknowledgement and then broadcasts, with DefaultPushReceiver as the final
 * receiver.
 */
package com.zenrivan.notifications.services;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.core.app.JobIntentService;

import com.google.gson.Gson;
import com.instabug.apm.NotificationServiceInjection;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import dagger.Lazy;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.zenrivan.notifications.receivers.DefaultPushReceiver;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;

import zenrivan.core.notifications.models.DismissNotificationEvent;
import zenrivan.core.notifications.models.HelpEvent;
import zenrivan.core.notifications.models.Notification;
import zenrivan.core.notifications.models.NotificationEvent;
import zenrivan.core.notifications.models.NotificationKt;
import zenrivan.core.notifications.models.OfferEvent;
import zenrivan.core.notifications.models.OrderEvent;
import zenrivan.core.notifications.models.OtherEvent;
import zenrivan.core.notifications.models.ProductEvent;

/**
 * Turns incoming push payloads into notification events and forwards them as an ordered broadcast.
 */
public final class PushIntentService extends JobIntentService implements CoroutineScope {

    /**
     * Single shared launcher, used both by PushServiceReceiver and by the static enqueueEvent.
     */
    public static final Launcher launcher = new Launcher();

    /**
     * Parent job that getCoroutineContext joins with the IO dispatcher, so coroutines started on
     * this scope run on the IO pool under one job.
     */
    private final CompletableJob job = JobKt.Job(null);
    /**
     * Handler on the looper of the thread that creates the service, passed to sendOrderedBroadcast
     * so the final receiver runs there. Runnables posted to it bypass the callback, which throws
     * only for plain messages.
     */
    private final Handler resultHandler = new Handler(Looper.myLooper(), UnhandledMessageCallback.INSTANCE);
    /**
     * One instance, reused as the final receiver of every ordered broadcast this service sends.
     */
    private final DefaultPushReceiver defaultReceiver = new DefaultPushReceiver();
    public Lazy<Gson> gsonProvider;

    @Override public CoroutineContext getCoroutineContext() {
        return job.plus(Dispatchers.getIO());
    }

    @Override public void onCreate() {
        // Dependencies are injected before the superclass setup runs.
        NotificationServiceInjection.c(this);
        super.onCreate();
    }

    @Override
    protected void onHandleWork(Intent intent) {
        Bundle extras = intent.getExtras();
        if (extras == null) return;

        // Launcher.enqueueEvent stores a ready event under this key. A bundle queued with
        // enqueueBundle has one only if its source bundle did; otherwise the rebuild below runs.
        NotificationEvent event = extras.getParcelable("notification_extra");
        if (event == null) {
            // Rebuilds the notification from the raw push extras.
            @Instrumented
            final class ExtrasReader extends Lambda implements Function1 {
                /**
                 * Arity 1 matches the single Notification argument that invoke receives.
                 */
                ExtrasReader() {
                    super(1);
                }

                public final void fill(Notification target) {
                    // A missing or unparsable id becomes 0. The long is cast to int, so
                    // out-of-range values wrap: 4294967297 becomes 1.
                    target.setNotificationId((int) number(extras, "notification_id", 0));
                    target.setTitle(extras.getString("title", null));
                    target.setBody(extras.getString("body", null));
                    // When fromKey yields null, the type falls back to OTHERS.
                    Notification.Type type = Notification.Type.Companion.fromKey(extras.getString("type", null));
                    target.setType(type == null ? Notification.Type.OTHERS : type);
                    target.setImageUri(extras.getString("image_uri", null));
                    // parseBoolean is true only for "true" in any letter case; a missing key gives
                    // null, which parses as false.
                    target.setSilent(Boolean.parseBoolean(extras.getString("silent")));
                    target.setDeepLink(extras.getString("deeplink", null));
                    target.setDescription(extras.getString("description", null));
                    target.setSticky(Boolean.parseBoolean(extras.getString("sticky", null)));
                    // -1 is stored when a version bound is absent or unparsable.
                    target.setMinVersion((int) number(extras, "min_supported_version", -1));
                    target.setMaxVersion((int) number(extras, "max_supported_version", -1));
                    String actionsJson = extras.getString("actions");
                    List actions = null;
                    if (actionsJson != null) {
                        Type actionsType = new NotificationActionListToken().getType();
                        // The TypeToken subclass carries List<NotificationAction>, so Gson builds
                        // action objects rather than plain maps.
                        actions = (List) GsonInstrumentation.fromJson(new Gson(), actionsJson, actionsType);
                    }
                    // Null actions, from an absent key or the JSON text "null", become an empty
                    // list.
                    target.setActions(actions != null ? actions : new ArrayList<>());
                    target.setTimestamp(number(extras, "when", 0L));
                    target.setIndefinite(false);
                }

                @Override
                public Object invoke(Object o) {
                    // buildNotification calls this Function1 entry; it delegates to fill and
                    // returns Unit.
                    fill((Notification) o);
                    return Unit.INSTANCE;
                }
            }
            Notification rebuilt = NotificationKt.buildNotification(new ExtrasReader());
            event = buildEvent(rebuilt, extras);
        }
        if (event != null) sendNotificationBroadcast(event, new Bundle());
    }

    /**
     * A push's data values are strings (MyFirebaseMessagingService copies them as such): a number
     * is read from its text; a number put as one is taken as is.
     */
    private static long number(Bundle extras, String key, long defaultValue) {
        Object value = extras.get(key);
        if (value instanceof Number) return ((Number) value).longValue();
        try {
            // For example, " 42 " trims to 42, while "4.5" or "abc" throw and give the default.
            return value != null ? Long.parseLong(value.toString().trim()) : defaultValue;
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    /**
     * Returning false tells JobIntentService not to reschedule the current work when the job is
     * stopped.
     */
    @Override public boolean onStopCurrentWork() { return false; }

    /**
     * Maps HELP to HelpEvent, OTHERS and APP_UPDATE to OtherEvent, ORDERS to OrderEvent, PRODUCT
     * to ProductEvent, PROMOTIONS to OfferEvent and DISMISS to DismissNotificationEvent. A null
     * type or any other constant ends in OtherEvent, so the result is never null.
     */
    private NotificationEvent buildEvent(Notification input, Bundle src) {
        Notification.Type type = input.getType();
        if (type != null) {
            switch (type) {
                case HELP: return new HelpEvent(input);
                case OTHERS:
                case APP_UPDATE: return new OtherEvent(input);
                case ORDERS: return new OrderEvent(input);
                case PRODUCT: return new ProductEvent(input);
                case PROMOTIONS: return new OfferEvent(input);
                case DISMISS: return new DismissNotificationEvent(input);
            }
        }
        return new OtherEvent(input);
    }

    private void sendNotificationBroadcast(NotificationEvent payload, Bundle envelope) {
        // The acknowledgement is queued before the broadcast and apart from it, whatever the
        // receivers later do.
        NotifyAckService.Companion.enqueueAck(PushIntentService.this, payload.getNotification());
        envelope.putParcelable("notification_extra", payload);

        Intent broadcast = new Intent("com.zenrivan.NOTIFICATION");
        // Limiting the intent to the own package keeps the broadcast among this app's receivers.
        broadcast.setPackage(getPackageName());
        broadcast.putExtras(envelope);
        // The broadcast starts with RESULT_OK (-1), and each ordered receiver may change it.
        // DefaultPushReceiver runs last and queues its service only when the code is not 0, so a
        // receiver that sets RESULT_CANCELED (0) suppresses that default handling. The envelope
        // also serves as the initial result extras.
        sendOrderedBroadcast(broadcast, null, defaultReceiver, resultHandler, Activity.RESULT_OK, null, envelope);
    }

    /**
     * Static shortcut to the shared launcher.
     */
    public static final void enqueueEvent(Context context, NotificationEvent event) {
        launcher.enqueueEvent(context, event);
    }

    public static final class Launcher {
        private Launcher() {}

        public final void enqueueEvent(Context context, NotificationEvent event) {
            Intent ride = new Intent(context, PushIntentService.class);
            ride.putExtra("notification_extra", event);
            // Both launcher methods use job id 9711, since JobIntentService needs one id per
            // service class.
            enqueueWork(context, PushIntentService.class, 9711, ride);
        }

        public final void enqueueBundle(Context context, Bundle src) {
            Intent ride = new Intent(context, PushIntentService.class);
            // Copies every entry of src. If none is a parcelled event under "notification_extra",
            // onHandleWork rebuilds the notification from these extras.
            ride.putExtras(src);
            enqueueWork(context, PushIntentService.class, 9711, ride);
        }
    }
}
