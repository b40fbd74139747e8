// Stand-in for CleverTap's CTInboxListener (clevertap-android-sdk, not served): told when the App
// Inbox is ready and when its messages change.
package com.clevertap.android.sdk;

public interface CTInboxListener {
    void inboxDidInitialize();

    void inboxMessagesDidUpdate();
}
