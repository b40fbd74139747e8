/*
 * Wraps a sequence so that at most one iterator is ever taken from it. The first iterator call
 * removes the wrapped sequence and iterates it, and any later call throws IllegalStateException.
 */
package com.instabug.apm;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

public final class OnceSequence<T> implements TypedIterable<T> {
   private final AtomicReference<TypedIterable<T>> reference;

   @SuppressWarnings("unchecked")
   public OnceSequence(TypedIterable<? extends T> sequence) {
      KotlinChecks.checkNotNullParameter(sequence, "sequence");
      this.reference = new AtomicReference<>((TypedIterable<T>) sequence);
   }

   @Override
   public Iterator<T> iterator() {
      // The wrapped sequence is handed out once; later calls find null.
      TypedIterable<T> current = this.reference.getAndSet(null);
      // getAndSet is atomic, so two threads racing here cannot both get the sequence.
      if(current == null) {
         throw new IllegalStateException("This sequence can be consumed only once.");
      } else {
         return current.iterator();
      }
   }
}
