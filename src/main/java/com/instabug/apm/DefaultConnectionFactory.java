/*
 * Creates connections for both factory contracts; each call ignores its context or route argument
 * and returns a new DefaultConnection.
 */
package com.instabug.apm;

/**
 * Default factory.
 */
@Deprecated
public class DefaultConnectionFactory
    implements ConnectionFactory, RouteFactory {

    @Override
    public Connection createConnection(final HttpContext context) {
        return new DefaultConnection();
    }

    @Override
    public Connection createConnectionForRoute(final Route route) {
        return new DefaultConnection();
    }

}
