/*
 * Provider factories for the two product-details graphs. The API is built through a
 * RetrofitServiceFactory, then wrapped in a remote data source and then a repository; each is a
 * lambda Provider that builds a new object on every get(). Product id, product and view model are
 * read from DetailsArgs or EcomDetailsModule on each call, so the two screens share one data chain
 * and differ only in where their arguments come from.
 */
package com.instabug.apm;

import com.zenrivan.feed.ui.detail.DetailsViewModelFactory;
import com.zenrivan.feed.ui.detail.ProductDetailsViewModel;
import com.zenrivan.feed.ui.detail.ecom.EcomDetailsViewModel;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import okhttp3.OkHttpClient;
import zenrivan.core.feed.model.ProductList;

/**
 * The providers of the product-details subcomponents of FeedComponentImpl (DetailsSubcomponent,
 * EcomDetailsSubcomponent): the service, its data source and repository, the screen's product id
 * and product, and its view model.
 */
final class ProductDetailsApiFactory implements Factory<ProductDetailsApi> {
    private final RetrofitServiceFactory service;
    private final Provider<String> baseUrl;
    private final Provider<OkHttpClient> client;
    private final Provider<retrofit2.Converter.Factory> converterFactory;

    private ProductDetailsApiFactory(RetrofitServiceFactory service, Provider<String> baseUrl,
            Provider<OkHttpClient> client, Provider<retrofit2.Converter.Factory> converterFactory) {
        this.service = service;
        this.baseUrl = baseUrl;
        this.client = client;
        this.converterFactory = converterFactory;
    }

    static ProductDetailsApiFactory create(RetrofitServiceFactory service, Provider<String> baseUrl,
            Provider<OkHttpClient> client, Provider<retrofit2.Converter.Factory> converterFactory) {
        return new ProductDetailsApiFactory(service, baseUrl, client, converterFactory);
    }

    @Override
    public ProductDetailsApi get() {
        // The base URL and converter factory are resolved on each get(). The client is passed as a
        // DoubleCheck.lazy, so the OkHttpClient is fetched only if the service factory reads it,
        // and at most once per lazy. A null service throws NullPointerException.
        return Preconditions.checkNotNull(service.createService(baseUrl.get(), DoubleCheck.lazy(client), converterFactory.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}

final class ProductDetailsRemoteSourceFactory {
    static Provider<ProductDetailsDataSource> create(Provider<ProductDetailsApi> api) {
        // No caching: every get() calls api.get() and builds a fresh ProductDetailsRemoteSource,
        // so one instance is shared only if the caller wraps this provider.
        return () -> new ProductDetailsRemoteSource(api.get());
    }
}

final class ProductDetailsRepositoryFactory {
    static Provider<ProductDetailsRepository> create(Provider<ProductDetailsDataSource> dataSource) {
        return () -> new ProductDetailsRepositoryImpl(dataSource.get());
    }
}

final class DetailsProductIdFactory {
    static Provider<String> create(DetailsArgs args) {
        // The method reference reads the id from args on each get(), not once when the provider is
        // created.
        return args::getProductId;
    }
}

final class ProductFactory {
    static Provider<ProductList.Product> create(DetailsArgs args) {
        return args::getProduct;
    }
}

final class EcomProductIdFactory {
    static Provider<String> create(EcomDetailsModule module) {
        return module::getProductId;
    }
}

final class EcomProductFactory {
    /**
     * May yield null, since EcomDetailsModule's constructor does not check the product.
     */
    static Provider<ProductList.Product> create(EcomDetailsModule module) {
        return module::getProduct;
    }
}

final class ProductDetailsViewModelProvider {
    static Provider<ProductDetailsViewModel> create(DetailsArgs args, Provider<DetailsViewModelFactory> factory) {
        // The factory provider is resolved only when the view model is requested;
        // args.createViewModel decides where the model is stored.
        return () -> args.createViewModel(factory.get());
    }
}

final class EcomDetailsViewModelProvider {
    static Provider<EcomDetailsViewModel> create(EcomDetailsModule module, Provider<DetailsViewModelFactory> factory) {
        // The module stores the model in the fragment's ViewModelStore, so later get() calls
        // return the same EcomDetailsViewModel while that store lives, though factory.get() still
        // runs each time.
        return () -> module.createViewModel(factory.get());
    }
}
