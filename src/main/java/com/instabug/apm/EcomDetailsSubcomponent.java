package com.instabug.apm;

import com.zenrivan.feed.ui.detail.ecom.EcomDetailsFragment;

/** The graph of one e-commerce product details screen (EcomDetailsFragment), under FeedComponentImpl. */
public abstract class EcomDetailsSubcomponent {
    public abstract void inject(EcomDetailsFragment fragment);

    public interface Builder {
        EcomDetailsSubcomponent build(EcomDetailsModule module, RetrofitServiceFactory service);
    }
}
