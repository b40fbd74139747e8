/*
 * Exposes one integer id constant, assigned once when the class is initialized.
 */
package com.zenrivan.profile;

public final class ProfileNavGraphIds {
  public static final int profile_nav_graph;

  static {
    profile_nav_graph = 2131755010;
  }
}
