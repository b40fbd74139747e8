/*
 * Represents one feed collection or banner entry, read from JSON through the Gson field-name
 * annotations and carried between Android components as a Parcelable. Values go in only through
 * the constructors, and only the title can be changed afterwards. Equality and hashing compare all
 * seven fields by value. writeToParcel and CollectionCreator.createFromParcel must use the same
 * field order and the same presence flags, or a round trip will misread every field after the
 * first mismatch.
 */
package zenrivan.core.feed.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Collection implements Parcelable {
   @SerializedName("banner_id")
   private final Integer bannerId;
   @SerializedName("image_url")
   private final String imageUrl;
   @SerializedName("description")
   private final String description;
   @SerializedName("position")
   private final Integer position;
   @SerializedName("title")
   private String title;
   @SerializedName("url")
   private String url;
   @SerializedName("config")
   private final Collections.Config config;
   /**
    * Android finds this static CREATOR field by name when it rebuilds instances from a Parcel.
    */
   public static final Parcelable.Creator<Collection> CREATOR = new CollectionCreator();

   public final Collections.Config getConfig() {
      return this.config;
   }

   public final String getDescription() {
      return this.description;
   }

   public final String getImageUrl() {
      return this.imageUrl;
   }

   public final Integer getPosition() {
      return this.position;
   }

   public final String getTitle() {
      return this.title;
   }

   public final String getUrl() {
      return this.url;
   }

   public final void setTitle(String title) {
      this.title = title;
   }

   /**
    * No argument is checked, so any field may be null.
    */
   public Collection(Integer bannerId, String imageUrl, String description, Integer position, String title, String url, Collections.Config config) {
      this.bannerId = bannerId;
      this.imageUrl = imageUrl;
      this.description = description;
      this.position = position;
      this.title = title;
      this.url = url;
      this.config = config;
   }

   // Each set bit in the mask replaces the matching argument with null
   public Collection(Integer bannerId, String imageUrl, String description, Integer position, String title, String url, Collections.Config config, int mask, DefaultConstructorMarker marker) {
      // Example: mask 5 (1 + 4) nulls bannerId and description and keeps the rest; the marker
      // argument is never read.
      this((mask & 1) != 0 ? null : bannerId,
            (mask & 2) != 0 ? null : imageUrl,
            (mask & 4) != 0 ? null : description,
            (mask & 8) != 0 ? null : position,
            (mask & 16) != 0 ? null : title,
            (mask & 32) != 0 ? null : url,
            (mask & 64) != 0 ? null : config);
   }

   public Collection() {
      // 127 is 1+2+4+8+16+32+64, so every one of the seven fields starts as null.
      this((Integer)null, (String)null, (String)null, (Integer)null, (String)null, (String)null, (Collections.Config)null, 127, (DefaultConstructorMarker)null);
   }

   @Override
   public int describeContents() {
      // Returning 0 declares that the flattened form holds no file descriptors.
      return 0;
   }

   @Override
   public boolean equals(Object other) {
      // The same reference is equal at once; Intrinsics.areEqual counts two nulls as equal, so
      // all-null instances match.
      if (this != other) {
         if (other instanceof Collection) {
            Collection collection = (Collection)other;
            if (!Intrinsics.areEqual(this.bannerId, collection.bannerId) || !Intrinsics.areEqual(this.imageUrl, collection.imageUrl) || !Intrinsics.areEqual(this.description, collection.description) || !Intrinsics.areEqual(this.position, collection.position) || !Intrinsics.areEqual(this.title, collection.title) || !Intrinsics.areEqual(this.url, collection.url) || !Intrinsics.areEqual(this.config, collection.config)) {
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
      Integer number = this.bannerId;
      int configHash = 0;
      // Each field in declaration order is added and then multiplied by 31, and a null adds 0.
      // Example: bannerId 1 with all else null gives 31^6 = 887503681; an all-null instance hashes
      // to 0.
      int result = (number != null ? number.hashCode() : 0) * 31;
      String text = this.imageUrl;
      int partial = (result + (text != null ? text.hashCode() : 0)) * 31;
      String otherText = this.description;
      result = (partial + (otherText != null ? otherText.hashCode() : 0)) * 31;
      number = this.position;
      partial = (result + (number != null ? number.hashCode() : 0)) * 31;
      text = this.title;
      result = (partial + (text != null ? text.hashCode() : 0)) * 31;
      otherText = this.url;
      partial = (result + (otherText != null ? otherText.hashCode() : 0)) * 31;
      Collections.Config config = this.config;
      if (config != null) {
         configHash = config.hashCode();
      }

      // configHash stays 0 when config is null, matching the null rule of the other fields.
      return partial + configHash;
   }

   @Override
   public String toString() {
      return "Collection(bannerId=" + this.bannerId + ", imageUrl=" + this.imageUrl + ", description=" + this.description + ", position=" + this.position + ", title=" + this.title + ", url=" + this.url + ", config=" + this.config + ")";
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      // A nullable Integer is written as a flag, 1 followed by the value or 0 alone, because
      // writeInt cannot hold null; writeString encodes null by itself.
      Integer number = this.bannerId;
      if (number != null) {
         parcel.writeInt(1);
         parcel.writeInt(number);
      } else {
         parcel.writeInt(0);
      }

      parcel.writeString(this.imageUrl);
      parcel.writeString(this.description);
      number = this.position;
      if (number != null) {
         parcel.writeInt(1);
         parcel.writeInt(number);
      } else {
         parcel.writeInt(0);
      }

      parcel.writeString(this.title);
      parcel.writeString(this.url);
      Collections.Config config = this.config;
      if (config != null) {
         parcel.writeInt(1);
         // The nested config writes its own fields, always with flags 0 whatever the caller
         // passed.
         config.writeToParcel(parcel, 0);
      } else {
         parcel.writeInt(0);
      }

   }

   public static final class CollectionCreator implements Parcelable.Creator<Collection> {
      @Override
      public final Collection createFromParcel(Parcel in) {
         Intrinsics.checkNotNullParameter(in, "in");
         // Java evaluates arguments left to right, so each presence flag is read before its value,
         // in the writer's order. Example: a leading 0 means bannerId is null and the next read is
         // imageUrl.
         return new Collection(in.readInt() != 0 ? Integer.valueOf(in.readInt()) : null, in.readString(), in.readString(), in.readInt() != 0 ? Integer.valueOf(in.readInt()) : null, in.readString(), in.readString(), in.readInt() != 0 ? Collections.Config.CREATOR.createFromParcel(in) : null);
      }

      @Override
      public final Collection[] newArray(int size) {
         // The array's slots all start as null.
         return new Collection[size];
      }
   }
}
