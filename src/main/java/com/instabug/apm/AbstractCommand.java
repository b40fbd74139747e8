/*
 * Empty abstract base implementing BaseComponent for RatingDetailsScreen; it adds no members.
 */
package com.instabug.apm;

public abstract class AbstractCommand
  implements BaseComponent<RatingDetailsScreen>
{
}
