/*
 * Read-only view of a connection route: the target, local address, hops and proxy, plus flags for
 * secure, tunnelled and layered routes. It also defines the two enums for the layer and tunnel
 * kinds.
 */
package com.instabug.apm;

import java.net.InetAddress;

public interface RouteInfo {
    ka0 getTargetHost();

    InetAddress getLocalAddress();

    int getHopCount();

    /**
     * Pairs with getHopCount, which gives the number of valid hop indices.
     */
    ka0 getHopTarget(int hop);

    ka0 getProxyHost();

    boolean isSecure();

    boolean isTunnelled();

    boolean isLayered();

    public static enum LayerType {
        PLAIN,
        LAYERED;

        private LayerType() {
        }
    }

    public static enum TunnelType {
        PLAIN,
        TUNNELLED;

        private TunnelType() {
        }
    }
}
