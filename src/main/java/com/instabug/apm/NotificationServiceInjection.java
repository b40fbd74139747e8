/*
 * Static entry points that build a fresh Dagger component for one notification service and inject
 * it. DefaultPushService and PushIntentService go through PushIntentHandlerComponent;
 * NotifyAckService and TokenSyncService go through ServicesComponent with a new
 * NotificationModule. Each call looks up the core component from the service passed in, so that
 * lookup must work when the method runs.
 */
package com.instabug.apm;

import com.zenrivan.notifications.services.DefaultPushService;
import com.zenrivan.notifications.services.NotifyAckService;
import com.zenrivan.notifications.services.PushIntentService;
import com.zenrivan.notifications.services.TokenSyncService;

/**
 * Injects each notification service from the app's core component, as the service's onCreate
 * asks.
 */
public final class NotificationServiceInjection {
    private NotificationServiceInjection() {
    }

    public static void a(DefaultPushService service) {
        PushIntentHandlerComponent.factory().create(DependencyAccessorsKt.getCoreComponent(service)).inject(service);
    }

    public static void b(NotifyAckService service) {
        ServicesComponent.builder().create(DependencyAccessorsKt.getCoreComponent(service), new NotificationModule()).injectNotifyAckService(service);
    }

    public static void c(PushIntentService service) {
        PushIntentHandlerComponent.factory().create(DependencyAccessorsKt.getCoreComponent(service)).inject(service);
    }

    public static void d(TokenSyncService service) {
        ServicesComponent.builder().create(DependencyAccessorsKt.getCoreComponent(service), new NotificationModule()).inject(service);
    }
}
