package com.zenrivan.reseller.di;

import android.content.Context;

import com.instabug.apm.bo0;
import com.instabug.apm.do0;
import com.instabug.apm.qt0;
import com.zenrivan.reseller.MainApp;

public final class AppModule_ProvideContextFactory implements bo0<Context> {
  private final AppModule module;

  private final qt0<MainApp> mainAppProvider;

  public AppModule_ProvideContextFactory(AppModule module,
      qt0<MainApp> mainAppProvider) {
    this.module = module;
    this.mainAppProvider = mainAppProvider;
  }

  public static AppModule_ProvideContextFactory create(AppModule module,
      qt0<MainApp> mainAppProvider) {
    return new AppModule_ProvideContextFactory(module, mainAppProvider);
  }

  /**
   * Static entry point for a MainApp that is already resolved. The result goes to do0.c, whose
   * message says null is not allowed here.
   */
  public static Context provideContext(AppModule instance, MainApp mainApp) {
    Context ret = instance.provideContext(mainApp);
    do0.c(ret, "Cannot return null from a non-@Nullable @Provides method");
    return ret;
  }

  @Override
  public Context get() {
    // MainApp is taken from its provider again on every get().
    return provideContext(module, mainAppProvider.get());
  }
}
