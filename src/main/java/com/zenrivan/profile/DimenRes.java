/*
 * Holds a flat table of 520 named int constants, each public, static and final, grouped by name
 * prefix, with values that rise strictly from 2131165185 to 2131165968 in declaration order.
 * Nothing here computes or changes a value, so callers only read these names and pass the numbers
 * on. Because every value differs from every other, each name maps to exactly one number, and any
 * subset can serve as switch case labels without a duplicate-label compile error. The values come
 * in consecutive stretches broken by skips, so a name's value cannot be worked out from its
 * position in the list alone.
 */
package com.zenrivan.profile;

/**
 * Final, so no subclass can add or shadow entries. No constructor is declared, so Java supplies a
 * public no-argument one, but every member is static and an instance would hold nothing; access
 * goes through the class name. Each field is a constant variable with a literal initializer, so
 * javac copies that literal into every class that reads it, and a changed number reaches those
 * classes only after they are recompiled too.
 */
public final class DimenRes {
  /**
   * Opens the longest early stretch: from 2131165185 here through 2131165270 at
   * banner_image_height the values step by exactly one, 86 names for 86 consecutive numbers.
   * Within this stretch a field's value is 2131165185 plus its zero-based position, so
   * abc_action_bar_elevation_material, the sixth name, is 2131165185 + 5 = 2131165190.
   */
  public static final int abc_action_bar_content_inset_material = 2131165185;

  public static final int abc_action_bar_content_inset_with_nav = 2131165186;

  public static final int abc_action_bar_default_height_material = 2131165187;

  public static final int abc_action_bar_default_padding_end_material = 2131165188;

  public static final int abc_action_bar_default_padding_start_material = 2131165189;

  public static final int abc_action_bar_elevation_material = 2131165190;

  public static final int abc_action_bar_icon_vertical_padding_material = 2131165191;

  public static final int abc_action_bar_overflow_padding_end_material = 2131165192;

  public static final int abc_action_bar_overflow_padding_start_material = 2131165193;

  public static final int abc_action_bar_stacked_max_height = 2131165194;

  public static final int abc_action_bar_stacked_tab_max_width = 2131165195;

  public static final int abc_action_bar_subtitle_bottom_margin_material = 2131165196;

  public static final int abc_action_bar_subtitle_top_margin_material = 2131165197;

  public static final int abc_action_button_min_height_material = 2131165198;

  public static final int abc_action_button_min_width_material = 2131165199;

  public static final int abc_action_button_min_width_overflow_material = 2131165200;

  public static final int abc_alert_dialog_button_bar_height = 2131165201;

  public static final int abc_alert_dialog_button_dimen = 2131165202;

  public static final int abc_button_inset_horizontal_material = 2131165203;

  public static final int abc_button_inset_vertical_material = 2131165204;

  public static final int abc_button_padding_horizontal_material = 2131165205;

  public static final int abc_button_padding_vertical_material = 2131165206;

  public static final int abc_cascading_menus_min_smallest_width = 2131165207;

  /**
   * The name mixes camel case into the snake-case pattern, and Java names are case-sensitive, so a
   * reference must spell prefDialogWidth exactly. Its value, 2131165208, is still inside the
   * consecutive stretch that began at 2131165185.
   */
  public static final int abc_config_prefDialogWidth = 2131165208;

  public static final int abc_control_corner_material = 2131165209;

  public static final int abc_control_inset_material = 2131165210;

  public static final int abc_control_padding_material = 2131165211;

  public static final int abc_dialog_corner_radius_material = 2131165212;

  public static final int abc_dialog_fixed_height_major = 2131165213;

  public static final int abc_dialog_fixed_height_minor = 2131165214;

  public static final int abc_dialog_fixed_width_major = 2131165215;

  public static final int abc_dialog_fixed_width_minor = 2131165216;

  public static final int abc_dialog_list_padding_bottom_no_buttons = 2131165217;

  public static final int abc_dialog_list_padding_top_no_title = 2131165218;

  public static final int abc_dialog_min_width_major = 2131165219;

  public static final int abc_dialog_min_width_minor = 2131165220;

  public static final int abc_dialog_padding_material = 2131165221;

  public static final int abc_dialog_padding_top_material = 2131165222;

  public static final int abc_dialog_title_divider_material = 2131165223;

  /**
   * A name that differs from a later one only by its abc_ prefix still has its own number. This
   * one is 2131165224, while disabled_alpha_material_dark further down is 2131165392, so the two
   * can never stand in for each other in a comparison or a lookup.
   */
  public static final int abc_disabled_alpha_material_dark = 2131165224;

  public static final int abc_disabled_alpha_material_light = 2131165225;

  public static final int abc_dropdownitem_icon_width = 2131165226;

  public static final int abc_dropdownitem_text_padding_left = 2131165227;

  public static final int abc_dropdownitem_text_padding_right = 2131165228;

  public static final int abc_edit_text_inset_bottom_material = 2131165229;

  public static final int abc_edit_text_inset_horizontal_material = 2131165230;

  public static final int abc_edit_text_inset_top_material = 2131165231;

  public static final int abc_floating_window_z = 2131165232;

  public static final int abc_list_item_height_large_material = 2131165233;

  public static final int abc_list_item_height_material = 2131165234;

  public static final int abc_list_item_height_small_material = 2131165235;

  public static final int abc_list_item_padding_horizontal_material = 2131165236;

  public static final int abc_panel_menu_list_width = 2131165237;

  public static final int abc_progress_bar_height_material = 2131165238;

