/*
 * Carries the arguments of an address-list destination: an optional title and a selectable flag.
 * toBundle writes them under the keys "title" and "selectable", and Companion.fromBundle reads
 * those keys back. A missing key gives null or false, so the key strings in both methods must
 * match. equals, hashCode and toString all use both values.
 */
package com.zenrivan.profile.ui.address;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AddressListFragmentArgs implements NavArgs {
   /**
    * Single holder for fromBundle; the outer static fromBundle delegates to it.
    */
   public static final Companion Companion = new Companion(null);
   private final String title;
   private final boolean selectable;
   public AddressListFragmentArgs(String title, boolean selectable) {
      this.title = title;
      this.selectable = selectable;
   }

   public final boolean isSelectable() {
      return this.selectable;
   }

   public final String getTitle() {
      return this.title;
   }

   public final Bundle toBundle() {
      Bundle bundle = new Bundle();
      bundle.putString("title", this.title);
      bundle.putBoolean("selectable", this.selectable);
      return bundle;
   }

   // Applies the default value for each argument whose bit is set in mask
   public AddressListFragmentArgs(String title, boolean selectable, int mask, DefaultConstructorMarker marker) {
      // Example: mask 2 keeps the given title but forces selectable to false; mask 3, used by the
      // no-argument constructor, gives (null, false).
      this((mask & 1) != 0 ? null : title, (mask & 2) != 0 ? false : selectable);
   }

   public AddressListFragmentArgs() {
      this(null, false, 3, null);
   }

   public static final AddressListFragmentArgs fromBundle(Bundle bundle) {
      return Companion.fromBundle(bundle);
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof AddressListFragmentArgs) {
            AddressListFragmentArgs args = (AddressListFragmentArgs)other;
            if (Intrinsics.areEqual(this.title, args.title) && this.selectable == args.selectable) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   /**
    * For title "A" (hash 65) and selectable true, the result is 65 * 31 + 1 = 2016; a null title
    * counts as 0.
    */
   public int hashCode() {
      String title = this.title;
      int result;
      if (title != null) {
         result = title.hashCode();
      } else {
         result = 0;
      }

      result *= 31;
      return result + (this.selectable ? 1 : 0);
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("AddressListFragmentArgs(title=");
      builder.append(this.title);
      builder.append(", selectable=");
      builder.append(this.selectable);
      builder.append(")");
      return builder.toString();
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      public final AddressListFragmentArgs fromBundle(Bundle bundle) {
         Intrinsics.checkNotNullParameter(bundle, "bundle");
         bundle.setClassLoader(AddressListFragmentArgs.class.getClassLoader());
         boolean selectable = false;
         String title = null;
         // Bundle.getString returns null when the stored value is null or not a String, so such a
         // key reads the same as a missing one.
         if (bundle.containsKey("title")) {
            title = bundle.getString("title");
         }

         // Bundle.getBoolean returns false for a value of another type, so that case also falls
         // back to the default.
         if (bundle.containsKey("selectable")) {
            selectable = bundle.getBoolean("selectable");
         }

         return new AddressListFragmentArgs(title, selectable);
      }
   }
}
