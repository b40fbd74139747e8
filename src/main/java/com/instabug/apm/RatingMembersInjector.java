/*
 * Static helpers that each write one dependency straight into a RatingDetailsScreen field, with no
 * null checks.
 */
package com.instabug.apm;

import dagger.MembersInjector;

public final class RatingMembersInjector {
	public static void injectAppNavigator(RatingDetailsScreen instance, AppNavigator appNavigator) {
		instance.appNavigator = appNavigator;
	}

	public static void injectRatingDetailsViewModel(RatingDetailsScreen instance, RatingDetailsViewModel ratingDetailsViewModel) {
		instance.ratingDetailsViewModel = ratingDetailsViewModel;
	}
}
