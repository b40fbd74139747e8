/*
 * An OkHttp interceptor that logs each call's request and response at the detail set by a volatile
 * level, through a logger made per call by a factory. intercept reads the level once, builds a tag
 * from the method and a path segment, and passes straight through at NONE. Otherwise it logs the
 * request, times chain.proceed, logs the response, and calls finishLog on each path that ends
 * logging, failures included. Bodies are printed only when no non-identity Content-Encoding is set
 * and isPlainText judges a prefix to be text. Response bodies are buffered and cloned, so the
 * caller can still read them.
 */
package com.instabug.apm;

import java.io.EOFException;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import okhttp3.Connection;
import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.platform.Platform;
import okio.Buffer;
import okio.BufferedSource;
import timber.log.Timber;

public final class LoggingInterceptor implements Interceptor {

    /**
     * The charset used when a body's media type names none; the factory constructor sets it to
     * UTF-8.
     */
    private final Charset charset;

    /**
     * Makes one Logger per call, so each exchange gets its own tag.
     */
    private final LoggerFactory<Logger> loggerFactory;

    /**
     * Volatile so that a setLevel from another thread is seen by later calls; intercept reads it
     * once per call.
     */
    private volatile Level level;

    /**
     * The default factory, which turns every tag into a SystemLogger.
     */
    public static final class DefaultLoggerFactory implements LoggerFactory<SystemLogger> {
        @Override
        public SystemLogger createLogger(String tag) {
            Intrinsics.checkNotNullParameter(tag, "tag");
            return new SystemLogger(tag);
        }
    }

    public interface LoggerFactory<T extends Logger> {
        T createLogger(String tag);
    }

    /**
     * The output sink for one call, named by its tag. After the last line, finishLog drives
     * getPriority, isLoggable, logAtLevel and endLog.
     */
    public abstract static class Logger {

        public static final Companion Companion = new Companion(null);

        /**
         * A shared default factory, reached from outside through Companion.getDefaultFactory.
         */
        private static final DefaultLoggerFactory defaultFactory = new DefaultLoggerFactory();

        private final String tag;

        public static final class Companion {
            private Companion() {
            }

            public final DefaultLoggerFactory getDefaultFactory() {
                return Logger.access$getDefaultFactory$cp();
            }

            public Companion(DefaultArgMarker defaultArgMarker) {
                this();
            }
        }

        public Logger(String tag) {
            Intrinsics.checkNotNullParameter(tag, "tag");
            this.tag = tag;
        }

        public static final DefaultLoggerFactory access$getDefaultFactory$cp() {
            return defaultFactory;
        }

        public abstract void endLog();

        public abstract void logAtLevel(int priority);

        public abstract int getPriority(Integer code);

        public abstract boolean isLoggable(int priority);

        public final String getTag() {
            return this.tag;
        }

        public abstract void log(String message);
    }

    /**
     * Ordered detail levels. BASIC logs start and end lines with sizes, HEADERS adds headers, and
     * BODY adds bodies; NONE skips logging.
     */
    public enum Level {
        NONE,
        BASIC,
        HEADERS,
        BODY
    }

    /**
     * Writes each line through OkHttp's Platform logger. Its priority is fixed at 2 and it never
     * reports loggable, so finishLog always ends it through the empty endLog.
     */
    public static final class SystemLogger extends Logger {

        public SystemLogger(String tag) {
            super(tag);
            Intrinsics.checkNotNullParameter(tag, "tag");
        }

        @Override
        public void log(String data) {
            Intrinsics.checkNotNullParameter(data, "data");
            Platform.get().log(4, data, null);
        }

        @Override
        public void endLog() {
        }

        @Override
        public void logAtLevel(int priority) {
        }

        @Override
        public int getPriority(Integer code) {
            return 2;
        }

        @Override
        public boolean isLoggable(int priority) {
            return false;
        }
    }

    public LoggingInterceptor() {
        this(null, 1, null);
    }

    /**
     * Closes a call's log. num is the response code, or null when the call failed.
     */
    private final void finishLog(Logger logger, Integer num) {
        int priority = logger.getPriority(num);
        if (logger.isLoggable(priority)) {
            logger.logAtLevel(priority);
        } else {
            logger.endLog();
        }
    }

    private final boolean hasEncodedBody(Headers headers) {
        String contentEncoding = headers.get("Content-Encoding");
        // True only when Content-Encoding is present and is not identity, in any letter case.
        // "gzip" gives true; "IDENTITY" or a missing header gives false.
        return (contentEncoding == null || StringsKt.equals(contentEncoding, "identity", true)) ? false : true;
    }

