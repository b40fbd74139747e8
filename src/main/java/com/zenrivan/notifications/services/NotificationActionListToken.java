package com.zenrivan.notifications.services;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import zenrivan.core.notifications.models.Notification;

/** Captures the generic type of the notification action list for Gson. */
public final class NotificationActionListToken extends TypeToken<List<Notification.NotificationAction>> {
    /**
     * Only classes in this package can create the token.
     */
    NotificationActionListToken() {}
}
