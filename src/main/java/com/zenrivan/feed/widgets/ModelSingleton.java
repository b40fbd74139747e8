package com.zenrivan.feed.widgets;

import kotlin.jvm.internal.Lambda;
import com.instabug.apm.ke1;
import kotlin.jvm.functions.Function0;

/**
 * Shared factory. Each invoke returns a new ke1, so instances are never shared.
 */
final class ModelSingleton extends Lambda<ke1> implements Function0<ke1> {
    public static final ModelSingleton INSTANCE = new ModelSingleton();

    ModelSingleton() {
        super(0);
    }

    @Override
    public final ke1 invoke() {
        return new ke1();
    }
}
