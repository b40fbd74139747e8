/*
 * Wraps a suspending block in a lazily iterated w01 sequence.
 */
package com.instabug.apm;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

class SequenceBuilder {
	public static <T> w01<T> sequence(Function2<? super y01<? super T>, ? super kotlin.coroutines.Continuation<? super Unit>, ?> block) {
		Intrinsics.checkNotNullParameter(block, "block");
		// iterator() delegates on every call, so each traversal gets a fresh x01 built from the
		// block.
		return new w01<T>() {
			@Override
			public Iterator<T> iterator() {
				return SequenceBuilder.iterator(block);
			}
		};
	}

	public static final <T> Iterator<T> iterator(Function2<? super y01<? super T>, ? super kotlin.coroutines.Continuation<? super Unit>, ?> block) {
		Intrinsics.checkNotNullParameter(block, "block");
		x01 iterator = new x01<T>();
		// The x01 is passed twice to uw0.b, and the result is stored back into it through l.
		iterator.l(uw0.b(block, iterator, iterator));
		return iterator;
	}
}
