/*
 * Wraps a response body source so that every chunk read is also copied into the cache sink. The
 * cache sink is closed when the source is exhausted. The CacheRequest is aborted when a read fails
 * or when the source is closed before its end. The closed flag ensures this finish-or-abort step
 * happens at most once, and reads, closing and timeouts all go to the wrapped source.
 */
package com.instabug.apm;

import okio.Buffer;
import okio.BufferedSink;
import okio.BufferedSource;
import okio.Source;
import okio.Timeout;

import okhttp3.internal.cache.CacheRequest;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.internal.Util;
import kotlin.jvm.internal.Intrinsics;

public final class CacheSourceWrapper implements Source {
    private boolean closed;
    final BufferedSource source;
    final CacheRequest cacheRequest;
    final BufferedSink cacheBody;

    CacheSourceWrapper(BufferedSource source, CacheRequest cacheRequest, BufferedSink cacheBody) {

        this.source = source;
        this.cacheRequest = cacheRequest;
        this.cacheBody = cacheBody;
    }

    @Override
    public void close() throws IOException {
        // Closing before the end aborts the entry unless Util.discard returns true within 100 ms. The
        // upstream source is always closed.
        if (!this.closed && !Util.discard(this, 100, TimeUnit.MILLISECONDS)) {
            this.closed = true;
            this.cacheRequest.abort();
        }
        this.source.close();
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        Intrinsics.checkParameterIsNotNull(sink, "sink");

        long bytesRead;
        try {
            bytesRead = this.source.read(sink, byteCount);
        } catch (IOException e) {
            if (!this.closed) {
                this.closed = true;
                cacheRequest.abort();
            }
            throw e;
        }

        if (bytesRead == -1L) {
            if (!this.closed) {
                this.closed = true;
                this.cacheBody.close();
            }
            return -1L;
        } else {
            // The bytes just read sit at the end of sink, so copying starts at size minus
            // bytesRead; for example, a sink of 100 bytes after a 30-byte read copies offsets 70
            // through 99.
            sink.copyTo(this.cacheBody.buffer(), sink.size() - bytesRead, bytesRead);
            this.cacheBody.emitCompleteSegments();
            return bytesRead;
        }
    }

    @Override
    public Timeout timeout() {
        return this.source.timeout();
    }
}