  public static final int abc_search_view_preferred_height = 2131165239;

  public static final int abc_search_view_preferred_width = 2131165240;

  public static final int abc_seekbar_track_background_height_material = 2131165241;

  public static final int abc_seekbar_track_progress_height_material = 2131165242;

  public static final int abc_select_dialog_padding_start_material = 2131165243;

  /**
   * The three abc_star_ names hold 2131165244, 2131165245 and 2131165246 in the order big, medium,
   * small. The numbers follow the order of the names, not any size the suffixes mention.
   */
  public static final int abc_star_big = 2131165244;

  public static final int abc_star_medium = 2131165245;

  public static final int abc_star_small = 2131165246;

  public static final int abc_switch_padding = 2131165247;

  /**
   * The eighteen abc_text_size_ names occupy 2131165248 to 2131165265 with no gap. A range test
   * such as value >= 2131165248 && value <= 2131165265 picks out exactly this group only as long
   * as no other name is given a value between those two.
   */
  public static final int abc_text_size_body_1_material = 2131165248;

  public static final int abc_text_size_body_2_material = 2131165249;

  public static final int abc_text_size_button_material = 2131165250;

  public static final int abc_text_size_caption_material = 2131165251;

  public static final int abc_text_size_display_1_material = 2131165252;

  public static final int abc_text_size_display_2_material = 2131165253;

  public static final int abc_text_size_display_3_material = 2131165254;

  public static final int abc_text_size_display_4_material = 2131165255;

  public static final int abc_text_size_headline_material = 2131165256;

  public static final int abc_text_size_large_material = 2131165257;

  public static final int abc_text_size_medium_material = 2131165258;

  public static final int abc_text_size_menu_header_material = 2131165259;

  public static final int abc_text_size_menu_material = 2131165260;

  public static final int abc_text_size_small_material = 2131165261;

  public static final int abc_text_size_subhead_material = 2131165262;

  public static final int abc_text_size_subtitle_material_toolbar = 2131165263;

  public static final int abc_text_size_title_material = 2131165264;

  public static final int abc_text_size_title_material_toolbar = 2131165265;

  /**
   * Continues the abc_ stretch with no break at 2131165266, one above
   * abc_text_size_title_material_toolbar. The unprefixed names from here to banner_image_height
   * therefore share that numeric stretch with the prefixed ones.
   */
  public static final int action_bar_size = 2131165266;

  public static final int activity_horizontal_margin = 2131165267;

  public static final int activity_vertical_margin = 2131165268;

  public static final int appcompat_dialog_background_inset = 2131165269;

  public static final int banner_image_height = 2131165270;

  /**
   * The sequence skips from 2131165270 to 2131165273 here, so the first button_height_ value is
   * three above banner_image_height, not one. The seven button_height_ names then run 2131165273
   * to 2131165279, and button_horizontal_padding takes 2131165280.
   */
  public static final int button_height_large = 2131165273;

  public static final int button_height_medium = 2131165274;

  public static final int button_height_small = 2131165275;

  public static final int button_height_xlarge = 2131165276;

  public static final int button_height_xsmall = 2131165277;

  public static final int button_height_xxlarge = 2131165278;

  public static final int button_height_xxsmall = 2131165279;

  public static final int button_horizontal_padding = 2131165280;

  /**
   * Another skip, from 2131165280 to 2131165282, starts the button_width_ names. From here through
   * cardview_default_radius the eleven values 2131165282 to 2131165292 are consecutive;
   * button_width_xmedium sits between small and xsmall because the numbers follow the order the
   * names are listed in.
   */
  public static final int button_width_large = 2131165282;

  public static final int button_width_medium = 2131165283;

  public static final int button_width_small = 2131165284;

  public static final int button_width_xmedium = 2131165285;

  public static final int button_width_xsmall = 2131165286;

  public static final int button_width_xxsmall = 2131165287;

  public static final int caption_line_height = 2131165288;

  public static final int caption_text_size = 2131165289;

  public static final int cardview_compat_inset_shadow = 2131165290;

  public static final int cardview_default_elevation = 2131165291;

  public static final int cardview_default_radius = 2131165292;

  /**
   * Jumps ten, from 2131165292 to 2131165302, and clock_face_margin_start follows at 2131165303.
   * These two names form a short stretch with a skip on each side.
   */
  public static final int circle_size = 2131165302;

  public static final int clock_face_margin_start = 2131165303;

  /**
   * Holds 2131165320, not the 2131165203 of abc_button_inset_horizontal_material, although the
   * rest of the name matches. From here through fastscroll_minimum_range the stretch is 85
   * consecutive values, 2131165320 to 2131165404, the second longest unbroken block before the
   * font_ names.
   */
  public static final int compat_button_inset_horizontal_material = 2131165320;

  public static final int compat_button_inset_vertical_material = 2131165321;

  public static final int compat_button_padding_horizontal_material = 2131165322;

  public static final int compat_button_padding_vertical_material = 2131165323;

  public static final int compat_control_corner_material = 2131165324;

  public static final int compat_notification_large_icon_max_height = 2131165325;

  public static final int compat_notification_large_icon_max_width = 2131165326;

  /**
   * The thirteen corner_ names take 2131165327 to 2131165339 in listed order: large, max, medium,
   * small, then the x, xx and xxx forms. corner_max is therefore 2131165328 while corner_xxxlarge
   * is 2131165337, and comparing two of these numbers says which name is listed first and nothing
   * about the corners they name.
   */
  public static final int corner_large = 2131165327;

