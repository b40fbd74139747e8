/*
 * Wraps the optional user passed as the navigation argument to the reseller onboarding screen and
 * moves it in and out of a Bundle keyed "user". toBundle writes the value. fromBundle goes through
 * the static ArgsFactory, which reads the key back and builds a new instance. Two instances are
 * equal when their users are equal or both null, and the hash follows the same rule.
 */
package com.zenrivan.profile.ui.onboarding;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

import java.io.Serializable;

import zenrivan.core.registration.models.LoginResponse;

public final class ResellerOnBoardingFragmentArgs implements NavArgs {
  public static final ArgsFactory factory = new ArgsFactory();

  private final LoginResponse.User user;

  public ResellerOnBoardingFragmentArgs(LoginResponse.User user) {
    this.user = user;
  }

  public final Bundle toBundle() {
    Bundle result = new Bundle();
    // Parcelable is checked first, so a type that is both Parcelable and Serializable is stored as
    // a Parcelable. A type that is neither leaves the bundle without a "user" entry.
    if (Parcelable.class.isAssignableFrom(LoginResponse.User.class)) {
      result.putParcelable("user", (Parcelable) this.user);
    } else if (Serializable.class.isAssignableFrom(LoginResponse.User.class)) {
      result.putSerializable("user", (Serializable) (Object) this.user);
    }
    return result;
  }

  // Default-argument constructor: bit 0 of mask set means user was left out.
  public ResellerOnBoardingFragmentArgs(LoginResponse.User user, int mask, DefaultConstructorMarker marker) {
    this((mask & 1) != 0 ? null : user);
  }

  public ResellerOnBoardingFragmentArgs() {
    // Mask 1 sets the omitted-argument bit, so the user is null.
    this(null, 1, null);
  }

  public static final ResellerOnBoardingFragmentArgs fromBundle(Bundle bundle) {
    return factory.create(bundle);
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ResellerOnBoardingFragmentArgs)) {
      return false;
    }
    ResellerOnBoardingFragmentArgs that = (ResellerOnBoardingFragmentArgs) other;
    if (!Intrinsics.areEqual(user, that.user)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = user != null ? user.hashCode() : 0;
    return result;
  }

  @Override
  public String toString() {
    return "ResellerOnBoardingFragmentArgs(user=" + user + ')';
  }

  public static final class ArgsFactory {
    private ArgsFactory() {
    }

    public final ResellerOnBoardingFragmentArgs create(Bundle bundle) {
      LoginResponse.User user;
      Intrinsics.checkNotNullParameter(bundle, "bundle");
      bundle.setClassLoader(ResellerOnBoardingFragmentArgs.class.getClassLoader());
      // A missing key yields a null user rather than an error. The type check only matters when
      // the key is present.
      if (bundle.containsKey("user")) {
        if (Parcelable.class.isAssignableFrom(LoginResponse.User.class) || Serializable.class.isAssignableFrom(LoginResponse.User.class)) {
          // The stored value is cast back to User. A null value stored by toBundle comes back as
          // null, the same as a missing key.
          user = (LoginResponse.User) bundle.get("user");
        } else {
          // This throws only when the key exists and User can be put in a bundle by neither route.
          throw new UnsupportedOperationException(LoginResponse.User.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        user = null;
      }
      return new ResellerOnBoardingFragmentArgs(user);
    }

    public ArgsFactory(DefaultConstructorMarker marker) {
      this();
    }
  }
}
