// Stand-in for Freshchat (com.freshchat.consumer.sdk, freshchat-android, not served). No chat
// service can be had: the user is kept once the SDK is set up, and the FAQ and conversation screens
// that would open are recorded, where tests can read them.
package com.freshchat.consumer.sdk;

import android.content.Context;

import com.freshchat.consumer.sdk.exception.MethodNotAllowedException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Freshchat {
    private static Freshchat instance;
    private static final List<Object> SHOWN = new ArrayList<>();

    private FreshchatConfig config;
    private FreshchatUser user = new FreshchatUser();

    private Freshchat() {
    }

    public static synchronized Freshchat getInstance(Context context) {
        if (instance == null) {
            instance = new Freshchat();
        }
        return instance;
    }

    public synchronized void init(FreshchatConfig config) {
        this.config = config;
    }

    public synchronized FreshchatConfig getConfig() {
        return config;
    }

    public synchronized FreshchatUser getUser() {
        return user;
    }

    /** The user can be set only once the SDK has been set up with {@link #init}. */
    public synchronized Freshchat setUser(FreshchatUser user) throws MethodNotAllowedException {
        if (config == null) {
            throw new MethodNotAllowedException("Freshchat is not initialised");
        }
        this.user = user;
        return this;
    }

    public static void showConversations(Context context, ConversationOptions options) {
        synchronized (SHOWN) {
            SHOWN.add(options);
        }
    }

    public static void showFAQs(Context context, FaqOptions options) {
        synchronized (SHOWN) {
            SHOWN.add(options);
        }
    }

    /** The options of each screen shown, oldest first: ConversationOptions or FaqOptions. */
    public static List<Object> getShownScreens() {
        synchronized (SHOWN) {
            return Collections.unmodifiableList(new ArrayList<>(SHOWN));
        }
    }
}
