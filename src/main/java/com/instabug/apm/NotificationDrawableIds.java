package com.instabug.apm;

/**
 * Drawable resources of the notifications. Each field is the resource id from R.
 */
public final class NotificationDrawableIds {
    public static final int ic_notification = R.drawable.ic_notification;

    private NotificationDrawableIds() {
    }
}
