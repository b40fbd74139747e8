/*
 * Static setters that each write one dependency (preferences store, registration manager or
 * notification repository) straight into a TokenSyncService field. Each call sets only its own
 * field, so all three are needed to fill an instance.
 */
package com.zenrivan.notifications.services;

import com.instabug.apm.PreferencesStore;
import com.instabug.apm.RegistrationManager;
import com.instabug.apm.NotificationRepository;
import dagger.MembersInjector;

public final class TokenSyncServiceMembersInjector {
  public static void injectPrefs(TokenSyncService instance, PreferencesStore prefs) {
    instance.prefs = prefs;
  }

  public static void injectRegistration(TokenSyncService instance, RegistrationManager registration) {
    instance.registration = registration;
  }

  public static void injectRepository(TokenSyncService instance, NotificationRepository repository) {
    instance.repo = repository;
  }
}
