/*
 * Contract for sending a batch of JSON items and reporting the response or failure through the
 * callbacks.
 */
package com.instabug.apm;

import androidx.annotation.NonNull;

import com.instabug.library.networkv2.RequestResponse;
import com.instabug.library.networkv2.request.Request;

import java.util.List;

public interface RequestSender {
    void send(@NonNull List<JsonItem> items, Request.Callbacks<RequestResponse, Throwable> callback);
}
