/*
 * Answers each request from an optional Cache, the network, or both. CacheStrategy.Factory is
 * built from the current time, the request and any stored candidate, and yields a network request
 * and a cache response. Which of the two is null picks the outcome. If both are null, a locally
 * built 504 is returned. If only the cache response exists, it is returned. With a network request
 * the chain proceeds. A 304 then merges headers into the cached response; otherwise the network
 * response is returned, possibly with a body that also copies into a CacheRequest. CacheUtils
 * supplies the header merge and the body stripping used when cache and network copies are
 * attached.
 */
package com.instabug.apm;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.okhttp3.OkHttp3Instrumentation;

import java.io.IOException;

import okhttp3.internal.Util;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Serves requests from the cache and writes responses to the cache.
 */
@Instrumented
public final class CacheInterceptor implements Interceptor {
    /**
     * Shared CacheUtils instance, passed explicitly to its static helpers.
     */
    public static final CacheUtils companion = new CacheUtils(null);
    /**
     * May be null; every cache lookup, write and invalidation below is then skipped by its null
     * check.
     */
    private final Cache cache;

    public CacheInterceptor(Cache cache) {
        this.cache = cache;
    }

    /**
     * With no CacheRequest the response is returned as given. Otherwise it is rebuilt around a
     * RealResponseBody that reads through a CacheSourceWrapper, so each byte the caller reads is
     * also written to the buffered sink from _cacheRequest.a(). A null body throws
     * NullPointerException through Intrinsics.throwNpe. The new body keeps the content length of
     * the old one and the value Response.I gives for "Content-Type".
     */
    private final Response cacheWritingResponse(final CacheRequest _cacheRequest, Response response) throws IOException {
        if (_cacheRequest == null) {
            return response;
        }
        Sink cacheBody = _cacheRequest.a();
        ResponseBody body = response.d();
        if (body == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        BufferedSource source = body.source();
        // Buffering lets CacheSourceWrapper append copied bytes to the sink's buffer and emit only
        // complete segments.
        BufferedSink cacheWritingSink = Okio.buffer(cacheBody);
        CacheSourceWrapper cacheWritingSource = new CacheSourceWrapper(source, _cacheRequest, cacheWritingSink);
        String contentType = Response.I(response, "Content-Type", null, 2, null);
        long contentLength = response.d().contentLength();

        Response.Builder builder;
        if (!((Object) response instanceof Response.Builder)) {
            builder = response.i0();
        } else {
            builder = OkHttp3Instrumentation.newBuilder((Response.Builder) (Object) response);
        }

        Response.Builder responseBuilder = builder;
        // The caller now consumes the network source only through cacheWritingSource, which is
        // what keeps the cache copy in step with what was read.
        RealResponseBody body3 = new RealResponseBody(contentType, contentLength, Okio.buffer(cacheWritingSource));
        if (!(responseBuilder instanceof Response.Builder)) {
            responseBuilder = responseBuilder.body(body3);
        } else {
            responseBuilder = OkHttp3Instrumentation.body(responseBuilder, body3);
        }

        Response.Builder builer2 = responseBuilder;
        return builer2.build();
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Intrinsics.checkParameterIsNotNull(chain, "chain");
        Call call = chain.call();
        Cache cache = this.cache;
        // cacheCandidate stays null when no cache is configured.
        Response cacheCandidate = cache != null ? cache.g(chain.request()) : null;
        long now = System.currentTimeMillis();
        // The strategy's b() and a() become the network request and cache response; whether each
        // is null selects the branch below.
        CacheStrategy.Factory strategyBuilder = new CacheStrategy.Factory(now, chain.request(), cacheCandidate);
        CacheStrategy strategy = strategyBuilder.b();
        Request networkRequest = strategy.b();
        Response cacheResponse = strategy.a();
        Cache cache2 = this.cache;

        if (cache2 != null) {
            // cache2.I receives the strategy before any branch, so it runs for the 504 and
            // cache-only outcomes as well.
            cache2.I(strategy);
        }
        // Only a RealCall supplies an event listener here; any other Call falls back to
        // EventListener.a.
        RealCall realCall = (RealCall)(!(call instanceof RealCall) ? null : call);
        EventListener eventListener = (realCall == null) ? null : realCall.m();

        if (eventListener == null) {
            eventListener = EventListener.a;
        }
        EventListener listener = eventListener;
        // A stored candidate the strategy did not pick is not used again, so its body is closed
        // now to release it.
        if (cacheCandidate != null && cacheResponse == null) {
            ResponseBody body = cacheCandidate.d();
            if (body != null) {
                Util.closeQuietly(body);
            }
        }

        Response.Builder builder;
        // Neither network nor cache may answer: a 504 is built locally with the body from Util.c,
        // a sent time of -1 and a received time of now.
        if (networkRequest == null && cacheResponse == null) {
            builder = new Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(504).message("Unsatisfiable Request (only-if-cached)");
            ResponseBody empty = Util.c;
            builder = !(builder instanceof Response.Builder) ? builder.body(empty) : OkHttp3Instrumentation.body(builder, empty);
            Response builer2 = builder.sentRequestAtMillis(-1L).receivedResponseAtMillis(System.currentTimeMillis()).build();
            listener.A(call, builer2);
            return builer2;
        } else if (networkRequest == null) {
            if (cacheResponse == null) {
                Intrinsics.throwNpe();
                throw null;
            }

            if (!((Object) cacheResponse instanceof Response.Builder)) {
                builder = cacheResponse.i0();
            } else {
                builder = OkHttp3Instrumentation.newBuilder((Response.Builder) (Object) cacheResponse);
            }

            Response builer2 = builder.cacheResponse(CacheUtils.stripBody(companion, cacheResponse)).build();
            listener.b(call, builer2);
            return builer2;
        } else {
            if (cacheResponse != null) {
                listener.a(call, cacheResponse);
            } else if (this.cache != null) {
                listener.c(call);
            }

            Response networkResponse = null;

            // If proceed throws, networkResponse stays null and the finally block closes the
            // candidate's body before the exception propagates.
            try {
                networkResponse = chain.proceed(networkRequest);
            }
            finally {
                if (networkResponse == null && cacheCandidate != null) {
                    ResponseBody body = cacheCandidate.d();
                    if (body != null) {
                        Util.closeQuietly(body);
                    }
                }
            }

            if (cacheResponse != null) {
                // A 304 means the cached body is served. Headers are merged, the network's sent
                // and received times are used, and the network body is closed because it will not
                // be read.
                if (networkResponse != null && networkResponse.s() == 304) {
                    Response.Builder builder2;
                    if (!((Object) cacheResponse instanceof Response.Builder)) {
                        builder2 = cacheResponse.i0();
                    } else {
                        builder2 = OkHttp3Instrumentation.newBuilder((Response.Builder) (Object) cacheResponse);
                    }

                    Response response = builder2.headers(CacheUtils.combineHeaders(companion, cacheResponse.Y(), networkResponse.Y()))
                            .sentRequestAtMillis(networkResponse.B0())
                            .receivedResponseAtMillis(networkResponse.z0())
                            .cacheResponse(CacheUtils.stripBody(companion, cacheResponse))
                            .networkResponse(CacheUtils.stripBody(companion, networkResponse))
                            .build();
                    ResponseBody body = networkResponse.d();
                    if (body == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                    body.close();
                    cache2 = this.cache;
                    if (cache2 == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                    // cache2.G runs and then cache.L(cacheResponse, response), both before the
                    // merged response is returned; a null cache here throws through
                    // Intrinsics.throwNpe.
                    cache2.G();
                    this.cache.L(cacheResponse, response);
                    listener.b(call, response);
                    return response;
                }

                // Any result other than 304 means the cached copy is not returned, so its body is
                // closed before the network response is used.
                ResponseBody body = cacheResponse.d();
                if (body != null) {
                    Util.closeQuietly(body);
                }
            }

            if (networkResponse == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            if (!((Object) networkResponse instanceof Response.Builder)) {
                builder = networkResponse.i0();
            } else {
                builder = OkHttp3Instrumentation.newBuilder((Response.Builder) (Object) networkResponse);
            }
            // Both attached copies are body-less; stripBody returns a null cacheResponse
            // unchanged, so a miss attaches no cache response.
            Response response = builder.cacheResponse(CacheUtils.stripBody(companion, cacheResponse)).networkResponse(CacheUtils.stripBody(companion, networkResponse)).build();
            if (this.cache != null) {
                // Only a response that HttpResponses.hasBody accepts, and that
                // CacheStrategy.Companion.isCacheable allows for this request, is written, by
                // wrapping its body so it is copied while the caller reads it.
                if (HttpResponses.hasBody(response) && CacheStrategy.Companion.isCacheable(response, networkRequest)) {
                    CacheRequest cacheRequest = this.cache.s(response);
                    Response cacheWritingResp = this.cacheWritingResponse(cacheRequest, response);
                    if (cacheResponse != null) {
                        listener.c(call);
                    }
                    return cacheWritingResp;
                }

                // Otherwise, when the request's method passes
                // HttpMethods.Companion.invalidatesCache, cache.w(networkRequest) runs, and an
                // IOException from it is dropped so the network response is still returned.
                if (HttpMethods.Companion.invalidatesCache(networkRequest.h())) {
                    try {
                        this.cache.w(networkRequest);
                    }
                    catch (IOException ignored) {
                    }
                }
            }

            return response;
        }
    }

    /**
     * Holds no state; the public static wrappers take the instance explicitly, so callers pass
     * companion.
     */
    @Instrumented
    public static final class CacheUtils {
        private CacheUtils() {
        }

        public static final Headers combineHeaders(CacheUtils cacheUtils, Headers h, Headers h1) {
            return cacheUtils.mergeHeaders(h, h1);
        }

        public static final Response stripBody(CacheUtils cacheUtils, Response response) {
            return cacheUtils.withoutBody(response);
        }

        /**
         * Cached fields come first, in their order. Warning fields whose value passes StringsKt.G
         * with "1" are dropped. A cached field that is end-to-end, not a content field, and for
         * which network.a(fieldName) is non-null is skipped, so the network supplies that name in
         * the second loop. Content fields are always kept from the cache, and the network never
         * adds them.
         */
        private final Headers mergeHeaders(Headers cached, Headers network) {
            Headers.Builder result = new Headers.Builder();
            int size = cached.size();
            int start = 0;

            String fieldName;
            int i;
            String value;
            for(i = 0; i < size; ++i) {
                fieldName = cached.c(i);
                value = cached.g(i);
                if (!StringsKt.s("Warning", fieldName, true) || !StringsKt.G(value, "1", false, 2, (Object)null)) {
                    if (!this.isContentHeader(fieldName) && this.isEndToEndHeader(fieldName) && network.a(fieldName) != null) {
                        continue;
                    }

                    result.c(fieldName, value);
                }
            }

            size = network.size();
            for(i = start; i < size; ++i) {
                fieldName = network.c(i);
                if (!this.isContentHeader(fieldName) && this.isEndToEndHeader(fieldName)) {
                    result.c(fieldName, network.g(i));
                }
            }

            return result.e();
        }

        /**
         * True only when StringsKt.s with ignore-case set fails for all eight listed names.
         */
        private final boolean isEndToEndHeader(String fieldName) {
            return !StringsKt.s("Connection", fieldName, true) && !StringsKt.s("Keep-Alive", fieldName, true) && !StringsKt.s("Proxy-Authenticate", fieldName, true) && !StringsKt.s("Proxy-Authorization", fieldName, true) && !StringsKt.s("TE", fieldName, true) && !StringsKt.s("Trailers", fieldName, true) && !StringsKt.s("Transfer-Encoding", fieldName, true) && !StringsKt.s("Upgrade", fieldName, true);
        }

        /**
         * True when StringsKt.s with ignore-case set matches any of the three listed names.
         */
        private final boolean isContentHeader(String fieldName) {
            return StringsKt.s("Content-Length", fieldName, true) || StringsKt.s("Content-Encoding", fieldName, true) || StringsKt.s("Content-Type", fieldName, true);
        }

        /**
         * A null response comes back as null, and a response whose body is already null comes back
         * as the same object; any other response is rebuilt with a null body.
         */
        private final Response withoutBody(Response response) {
            Response.Builder builer2;
            if ((response != null ? response.d() : null) != null) {
                if (!((Object) response instanceof Response.Builder)) {
                    builer2 = response.i0();
                } else {
                    builer2 = OkHttp3Instrumentation.newBuilder((Response.Builder) (Object) response);
                }

                if (!(builer2 instanceof Response.Builder)) {
                    builer2 = builer2.body(null);
                } else {
                    builer2 = OkHttp3Instrumentation.body(builer2, null);
                }

                response = builer2.build();
            }

            return response;
        }

        /**
         * The marker argument is ignored; this constructor only lets the enclosing class create
         * the instance past the private one.
         */
        public CacheUtils(DefaultConstructorMarker marker) {
            this();
        }
    }
}
