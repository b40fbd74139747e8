package com.instabug.apm;

import com.zenrivan.feed.widgets.VariantDialogFragment;

/**
 * Injects a size dialog opened from a feed list with that list's view model.
 */
public interface VariantDialogSubcomponent extends BaseComponent<VariantDialogFragment> {
    interface Builder {
        VariantDialogSubcomponent build();
    }
}