  public static final int corner_max = 2131165328;

  public static final int corner_medium = 2131165329;

  public static final int corner_small = 2131165330;

  public static final int corner_xlarge = 2131165331;

  public static final int corner_xmedium = 2131165332;

  public static final int corner_xsmall = 2131165333;

  public static final int corner_xxlarge = 2131165334;

  public static final int corner_xxmedium = 2131165335;

  public static final int corner_xxsmall = 2131165336;

  public static final int corner_xxxlarge = 2131165337;

  public static final int corner_xxxmedium = 2131165338;

  public static final int corner_xxxsmall = 2131165339;

  /**
   * def_drawer_elevation (2131165340) comes just before the three default_ names (2131165341 to
   * 2131165343). Code that groups fields by the prefix "def" would catch all four, though only
   * three start with default_.
   */
  public static final int def_drawer_elevation = 2131165340;

  public static final int default_circle_indicator_radius = 2131165341;

  public static final int default_circle_indicator_stroke_width = 2131165342;

  public static final int default_dimension = 2131165343;

  /**
   * The design_ names run from 2131165344 here to design_textinput_caption_translate_y at
   * 2131165390, 47 consecutive values with no skip. Their offset from this first entry equals
   * their position among the 47, so design_fab_elevation, the eighteenth, is 2131165344 + 17 =
   * 2131165361.
   */
  public static final int design_appbar_elevation = 2131165344;

  public static final int design_bottom_navigation_active_item_max_width = 2131165345;

  public static final int design_bottom_navigation_active_item_min_width = 2131165346;

  public static final int design_bottom_navigation_active_text_size = 2131165347;

  public static final int design_bottom_navigation_elevation = 2131165348;

  public static final int design_bottom_navigation_height = 2131165349;

  public static final int design_bottom_navigation_icon_size = 2131165350;

  public static final int design_bottom_navigation_item_max_width = 2131165351;

  public static final int design_bottom_navigation_item_min_width = 2131165352;

  public static final int design_bottom_navigation_label_padding = 2131165353;

  public static final int design_bottom_navigation_margin = 2131165354;

  public static final int design_bottom_navigation_shadow_height = 2131165355;

  public static final int design_bottom_navigation_text_size = 2131165356;

  public static final int design_bottom_sheet_elevation = 2131165357;

  public static final int design_bottom_sheet_modal_elevation = 2131165358;

  public static final int design_bottom_sheet_peek_height_min = 2131165359;

  public static final int design_fab_border_width = 2131165360;

  /**
   * design_fab_elevation (2131165361) and mtrl_fab_elevation (2131165763) share everything after
   * the prefix yet differ by 402. Any code that chooses between them by prefix must keep the two
   * values apart.
   */
  public static final int design_fab_elevation = 2131165361;

  public static final int design_fab_image_size = 2131165362;

  public static final int design_fab_size_mini = 2131165363;

  public static final int design_fab_size_normal = 2131165364;

  public static final int design_fab_translation_z_hovered_focused = 2131165365;

  public static final int design_fab_translation_z_pressed = 2131165366;

  public static final int design_navigation_elevation = 2131165367;

  public static final int design_navigation_icon_padding = 2131165368;

  public static final int design_navigation_icon_size = 2131165369;

  public static final int design_navigation_item_horizontal_padding = 2131165370;

  public static final int design_navigation_item_icon_padding = 2131165371;

  public static final int design_navigation_max_width = 2131165372;

  public static final int design_navigation_padding_bottom = 2131165373;

  public static final int design_navigation_separator_vertical_padding = 2131165374;

  public static final int design_snackbar_action_inline_max_width = 2131165375;

  public static final int design_snackbar_action_text_color_alpha = 2131165376;

  public static final int design_snackbar_background_corner_radius = 2131165377;

  public static final int design_snackbar_elevation = 2131165378;

  public static final int design_snackbar_extra_spacing_horizontal = 2131165379;

  public static final int design_snackbar_max_width = 2131165380;

  public static final int design_snackbar_min_width = 2131165381;

  public static final int design_snackbar_padding_horizontal = 2131165382;

  public static final int design_snackbar_padding_vertical = 2131165383;

  public static final int design_snackbar_padding_vertical_2lines = 2131165384;

  public static final int design_snackbar_text_size = 2131165385;

  public static final int design_tab_max_width = 2131165386;

  public static final int design_tab_scrollable_min_width = 2131165387;

  public static final int design_tab_text_size = 2131165388;

  public static final int design_tab_text_size_2line = 2131165389;

  public static final int design_textinput_caption_translate_y = 2131165390;

  public static final int dialog_min_width = 2131165391;

  /**
   * The unprefixed alpha pair sits at 2131165392 and 2131165393, 168 above their abc_ counterparts
   * at 2131165224 and 2131165225. In both pairs the dark entry comes one before the light one.
   */
  public static final int disabled_alpha_material_dark = 2131165392;

  public static final int disabled_alpha_material_light = 2131165393;

  public static final int divider_height_large = 2131165394;

  public static final int divider_height_medium = 2131165395;

  public static final int divider_height_small = 2131165396;

  /**
   * The four elevation_ names take 2131165397 to 2131165400 in the listed order large, medium,
   * small, xlarge, so elevation_xlarge has the highest number even though elevation_small precedes
   * it.
   */
  public static final int elevation_large = 2131165397;

  public static final int elevation_medium = 2131165398;

  public static final int elevation_small = 2131165399;

  public static final int elevation_xlarge = 2131165400;

  public static final int fab_margin = 2131165401;

