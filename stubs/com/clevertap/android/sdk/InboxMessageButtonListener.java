// Stand-in for CleverTap's InboxMessageButtonListener (clevertap-android-sdk, not served): told
// when a button of an App Inbox message is tapped, with the button's key-value payload.
package com.clevertap.android.sdk;

import java.util.HashMap;

public interface InboxMessageButtonListener {
    void onInboxButtonClick(HashMap<String, String> payload);
}
