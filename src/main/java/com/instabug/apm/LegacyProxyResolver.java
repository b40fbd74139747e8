/*
 * Deprecated abstract contract: prepare a target with request context and error handler, and
 * resolve its Proxy.
 */
package com.instabug.apm;

import java.net.Proxy;

@Deprecated
public abstract class LegacyProxyResolver {
    public abstract void prepare(
            ProxyTarget<?, ?> proxyTarget, RequestContext requestContext, ErrorHandler errorHandler);

    public abstract Proxy proxyFor(ProxyTarget<?, ?> proxyTarget);
}
