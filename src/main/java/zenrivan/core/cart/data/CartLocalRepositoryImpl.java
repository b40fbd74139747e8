/*
 * Keeps the latest cart response in memory for a configured number of minutes and decides between
 * it and each response the server returns. Add, fetch and remove each take the lock, log the
 * cached and incoming updatedAt times, then return the cached cart if it is strictly newer, or
 * otherwise cache and return the incoming one. A fetch with hardUpdate skips that comparison.
 * getCachedCart returns null once the entry's expiry has passed or after clearCache.
 */
package zenrivan.core.cart.data;

import kotlin.jvm.internal.Intrinsics;
import com.instabug.apm.AppConfig2;
import kotlin.Pair;
import timber.log.Timber;

import java.util.Date;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.ReentrantLock;

import zenrivan.core.cart.models.CartResponse;

public final class CartLocalRepositoryImpl implements CartLocalRepository {
    // Expiry time in millis paired with the cached cart
    private AtomicReference<Pair<Long, CartResponse>> cacheEntry;
    /**
     * Lifetime of an entry in millis, fixed at construction and added to the current time on every
     * cacheResponse.
     */
    private final long cacheTimeMillis;
    /**
     * Serialises add, fetch and remove so one call's compare-then-cache step cannot interleave
     * with another's; getCachedCart and clearCache run without it.
     */
    private final ReentrantLock lock;

    public CartLocalRepositoryImpl(AppConfig2 config) {
        Intrinsics.checkNotNullParameter(config, "config");
        this.lock = new ReentrantLock();
        // CART_TIMEOUT is read in minutes with a fallback of 5, giving 5 × 60000 = 300000 ms by
        // default.
        this.cacheTimeMillis = TimeUnit.MINUTES.toMillis(config.getLong("CART_TIMEOUT", 5L));
    }

    private final void cacheResponse(CartResponse response) {
        // Installs a fresh reference and pair, so the expiry restarts at now plus cacheTimeMillis.
        this.cacheEntry = new AtomicReference<>(new Pair<>(Long.valueOf(System.currentTimeMillis() + this.cacheTimeMillis), response));
    }

    @Override
    public CartResponse getCachedCart() {
        Pair<Long, CartResponse> pair;
        Long expiry;
        AtomicReference<Pair<Long, CartResponse>> atomicReference = this.cacheEntry;
        long longValue = 0;
        // A missing entry, pair or expiry leaves longValue at 0, which the next check treats as
        // expired.
        if (atomicReference != null && (pair = atomicReference.get()) != null && (expiry = pair.getFirst()) != null) {
            longValue = expiry.longValue();
        }
        AtomicReference<Pair<Long, CartResponse>> atomicReference2;
        // An expiry equal to the current time already counts as expired; the entry is read again
        // here, so a clearCache in between also yields null.
        if (longValue <= System.currentTimeMillis() || (atomicReference2 = this.cacheEntry) == null) {
            return null;
        }
        Pair<Long, CartResponse> pair2 = atomicReference2.get();
        if (pair2 != null) {
            return pair2.getSecond();
        }
        return null;
    }

    @Override
    public CartResponse onFetchCart(CartResponse response, boolean hardUpdate) {
        Intrinsics.checkNotNullParameter(response, "response");
        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();
        try {
            Timber.Tree taggedLogger = Timber.tag("CartLocalRepoImpl");
            StringBuilder append = new StringBuilder().append("Cached time: ");
            CartResponse cachedCart = getCachedCart();
            taggedLogger.d(append.append(cachedCart != null ? cachedCart.getUpdatedAt() : null).append(" || Fetch time: ").append(response.getUpdatedAt()).toString());
            // A hard update caches the response whatever the timestamps, so it can replace a cart
            // with a later updatedAt.
            if (hardUpdate) {
                cacheResponse(response);
                return response;
            }
            CartResponse currentCart = getCachedCart();
            Date updatedAt = currentCart != null ? currentCart.getUpdatedAt() : null;
            // With no live cached cart the cached time is 0, so any incoming response with a
            // positive epoch time wins.
            long time = updatedAt != null ? updatedAt.getTime() : 0L;
            long time2 = response.getUpdatedAt().getTime();
            // Only a strictly newer cache is kept: cached 1000 ms against incoming 900 ms returns
            // the cached cart without extending its expiry, while equal times let the incoming
            // response replace it.
            if (time > time2) {
                return getCachedCart();
            }
            // Caching here restarts the expiry, so every accepted response extends the cache
            // lifetime.
            cacheResponse(response);
            return response;
        } finally {
            reentrantLock.unlock();
        }
    }

    @Override
    public CartResponse onRemoveFromCart(String activeVariantId, String activeInventoryId, CartResponse response) {
        Intrinsics.checkNotNullParameter(activeVariantId, "variant");
        Intrinsics.checkNotNullParameter(response, "response");
        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();
        try {
            Timber.Tree taggedLogger = Timber.tag("CartLocalRepoImpl");
            StringBuilder append = new StringBuilder().append("Cached time: ");
            CartResponse cachedCart = getCachedCart();
            taggedLogger.d(append.append(cachedCart != null ? cachedCart.getUpdatedAt() : null).append(" || Remove time: ").append(response.getUpdatedAt()).toString());
            // Same rule as a non-hard fetch: the incoming response wins unless the live cached
            // cart has a strictly later updatedAt.
            CartResponse currentCart = getCachedCart();
            Date updatedAt = currentCart != null ? currentCart.getUpdatedAt() : null;
            long time = updatedAt != null ? updatedAt.getTime() : 0L;
            long time2 = response.getUpdatedAt().getTime();
            if (time > time2) {
                return getCachedCart();
            }
            cacheResponse(response);
            return response;
        } finally {
            reentrantLock.unlock();
        }
    }

    @Override
    public void clearCache() {
        // Dropping the reference makes getCachedCart return null until the next accepted response.
        this.cacheEntry = null;
    }

    @Override
    public CartResponse onAddToCart(String activeVariantId, int quantity, CartResponse response) {
        Intrinsics.checkNotNullParameter(activeVariantId, "variant");
        Intrinsics.checkNotNullParameter(response, "response");
        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();
        try {
            Timber.Tree taggedLogger = Timber.tag("CartLocalRepoImpl");
            StringBuilder append = new StringBuilder().append("Cached time: ");
            CartResponse cachedCart = getCachedCart();
            taggedLogger.d(append.append(cachedCart != null ? cachedCart.getUpdatedAt() : null).append(" || Add time: ").append(response.getUpdatedAt()).toString());
            CartResponse currentCart = getCachedCart();
            Date updatedAt = currentCart != null ? currentCart.getUpdatedAt() : null;
            long time = updatedAt != null ? updatedAt.getTime() : 0L;
            long time2 = response.getUpdatedAt().getTime();
            if (time > time2) {
                return getCachedCart();
            }
            cacheResponse(response);
            return response;
        } finally {
            reentrantLock.unlock();
        }
    }
}
