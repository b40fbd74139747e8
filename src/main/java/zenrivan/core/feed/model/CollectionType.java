package zenrivan.core.feed.model;

import android.os.Parcelable;

import com.instabug.apm.vy0;

public abstract class CollectionType implements Parcelable {
   /**
    * Subclasses outside this class can only use the marker constructor.
    */
   private CollectionType() {
   }

   public CollectionType(vy0 marker) {
      this();
   }
}
