/*
 * Carries the optional profile navigation argument for the reseller edit screen, converting
 * between a Bundle and a typed value. toBundle writes the profile under the "profile" key, and
 * Companion.fromBundle reads it back, yielding null when the key is absent. Equality, hashing and
 * toString depend only on the profile.
 */
package com.zenrivan.profile.ui.main.edit.reseller;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

import java.io.Serializable;

import zenrivan.core.profile.models.UserProfile;

public final class EditResellerProfileFragmentArgs implements NavArgs {
  public static final Companion Companion = new Companion(null);
  private final UserProfile profile;

  public EditResellerProfileFragmentArgs(UserProfile profile) {
    this.profile = profile;
  }

  /**
   * @return the profile
   */
  public final UserProfile getProfile() {
    return this.profile;
  }

  public final Bundle toBundle() {
    Bundle bundle = new Bundle();
    // The checks decide at run time how the profile is stored. A null profile is still written, so
    // the key exists with a null value. If UserProfile were neither Parcelable nor Serializable,
    // no key is written and fromBundle would later return null.
    if (Parcelable.class.isAssignableFrom(UserProfile.class)) {
      bundle.putParcelable("profile", (Parcelable) (Object) this.profile);
    } else if (Serializable.class.isAssignableFrom(UserProfile.class)) {
      bundle.putSerializable("profile", (Serializable) (Object) this.profile);
    }
    return bundle;
  }

  // bit 0 of the mask means the profile argument takes its default (null)
  public EditResellerProfileFragmentArgs(UserProfile profile, int mask, DefaultConstructorMarker marker) {
    // Example: mask 1 gives a null profile whatever is passed, and mask 0 keeps the passed
    // profile.
    this((mask & 1) != 0 ? null : profile);
  }

  public EditResellerProfileFragmentArgs() {
    // Sets bit 0 so that the profile defaults to null.
    this(null, 1, null);
  }

  public static final EditResellerProfileFragmentArgs fromBundle(Bundle bundle) {
    return Companion.fromBundle(bundle);
  }

  @Override
  public boolean equals(Object obj) {
    // Two args are equal when they are the same object or when both hold profiles equal under
    // Intrinsics.areEqual, which also treats two nulls as equal.
    if (this != obj) {
      if (obj instanceof EditResellerProfileFragmentArgs) {
        EditResellerProfileFragmentArgs other = (EditResellerProfileFragmentArgs) obj;
        if (Intrinsics.areEqual(this.profile, other.profile)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    UserProfile profile = this.profile;
    // A null profile hashes to 0, which matches equals treating two null profiles as equal.
    return profile != null ? profile.hashCode() : 0;
  }

  @Override
  public String toString() {
    return "EditResellerProfileFragmentArgs(profile=" + this.profile + ")";
  }

  public static final class Companion {
    private Companion() {
      super();
    }

    /**
     * @param bundle the bundle passed to the EditResellerProfileFragment; it may not contain
     *     the profile argument
     */
    public final EditResellerProfileFragmentArgs fromBundle(Bundle bundle) {
      Intrinsics.checkNotNullParameter(bundle, "bundle");
      // Setting the class loader lets the stored profile be unmarshalled with this module's
      // classes.
      bundle.setClassLoader(EditResellerProfileFragmentArgs.class.getClassLoader());
      UserProfile profile;
      if (bundle.containsKey("profile")) {
        // This throws only when the key is present and the type cannot be stored in a Bundle. A
        // missing key skips the check and gives a null profile.
        if (!Parcelable.class.isAssignableFrom(UserProfile.class)
            && !Serializable.class.isAssignableFrom(UserProfile.class)) {
          throw new UnsupportedOperationException(UserProfile.class.getName()
              + " must implement Parcelable or Serializable or must be an Enum.");
        }
        profile = (UserProfile) bundle.get("profile");
      } else {
        profile = null;
      }
      return new EditResellerProfileFragmentArgs(profile);
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }
  }
}
