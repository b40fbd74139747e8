/*
 * Abstract component for the ratings activity whose createEngine turns a rating module into a
 * command; its nested Factory builds one from four dependencies.
 */
package com.instabug.apm;

import com.zenrivan.rating.main.RatingsActivity;

public abstract class EngineFactoryBase implements BaseComponent<RatingsActivity> {
    public abstract AbstractCommand createEngine(RatingModule config);

    public interface Factory {
        EngineFactoryBase create(final AppComponent3 coreComponent, final CartDataComponent sessionStore, final RatingViewModelHolder eventEmitFactory, final ReviewModule viewportSizeObtainer);
    }
}
