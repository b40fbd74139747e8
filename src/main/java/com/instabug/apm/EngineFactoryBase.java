package com.instabug.apm;

/**
 * Disposable factory that builds engines from a config. Its Factory creates one from the core
 * component, session store and screen parameters.
 */
public abstract class EngineFactoryBase implements Disposable {
    public abstract AbstractCommand createEngine(EngineConfig config);

    public interface Factory {
        EngineFactoryBase create(final AppComponent3 coreComponent, final SessionStore sessionStore, final RatingViewModelHolder eventEmitFactory, final ScreenParams viewportSizeObtainer);
    }
}
