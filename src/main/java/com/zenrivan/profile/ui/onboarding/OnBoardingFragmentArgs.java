/*
 * Carries one optional user as the navigation argument of an onboarding screen and converts it to
 * and from a Bundle under the key "user". The sending side builds an instance and calls toBundle.
 * The receiving side calls fromBundle, which hands the bundle to the shared ArgsFactory to rebuild
 * an equal instance. Equality, hash and text form depend only on the user.
 */
package com.zenrivan.profile.ui.onboarding;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

import java.io.Serializable;

import zenrivan.core.registration.models.LoginResponse;

public final class OnBoardingFragmentArgs implements NavArgs {
  /**
   * Shared instance that fromBundle delegates to when reading arguments back.
   */
  public static final ArgsFactory factory = new ArgsFactory();

  private final LoginResponse.User user;

  public OnBoardingFragmentArgs(LoginResponse.User user) {
    this.user = user;
  }

  public final Bundle toBundle() {
    Bundle result = new Bundle();
    // The type check picks the Bundle method. If User is neither Parcelable nor Serializable,
    // nothing is written and an empty bundle is returned. A null user is still stored under the
    // key, so the reader finds the key present with a null value.
    if (Parcelable.class.isAssignableFrom(LoginResponse.User.class)) {
      result.putParcelable("user", (Parcelable) this.user);
    } else if (Serializable.class.isAssignableFrom(LoginResponse.User.class)) {
      result.putSerializable("user", (Serializable) (Object) this.user);
    }
    return result;
  }

  // Default-argument constructor: bit 0 of mask set means user was left out.
  public OnBoardingFragmentArgs(LoginResponse.User user, int mask, DefaultConstructorMarker marker) {
    this((mask & 1) != 0 ? null : user);
  }

  public OnBoardingFragmentArgs() {
    // Passing mask 1 marks user as omitted, so the instance ends up with a null user.
    this(null, 1, null);
  }

  public static final OnBoardingFragmentArgs fromBundle(Bundle bundle) {
    return factory.create(bundle);
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof OnBoardingFragmentArgs)) {
      return false;
    }
    OnBoardingFragmentArgs that = (OnBoardingFragmentArgs) other;
    if (!Intrinsics.areEqual(user, that.user)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // A null user hashes to 0, which agrees with equals treating two null users as equal.
    int result = user != null ? user.hashCode() : 0;
    return result;
  }

  @Override
  public String toString() {
    return "OnBoardingFragmentArgs(user=" + user + ')';
  }

  public static final class ArgsFactory {
    private ArgsFactory() {
    }

    public final OnBoardingFragmentArgs create(Bundle bundle) {
      LoginResponse.User user;
      Intrinsics.checkNotNullParameter(bundle, "bundle");
      // The class loader is set before any read so the bundle can unmarshal the app's User class.
      bundle.setClassLoader(OnBoardingFragmentArgs.class.getClassLoader());
      if (bundle.containsKey("user")) {
        if (Parcelable.class.isAssignableFrom(LoginResponse.User.class) || Serializable.class.isAssignableFrom(LoginResponse.User.class)) {
          user = (LoginResponse.User) bundle.get("user");
        } else {
          throw new UnsupportedOperationException(LoginResponse.User.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        user = null;
      }
      return new OnBoardingFragmentArgs(user);
    }

    public ArgsFactory(DefaultConstructorMarker marker) {
      this();
    }
  }
}
