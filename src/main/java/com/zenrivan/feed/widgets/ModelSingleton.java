package com.zenrivan.feed.widgets;

import com.instabug.apm.bz0;
import com.instabug.apm.ke1;
import com.instabug.apm.sx0;

/**
 * Shared factory. Each invoke returns a new ke1, so instances are never shared.
 */
final class ModelSingleton extends bz0<ke1> implements sx0<ke1> {
    public static final ModelSingleton INSTANCE = new ModelSingleton();

    ModelSingleton() {
        super(0);
    }

    @Override
    public final ke1 invoke() {
        return new ke1();
    }
}
