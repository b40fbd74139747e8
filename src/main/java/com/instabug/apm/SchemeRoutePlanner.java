package com.instabug.apm;

import java.net.InetAddress;

/**
 * Route planner that resolves the target's scheme through a scheme registry and
 * takes a forced route, the local address and a proxy from the request parameters.
 */
@Deprecated
public class SchemeRoutePlanner implements RoutePlanner {

    /** The scheme registry. */
    protected final Context2 schemeRegistry;

    /**
     * Creates a new default route planner.
     *
     * @param schreg    the scheme registry
     */
    public SchemeRoutePlanner(final Context2 schreg) {
        nn0.i(schreg, "Scheme registry");
        this.schemeRegistry = schreg;
    }


    @Override
    public ue0 determineRoute(
            final ka0 target,
            final RequestContext request,
            final Attributable context)
            throws RouteException {

        nn0.i(request, "HTTP request");

        // If we have a forced route, we can do without a target.
        ue0 route = RouteParams.getForcedRoute(request.getParams());
        // A forced route in the request parameters wins outright, so target may be null in that
        // case. The target is only required past this point.
        if (route != null) {
            return route;
        }

        on0.b(target, "Target host");

        final InetAddress local = RouteParams.getLocalAddress(request.getParams());
        final ka0 proxy = RouteParams.getDefaultProxy(request.getParams());

        df0 schm;
        // An IllegalStateException from the registry is rethrown as a RouteException with the same
        // message.
        try {
            schm = this.schemeRegistry.getScheme(target.d());
        } catch (final IllegalStateException ex) {
            throw new RouteException(ex.getMessage());
        }

        final boolean secure = schm.d();

        // With no default proxy the route is direct; otherwise it goes through the proxy.
        return proxy == null
                ? new ue0(target, local, secure)
                : new ue0(target, local, proxy, secure);
    }

}
