package com.zenrivan.reseller.offline_database;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Intrinsics;

/**
 * Every OrdersDatabseViewModel it builds shares the one repository passed in.
 */
public final class OrdersDatabaseViewModelFactory implements ViewModelProvider.Factory {
  private final OrdersDatabaseRepository repository;

  public OrdersDatabaseViewModelFactory(OrdersDatabaseRepository repository) {
    Intrinsics.checkNotNullParameter(repository, "repository");
    this.repository = repository;
  }

  /**
   * Creates a new instance of the given {@code Class}.
   *
   * @param modelClass a {@code Class} whose instance is requested
   * @param <T>        The type parameter for the ViewModel.
   * @return a newly created ViewModel
   */
  @Override
  public <T extends ViewModel> T create(Class<T> modelClass) {
    Intrinsics.checkNotNullParameter(modelClass, "modelClass");
    // isAssignableFrom also accepts a supertype of OrdersDatabseViewModel. Any other class is
    // rejected.
    if(!modelClass.isAssignableFrom(OrdersDatabseViewModel.class))
      throw new IllegalArgumentException("Unknown ViewModel class");
    // This unchecked cast holds because of the check above.
    return (T) new OrdersDatabseViewModel(this.repository);
  }
}
