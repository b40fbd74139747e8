/*
 * Wires dependencies into NotifyAckService and TokenSyncService from an AppComponent3 and a
 * NotificationModule that Factory null-checks. Each inject call builds a new chain: an API client
 * from the module, wrapped with the app config in NotificationRemoteRepoImpl, then a
 * NotificationRepository around it, with nothing cached between calls. TokenSyncService also
 * receives the preferences store and registration manager straight from the app component. Every
 * value read from the component goes through Preconditions.checkNotNull, so a null fails with
 * NullPointerException at injection time.
 */
package com.instabug.apm;

import okhttp3.OkHttpClient;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import com.zenrivan.notifications.services.NotifyAckService;
import com.zenrivan.notifications.services.NotifyAckServiceMembersInjector;
import com.zenrivan.notifications.services.TokenSyncService;
import com.zenrivan.notifications.services.TokenSyncServiceMembersInjector;

public final class ServicesComponent extends NotificationServicesInjector {

    private final AppComponent3 component;
    private final NotificationModule module;
    /**
     * Set once from the constructor via initProvider, and it must be non-null before either inject
     * method runs because createNetworkClient wraps it.
     */
    private Provider<OkHttpClient> modelProvider;

    public static NotificationServicesInjector.ComponentFactory builder() {
        return new Factory();
    }

    private NotificationRemoteRepoImpl createHelper() {
        return new NotificationRemoteRepoImpl(createNetworkClient(),
                Preconditions.checkNotNull(component.appConfig(), "Cannot return null from a non-@Nullable component method"));
    }

    private NotificationRepository createNotifier() {
        return new NotificationRepository(createHelper());
    }

    private NotificationApi createNetworkClient() {
        // DoubleCheck.lazy defers the component's httpClient() call until the API factory first
        // asks for the client, then reuses that client on later calls; each new network client
        // gets its own Lazy.
        return NotificationModuleApiFactory.provideNotificationApi(module,
                Preconditions.checkNotNull(component.baseUrl(), "Cannot return null from a non-@Nullable component method"),
                DoubleCheck.lazy(modelProvider),
                Preconditions.checkNotNull(component.retrofitFactory(), "Cannot return null from a non-@Nullable component method"));
    }

    private void initProvider(NotificationModule module, AppComponent3 component) {
        this.modelProvider = new ModelProvider(component);
    }

    private NotifyAckService performNotifyAckInjection(NotifyAckService instance) {
        NotifyAckServiceMembersInjector.injectAckDependency(instance, createNotifier());
        return instance;
    }

    private TokenSyncService performTokenSyncInjection(TokenSyncService instance) {
        // Each injection builds its own repository, so the two services never share one instance.
        TokenSyncServiceMembersInjector.injectRepository(instance, createNotifier());
        TokenSyncServiceMembersInjector.injectPrefs(instance,
                Preconditions.checkNotNull(component.preferencesStore(), "Cannot return null from a non-@Nullable component method"));
        TokenSyncServiceMembersInjector.injectRegistration(instance,
                Preconditions.checkNotNull(component.registrationManager(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    @Override public void injectNotifyAckService(NotifyAckService instance) {
        performNotifyAckInjection(instance);
    }

    @Override public void inject(TokenSyncService instance) {
        performTokenSyncInjection(instance);
    }

    private ServicesComponent(NotificationModule module, AppComponent3 component) {
        this.component = component;
        this.module = module;
        // Runs in the constructor so modelProvider exists before any inject method can be called.
        initProvider(module, component);
    }

    private static final class Factory implements NotificationServicesInjector.ComponentFactory {
        @Override
        public NotificationServicesInjector create(AppComponent3 app, NotificationModule module) {
            Preconditions.checkNotNull(app);
            Preconditions.checkNotNull(module);
            return new ServicesComponent(module, app);
        }
    }

    private static class ModelProvider implements Provider<OkHttpClient> {
        private final AppComponent3 component;

        ModelProvider(AppComponent3 component) {
            this.component = component;
        }

        @Override
        public OkHttpClient get() {
            // Reads the client from the component on every get(); reuse comes only from the
            // DoubleCheck wrapper in createNetworkClient.
            return Preconditions.checkNotNull(component.httpClient(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
