package com.zenrivan.notifications.services;

import com.google.gson.Gson;
import com.instabug.apm.xn0;
import com.instabug.apm.yn0;

public final class PushIntentServiceMembersInjector implements yn0<PushIntentService> {
  /**
   * Stores the xn0 handle as given; no Gson is built here.
   */
  public static void injectGson(PushIntentService instance, xn0<Gson> gson) {
    instance.gsonProvider = gson;
  }
}