  public static final int fastscroll_default_thickness = 2131165402;

  public static final int fastscroll_margin = 2131165403;

  public static final int fastscroll_minimum_range = 2131165404;

  /**
   * After fastscroll_minimum_range at 2131165404 the values skip to 2131165407. The digit-suffixed
   * font_ names come first and hold 2131165407 to 2131165413, and font_18 is 2131165413, only one
   * above font_16, so the digits in these names cannot be used to compute a value.
   */
  public static final int font_11 = 2131165407;

  public static final int font_12 = 2131165408;

  public static final int font_13 = 2131165409;

  public static final int font_14 = 2131165410;

  public static final int font_15 = 2131165411;

  public static final int font_16 = 2131165412;

  public static final int font_18 = 2131165413;

  public static final int font_brand = 2131165414;

  public static final int font_discount = 2131165415;

  public static final int font_price = 2131165416;

  /**
   * Opens the font_size_ names at 2131165417. Eleven of them run to font_size_xxxsmall at
   * 2131165427, closing a 21-value stretch that began at font_11.
   */
  public static final int font_size_cart_count = 2131165417;

  public static final int font_size_large = 2131165418;

  public static final int font_size_medium = 2131165419;

  public static final int font_size_small = 2131165420;

  public static final int font_size_xlarge = 2131165421;

  public static final int font_size_xmedium = 2131165422;

  public static final int font_size_xsmall = 2131165423;

  public static final int font_size_xxlarge = 2131165424;

  public static final int font_size_xxsmall = 2131165425;

  public static final int font_size_xxxlarge = 2131165426;

  public static final int font_size_xxxsmall = 2131165427;

  /**
   * Jumps from 2131165427 to 2131165491, a skip of 64, which is the widest in the class. Twelve
   * consecutive values then reach horizontal_margin_xxxlarge at 2131165502, taking in the seven
   * highlight_ and hint_ alpha names at 2131165493 to 2131165499.
   */
  public static final int header_height = 2131165491;

  public static final int header_text_size = 2131165492;

  public static final int highlight_alpha_material_colored = 2131165493;

  public static final int highlight_alpha_material_dark = 2131165494;

  public static final int highlight_alpha_material_light = 2131165495;

  public static final int hint_alpha_material_dark = 2131165496;

  public static final int hint_alpha_material_light = 2131165497;

  public static final int hint_pressed_alpha_material_dark = 2131165498;

  public static final int hint_pressed_alpha_material_light = 2131165499;

  public static final int horizontal_margin_xlarge = 2131165500;

  public static final int horizontal_margin_xxlarge = 2131165501;

  public static final int horizontal_margin_xxxlarge = 2131165502;

  /**
   * Skips from 2131165502 to 2131165544, a gap of 42. The five image_ names follow without a
   * break, ending at image_xxsmall with 2131165549.
   */
  public static final int icon_widget_image_size = 2131165544;

  public static final int image_large = 2131165545;

  public static final int image_medium = 2131165546;

  public static final int image_small = 2131165547;

  public static final int image_xsmall = 2131165548;

  public static final int image_xxsmall = 2131165549;

  /**
   * The three item_touch_helper_ values, 2131165592 to 2131165594, stand alone, 43 above
   * image_xxsmall and 3 below list_product_image_height.
   */
  public static final int item_touch_helper_max_drag_scroll_per_frame = 2131165592;

  public static final int item_touch_helper_swipe_escape_max_velocity = 2131165593;

  public static final int item_touch_helper_swipe_escape_velocity = 2131165594;

  /**
   * Starts a 17-value stretch, 2131165597 to margin_xxxsmall at 2131165613, holding the two
   * list_product_ sizes and all fifteen margin_ names.
   */
  public static final int list_product_image_height = 2131165597;

  public static final int list_product_image_width = 2131165598;

  public static final int margin_extra_large = 2131165599;

  public static final int margin_large = 2131165600;

  public static final int margin_medium = 2131165601;

  /**
   * margin_no_address (2131165602) and margin_top_large (2131165604) are listed among the
   * size-suffixed margin_ names, so a numeric range over the margin_ group also includes these
   * two.
   */
  public static final int margin_no_address = 2131165602;

  public static final int margin_small = 2131165603;

  public static final int margin_top_large = 2131165604;

  public static final int margin_xlarge = 2131165605;

  public static final int margin_xmedium = 2131165606;

  public static final int margin_xsmall = 2131165607;

  public static final int margin_xxlarge = 2131165608;

  public static final int margin_xxmedium = 2131165609;

  public static final int margin_xxsmall = 2131165610;

  public static final int margin_xxxlarge = 2131165611;

  public static final int margin_xxxmedium = 2131165612;

  public static final int margin_xxxsmall = 2131165613;

  /**
   * Begins after a one-value skip, at 2131165615. The material_ names then run unbroken to
   * material_text_view_test_line_height_override at 2131165642, 28 values in all.
   */
  public static final int material_clock_display_padding = 2131165615;

  public static final int material_clock_face_margin_top = 2131165616;

  public static final int material_clock_hand_center_dot_radius = 2131165617;

  public static final int material_clock_hand_padding = 2131165618;

  public static final int material_clock_hand_stroke_width = 2131165619;

  public static final int material_clock_number_text_size = 2131165620;

  public static final int material_clock_period_toggle_height = 2131165621;

  public static final int material_clock_period_toggle_margin_left = 2131165622;

  public static final int material_clock_period_toggle_width = 2131165623;

  public static final int material_clock_size = 2131165624;

