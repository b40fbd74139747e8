/*
 * Carries the arguments of an add-address destination: an optional Address and a returnResult
 * flag. toBundle writes them under the keys "address" and "returnResult", and Companion.fromBundle
 * reads the same keys back. Absent keys fall back to null and false, so the key strings in both
 * places must stay in step. equals, hashCode and toString all cover both values.
 */
package com.zenrivan.profile.ui.address;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

import java.io.Serializable;

import zenrivan.core.profile.address.models.Address;

public final class AddAddressFragmentArgs implements NavArgs {
   /**
    * Single holder for fromBundle; the static fromBundle on the outer class delegates to it.
    */
   public static final Companion Companion = new Companion(null);
   private final Address address;
   private final boolean returnResult;
   public AddAddressFragmentArgs(Address address, boolean returnResult) {
      this.address = address;
      this.returnResult = returnResult;
   }

   public final Address getAddress() {
      return this.address;
   }

   public final boolean isReturnResult() {
      return this.returnResult;
   }

   public final Bundle toBundle() {
      Bundle bundle = new Bundle();
      // The type test runs at run time. When Address is neither Parcelable nor Serializable, the
      // address is left out of the bundle and reads back as absent.
      if (Parcelable.class.isAssignableFrom(Address.class)) {
         bundle.putParcelable("address", this.address);
      } else if (Serializable.class.isAssignableFrom(Address.class)) {
         bundle.putSerializable("address", (Serializable) (Object) this.address);
      }
      bundle.putBoolean("returnResult", this.returnResult);
      return bundle;
   }

   // Applies the default value for each argument whose bit is set in mask
   public AddAddressFragmentArgs(Address address, boolean returnResult, int mask, DefaultConstructorMarker marker) {
      // Example: mask 3 sets bits 1 and 2, so both arguments are replaced and the result is (null,
      // false) whatever was passed.
      this((mask & 1) != 0 ? null : address, (mask & 2) != 0 ? false : returnResult);
   }

   /**
    * Passes mask 3, giving no address and returnResult false.
    */
   public AddAddressFragmentArgs() {
      this(null, false, 3, null);
   }

   public static final AddAddressFragmentArgs fromBundle(Bundle bundle) {
      return Companion.fromBundle(bundle);
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof AddAddressFragmentArgs) {
            AddAddressFragmentArgs args = (AddAddressFragmentArgs)other;
            if (Intrinsics.areEqual(this.address, args.address) && this.returnResult == args.returnResult) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   /**
    * Combines the fields as address hash times 31 plus 1 or 0. For a null address and returnResult
    * true, the result is 0 * 31 + 1 = 1.
    */
   public int hashCode() {
      Address address = this.address;
      int result = (address != null ? address.hashCode() : 0) * 31;
      return result + (this.returnResult ? 1 : 0);
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("AddAddressFragmentArgs(address=");
      builder.append(this.address);
      builder.append(", returnResult=");
      builder.append(this.returnResult);
      builder.append(")");
      return builder.toString();
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      public final AddAddressFragmentArgs fromBundle(Bundle bundle) {
         Intrinsics.checkNotNullParameter(bundle, "bundle");
         // Sets the class loader before any read so a parcelled Address can be rebuilt with this
         // app's classes.
         bundle.setClassLoader(AddAddressFragmentArgs.class.getClassLoader());
         Address address;
         if (bundle.containsKey("address")) {
            // A present key whose Address type is neither Parcelable nor Serializable throws here,
            // whereas toBundle simply leaves such a value out.
            if (!Parcelable.class.isAssignableFrom(Address.class) && !Serializable.class.isAssignableFrom(Address.class)) {
               throw new UnsupportedOperationException(Address.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }

            // The stored value is cast directly, so a value of another type under this key throws
            // ClassCastException.
            address = (Address)bundle.get("address");
         } else {
            address = null;
         }

         boolean returnResult;
         // A missing key yields false, matching the default applied by the masked constructor.
         if (bundle.containsKey("returnResult")) {
            returnResult = bundle.getBoolean("returnResult");
         } else {
            returnResult = false;
         }

         return new AddAddressFragmentArgs(address, returnResult);
      }
   }
}
