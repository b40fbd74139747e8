package com.instabug.apm;

import java.util.Iterator;

class SequenceBuilder {
	public static <T> w01<T> sequence(hy0<? super y01<? super T>, ? super ow0<? super qu0>, ?> block) {
		az0.e(block, "block");
		return new w01<T>() {
			@Override
			public Iterator<T> iterator() {
				// Each call runs the block again from the start, so every iteration gets fresh
				// values.
				return SequenceBuilder.iterator(block);
			}
		};
	}

	public static final <T> Iterator<T> iterator(hy0<? super y01<? super T>, ? super ow0<? super qu0>, ?> block) {
		az0.e(block, "block");
		x01 iterator = new x01<T>();
		// The same iterator is passed to uw0.b twice before l stores the result.
		iterator.l(uw0.b(block, iterator, iterator));
		return iterator;
	}
}
