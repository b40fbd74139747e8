/*
 * Builds GMapsViewModel for Dagger. Each get() takes a GMapsViewModelFactory from its provider and
 * passes it, together with the module stored at construction, to provideMapView, which asks the
 * module for the view model. Nothing is cached, so every get() asks the module again.
 */
package com.instabug.apm;

import javax.inject.Provider;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

import com.zenrivan.location.ui.gmaps.GMapsViewModel;
import com.zenrivan.location.ui.gmaps.GMapsViewModelFactory;

public final class GmapsProvidesFactory implements Factory<GMapsViewModel> {
  private final GMapsViewModelProvider module;

  private final Provider<GMapsViewModelFactory> gmapsProvider;

  public GmapsProvidesFactory(GMapsViewModelProvider module,
      Provider<GMapsViewModelFactory> gmapsProvider) {
    this.module = module;
    this.gmapsProvider = gmapsProvider;
  }

  public static GmapsProvidesFactory create(GMapsViewModelProvider module,
      Provider<GMapsViewModelFactory> gmapsProvider) {
    return new GmapsProvidesFactory(module, gmapsProvider);
  }

  public static GMapsViewModel provideMapView(GMapsViewModelProvider instance,
      GMapsViewModelFactory gmapsProvider) {
    GMapsViewModel viewModel = instance.getViewModel(gmapsProvider);
    // A null from the module throws NullPointerException with this message instead of being handed
    // to the caller.
    Preconditions.checkNotNull(viewModel, "Cannot return null from a non-@Nullable @Provides method");
    return viewModel;
  }

  @Override
  public GMapsViewModel get() {
    return provideMapView(module, gmapsProvider.get());
  }
}
