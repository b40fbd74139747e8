/*
 * Supplies a CollectionAdapter built with the click callback it was given, as a no-argument
 * function, so that building the adapter waits until invoke is called.
 */
package com.instabug.apm;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class AdapterInitializer extends Lambda<CollectionAdapter> implements Function0<CollectionAdapter> {

    final Function1 onItemClicked;

    @Override
    public final CollectionAdapter invoke() {
        return new CollectionAdapter(onItemClicked);
    }

    AdapterInitializer(Function1 onItemClicked) {
        // Passing 0 declares the lambda's arity: invoke takes no arguments.
        super(0);
        this.onItemClicked = onItemClicked;
    }
}
