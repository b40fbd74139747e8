/*
 * Wires the rating screen's object graph by hand. The constructor chains providers from the core
 * component's URL, client and Gson, through a converter, the API service and the repository, to a
 * view model factory, and inject() hands the fragment the resulting view model. DoubleCheck wraps
 * the date deserializer, converter, service, repository, delegate and view model, so each of these
 * is built once per component. The lambdas over coreComponent call it again on each read.
 */
package com.instabug.apm;

import android.os.Bundle;

import com.google.gson.Gson;
import com.zenrivan.rating.ProductRatingFragment;
import com.zenrivan.rating.ProductRatingFragment_MembersInjector;
import com.zenrivan.rating.ProductRatingViewModel;
import com.zenrivan.rating.ProductRatingViewModelFactory;
import com.zenrivan.rating.ProductRatingViewModelFactory_Factory;
import com.zenrivan.utils.serializers.DateDeserializer;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import retrofit2.Converter;

/**
 * The product rating fragment's component: its view model over the rating repository, built from
 * the core component's base URL, client and Gson. r() gives the builder; a(...) builds one for a
 * fragment and its arguments.
 */
public final class ProductRatingComponent implements BaseComponent<ProductRatingFragment> {
    /**
     * Memoised by DoubleCheck, so every inject on this component receives the same
     * ProductRatingViewModel.
     */
    private final Provider<ProductRatingViewModel> viewModelProvider;

    private ProductRatingComponent(AppComponent3 coreComponent, RatingViewModelProvider module, ReviewModule reviewModule) {
        Provider<String> baseUrlProvider = coreComponent::baseUrl;
        Provider<OkHttpClient> clientProvider = coreComponent::httpClient;
        Provider<Gson> gsonProvider = coreComponent::gson;
        Provider<DateDeserializer> dateDeserializerProvider = DoubleCheck.provider(ReviewModule_ProvidesDateDeserializerFactory.create(reviewModule));
        // The converter is built once from Gson and the date deserializer, and the service below
        // reuses it.
        Provider<Converter.Factory> converterProvider = DoubleCheck.provider(ReviewModule_ProvidesRetrofitBuilder2Factory.create(reviewModule, gsonProvider, dateDeserializerProvider));
        Provider<RatingApiService> apiServiceProvider = DoubleCheck.provider(ReviewModule_ProvidesApiServiceFactory.create(reviewModule, baseUrlProvider, clientProvider, converterProvider));
        Provider<RatingRepositoryImpl> remoteRepositoryImplProvider = DoubleCheck.provider(RatingRepositoryImpl_Factory.create(apiServiceProvider));
        // Exposes the impl under its interface type without a second cache, because the impl
        // provider already memoises.
        Provider<RatingRemoteRepository> remoteRepositoryProvider = remoteRepositoryImplProvider::get;
        Provider<ProductRatingDelegate> delegateProvider = DoubleCheck.provider(ProviderFactory3.create(remoteRepositoryProvider));
        Provider<RatingRepository> repositoryProvider = delegateProvider::get;
        Provider<ProductRatingFragment> fragmentProvider = ProductRatingFragmentFactory.create(module);
        Provider<Bundle> bundleProvider = BundleFactory.create(module);
        // Not memoised: each get builds a new view model factory. The view model provider below is
        // DoubleCheck-wrapped, though, so it asks this provider at most once.
        Provider<ProductRatingViewModelFactory> factoryProvider = ProductRatingViewModelFactory_Factory.create(fragmentProvider, bundleProvider, AppDispatchers_Factory.create(), repositoryProvider);
        this.viewModelProvider = DoubleCheck.provider(RatingProviderFactory.create(module, factoryProvider));
    }

    public static Builder r() {
        return new Builder();
    }

    @Override
    public void inject(ProductRatingFragment fragment) {
        // The view model is resolved here, at inject time, so the first call builds the chain
        // behind it.
        ProductRatingFragment_MembersInjector.injectRatingHelper(fragment, viewModelProvider.get());
    }

    public static final class Builder {
        /**
         * All three arguments are required; a null throws NullPointerException before any provider
         * is built.
         */
        public ProductRatingComponent a(AppComponent3 coreComponent, RatingViewModelProvider module, ReviewModule reviewModule) {
            Preconditions.checkNotNull(coreComponent);
            Preconditions.checkNotNull(module);
            Preconditions.checkNotNull(reviewModule);
            return new ProductRatingComponent(coreComponent, module, reviewModule);
        }
    }
}
