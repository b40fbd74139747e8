/*
 * A Dagger factory that makes a new NotificationEventBus on each get, taking the scope from the
 * provider at that moment. Two calls to get therefore give two buses, each with its own sticky and
 * removed lists and its own live flow. createFactory is the only way to build the factory, because
 * the constructor is private.
 */
package zenrivan.core.notifications;

import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;
import zenrivan.core.notifications.models.NotificationEvent;

/**
 * Builds a new NotificationEventBus on every get(), in the scope the provider gives then.
 */
public final class NotificationEventBusFactory implements Factory<NotificationEventBus<NotificationEvent>> {
    private final Provider<CoroutineScope> scopeProvider;

    private NotificationEventBusFactory(Provider<CoroutineScope> scopeProvider) {
        this.scopeProvider = scopeProvider;
    }

    public static NotificationEventBusFactory createFactory(Provider<CoroutineScope> scopeProvider) {
        return new NotificationEventBusFactory(scopeProvider);
    }

    @Override
    public NotificationEventBus<NotificationEvent> get() {
        return new NotificationEventBus<>(scopeProvider.get());
    }
}
