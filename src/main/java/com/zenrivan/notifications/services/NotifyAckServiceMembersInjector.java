package com.zenrivan.notifications.services;

import com.instabug.apm.nl1;
import dagger.MembersInjector;

public final class NotifyAckServiceMembersInjector {
  /**
   * Assigns the dependency directly to the repository field of the given service.
   */
  public static void injectAckDependency(NotifyAckService instance, nl1 ackDependency) {
    instance.repo = ackDependency;
  }
}
