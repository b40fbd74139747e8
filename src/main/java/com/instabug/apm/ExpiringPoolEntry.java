package com.instabug.apm;

import java.util.concurrent.TimeUnit;

/**
 * Represents an active connection in a connection pool with expiration capabilities.
 */
@Deprecated
public class ExpiringPoolEntry extends AbstractPoolEntry {
    private final long createdAt;
    private long validUntil;
    private final long expiryDeadline;
    private long lastUsedTime;

    /**
     * Creates a new expiring pool entry with an optional specific validity duration.
     *
     * @param connection The actual connection object.
     * @param route The route for this connection.
     * @param timeToLive The duration of how long this connection
     * can live (from time creation).
     * @param tunit the time unit of the time to live
     */
    public ExpiringPoolEntry(final PoolConnection connection,
                             final HttpRoute route,
                             final long timeToLive, final TimeUnit tunit) {
        super(connection, route);
        ArgumentChecks.checkNotNull(route, "HTTP route");
        this.createdAt = System.currentTimeMillis();
        // A non-positive TTL means no hard limit: the deadline becomes Long.MAX_VALUE, so only
        // keep-alive updates can bring validity forward.
        if (timeToLive > 0) {
            // Example: timeToLive 30 with SECONDS puts the deadline at createdAt + 30000 ms.
            this.expiryDeadline = createdAt + tunit.toMillis(timeToLive);
        } else {
            this.expiryDeadline = Long.MAX_VALUE;
        }
        this.validUntil = this.expiryDeadline;
    }

    @Override
    protected void release() {
        super.release();
    }

    protected final OperatedConnection getConnection() {
        return this.connection;
    }

    protected final HttpRoute getRoute() {
        return this.route;
    }

    /**
     * Checks if this entry has expired.
     *
     * @param now The current time in milliseconds.
     * @return {@code true} if the entry has expired, {@code false} otherwise.
     */
    public boolean isExpired(final long now) {
        // Expiry is inclusive, so the entry counts as expired at exactly the validUntil
        // millisecond.
        return now >= this.validUntil;
    }

    /**
     * Updates the expiry time of the connection.  The connection may not stay
     * longer than the original TTL value specified during construction.
     *
     * @param ka the keep-alive timeout value
     * @param tunit the keep-alive timeout time unit
     */
    public void updateExpiry(final long ka, final TimeUnit tunit) {
        final long now = System.currentTimeMillis();
        this.lastUsedTime = now;
        final long keepAliveExpiry = ka > 0 ? now + tunit.toMillis(ka) : Long.MAX_VALUE;
        // Keep-alive never extends validity past the construction deadline. With a deadline at
        // t+30000 and keep-alive ending at t+60000, validUntil stays at t+30000. A non-positive ka
        // leaves only the deadline.
        this.validUntil = Math.min(this.expiryDeadline, keepAliveExpiry);
    }
}
