package com.instabug.apm;

import com.google.gson.JsonObject;
import com.zenrivan.error.ErrorResponse;

import kotlinx.coroutines.flow.Flow;
import zenrivan.core.notifications.models.CRETokenRequest;

/**
 * The notification server's calls as flows of results: a, the push token registration; b, the
 * delivery ack of one notification.
 */
public interface NotificationRemoteRepo {
    Flow<ApiResult<JsonObject, ErrorResponse>> a(CRETokenRequest body);

    Flow<ApiResult<JsonObject, ErrorResponse>> b(String notificationId);
}