  public static final int material_cursor_inset_bottom = 2131165625;

  public static final int material_cursor_inset_top = 2131165626;

  public static final int material_cursor_width = 2131165627;

  public static final int material_emphasis_disabled = 2131165628;

  public static final int material_emphasis_high_type = 2131165629;

  public static final int material_emphasis_medium = 2131165630;

  public static final int material_filled_edittext_font_1_3_padding_bottom = 2131165631;

  public static final int material_filled_edittext_font_1_3_padding_top = 2131165632;

  public static final int material_filled_edittext_font_2_0_padding_bottom = 2131165633;

  public static final int material_filled_edittext_font_2_0_padding_top = 2131165634;

  public static final int material_font_1_3_box_collapsed_padding_top = 2131165635;

  public static final int material_font_2_0_box_collapsed_padding_top = 2131165636;

  public static final int material_helper_text_default_padding_top = 2131165637;

  public static final int material_helper_text_font_1_3_padding_horizontal = 2131165638;

  public static final int material_helper_text_font_1_3_padding_top = 2131165639;

  public static final int material_input_text_to_prefix_suffix_padding = 2131165640;

  public static final int material_text_view_test_line_height = 2131165641;

  public static final int material_text_view_test_line_height_override = 2131165642;

  /**
   * At 2131165648 this is six above the previous name, and it starts a 31-value stretch through
   * mtrl_btn_letter_spacing at 2131165678.
   */
  public static final int material_timepicker_dialog_buttons_margin_top = 2131165648;

  public static final int mtrl_alert_dialog_background_inset_bottom = 2131165649;

  public static final int mtrl_alert_dialog_background_inset_end = 2131165650;

  public static final int mtrl_alert_dialog_background_inset_start = 2131165651;

  public static final int mtrl_alert_dialog_background_inset_top = 2131165652;

  public static final int mtrl_alert_dialog_picker_background_inset = 2131165653;

  public static final int mtrl_badge_horizontal_edge_offset = 2131165654;

  public static final int mtrl_badge_long_text_horizontal_padding = 2131165655;

  public static final int mtrl_badge_radius = 2131165656;

  public static final int mtrl_badge_text_horizontal_edge_offset = 2131165657;

  public static final int mtrl_badge_text_size = 2131165658;

  public static final int mtrl_badge_toolbar_action_menu_item_horizontal_offset = 2131165659;

  public static final int mtrl_badge_toolbar_action_menu_item_vertical_offset = 2131165660;

  public static final int mtrl_badge_with_text_radius = 2131165661;

  /**
   * fabOffsetEndMode keeps its capitals, and Java names are case-sensitive, so a reference must
   * match them exactly. Its value, 2131165662, lies inside the stretch that began at 2131165648.
   */
  public static final int mtrl_bottomappbar_fabOffsetEndMode = 2131165662;

  public static final int mtrl_bottomappbar_fab_bottom_margin = 2131165663;

  public static final int mtrl_bottomappbar_fab_cradle_margin = 2131165664;

  public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 2131165665;

  public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 2131165666;

  public static final int mtrl_bottomappbar_height = 2131165667;

  /**
   * The 23 mtrl_btn_ names span 24 numbers, 2131165668 to 2131165691, because the sequence skips
   * one value between mtrl_btn_letter_spacing (2131165678) and mtrl_btn_padding_bottom
   * (2131165680). Offsets within this group are therefore not the same on both sides of that skip.
   */
  public static final int mtrl_btn_corner_radius = 2131165668;

  public static final int mtrl_btn_dialog_btn_min_width = 2131165669;

  public static final int mtrl_btn_disabled_elevation = 2131165670;

  public static final int mtrl_btn_disabled_z = 2131165671;

  public static final int mtrl_btn_elevation = 2131165672;

  public static final int mtrl_btn_focused_z = 2131165673;

  public static final int mtrl_btn_hovered_z = 2131165674;

  public static final int mtrl_btn_icon_btn_padding_left = 2131165675;

  public static final int mtrl_btn_icon_padding = 2131165676;

  public static final int mtrl_btn_inset = 2131165677;

  public static final int mtrl_btn_letter_spacing = 2131165678;

  /**
   * At 2131165680 this is two above mtrl_btn_letter_spacing, and it opens the longest stretch in
   * the class: 97 consecutive values ending at mtrl_min_touch_target_size, 2131165776.
   */
  public static final int mtrl_btn_padding_bottom = 2131165680;

  public static final int mtrl_btn_padding_left = 2131165681;

  public static final int mtrl_btn_padding_right = 2131165682;

  public static final int mtrl_btn_padding_top = 2131165683;

  public static final int mtrl_btn_pressed_z = 2131165684;

  public static final int mtrl_btn_snackbar_margin_horizontal = 2131165685;

  public static final int mtrl_btn_stroke_size = 2131165686;

  public static final int mtrl_btn_text_btn_icon_padding = 2131165687;

  public static final int mtrl_btn_text_btn_padding_left = 2131165688;

  public static final int mtrl_btn_text_btn_padding_right = 2131165689;

  public static final int mtrl_btn_text_size = 2131165690;

  public static final int mtrl_btn_z = 2131165691;

  /**
   * The 42 mtrl_calendar_ names hold 2131165692 to 2131165733 with no gap, so the group can be
   * bounded by its first and last values as long as nothing is added between them.
   */
  public static final int mtrl_calendar_action_confirm_button_min_width = 2131165692;

  public static final int mtrl_calendar_action_height = 2131165693;

