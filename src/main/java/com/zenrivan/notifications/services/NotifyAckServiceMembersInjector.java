/*
 * Stores the given repository straight into the NotifyAckService instance's repo field, with no
 * checks.
 */
package com.zenrivan.notifications.services;

import com.instabug.apm.NotificationRepository;
import dagger.MembersInjector;

public final class NotifyAckServiceMembersInjector {
  public static void injectAckDependency(NotifyAckService instance, NotificationRepository ackDependency) {
    instance.repo = ackDependency;
  }
}
