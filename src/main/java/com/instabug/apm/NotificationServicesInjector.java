package com.instabug.apm;

import com.zenrivan.notifications.services.NotifyAckService;
import com.zenrivan.notifications.services.TokenSyncService;

/**
 * Injects the notification services that talk to the server (ServicesComponent builds them).
 */
public abstract class NotificationServicesInjector {
    public abstract void injectNotifyAckService(NotifyAckService instance);

    public abstract void inject(TokenSyncService instance);

    public interface ComponentFactory {
        NotificationServicesInjector create(AppComponent3 app, NotificationModule module);
    }
}
