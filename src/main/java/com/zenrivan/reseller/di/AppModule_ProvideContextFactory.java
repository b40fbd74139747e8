package com.zenrivan.reseller.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.zenrivan.reseller.MainApp;

public final class AppModule_ProvideContextFactory implements Factory<Context> {
  private final AppModule module;

  private final Provider<MainApp> mainAppProvider;

  public AppModule_ProvideContextFactory(AppModule module,
      Provider<MainApp> mainAppProvider) {
    this.module = module;
    this.mainAppProvider = mainAppProvider;
  }

  public static AppModule_ProvideContextFactory create(AppModule module,
      Provider<MainApp> mainAppProvider) {
    return new AppModule_ProvideContextFactory(module, mainAppProvider);
  }

  /**
   * Static entry point for a MainApp that is already resolved. The result goes to Preconditions.checkNotNull, whose
   * message says null is not allowed here.
   */
  public static Context provideContext(AppModule instance, MainApp mainApp) {
    Context ret = instance.provideContext(mainApp);
    Preconditions.checkNotNull(ret, "Cannot return null from a non-@Nullable @Provides method");
    return ret;
  }

  @Override
  public Context get() {
    // MainApp is taken from its provider again on every get().
    return provideContext(module, mainAppProvider.get());
  }
}