  public static final int mtrl_calendar_action_padding = 2131165694;

  public static final int mtrl_calendar_bottom_padding = 2131165695;

  public static final int mtrl_calendar_content_padding = 2131165696;

  public static final int mtrl_calendar_day_corner = 2131165697;

  public static final int mtrl_calendar_day_height = 2131165698;

  public static final int mtrl_calendar_day_horizontal_padding = 2131165699;

  public static final int mtrl_calendar_day_today_stroke = 2131165700;

  public static final int mtrl_calendar_day_vertical_padding = 2131165701;

  public static final int mtrl_calendar_day_width = 2131165702;

  public static final int mtrl_calendar_days_of_week_height = 2131165703;

  public static final int mtrl_calendar_dialog_background_inset = 2131165704;

  public static final int mtrl_calendar_header_content_padding = 2131165705;

  public static final int mtrl_calendar_header_content_padding_fullscreen = 2131165706;

  public static final int mtrl_calendar_header_divider_thickness = 2131165707;

  public static final int mtrl_calendar_header_height = 2131165708;

  public static final int mtrl_calendar_header_height_fullscreen = 2131165709;

  public static final int mtrl_calendar_header_selection_line_height = 2131165710;

  public static final int mtrl_calendar_header_text_padding = 2131165711;

  public static final int mtrl_calendar_header_toggle_margin_bottom = 2131165712;

  public static final int mtrl_calendar_header_toggle_margin_top = 2131165713;

  public static final int mtrl_calendar_landscape_header_width = 2131165714;

  public static final int mtrl_calendar_maximum_default_fullscreen_minor_axis = 2131165715;

  public static final int mtrl_calendar_month_horizontal_padding = 2131165716;

  public static final int mtrl_calendar_month_vertical_padding = 2131165717;

  public static final int mtrl_calendar_navigation_bottom_padding = 2131165718;

  public static final int mtrl_calendar_navigation_height = 2131165719;

  public static final int mtrl_calendar_navigation_top_padding = 2131165720;

  public static final int mtrl_calendar_pre_l_text_clip_padding = 2131165721;

  public static final int mtrl_calendar_selection_baseline_to_top_fullscreen = 2131165722;

  public static final int mtrl_calendar_selection_text_baseline_to_bottom = 2131165723;

  public static final int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen = 2131165724;

  public static final int mtrl_calendar_selection_text_baseline_to_top = 2131165725;

  public static final int mtrl_calendar_text_input_padding_top = 2131165726;

  public static final int mtrl_calendar_title_baseline_to_top = 2131165727;

  public static final int mtrl_calendar_title_baseline_to_top_fullscreen = 2131165728;

  public static final int mtrl_calendar_year_corner = 2131165729;

  public static final int mtrl_calendar_year_height = 2131165730;

  public static final int mtrl_calendar_year_horizontal_padding = 2131165731;

  public static final int mtrl_calendar_year_vertical_padding = 2131165732;

  public static final int mtrl_calendar_year_width = 2131165733;

  public static final int mtrl_card_checked_icon_margin = 2131165734;

  public static final int mtrl_card_checked_icon_size = 2131165735;

  public static final int mtrl_card_corner_radius = 2131165736;

  public static final int mtrl_card_dragged_z = 2131165737;

  public static final int mtrl_card_elevation = 2131165738;

  public static final int mtrl_card_spacing = 2131165739;

  public static final int mtrl_chip_pressed_translation_z = 2131165740;

  public static final int mtrl_chip_text_size = 2131165741;

  public static final int mtrl_edittext_rectangle_top_offset = 2131165742;

  public static final int mtrl_exposed_dropdown_menu_popup_elevation = 2131165743;

  public static final int mtrl_exposed_dropdown_menu_popup_vertical_offset = 2131165744;

  public static final int mtrl_exposed_dropdown_menu_popup_vertical_padding = 2131165745;

  /**
   * The seventeen mtrl_extended_fab_ names take 2131165746 to 2131165762 consecutively, and
   * mtrl_fab_elevation follows at 2131165763 with no skip.
   */
  public static final int mtrl_extended_fab_bottom_padding = 2131165746;

  public static final int mtrl_extended_fab_corner_radius = 2131165747;

  public static final int mtrl_extended_fab_disabled_elevation = 2131165748;

  public static final int mtrl_extended_fab_disabled_translation_z = 2131165749;

  public static final int mtrl_extended_fab_elevation = 2131165750;

  public static final int mtrl_extended_fab_end_padding = 2131165751;

  public static final int mtrl_extended_fab_end_padding_icon = 2131165752;

  public static final int mtrl_extended_fab_icon_size = 2131165753;

  public static final int mtrl_extended_fab_icon_text_spacing = 2131165754;

  public static final int mtrl_extended_fab_min_height = 2131165755;

  public static final int mtrl_extended_fab_min_width = 2131165756;

  public static final int mtrl_extended_fab_start_padding = 2131165757;

  public static final int mtrl_extended_fab_start_padding_icon = 2131165758;

  public static final int mtrl_extended_fab_top_padding = 2131165759;

  public static final int mtrl_extended_fab_translation_z_base = 2131165760;

  public static final int mtrl_extended_fab_translation_z_hovered_focused = 2131165761;

  public static final int mtrl_extended_fab_translation_z_pressed = 2131165762;

  public static final int mtrl_fab_elevation = 2131165763;

  public static final int mtrl_fab_min_touch_target = 2131165764;

  public static final int mtrl_fab_translation_z_hovered_focused = 2131165765;

