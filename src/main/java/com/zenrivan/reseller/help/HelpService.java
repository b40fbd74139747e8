/*
 * Runs as a queued background job that opens the Freshchat conversation screen. In onCreate its
 * two public fields are filled by dependency injection. onHandleWork then configures and starts
 * the SDK from app config values, attaches the stored email and phone to the chat user, and shows
 * conversations filtered by a comma-separated tag list. Callers queue the work through
 * Companion.startService, which wraps a bundle in an intent and enqueues it under a fixed job id.
 * Any exception thrown while handling the work is reported to Crashlytics instead of reaching the
 * caller.
 */
package com.zenrivan.reseller.help;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.app.JobIntentService;

import com.freshchat.consumer.sdk.ConversationOptions;
import com.freshchat.consumer.sdk.Freshchat;
import com.freshchat.consumer.sdk.FreshchatConfig;
import com.freshchat.consumer.sdk.FreshchatUser;
import com.freshchat.consumer.sdk.exception.MethodNotAllowedException;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.instabug.apm.AppConfig2;
import com.instabug.apm.PreferencesStore;
import kotlin.text.StringsKt;
import com.zenrivan.reseller.help.di.InjectKt;

import java.util.List;

public final class HelpService extends JobIntentService {
    /**
     * JobIntentService expects every enqueue for one service class to use the same job id, so this
     * single constant is shared by all callers.
     */
    private static final int JOB_ID = 1000;
    public AppConfig2 appConfig;
    public PreferencesStore prefs;

    public static final Companion Companion = new Companion();

    public HelpService() {
    }

    public final AppConfig2 getAppConfig() {
        return appConfig;
    }

    public final PreferencesStore getPrefs() {
        return prefs;
    }

    public final void setAppConfig(AppConfig2 appConfig) {
        this.appConfig = appConfig;
    }

    public final void setPrefs(PreferencesStore prefs) {
        this.prefs = prefs;
    }

    @Override
    public void onCreate() {
        // Injection runs before super.onCreate so appConfig and prefs are set before any work is
        // handled, because onHandleWork uses both without null checks.
        InjectKt.inject(this);
        super.onCreate();
    }

    @Override
    protected void onHandleWork(Intent intent) {

        try {
            // The second argument is the fallback returned when the config holds no value for the
            // key.
            String chatId = appConfig.get("FRESH_CHAT_ID", "YOUR_FRESHCHAT_APP_ID");
            String chatKey = appConfig.get("FRESH_CHAT_KEY", "YOUR_FRESHCHAT_APP_KEY");
            FreshchatConfig freshConfig = new FreshchatConfig(chatId, chatKey);
            freshConfig.setCameraCaptureEnabled(true);
            freshConfig.setGallerySelectionEnabled(true);
            freshConfig.setResponseExpectationEnabled(true);
            // The SDK must be initialised here before getUser and setUser below are called on the
            // same instance.
            Freshchat.getInstance(getApplicationContext()).init(freshConfig);
            Freshchat fchat = Freshchat.getInstance(getApplicationContext());

            FreshchatUser fuser = Freshchat.getInstance(getApplicationContext()).getUser();
            fuser.setEmail(prefs.getString("email", null));
            // The phone number is set with an empty string as the first argument, and a missing
            // stored phone passes null through.
            fuser.setPhone("", prefs.getString("phone", null));
            try {
                fchat.setUser(fuser);
            } catch (MethodNotAllowedException e) {
                e.printStackTrace();
            }

            String channelString = appConfig.get("FRESH_CHAT_CHANNELS", "delivery,reseller");
            // split the comma separated channel list into tags
            List<String> channels = StringsKt.split(channelString, new String[]{","}, false, 0);

            // With the default value the tags are "delivery" and "reseller", and both are passed
            // together with the fixed string "Example Store".
            ConversationOptions convoOptions =
                    new ConversationOptions()
                    .filterByTags(channels, "Example Store");

            Freshchat.showConversations(getApplicationContext(), convoOptions);

        } catch (Exception e) {
            // The cause is reported when present; otherwise the exception itself is reported.
            if (e.getCause() != null) {
                FirebaseCrashlytics.getInstance().recordException(e.getCause());
            } else {
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        }
    }

    public static final class Companion {

        private Companion() {
        }

        public final void startService(Context context, Bundle bundle) {

            Intent intent = new Intent(context, HelpService.class);
            intent.putExtras(bundle);

            // The bundle's extras travel in the intent, but onHandleWork reads nothing from it.
            enqueueWork(context, HelpService.class, JOB_ID, intent);
        }
    }
}