    private final boolean isPlainText(Buffer buffer) {
        try {
            // Copies at most the first 64 bytes, so the caller's buffer is not consumed.
            Buffer prefix = new Buffer();
            buffer.copyTo(prefix, 0L, buffer.size() < 64 ? buffer.size() : 64L);
            int i = 0;
            // Checks at most 16 code points. Any control character other than whitespace, such as
            // a NUL byte, marks the body as binary; an empty or fully read prefix counts as text.
            while (i <= 15) {
                if (prefix.exhausted()) {
                    return true;
                }
                int codePoint = prefix.readUtf8CodePoint();
                if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
                    return false;
                }
                i++;
            }
            return true;
        } catch (EOFException e) {
            return false;
        }
    }

    /**
     * Returns this so the call can be chained after construction; the new level applies to calls
     * that start afterwards.
     */
    public final LoggingInterceptor setLevel(Level level) {
        Intrinsics.checkNotNullParameter(level, "level");
        this.level = level;
        return this;
    }

    public LoggingInterceptor(LoggerFactory<? extends Logger> loggerInstance) {
        Intrinsics.checkNotNullParameter(loggerInstance, "loggerInstance");
        this.loggerFactory = (LoggerFactory<Logger>) loggerInstance;
        this.charset = Charsets.UTF_8;
        this.level = Level.NONE;
    }

    public LoggingInterceptor(LoggerFactory loggerFactory, int i, DefaultArgMarker defaultArgMarker) {
        // Bit 1 of i picks Logger's default factory in place of the argument; the no-argument
        // constructor passes 1.
        this((i & 1) != 0 ? Logger.Companion.getDefaultFactory() : loggerFactory);
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Object lastSegments;
        Object segment;
        Logger logger;
        Intrinsics.checkNotNullParameter(chain, "chain");
        // Read once, so a concurrent setLevel cannot change the detail partway through a call.
        Level level = this.level;
        Request request = chain.request();
        LoggerFactory<Logger> loggerFactory = this.loggerFactory;
        StringBuilder sb = new StringBuilder();
        sb.append(request.method());
        sb.append('_');
        // The tag is the method, an underscore, then the first non-blank of the last two path
        // segments, counting from the end. /api/users/42 gives GET_42, /api/users/ gives
        // GET_users, and a path with no non-blank segment gives GET_.
        lastSegments = CollectionsKt.reversed(CollectionsKt.takeLast(request.url().pathSegments(), 2));
        Iterator it = ((Iterable) lastSegments).iterator();
        while (true) {
            if (!it.hasNext()) {
                segment = null;
                break;
            }
            segment = it.next();
            if (!StringsKt.isBlank((String) segment)) {
                break;
            }
        }
        String tagSuffix = (String) segment;
        if (tagSuffix == null) {
            tagSuffix = "";
        }
        sb.append(tagSuffix);
        // The logger is created even at NONE, where nothing is written to it.
        logger = loggerFactory.createLogger(sb.toString());
        if (level == Level.NONE) {
            return chain.proceed(request);
        }
        boolean logBody = level == Level.BODY;
        // BODY implies headers, so logHeaders is true at both HEADERS and BODY.
        boolean logHeaders = logBody || level == Level.HEADERS;
        RequestBody body = request.body();
        boolean hasRequestBody = body != null;
        Connection connection = chain.connection();
        Protocol protocol = connection == null ? null : connection.protocol();
        // When the chain has no connection, the start line falls back to Protocol.HTTP_1_1.
        if (protocol == null) {
            protocol = Protocol.HTTP_1_1;
        }
        String requestStartMessage = "--> " + request.method() + ' ' + request.url() + ' ' + protocol;
        if (!logHeaders && hasRequestBody) {
            // Below HEADERS, the size appears only on the start line; an unknown length shows as
            // -1.
            requestStartMessage = requestStartMessage + " (" + (body != null ? Long.valueOf(body.contentLength()) : null) + "-byte body)";
        }
        logger.log(requestStartMessage);
        if (logHeaders) {
            if (hasRequestBody) {
                if ((body != null ? body.contentType() : null) != null) {
                    logger.log("Content-Type: " + body.contentType());
                }
                // The body is non-null here, so this check only drops the line when the length is
                // unknown (-1).
                if (body == null || body.contentLength() != -1) {
                    logger.log("Content-Length: " + (body != null ? Long.valueOf(body.contentLength()) : null));
                }
            }
            Headers headers = request.headers();
            int size = headers.size();
            for (int i = 0; i < size; i++) {
                String headerName = headers.name(i);
                // These two were already printed from the body, so explicit headers with these
                // names are skipped, ignoring case, even when there is no body.
                if (!StringsKt.equals("Content-Type", headerName, true) && !StringsKt.equals("Content-Length", headerName, true)) {
                    logger.log(headerName + ": " + headers.value(i));
                }
            }
            if (!logBody || !hasRequestBody) {
                logger.log("--> END " + request.method());
            } else if (hasEncodedBody(request.headers())) {
                logger.log("--> END " + request.method() + " (encoded body omitted)");
            } else {
                Buffer buffer = new Buffer();
                if (body != null) {
                    // Serialises the whole request body into memory so it can be inspected and
                    // printed.
                    body.writeTo(buffer);
                }
                MediaType requestContentType = body != null ? body.contentType() : null;
                Charset requestCharset = requestContentType == null ? null : requestContentType.charset(this.charset);
                if (requestCharset == null) {
                    requestCharset = this.charset;
                }
                logger.log("");
                if (isPlainText(buffer)) {
                    // readString drains the buffer, but isPlainText worked on a copy, so the full
                    // content is still there.
                    logger.log(buffer.readString(requestCharset));
                    logger.log("--> END " + request.method() + " (" + (body != null ? Long.valueOf(body.contentLength()) : null) + "-byte body)");
                } else {
                    logger.log("--> END " + request.method() + " (binary " + (body != null ? Long.valueOf(body.contentLength()) : null) + "-byte body omitted)");
                }
            }
        }
        // The timing covers only chain.proceed, not the request logging above.
        long startNs = System.nanoTime();
        Response response;
        try {
            response = chain.proceed(request);
        } catch (Exception e) {
            // The failure is logged, the log is closed with a null code, and the same exception is
            // rethrown to the caller.
            logger.log("<-- HTTP FAILED: " + e);
            finishLog(logger, null);
            throw e;
        }
        long millis = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - startNs);
        ResponseBody responseBody = response.body();
        // A missing body counts as 0 bytes; -1 means the length is unknown.
        long contentLength = responseBody != null ? responseBody.contentLength() : 0L;
        String bodySize = contentLength != -1 ? String.valueOf(contentLength) + "-byte" : "unknown-length";
        StringBuilder sb2 = new StringBuilder();
        StringBuilder sb3 = new StringBuilder();
        sb3.append("<-- ");
        sb3.append(response.code());
        sb3.append(' ');
        sb3.append(response.message());
        sb3.append(' ');
        sb3.append(response.request().url());
        sb3.append(" (");
        sb3.append(millis);
        sb3.append("ms");
        // The size is appended only below HEADERS, for example "(35ms, 120-byte body)".
        sb3.append(!logHeaders ? ", " + bodySize + " body" : "");
        sb3.append(')');
        sb2.append(sb3.toString());
        logger.log(sb2.toString());
        if (logHeaders) {
            Headers responseHeaders = response.headers();
            int responseHeaderCount = responseHeaders.size();
            for (int i = 0; i < responseHeaderCount; i++) {
                logger.log(responseHeaders.name(i) + ": " + responseHeaders.value(i));
            }
            if (!logBody || responseBody == null) {
                logger.log("<-- END HTTP");
            } else if (hasEncodedBody(response.headers())) {
                logger.log("<-- END HTTP (encoded body omitted)");
            } else {
                BufferedSource source = responseBody != null ? responseBody.source() : null;
                if (source != null) {
                    // Buffers the whole response body inside the source without consuming it, so
                    // the app can still read the body after logging.
                    source.request(Long.MAX_VALUE);
                }
                Buffer responseBuffer = source != null ? source.buffer() : null;
                MediaType responseContentType = responseBody != null ? responseBody.contentType() : null;
                // instanceof also rejects null, so a missing type or charset falls back to UTF-8.
                Charset responseCharset = responseContentType instanceof MediaType ? responseContentType.charset(this.charset) : null;
                if (responseCharset == null) {
                    responseCharset = this.charset;
                }
                Intrinsics.checkNotNull(responseBuffer);
                // A binary body is not printed; the log is closed and the response returned early.
                if (!isPlainText(responseBuffer)) {
                    logger.log("");
                    logger.log("<-- END HTTP (binary " + responseBuffer.size() + "-byte body omitted)");
                    finishLog(logger, Integer.valueOf(response.code()));
                    return response;
                }
                // A declared length of 0 skips printing, while an unknown length (-1) still
                // prints. The clone leaves the buffered bytes for the caller.
                if (contentLength != 0) {
                    logger.log("");
                    logger.log(responseBuffer.clone().readString(responseCharset));
                }
                // Reports the buffered size, which is known even when the declared length was -1.
                logger.log("<-- END HTTP (" + responseBuffer.size() + "-byte body)");
            }
        }
        finishLog(logger, Integer.valueOf(response.code()));
        return response;
    }
}
