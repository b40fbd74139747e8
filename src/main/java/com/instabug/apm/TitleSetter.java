/*
 * Single callback that receives a title string to apply.
 */
package com.instabug.apm;

public interface TitleSetter {
  void setTitle(String title);
}
