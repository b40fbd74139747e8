/*
 * Storage operations for network log entries: per-session reads, metadata lookup by numeric id,
 * inserts with or without a returned id, updates that attach session and trace identifiers, and
 * several removal forms.
 */
package com.instabug.apm;

import androidx.annotation.Nullable;

import com.instabug.apm.model.APMNetworkLog;

import java.util.List;
import java.util.Map;

public interface NetworkLogDao {

    /**
     * Callers must handle null, not only an empty list.
     */
    @Nullable
    List<NetworkLogEntry> getLogsForSession(String sessionId);

    void clearAll();

    Map<String, String> getMetadata(long id);

    void truncate();

    void flushPending();

    boolean hasMatchingLog(String traceId, String sessionId, String logStatus);

    void insertLog(APMNetworkLog networkLog);

    long insertLogReturningId(APMNetworkLog networkLog);

    void updateLog(long id, String sessionId, boolean isV3Payload, String traceId, String spanId);

    void deleteOldLogs();
}
