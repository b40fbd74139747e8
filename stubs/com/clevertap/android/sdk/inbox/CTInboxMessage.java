// Stand-in for CleverTap's CTInboxMessage (clevertap-android-sdk, not served): one App Inbox message.
package com.clevertap.android.sdk.inbox;

public class CTInboxMessage {
    private final String messageId;
    private final String imageUrl;

    public CTInboxMessage(String messageId, String imageUrl) {
        this.messageId = messageId;
        this.imageUrl = imageUrl;
    }

    public String getMessageId() {
        return messageId;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
