/*
 * Turns the two notification endpoints into flows of ApiResult. Each method builds a Retrofit Call
 * on the NotificationApi field, passes it with the error class to toResponseFlow, and wraps that
 * flow with catchError. The token method posts its body to the relative mobile_app_users.json
 * path. The ack method builds an absolute URL from the config field and posts an empty object to
 * it.
 */
package com.instabug.apm;

import android.net.Uri;

import com.google.gson.JsonObject;
import com.zenrivan.error.ErrorResponse;

import java.util.Arrays;

import retrofit2.Call;
import zenrivan.core.notifications.models.CRETokenRequest;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class NotificationRemoteRepoImpl implements NotificationRemoteRepo {

    private final NotificationApi a;
    private final AppConfig2 b;

    public NotificationRemoteRepoImpl(NotificationApi service, AppConfig2 config) {
        // Both dependencies are checked for null at construction and fail with the parameter's
        // name, so the methods below use the fields without further checks.
        Intrinsics.checkNotNullParameter(service, "service");
        Intrinsics.checkNotNullParameter(config, "config");
        this.a = service;
        this.b = config;
    }

    @Override
    public kotlinx.coroutines.flow.Flow<ApiResult<JsonObject, ErrorResponse>> a(CRETokenRequest body) {
        Intrinsics.checkNotNullParameter(body, "body");
        Call<JsonObject> call = a.a(body);
        int[] varargs = new int[0];
        // When ErrorResponse is the same class as Unit, kh1.c gets null as the error class;
        // otherwise it gets ErrorResponse.class.
        return ApiResultFlowsKt.catchError(Intrinsics.areEqual(ErrorResponse.class, Unit.class) ? ResponseExtensionsKt.toResponseFlow(call, null, Arrays.copyOf(varargs, 0))
                : ResponseExtensionsKt.toResponseFlow(call, ErrorResponse.class, Arrays.copyOf(varargs, 0)));
    }

    @Override
    public kotlinx.coroutines.flow.Flow<ApiResult<JsonObject, ErrorResponse>> b(String notificationId) {
        Intrinsics.checkNotNullParameter(notificationId, "notificationId");
        String host = b.get("notifanalytics", "notify-metrics.example");
        String protocol = b.get("http_protocol_string", "https");
        // Host and scheme come from config, with defaults. With the defaults and id 42 the path is
        // /push_notifications/42/notification_delivered.json on host notify-metrics.example.
        Uri uri = new Uri.Builder().encodedAuthority(host).scheme(protocol).appendPath("push_notifications").appendPath(notificationId).appendPath("notification_delivered.json").build();
        NotificationApi service = this.a;
        String url = uri.toString();
        Intrinsics.checkNotNullExpressionValue(url, "uri.toString()");
        // The request body is always an empty JSON object.
        Call<JsonObject> call = service.b(url, new JsonObject());
        int[] varargs = new int[0];
        return ApiResultFlowsKt.catchError(Intrinsics.areEqual(ErrorResponse.class, Unit.class) ? ResponseExtensionsKt.toResponseFlow(call, null, Arrays.copyOf(varargs, 0))
                : ResponseExtensionsKt.toResponseFlow(call, ErrorResponse.class, Arrays.copyOf(varargs, 0)));
    }
}
