package com.instabug.apm;

import com.google.gson.JsonObject;
import com.zenrivan.error.ErrorResponse;

import kotlinx.coroutines.flow.Flow;
import zenrivan.core.notifications.models.CRETokenRequest;

/**
 * What the notification services ask of the server (TokenSyncService: a, NotifyAckService: b),
 * handed to the remote repository.
 */
public final class NotificationRepository {
    private final NotificationRemoteRepo remote;

    public NotificationRepository(NotificationRemoteRepo remote) {
        this.remote = remote;
    }

    /** Registers the push token; a Success means the server holds it. */
    public Flow<ApiResult<JsonObject, ErrorResponse>> a(CRETokenRequest request) {
        return remote.a(request);
    }

    /** Tells the server that the notification with this id reached the device. */
    public Flow<ApiResult<JsonObject, ErrorResponse>> b(String notificationId) {
        return remote.b(notificationId);
    }
}
