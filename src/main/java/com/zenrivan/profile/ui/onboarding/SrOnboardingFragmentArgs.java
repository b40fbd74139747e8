/*
 * Reads the optional user argument of a navigation destination from a Bundle key "user" and
 * exposes it through getUser. There is no toBundle here, so instances are built from a bundle via
 * fromBundle, which hands off to ArgsFactory, or directly through the constructors. Equality and
 * hash rest solely on the user, with null treated as a normal value.
 */
package com.zenrivan.profile.ui.onboarding;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

import java.io.Serializable;

import zenrivan.core.registration.models.LoginResponse;

public final class SrOnboardingFragmentArgs implements NavArgs {
  public static final ArgsFactory factory = new ArgsFactory();

  private final LoginResponse.User user;

  public SrOnboardingFragmentArgs(LoginResponse.User user) {
    this.user = user;
  }

  public final LoginResponse.User getUser() {
    // Returns null when the bundle had no "user" key, held a null there, or the no-argument
    // constructor was used.
    return user;
  }

  // Default-argument constructor: bit 0 of mask set means user was left out.
  public SrOnboardingFragmentArgs(LoginResponse.User user, int mask, DefaultConstructorMarker marker) {
    this((mask & 1) != 0 ? null : user);
  }

  public SrOnboardingFragmentArgs() {
    // Mask 1 drops any user, giving an instance whose getUser returns null.
    this(null, 1, null);
  }

  public static final SrOnboardingFragmentArgs fromBundle(Bundle bundle) {
    return factory.create(bundle);
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof SrOnboardingFragmentArgs)) {
      return false;
    }
    SrOnboardingFragmentArgs that = (SrOnboardingFragmentArgs) other;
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
    return "SrOnboardingFragmentArgs(user=" + user + ')';
  }

  public static final class ArgsFactory {
    private ArgsFactory() {
    }

    public final SrOnboardingFragmentArgs create(Bundle bundle) {
      LoginResponse.User user;
      Intrinsics.checkNotNullParameter(bundle, "bundle");
      // Installing this class's loader first lets the bundle find the User class when it unparcels
      // the stored value.
      bundle.setClassLoader(SrOnboardingFragmentArgs.class.getClassLoader());
      if (bundle.containsKey("user")) {
        if (Parcelable.class.isAssignableFrom(LoginResponse.User.class) || Serializable.class.isAssignableFrom(LoginResponse.User.class)) {
          // The cast trusts that the entry under "user" really is a User. Any other type stored
          // there would throw a ClassCastException here.
          user = (LoginResponse.User) bundle.get("user");
        } else {
          throw new UnsupportedOperationException(LoginResponse.User.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        user = null;
      }
      return new SrOnboardingFragmentArgs(user);
    }

    public ArgsFactory(DefaultConstructorMarker marker) {
      this();
    }
  }
}
