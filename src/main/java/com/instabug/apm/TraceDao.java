/*
 * Storage contract for trace records: insert returning a long, lookup by name, state update,
 * deletion, cache clear and flush.
 */
package com.instabug.apm;

import androidx.annotation.Nullable;

import java.util.List;

public interface TraceDao
{
    long insert(final TraceRecord trace);

    @Nullable
    List<TraceRecord> findByName(String traceName);

    void delete(long traceId);

    void deleteAll();

    int update(String traceProcessState, long traceId);

    void clearCache();

    void flush();
}
