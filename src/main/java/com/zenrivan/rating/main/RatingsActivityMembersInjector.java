/*
 * Stores the given RatingsMainViewModel straight into a RatingsActivity's viewModel field, without
 * any null check.
 */
package com.zenrivan.rating.main;

import dagger.MembersInjector;

public final class RatingsActivityMembersInjector {
  public static void injectRatingsDependency(RatingsActivity instance,
      RatingsMainViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
