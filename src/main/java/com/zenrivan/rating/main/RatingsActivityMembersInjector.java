package com.zenrivan.rating.main;

import com.instabug.apm.yn0;

/**
 * Static helper; it writes the package-visible field directly, so the field must stay non-private.
 */
public final class RatingsActivityMembersInjector implements yn0<RatingsActivity> {
  public static void injectRatingsDependency(RatingsActivity instance,
      RatingsMainViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
