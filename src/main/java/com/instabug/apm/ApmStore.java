/*
 * Declares the storage operations for network logs: inserting a log under a key, changing its
 * state, deleting or trimming logs, and keeping attributes and response details tied to a log by
 * its numeric id.
 */
package com.instabug.apm;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.instabug.apm.model.APMNetworkLog;

import java.util.List;
import java.util.Map;

public interface ApmStore {
    long insertNetworkLog(String key, APMNetworkLog entries);

    int updateState(String key, long state);

    void deleteById(long id);

    void deleteAll();

    void trim();

    void saveNetworkLog(APMNetworkLog log);

    void clearAll();


    void insertAttributes(long networkLogRef, String key, @Nullable Map<String, String> value);

    Map<String, String> getAttributes(long networkLogId);

    /**
     * May return null, which callers must handle separately from an empty list.
     */
    @Nullable
    List<Entry> findByKey(String key);


    /**
     * Body and content type must be non-null, while the content length may be null.
     */
    void updateLogResponse(long logRef,
                           @NonNull String body,
                           @NonNull String contentType,
                           @Nullable String contentLength);
}