  public static final int mtrl_fab_translation_z_pressed = 2131165766;

  /**
   * mtrl_large_touch_target at 2131165771 falls between the four mtrl_high_ripple_ values
   * (2131165767 to 2131165770) and the four mtrl_low_ripple_ values (2131165772 to 2131165775).
   * The numbers follow the listed order, so the two ripple groups do not form one block.
   */
  public static final int mtrl_high_ripple_default_alpha = 2131165767;

  public static final int mtrl_high_ripple_focused_alpha = 2131165768;

  public static final int mtrl_high_ripple_hovered_alpha = 2131165769;

  public static final int mtrl_high_ripple_pressed_alpha = 2131165770;

  public static final int mtrl_large_touch_target = 2131165771;

  public static final int mtrl_low_ripple_default_alpha = 2131165772;

  public static final int mtrl_low_ripple_focused_alpha = 2131165773;

  public static final int mtrl_low_ripple_hovered_alpha = 2131165774;

  public static final int mtrl_low_ripple_pressed_alpha = 2131165775;

  public static final int mtrl_min_touch_target_size = 2131165776;

  /**
   * Skips from 2131165776 to 2131165779. The six mtrl_navigation_ names run to 2131165784, and
   * then the sequence jumps ten to 2131165794.
   */
  public static final int mtrl_navigation_elevation = 2131165779;

  public static final int mtrl_navigation_item_horizontal_padding = 2131165780;

  public static final int mtrl_navigation_item_icon_padding = 2131165781;

  public static final int mtrl_navigation_item_icon_size = 2131165782;

  public static final int mtrl_navigation_item_shape_horizontal_margin = 2131165783;

  public static final int mtrl_navigation_item_shape_vertical_margin = 2131165784;

  /**
   * Opens an 82-value stretch, 2131165794 to paragraph_text_size at 2131165875. It covers the
   * remaining mtrl_ names and every name after them through the padding_ group.
   */
  public static final int mtrl_progress_circular_inset = 2131165794;

  public static final int mtrl_progress_circular_inset_extra_small = 2131165795;

  public static final int mtrl_progress_circular_inset_medium = 2131165796;

  public static final int mtrl_progress_circular_inset_small = 2131165797;

  public static final int mtrl_progress_circular_radius = 2131165798;

  public static final int mtrl_progress_circular_size = 2131165799;

  public static final int mtrl_progress_circular_size_extra_small = 2131165800;

  public static final int mtrl_progress_circular_size_medium = 2131165801;

  public static final int mtrl_progress_circular_size_small = 2131165802;

  public static final int mtrl_progress_circular_track_thickness_extra_small = 2131165803;

  public static final int mtrl_progress_circular_track_thickness_medium = 2131165804;

  public static final int mtrl_progress_circular_track_thickness_small = 2131165805;

  public static final int mtrl_progress_indicator_full_rounded_corner_radius = 2131165806;

  public static final int mtrl_progress_track_thickness = 2131165807;

  public static final int mtrl_shape_corner_size_large_component = 2131165808;

  public static final int mtrl_shape_corner_size_medium_component = 2131165809;

  public static final int mtrl_shape_corner_size_small_component = 2131165810;

  /**
   * The ten mtrl_slider_ names hold 2131165811 to 2131165820 consecutively, in listed order from
   * halo_radius to widget_height.
   */
  public static final int mtrl_slider_halo_radius = 2131165811;

  public static final int mtrl_slider_label_padding = 2131165812;

  public static final int mtrl_slider_label_radius = 2131165813;

  public static final int mtrl_slider_label_square_side = 2131165814;

  public static final int mtrl_slider_thumb_elevation = 2131165815;

  public static final int mtrl_slider_thumb_radius = 2131165816;

  public static final int mtrl_slider_track_height = 2131165817;

  public static final int mtrl_slider_track_side_padding = 2131165818;

  public static final int mtrl_slider_track_top = 2131165819;

  public static final int mtrl_slider_widget_height = 2131165820;

  public static final int mtrl_snackbar_action_text_color_alpha = 2131165821;

  public static final int mtrl_snackbar_background_corner_radius = 2131165822;

  public static final int mtrl_snackbar_background_overlay_color_alpha = 2131165823;

  public static final int mtrl_snackbar_margin = 2131165824;

  public static final int mtrl_snackbar_message_margin_horizontal = 2131165825;

  public static final int mtrl_snackbar_padding_horizontal = 2131165826;

  public static final int mtrl_switch_thumb_elevation = 2131165827;

  /**
   * The nine mtrl_textinput_ names hold 2131165828 to 2131165836 consecutively, directly after
   * mtrl_switch_thumb_elevation at 2131165827.
   */
  public static final int mtrl_textinput_box_corner_radius_medium = 2131165828;

  public static final int mtrl_textinput_box_corner_radius_small = 2131165829;

  public static final int mtrl_textinput_box_label_cutout_padding = 2131165830;

  public static final int mtrl_textinput_box_stroke_width_default = 2131165831;

  public static final int mtrl_textinput_box_stroke_width_focused = 2131165832;

  public static final int mtrl_textinput_counter_margin_start = 2131165833;

  public static final int mtrl_textinput_end_icon_margin_start = 2131165834;

  public static final int mtrl_textinput_outline_box_expanded_padding = 2131165835;

  public static final int mtrl_textinput_start_icon_margin_end = 2131165836;

  public static final int mtrl_toolbar_default_height = 2131165837;

