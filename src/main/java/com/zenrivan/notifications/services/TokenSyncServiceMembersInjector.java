package com.zenrivan.notifications.services;

import com.instabug.apm.gk1;
import com.instabug.apm.hk1;
import com.instabug.apm.nl1;
import dagger.MembersInjector;

/**
 * Each method sets one separate field on an existing service, so calls can run in any order.
 */
public final class TokenSyncServiceMembersInjector implements MembersInjector<TokenSyncService> {
  public static void injectPrefs(TokenSyncService instance, gk1 prefs) {
    instance.prefs = prefs;
  }

  public static void injectRegistration(TokenSyncService instance, hk1 registration) {
    instance.registration = registration;
  }

  public static void injectRepository(TokenSyncService instance, nl1 repository) {
    instance.repository = repository;
  }
}
