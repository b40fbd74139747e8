/*
 * Carries the optional signup argument to the phone screen through a Bundle. toBundle writes it
 * under the key "signup", and fromBundle hands a Bundle to the shared Deserializer, whose parse
 * reads that key back into a new instance. The no-argument constructor goes through the mask
 * constructor, so signup starts as null. equals, hashCode and toString look only at signup, so two
 * instances are equal exactly when their signup values are, and two null values count as equal.
 */
package com.zenrivan.registration.ui.main.phone;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

import java.io.Serializable;

import zenrivan.core.registration.models.SignupArgs;

public final class PhoneFragmentArgs implements NavArgs {
  /**
   * fromBundle delegates to this one static parser, so Bundle reading is defined only in parse.
   */
  public static final Deserializer deserializer = new Deserializer(null);

  private final SignupArgs signup;

  public PhoneFragmentArgs(SignupArgs signup) {
    this.signup = signup;
  }

  public final SignupArgs getSignup() {
    return this.signup;
  }

  public final Bundle toBundle() {
    Bundle bundle = new Bundle();
    // The type check picks the Bundle writer. If SignupArgs were neither Parcelable nor
    // Serializable, nothing would be written and parse would later read a null signup.
    if (Parcelable.class.isAssignableFrom(SignupArgs.class)) {
      bundle.putParcelable("signup", (Parcelable) this.signup);
    } else if (Serializable.class.isAssignableFrom(SignupArgs.class)) {
      bundle.putSerializable("signup", (Serializable) (Object) this.signup);
    }

    return bundle;
  }

  // Default-argument constructor: bit 0 of mask means "signup not given".
  public PhoneFragmentArgs(SignupArgs signup, int mask, DefaultConstructorMarker marker) {
    // With mask 1 the passed value is dropped and null is stored. With mask 0 the passed value is
    // kept.
    this((mask & 1) != 0 ? null : signup);
  }

  public PhoneFragmentArgs() {
    this((SignupArgs)null, 1, (DefaultConstructorMarker)null);
  }

  public static final PhoneFragmentArgs fromBundle(Bundle bundle) {
    return deserializer.parse(bundle);
  }

  @Override
  public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof PhoneFragmentArgs) {
        PhoneFragmentArgs otherArgs = (PhoneFragmentArgs)other;
        if (Intrinsics.areEqual(this.signup, otherArgs.signup)) {
          return true;
        }
      }

      return false;
    } else {
      return true;
    }
  }

  @Override
  public int hashCode() {
    SignupArgs signup = this.signup;
    // A null signup hashes to 0, which matches equals treating two null signups as equal.
    return signup != null ? signup.hashCode() : 0;
  }

  @Override
  public String toString() {
    return "PhoneFragmentArgs(signup=" + this.signup + ")";
  }

  public static final class Deserializer {
    private Deserializer() {
    }

    public Deserializer(DefaultConstructorMarker marker) {
      this();
    }

    public final PhoneFragmentArgs parse(Bundle bundle) {
      Intrinsics.checkNotNullParameter(bundle, "bundle");
      // The class loader must be set before reading so that the stored SignupArgs class can be
      // found when the bundle is unparceled.
      bundle.setClassLoader(PhoneFragmentArgs.class.getClassLoader());
      SignupArgs signup = null;
      // A missing key is not an error; the result simply carries a null signup.
      if (bundle.containsKey("signup")) {
        // If the key is present but the type can be neither parceled nor serialized, parse throws
        // instead of attempting the cast.
        if (!Parcelable.class.isAssignableFrom(SignupArgs.class) && !Serializable.class.isAssignableFrom(SignupArgs.class)) {
          StringBuilder message = new StringBuilder();
          Class argsClass = SignupArgs.class;
          throw new UnsupportedOperationException(message.append(argsClass.getName()).append(" must implement Parcelable or Serializable or must be an Enum.").toString());
        }

        // A stored null passes through as null. A value of any other class fails this cast with a
        // ClassCastException.
        signup = (SignupArgs)bundle.get("signup");
      }

      return new PhoneFragmentArgs(signup);
    }
  }

}
