package com.instabug.apm;

import com.zenrivan.notifications.services.DefaultPushService;
import com.zenrivan.notifications.services.PushIntentService;

/**
 * Injects the services that turn pushes into notifications (PushIntentHandlerComponent builds
 * them).
 */
public abstract class PushIntentHandler {
    public abstract void inject(DefaultPushService service);

    public abstract void inject(PushIntentService service);

    public interface HandlerFactory {
        PushIntentHandler create(AppComponent3 coreComponent);
    }
}