  /**
   * Four of the five mtrl_tooltip_ names use camel case (arrowSize, cornerSize, minHeight,
   * minWidth) while mtrl_tooltip_padding does not. Java names are case-sensitive, so each
   * reference must match its own form exactly.
   */
  public static final int mtrl_tooltip_arrowSize = 2131165838;

  public static final int mtrl_tooltip_cornerSize = 2131165839;

  public static final int mtrl_tooltip_minHeight = 2131165840;

  public static final int mtrl_tooltip_minWidth = 2131165841;

  public static final int mtrl_tooltip_padding = 2131165842;

  public static final int mtrl_transition_shared_axis_slide_distance = 2131165843;

  /**
   * no_corner (2131165844) and no_elevation (2131165845) are ordinary constants like the rest;
   * neither holds zero, so their numbers say nothing about the sizes the names mention.
   */
  public static final int no_corner = 2131165844;

  public static final int no_elevation = 2131165845;

  public static final int no_internet_message_width = 2131165846;

  /**
   * The fifteen notification_ names take 2131165847 to 2131165861. notification_large_icon_height
   * here is 2131165851, a different number from compat_notification_large_icon_max_height at
   * 2131165325.
   */
  public static final int notification_action_icon_size = 2131165847;

  public static final int notification_action_text_size = 2131165848;

  public static final int notification_big_circle_margin = 2131165849;

  public static final int notification_content_margin_start = 2131165850;

  public static final int notification_large_icon_height = 2131165851;

  public static final int notification_large_icon_width = 2131165852;

  public static final int notification_main_column_padding_top = 2131165853;

  public static final int notification_media_narrow_margin = 2131165854;

  public static final int notification_right_icon_size = 2131165855;

  public static final int notification_right_side_padding_top = 2131165856;

  public static final int notification_small_icon_background_padding = 2131165857;

  public static final int notification_small_icon_size_as_large = 2131165858;

  public static final int notification_subtext_size = 2131165859;

  public static final int notification_top_pad = 2131165860;

  public static final int notification_top_pad_large_text = 2131165861;

  /**
   * The thirteen padding_ names take 2131165862 to 2131165874 in the same listed order as the
   * corner_ and margin_ groups, so padding_xxxsmall has the highest number of the group.
   */
  public static final int padding_extra_large = 2131165862;

  public static final int padding_large = 2131165863;

  public static final int padding_medium = 2131165864;

  public static final int padding_small = 2131165865;

  public static final int padding_xlarge = 2131165866;

  public static final int padding_xmedium = 2131165867;

  public static final int padding_xsmall = 2131165868;

  public static final int padding_xxlarge = 2131165869;

  public static final int padding_xxmedium = 2131165870;

  public static final int padding_xxsmall = 2131165871;

  public static final int padding_xxxlarge = 2131165872;

  public static final int padding_xxxmedium = 2131165873;

  public static final int padding_xxxsmall = 2131165874;

  public static final int paragraph_text_size = 2131165875;

  /**
   * Stands alone at 2131165895, twenty above paragraph_text_size and seven below
   * secondary_paragraph_text_size.
   */
  public static final int primary_btn_text_size = 2131165895;

  /**
   * Opens eight consecutive values, 2131165902 to subtitle_shadow_radius at 2131165909. The three
   * sub_header_ sizes sit in the middle, at 2131165903 to 2131165905.
   */
  public static final int secondary_paragraph_text_size = 2131165902;

  public static final int sub_header_1_text_size = 2131165903;

  public static final int sub_header_2_text_size = 2131165904;

  public static final int sub_header_3_text_size = 2131165905;

  public static final int subtitle_corner_radius = 2131165906;

  public static final int subtitle_outline_width = 2131165907;

  public static final int subtitle_shadow_offset = 2131165908;

  public static final int subtitle_shadow_radius = 2131165909;

  /**
   * Stands alone at 2131165936, 27 above subtitle_shadow_radius and 12 below text_margin. Despite
   * the test_ prefix it is a public constant like every other field and can be read from any code.
   */
  public static final int test_mtrl_calendar_day_cornerSize = 2131165936;

  /**
   * Starts ten consecutive values, 2131165948 here through top_bar_size at 2131165957, taking in
   * all eight tooltip_ names.
   */
  public static final int text_margin = 2131165948;

  public static final int tooltip_corner_radius = 2131165949;

  public static final int tooltip_horizontal_padding = 2131165950;

  public static final int tooltip_margin = 2131165951;

  public static final int tooltip_precise_anchor_extra_offset = 2131165952;

  public static final int tooltip_precise_anchor_threshold = 2131165953;

  public static final int tooltip_vertical_padding = 2131165954;

  public static final int tooltip_y_offset_non_touch = 2131165955;

  public static final int tooltip_y_offset_touch = 2131165956;

  public static final int top_bar_size = 2131165957;

  /**
   * vertical_margin_midLarge keeps its capital L, which references must match. After a skip of
   * seven from top_bar_size, the last five values, 2131165964 to 2131165968, run without a gap.
   */
  public static final int vertical_margin_midLarge = 2131165964;

  public static final int vertical_margin_xlarge = 2131165965;

  public static final int vertical_margin_xxlarge = 2131165966;

  public static final int vertical_margin_xxxlarge = 2131165967;

  /**
   * Holds the largest value, 2131165968, which is 16317679 below Integer.MAX_VALUE (2147483647).
   * Every constant here is therefore a positive int and compares correctly with plain < and >. The
   * 520 names span 784 possible values, so 264 numbers inside the range go unused.
   */
  public static final int view_pager_dot_thickness = 2131165968;
}
