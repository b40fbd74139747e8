/*
 * Collects integer resource id constants for the profile module in one holder class, so other code
 * can refer to them by name.
 */
package com.zenrivan.profile;

public final class ProfileResourceIds {
  public static final int com_google_android_gms_fonts_certs = 2130903040;

  public static final int com_google_android_gms_fonts_certs_dev = 2130903041;

  public static final int com_google_android_gms_fonts_certs_prod = 2130903042;

  public static final int gender_array = 2130903043;

  public static final int my_account_items = 2130903045;

  /**
   * Unlike its neighbours, this field is set in the static block rather than by a constant
   * initializer, so Java does not inline it into callers and each read goes through the field.
   */
  public static final int occupation_arr;

  public static final int preloaded_fonts = 2130903047;

  public static final int style_statements = 2130903048;

  public static final int user_title_ids = 2130903049;

  public static final int user_titles = 2130903050;

  static {
    occupation_arr = 2130903046;
  }
}
