// Stand-in for CleverTap's CleverTapAPI (com.clevertap.android:clevertap-android-sdk, not served).
// No CleverTap server can be had: pushed events, the App Inbox shown and the pushes CleverTap would
// render are kept in memory, where tests can read them. Inbox messages come from that server, so
// the inbox stays empty.
package com.clevertap.android.sdk;

import android.content.Context;
import android.os.Bundle;

import com.clevertap.android.sdk.inbox.CTInboxMessage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CleverTapAPI {
    /** CleverTap marks the data of its own pushes with keys that start with this prefix. */
    private static final String PUSH_KEY_PREFIX = "wzrk_";
    private static final String DEFAULT_ACCOUNT = "";

    private static final Map<String, CleverTapAPI> INSTANCES = new HashMap<>();
    private static final List<Bundle> RENDERED_NOTIFICATIONS = new ArrayList<>();

    /** What a push's data tells about it. */
    public static final class NotificationInfo {
        public final boolean fromCleverTap;

        NotificationInfo(boolean fromCleverTap) {
            this.fromCleverTap = fromCleverTap;
        }
    }

    /** One pushed event: its name and a copy of its properties. */
    public static final class PushedEvent {
        public final String name;
        public final Map<String, Object> properties;

        PushedEvent(String name, Map<String, Object> properties) {
            this.name = name;
            this.properties = properties;
        }
    }

    private final List<PushedEvent> events = new ArrayList<>();
    private final ArrayList<CTInboxMessage> inboxMessages = new ArrayList<>();
    private CTInboxListener inboxListener;
    private CTInboxStyleConfig shownInbox;

    private CleverTapAPI() {
    }

    private static synchronized CleverTapAPI instanceFor(String accountId) {
        CleverTapAPI api = INSTANCES.get(accountId);
        if (api == null) {
            api = new CleverTapAPI();
            INSTANCES.put(accountId, api);
        }
        return api;
    }

    public static CleverTapAPI getDefaultInstance(Context context) {
        return instanceFor(DEFAULT_ACCOUNT);
    }

    public static CleverTapAPI instanceWithConfig(Context context, CleverTapInstanceConfig config) {
        return instanceFor(config.getAccountId());
    }

    public static NotificationInfo getNotificationInfo(Bundle extras) {
        boolean fromCleverTap = false;
        if (extras != null) {
            for (String key : extras.keySet()) {
                if (key != null && key.startsWith(PUSH_KEY_PREFIX)) {
                    fromCleverTap = true;
                    break;
                }
            }
        }
        return new NotificationInfo(fromCleverTap);
    }

    /** Renders one of CleverTap's own pushes: here it is recorded. */
    public static void createNotification(Context context, Bundle extras) {
        synchronized (RENDERED_NOTIFICATIONS) {
            RENDERED_NOTIFICATIONS.add(new Bundle(extras));
        }
    }

    public static List<Bundle> getRenderedNotifications() {
        synchronized (RENDERED_NOTIFICATIONS) {
            return Collections.unmodifiableList(new ArrayList<>(RENDERED_NOTIFICATIONS));
        }
    }

    /** The profile properties pushed for the user, newest last. */
    private final List<Map<String, Object>> profiles = new ArrayList<>();
    private String fcmToken;

    public synchronized void pushProfile(Map<String, Object> profile) {
        profiles.add(new HashMap<>(profile));
    }

    public synchronized void onUserLogin(Map<String, Object> profile, String cleverTapId) {
        profiles.add(new HashMap<>(profile));
    }

    public synchronized void pushFcmRegistrationId(String token, boolean register) {
        fcmToken = register ? token : null;
    }

    public synchronized List<Map<String, Object>> getPushedProfiles() {
        return new ArrayList<>(profiles);
    }

    public synchronized void pushEvent(String eventName, Map<String, Object> eventActions) {
        events.add(new PushedEvent(eventName,
                eventActions == null ? Collections.emptyMap() : new HashMap<>(eventActions)));
    }

    public synchronized List<PushedEvent> getPushedEvents() {
        return Collections.unmodifiableList(new ArrayList<>(events));
    }

    public synchronized void setCTNotificationInboxListener(CTInboxListener listener) {
        inboxListener = listener;
    }

    public void initializeInbox() {
        CTInboxListener listener;
        synchronized (this) {
            listener = inboxListener;
        }
        if (listener != null) {
            listener.inboxDidInitialize();
        }
    }

    public synchronized ArrayList<CTInboxMessage> getAllInboxMessages() {
        return new ArrayList<>(inboxMessages);
    }

    /** Opens the App Inbox screen: here the style it was asked with is recorded. */
    public synchronized void showAppInbox(CTInboxStyleConfig styleConfig) {
        shownInbox = styleConfig;
    }

    public synchronized CTInboxStyleConfig getShownInbox() {
        return shownInbox;
    }
}
