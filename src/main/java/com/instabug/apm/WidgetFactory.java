/*
 * Dagger factory that gets a Widget from WidgetModule.provideWidget on every get. The widget
 * passes through Preconditions.c with the non-null message before it is returned.
 */
package com.instabug.apm;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import zenrivan.core.feed.widgets.models.Widget;

public final class WidgetFactory implements Factory<Widget> {
  private final WidgetModule module;

  public WidgetFactory(WidgetModule module) {
    this.module = module;
  }

  @Override
  public Widget get() {
    return provideWidget(module);
  }

  public static WidgetFactory create(WidgetModule module) {
    return new WidgetFactory(module);
  }

  /**
   * Static, so a widget can be produced from a module without a factory instance; get routes
   * through it.
   */
  public static Widget provideWidget(WidgetModule instance) {
    Widget widget = instance.provideWidget();
    Preconditions.c(widget, "Cannot return null from a non-@Nullable @Provides method");
    return widget;
  }
}
