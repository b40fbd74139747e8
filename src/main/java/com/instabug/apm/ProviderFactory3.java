/*
 * Dependency provider that builds a new ProductRatingDelegate on every get call. Each call pulls a
 * RatingRemoteRepository from the wrapped provider. newInstance builds the delegate directly from
 * a repository without any provider.
 */
package com.instabug.apm;

import javax.inject.Provider;

public final class ProviderFactory3 implements Provider<ProductRatingDelegate> {
    private final Provider<RatingRemoteRepository> provider;

    public ProviderFactory3(Provider<RatingRemoteRepository> provider) {
        this.provider = provider;
    }

    public static ProviderFactory3 create(Provider<RatingRemoteRepository> provider) {
        return new ProviderFactory3(provider);
    }

    public static ProductRatingDelegate newInstance(RatingRemoteRepository ratingRemoteRepository) {
        return new ProductRatingDelegate(ratingRemoteRepository);
    }

    @Override
    public ProductRatingDelegate get() {
        // No caching: each call creates a new delegate from a new provider lookup.
        return newInstance(provider.get());
    }
}
