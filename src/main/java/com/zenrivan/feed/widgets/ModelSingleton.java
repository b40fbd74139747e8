/*
 * Zero-argument Kotlin function object whose invoke builds a new AppDispatchers on every call; the
 * shared INSTANCE holds no state of its own.
 */
package com.zenrivan.feed.widgets;

import kotlin.jvm.internal.Lambda;
import com.instabug.apm.AppDispatchers;
import kotlin.jvm.functions.Function0;

final class ModelSingleton extends Lambda<AppDispatchers> implements Function0<AppDispatchers> {
    public static final ModelSingleton INSTANCE = new ModelSingleton();

    ModelSingleton() {
        super(0);
    }

    @Override
    public final AppDispatchers invoke() {
        return new AppDispatchers();
    }
}
