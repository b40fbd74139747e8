/*
 * Holds a short summary of a collection: its id, description, position and title. It can be
 * parcelled like Collection. Companion.fromCollections builds one from a Collections object, and
 * the CREATOR field rebuilds one from a Parcel. Equality and hashing go by the four field values.
 * The parcel layout uses a presence flag for each nullable Integer, so the order used in
 * writeToParcel and createFromParcel must stay the same.
 */
package zenrivan.core.feed.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CollectionMeta implements Parcelable {
   private final Integer id;
   private final String description;
   private final Integer position;
   private final String title;
   /**
    * A single static instance holds the fromCollections factory.
    */
   public static final Companion Companion = new Companion((DefaultConstructorMarker)null);
   public static final Parcelable.Creator<CollectionMeta> CREATOR = new CollectionMetaCreator();

   public final String getTitle() {
      return this.title;
   }

   public CollectionMeta(Integer id, String description, Integer position, String title) {
      this.id = id;
      this.description = description;
      this.position = position;
      this.title = title;
   }

   // Each set bit in the mask replaces the matching argument with null
   public CollectionMeta(Integer id, String description, Integer position, String title, int mask, DefaultConstructorMarker marker) {
      // Bits 1, 2, 4 and 8 null id, description, position and title in turn; the marker is unused.
      this((mask & 1) != 0 ? null : id,
            (mask & 2) != 0 ? null : description,
            (mask & 4) != 0 ? null : position,
            (mask & 8) != 0 ? null : title);
   }

   public CollectionMeta() {
      // 15 sets all four bits, so the no-argument instance is all null.
      this((Integer)null, (String)null, (Integer)null, (String)null, 15, (DefaultConstructorMarker)null);
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof CollectionMeta) {
            CollectionMeta meta = (CollectionMeta)other;
            if (!Intrinsics.areEqual(this.id, meta.id) || !Intrinsics.areEqual(this.description, meta.description) || !Intrinsics.areEqual(this.position, meta.position) || !Intrinsics.areEqual(this.title, meta.title)) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   @Override
   public int hashCode() {
      Integer number = this.id;
      // Uses the same 31-multiplier scheme as Collection. Example: id 2 with the rest null gives 2
      // * 31^3 = 59582.
      int result = (number != null ? number.hashCode() : 0) * 31;
      String text = this.description;
      int partial = (result + (text != null ? text.hashCode() : 0)) * 31;
      number = this.position;
      result = (partial + (number != null ? number.hashCode() : 0)) * 31;
      String titleText = this.title;
      return result + (titleText != null ? titleText.hashCode() : 0);
   }

   @Override
   public String toString() {
      return "CollectionMeta(id=" + this.id + ", description=" + this.description + ", position=" + this.position + ", title=" + this.title + ")";
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      // Integers get a 1/0 presence flag ahead of the value; strings rely on writeString's own
      // null handling.
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      Integer number = this.id;
      if (number != null) {
         parcel.writeInt(1);
         parcel.writeInt(number);
      } else {
         parcel.writeInt(0);
      }

      parcel.writeString(this.description);
      number = this.position;
      if (number != null) {
         parcel.writeInt(1);
         parcel.writeInt(number);
      } else {
         parcel.writeInt(0);
      }

      parcel.writeString(this.title);
   }

   public static final class CollectionMetaCreator implements Parcelable.Creator<CollectionMeta> {
      @Override
      public final CollectionMeta createFromParcel(Parcel in) {
         Intrinsics.checkNotNullParameter(in, "in");
         // Argument order matches writeToParcel: flag, id, description, flag, position, title.
         return new CollectionMeta(in.readInt() != 0 ? Integer.valueOf(in.readInt()) : null, in.readString(), in.readInt() != 0 ? Integer.valueOf(in.readInt()) : null, in.readString());
      }

      @Override
      public final CollectionMeta[] newArray(int size) {
         return new CollectionMeta[size];
      }
   }

   public static final class Companion {
      public final CollectionMeta fromCollections(Collections collection) {
         Intrinsics.checkNotNullParameter(collection, "collection");
         // The widget id becomes this summary's id; the other three getters map across by name,
         // with no null checks.
         return new CollectionMeta(collection.getWidgetId(), collection.getDescription(), collection.getPosition(), collection.getTitle());
      }

      private Companion() {
      }

      /**
       * The marker is ignored; this only opens the private constructor to outside callers.
       */
      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
