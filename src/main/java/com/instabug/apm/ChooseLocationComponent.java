/*
 * Dagger-style component that wires the choose-location activity and, through a child component,
 * its map fragment. The constructor runs initialize, which builds the provider graph once: a
 * cached Application, an uncached location view model factory, a cached location view model, and
 * an analytics provider that reads from the parent. inject fills the activity's view model.
 * getBuilder returns a creator for the fragment child component, whose providers reuse the cached
 * Application and location view model, so the activity and its fragments share one view model per
 * component instance.
 */
package com.instabug.apm;

import android.app.Application;

import com.zenrivan.location.ui.ChooseLocationActivity;
import com.zenrivan.location.ui.ChooseLocationActivityInjector;
import com.zenrivan.location.ui.LocationViewModel;
import com.zenrivan.location.ui.LocationViewModelFactory;
import com.zenrivan.location.ui.LocationViewModelFactory_Factory;
import com.zenrivan.location.ui.gmaps.GMapsFragment;
import com.zenrivan.location.ui.gmaps.GMapsFragment_MembersInjector;
import com.zenrivan.location.ui.gmaps.GMapsViewModel;
import com.zenrivan.location.ui.gmaps.GMapsViewModelFactory;
import com.zenrivan.location.ui.gmaps.GMapsViewModelFactory_Factory;
import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import zenrivan.core.interfaces.CommonDependencies;

public final class ChooseLocationComponent extends ComponentBase {
    private Provider<Application> applicationProvider;
    private Provider<LocationViewModelFactory> chooseLocationPresenterProvider;
    private Provider<LocationViewModel> chooseLocationProvider;
    private final AppComponent3 componentHolder;
    private Provider<Analytics> locationProvider;

    /**
     * Returns a fresh Builder on each call. The Builder holds no state.
     */
    public static ComponentBase.Factory builder() {
        return new Builder();
    }

    private static final class Builder implements ComponentBase.Factory {
        /**
         * All three arguments must be non-null or Preconditions throws. Only the activity helper
         * and the parent component go on to the constructor.
         */
        @Override
        public ComponentBase create(AppComponent3 parent, LocationActivityHelper activity, CommonDependencies params) {
            Preconditions.checkNotNull(parent);
            Preconditions.checkNotNull(activity);
            Preconditions.checkNotNull(params);
            return new ChooseLocationComponent(activity, parent);
        }
    }

    private void initialize(LocationActivityHelper activityModule, AppComponent3 appParent) {
        // DoubleCheck caches the first Application created, so every later get on this provider
        // returns that same instance.
        Provider<Application> provider = DoubleCheck.provider(ProvideApplicationFactory.create(activityModule));
        this.applicationProvider = provider;
        // Not wrapped in DoubleCheck, so each get builds a new LocationViewModelFactory. The only
        // consumer in this class is the cached view model provider below.
        Provider<LocationViewModelFactory> provider2 = LocationViewModelFactory_Factory.create(provider, AppDispatchers_Factory.create(), (Provider) LocationDependencyFactory.create());
        this.chooseLocationPresenterProvider = provider2;
        // Cached, so the activity and every fragment component built from this component receive
        // the same LocationViewModel.
        this.chooseLocationProvider = DoubleCheck.provider(ProvideLocationViewModelFactory.create(activityModule, provider2));
        this.locationProvider = new AnalyticsProvider(appParent);
    }

    private ChooseLocationActivity injectChooseLocationActivity(ChooseLocationActivity instance) {
        ChooseLocationActivityInjector.injectViewModel(instance, this.chooseLocationProvider.get());
        return instance;
    }

    @Override
    public TaskFactory.Creator getBuilder() {
        return new FragmentComponentBuilder();
    }

    @Override
    public void inject(ChooseLocationActivity instance) {
        injectChooseLocationActivity(instance);
    }

    /**
     * componentHolder is stored for the fragment injector, which asks it for the navigator at each
     * injection.
     */
    private ChooseLocationComponent(LocationActivityHelper activity, AppComponent3 componentHolder2) {
        this.componentHolder = componentHolder2;
        initialize(activity, componentHolder2);
    }

    /**
     * Delegates to the parent on every get, with no caching. A null from the parent raises
     * NullPointerException through Preconditions.
     */
    private static class AnalyticsProvider implements Provider<Analytics> {
        private final AppComponent3 componentHolder;

        AnalyticsProvider(AppComponent3 componentHolder2) {
            this.componentHolder = componentHolder2;
        }

        @Override
        public Analytics get() {
            Analytics analytics = this.componentHolder.analytics();
            Preconditions.checkNotNull(analytics, "Cannot return null from a non-@Nullable component method");
            return analytics;
        }
    }

    /**
     * An inner class, so that its initialize can read the enclosing component's providers. It is
     * reachable only through getBuilder on a constructed, already initialized outer instance.
     */
    private final class GMapsFragmentComponent extends TaskFactory {
        private Provider<GMapsViewModel> gmapsProvider;
        private Provider<GMapsViewModelFactory> gmapsPresenterProvider;

        private GMapsFragmentComponent(GMapsViewModelProvider gMapsModule) {
            initialize(gMapsModule);
        }

        private void initialize(GMapsViewModelProvider gMapsModule) {
            // Combines the outer cached Application and LocationViewModel with the analytics
            // provider and new dispatchers into an uncached factory provider.
            Provider<GMapsViewModelFactory> provider = GMapsViewModelFactory_Factory.create(ChooseLocationComponent.this.applicationProvider, AppDispatchers_Factory.create(), ChooseLocationComponent.this.chooseLocationProvider, ChooseLocationComponent.this.locationProvider);
            this.gmapsPresenterProvider = provider;
            // Cached per child component, so two fragment components built from the same parent
            // each get their own GMapsViewModel.
            this.gmapsProvider = DoubleCheck.provider(GmapsProvidesFactory.create(gMapsModule, provider));
        }

        /**
         * The view model is injected first. The navigator is then fetched from the parent on every
         * injection, and a null navigator goes to Preconditions.checkNotNull.
         */
        private GMapsFragment injectGMapsFragment(GMapsFragment instance) {
            GMapsFragment_MembersInjector.injectViewModel(instance, this.gmapsProvider.get());
            AppNavigator navigator = ChooseLocationComponent.this.componentHolder.appNavigator();
            Preconditions.checkNotNull(navigator, "Cannot return null from a non-@Nullable component method");
            GMapsFragment_MembersInjector.injectAnalytics(instance, navigator);
            return instance;
        }

        @Override
        public void inject(GMapsFragment instance) {
            injectGMapsFragment(instance);
        }
    }

    private final class FragmentComponentBuilder implements TaskFactory.Creator {
        @Override
        public TaskFactory create(GMapsViewModelProvider module) {
            // Rejects a null module before building the child component.
            Preconditions.checkNotNull(module);
            return new GMapsFragmentComponent(module);
        }
    }
}
