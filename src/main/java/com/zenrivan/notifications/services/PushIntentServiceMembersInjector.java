package com.zenrivan.notifications.services;

import com.google.gson.Gson;
import dagger.Lazy;
import dagger.MembersInjector;

public final class PushIntentServiceMembersInjector {
  /**
   * Stores the Lazy handle as given; no Gson is built here.
   */
  public static void injectGson(PushIntentService instance, Lazy<Gson> gson) {
    instance.gsonProvider = gson;
  }
}
