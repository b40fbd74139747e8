/*
 * Abstract Parcelable base; its public constructor takes an ignored marker and calls the private
 * one.
 */
package zenrivan.core.feed.model;

import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class CollectionType implements Parcelable {
   private CollectionType() {
   }

   public CollectionType(DefaultConstructorMarker marker) {
      this();
   }
}
