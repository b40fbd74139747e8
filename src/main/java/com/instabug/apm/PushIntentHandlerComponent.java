/*
 * Dagger-style component that injects a Gson into push services, with the Gson taken from an
 * AppComponent3. The static factory checks that the core component is non-null and builds the
 * component. The constructor runs initialize, which stores a provider that calls the core
 * component. PushIntentService receives that provider wrapped as a lazy value, while
 * DefaultPushService receives nothing.
 */
package com.instabug.apm;

import com.google.gson.Gson;
import com.zenrivan.notifications.services.DefaultPushService;
import com.zenrivan.notifications.services.PushIntentService;
import com.zenrivan.notifications.services.PushIntentServiceMembersInjector;
import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

public final class PushIntentHandlerComponent extends PushIntentHandler {
	public static PushIntentHandler.HandlerFactory factory() {
		return new Factory();
	}

	/**
	 * initialize must run before any inject call, because injectPushIntentService reads
	 * gsonProvider.
	 */
	private void initialize(AppComponent3 coreComponent) {
		this.gsonProvider = new GsonLazy(coreComponent);
	}

	private PushIntentService injectPushIntentService(PushIntentService instance) {
		// The Gson provider is handed through DoubleCheck.lazy before it is injected into the service.
		PushIntentServiceMembersInjector.injectGson(instance, DoubleCheck.lazy(this.gsonProvider));
		return instance;
	}

	/**
	 * Deliberately empty: DefaultPushService has no members to inject here.
	 */
	@Override
	public void inject(DefaultPushService service) {
	}

	@Override
	public void inject(PushIntentService service) {
		this.injectPushIntentService(service);
	}

	private PushIntentHandlerComponent(AppComponent3 coreComponent) {
		this.initialize(coreComponent);
	}

	private Provider<Gson> gsonProvider;

	private static final class Factory implements PushIntentHandler.HandlerFactory {
		@Override
		public PushIntentHandler create(AppComponent3 coreComponent) {
			Preconditions.checkNotNull(coreComponent);
			return new PushIntentHandlerComponent(coreComponent);
		}
	}

	private static class GsonLazy implements Provider<Gson> {
		GsonLazy(AppComponent3 coreComponent) {
			this.coreComponent = coreComponent;
		}

		/**
		 * Asks the core component on every call, with no caching of its own, and throws
		 * NullPointerException if it returns null. Caching comes from the DoubleCheck.lazy
		 * wrapper.
		 */
		@Override
		public Gson get() {
			Gson result = this.coreComponent.gson();
			Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable component method");
			return result;
		}

		private final AppComponent3 coreComponent;
	}
}
