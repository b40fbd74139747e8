/*
 * Holds the resource id of the ratings menu.
 */
package com.zenrivan.rating;

public final class RatingMenuIds {
  public static final int ratings_menu;

  static {
    // It is assigned in a static block, so it is not a compile-time constant and is read at run
    // time.
    ratings_menu = 2131623953;
  }
}
