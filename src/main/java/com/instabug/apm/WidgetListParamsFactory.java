/*
 * Supplies WidgetListParams for injection by reading them from a WidgetListViewModelProvider
 * module on every get(). provideWidgetListParams throws a NullPointerException through
 * Preconditions.checkNotNull when the module returns null.
 */
package com.instabug.apm;

import javax.inject.Provider;
import dagger.internal.Preconditions;

import zenrivan.core.feed.model.WidgetListParams;

public final class WidgetListParamsFactory implements Provider<WidgetListParams> {
  private final WidgetListViewModelProvider module;

  public WidgetListParamsFactory(WidgetListViewModelProvider module) {
    this.module = module;
  }

  @Override
  public WidgetListParams get() {
    return provideWidgetListParams(module);
  }

  public static WidgetListParamsFactory create(WidgetListViewModelProvider module) {
    return new WidgetListParamsFactory(module);
  }

  public static WidgetListParams provideWidgetListParams(WidgetListViewModelProvider instance) {
    WidgetListParams params = instance.getWidgetListParams();
    Preconditions.checkNotNull(params, "Cannot return null from a non-@Nullable @Provides method");
    return params;
  }
}
