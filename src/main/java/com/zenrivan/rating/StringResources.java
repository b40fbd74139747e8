/*
 * Holds a flat table of named int constants, one per text entry, that other code passes around in
 * place of the text itself; there is no logic, no shared state and no call order to respect. Every
 * value is distinct and, in declaration order, strictly increasing. That order follows the names
 * sorted by character code: digits first, then uppercase, then underscore, then lowercase. Most
 * fields are compile-time constants that callers copy into their own compiled code. Five are blank
 * finals filled by the static block at the end, so they are read at run time and their first read
 * initializes this class.
 */
package com.zenrivan.rating;

/**
 * String Res
 **/ 
public final class StringResources {

	/**
	 * A Java identifier cannot start with a digit, so the leading underscore is part of the name
	 * callers must write. It also makes this entry sort first: '_' (95) comes before every
	 * lowercase letter, so _3_digit_code, _on_minimum and _primo all precede the abc_ names. At
	 * 2131951626 it is the smallest value in the class, 1713 below the largest,
	 * your_total_bag_value at 2131953339.
	 */
	public final static int _3_digit_code = 2131951626;
	/**
	 * _on_minimum (2131951627) shares its suffix with loc__on_minimum (2131952390), but nothing in
	 * the code ties the two values together; each is a standalone constant.
	 */
	public final static int _on_minimum = 2131951627;
	public final static int _primo = 2131951628;
	/**
	 * From here through abc_toolbar_collapse_description the values run without a hole, one per
	 * line, 2131951629 up to 2131951655. That holds for this stretch only: 2131951659 is skipped a
	 * few lines later, so no code should derive one entry from another by adding or subtracting.
	 */
	public final static int abc_action_bar_home_description = 2131951629;
	public final static int abc_action_bar_up_description = 2131951630;
	public final static int abc_action_menu_overflow_description = 2131951631;
	public final static int abc_action_mode_done = 2131951632;
	public final static int abc_activity_chooser_view_see_all = 2131951633;
	public final static int abc_activitychooserview_choose_application = 2131951634;
	public final static int abc_capital_off = 2131951635;
	public final static int abc_capital_on = 2131951636;
	public final static int abc_menu_alt_shortcut_label = 2131951637;
	public final static int abc_menu_ctrl_shortcut_label = 2131951638;
	public final static int abc_menu_delete_shortcut_label = 2131951639;
	public final static int abc_menu_enter_shortcut_label = 2131951640;
	public final static int abc_menu_function_shortcut_label = 2131951641;
	public final static int abc_menu_meta_shortcut_label = 2131951642;
	public final static int abc_menu_shift_shortcut_label = 2131951643;
	public final static int abc_menu_space_shortcut_label = 2131951644;
	public final static int abc_menu_sym_shortcut_label = 2131951645;
	public final static int abc_prepend_shortcut_label = 2131951646;
	public final static int abc_search_hint = 2131951647;
	public final static int abc_searchview_description_clear = 2131951648;
	public final static int abc_searchview_description_query = 2131951649;
	public final static int abc_searchview_description_search = 2131951650;
	public final static int abc_searchview_description_submit = 2131951651;
	public final static int abc_searchview_description_voice = 2131951652;
	public final static int abc_shareactionprovider_share_with = 2131951653;
	public final static int abc_shareactionprovider_share_with_application = 2131951654;
	public final static int abc_toolbar_collapse_description = 2131951655;
	public final static int account_holder_name = 2131951656;
	public final static int account_holders_full_name = 2131951657;
	public final static int account_number = 2131951658;
	/**
	 * action_allow is 2131951660 while account_number just before it is 2131951658, and 2131951659
	 * belongs to no field in this class. Holes like this recur throughout, so counting fields does
	 * not give a value. A new entry cannot take the next integer without first checking every
	 * other field for a clash.
	 */
	public final static int action_allow = 2131951660;
	public final static int action_cart = 2131951661;
	/**
	 * action_deep_link jumps from 2131951661 to 2131951666, leaving four values unused, which
	 * shows that an entry's alphabetical neighbour says nothing reliable about its number.
	 */
	public final static int action_deep_link = 2131951666;
	public final static int action_dismiss = 2131951668;
	public final static int action_go_back = 2131951670;
	public final static int action_retry = 2131951673;
	public final static int action_search = 2131951675;
	public final static int action_settings = 2131951677;
	public final static int action_view_credits = 2131951678;
	public final static int action_write_review = 2131951680;
	/**
	 * active_orders is 2131951681, right after action_write_review at 2131951680. Every action_
	 * name precedes the active_ ones because 'o' sorts before 'v' at the fifth letter.
	 */
	public final static int active_orders = 2131951681;
	public final static int add_a_new_address = 2131951682;
	public final static int add_new_address = 2131951684;
	public final static int add_this_item_to_collection = 2131951694;
	public final static int add_to_bag = 2131951695;
	public final static int add_to_myshop = 2131951696;
	public final static int address = 2131951697;
	/**
	 * This field and the two after it have id in their names but hold plain ints (2131951698 to
	 * 2131951700), not the placement text. Passing one where a String is expected fails to compile
	 * rather than converting silently.
	 */
	public final static int admob_feed_placement_id = 2131951698;
	public final static int admob_intsa_placement_id = 2131951699;
	public final static int admob_pdp_placement_id = 2131951700;
	public final static int all_orders = 2131951701;
	public final static int already_registered = 2131951702;
	public final static int alternate_mobile_optional = 2131951703;
	public final static int amount = 2131951704;
	public final static int app_invite_message = 2131951705;
	/**
	 * app_name is a constant expression, so it can serve as a case label or an annotation element
	 * value. A caller compiled against this class stores 2131951706 itself, so if the value here
	 * changes, callers must be recompiled or they keep the old number.
	 */
	public final static int app_name = 2131951706;
	public final static int appbar_scrolling_view_behavior = 2131951707;
	public final static int apply = 2131951708;
	public final static int approval = 2131951709;
	public final static int ask_us = 2131951711;
	public final static int available_credits = 2131951712;
	public final static int available_deals_with_this_product = 2131951713;
	public final static int average = 2131951714;
	public final static int back = 2131951715;
	/**
	 * bad_, with its trailing underscore, is the only bad entry without the loc_ prefix; the loc_
	 * one is loc_bad at 2131952406 with no trailing underscore. Building a loc_ name by prefixing
	 * an unprefixed one gives loc_bad_, which does not exist here.
	 */
	public final static int bad_ = 2131951716;
	public final static int baki_collection = 2131951717;
	public final static int bank_account_number = 2131951718;
	public final static int bank_branch = 2131951719;
	public final static int bank_details = 2131951720;
	public final static int bank_name = 2131951721;
	public final static int beautiful_kurta = 2131951722;
	public final static int bingo = 2131951723;
	public final static int bodytype = 2131951724;
	public final static int bottom_sheet_behavior = 2131951725;
	public final static int bottomsheet_action_expand_halfway = 2131951726;
	public final static int braided_bracelet = 2131951727;
	public final static int branch_name = 2131951728;
	public final static int brand = 2131951729;
	public final static int brand_ = 2131951730;
	public final static int browse_categories = 2131951731;
	public final static int button_send = 2131951732;
	public final static int buy = 2131951733;
	public final static int buy_now = 2131951734;
	public final static int buy_the_look = 2131951735;
	public final static int call_to_buy = 2131951736;
	public final static int cancel = 2131951737;
	public final static int cancel_order = 2131951738;
	public final static int card_expiration_date = 2131951739;
	public final static int card_information = 2131951740;
	public final static int card_number = 2131951741;
	public final static int cart_value = 2131951743;
	public final static int catalogue = 2131951744;
	public final static int category = 2131951745;
	public final static int category_not_available = 2131951746;
	public final static int category_title = 2131951747;
	public final static int caught_exception = 2131951748;
	public final static int change = 2131951749;
	public final static int change_delivery_date = 2131951750;
	public final static int change_language = 2131951751;
	public final static int change_pincode = 2131951752;
	public final static int change_qty = 2131951753;
	/**
	 * The three character_counter_ entries are consecutive, 2131951754 to 2131951756.
	 * character_counter_pattern follows the two content_description names because 'c' and 'o' sort
	 * before 'p'.
	 */
	public final static int character_counter_content_description = 2131951754;
	public final static int character_counter_overflowed_content_description = 2131951755;
	public final static int character_counter_pattern = 2131951756;
	public final static int chat_order_callback_message = 2131951757;
	public final static int chat_pdp_buy_message = 2131951758;
	public final static int chat_product_selected = 2131951759;
	public final static int check = 2131951760;
	public final static int check_del_info = 2131951761;
	public final static int check_delivery_options = 2131951762;
	public final static int chip_text = 2131951763;
	public final static int choose_another_address = 2131951764;
	public final static int choose_other_address = 2131951765;
	public final static int choose_shipping_address = 2131951766;
	public final static int city = 2131951767;
	public final static int clear = 2131951768;
	public final static int clear_text_end_icon_content_description = 2131951769;
	public final static int click_to_add_to_love_list = 2131951770;
	public final static int close = 2131951771;
	public final static int cod = 2131951772;
	public final static int cod_charge = 2131951773;
	public final static int code = 2131951774;
	public final static int collection_name = 2131951775;
	/**
	 * coming_soon at 2131951800 sits 25 above collection_name at 2131951775, one of the larger
	 * holes. The ascending order still holds, and that order is all the code promises about
	 * neighbours.
	 */
	public final static int coming_soon = 2131951800;
	public final static int comment = 2131951801;
	public final static int comments = 2131951802;
	public final static int comments_ = 2131951803;
	/**
	 * The common_ entries from here to common_signin_button_text_long run without holes, eighteen
	 * consecutive values from 2131951804 to 2131951821, with each name placed by character-code
	 * order.
	 */
	public final static int common_google_play_services_enable_button = 2131951804;
	public final static int common_google_play_services_enable_text = 2131951805;
	public final static int common_google_play_services_enable_title = 2131951806;
	public final static int common_google_play_services_install_button = 2131951807;
	public final static int common_google_play_services_install_text = 2131951808;
	public final static int common_google_play_services_install_title = 2131951809;
	public final static int common_google_play_services_notification_channel_name = 2131951810;
	public final static int common_google_play_services_notification_ticker = 2131951811;
	public final static int common_google_play_services_unknown_issue = 2131951812;
	public final static int common_google_play_services_unsupported_text = 2131951813;
	public final static int common_google_play_services_update_button = 2131951814;
	public final static int common_google_play_services_update_text = 2131951815;
	public final static int common_google_play_services_update_title = 2131951816;
	public final static int common_google_play_services_updating_text = 2131951817;
	public final static int common_google_play_services_wear_update_text = 2131951818;
	public final static int common_open_on_phone = 2131951819;
	public final static int common_signin_button_text = 2131951820;
	public final static int common_signin_button_text_long = 2131951821;
	public final static int complete_payment = 2131951822;
	public final static int complete_quiz = 2131951823;
	public final static int conf_greeting = 2131951824;
	public final static int confirm_new_password = 2131951825;
	public final static int contact_us = 2131951826;
	public final static int continue_shopping = 2131951827;
	public final static int continue_signup = 2131951828;
	public final static int copy = 2131951829;
	public final static int copy_details = 2131951830;
	/**
	 * coupon_and_offers starts at 2131951832 after copy_details at 2131951830, skipping
	 * 2131951831. Within the coupon_ group, coupon_n_found precedes coupon_value because 'n' sorts
	 * before 'v'.
	 */
	public final static int coupon_and_offers = 2131951832;
	public final static int coupon_applied = 2131951833;
	public final static int coupon_code = 2131951834;
	public final static int coupon_found = 2131951835;
	public final static int coupon_n_found = 2131951836;
	public final static int coupon_value = 2131951837;
	public final static int credit_or_debit = 2131951839;
	public final static int credits = 2131951840;
	public final static int credits_apply = 2131951841;
	public final static int credits_apply_success = 2131951842;
	public final static int credits_avail = 2131951843;
	public final static int customer_reviews = 2131951844;
	public final static int customer_support = 2131951845;
	public final static int cvv = 2131951846;
	public final static int cvv_code = 2131951847;
	public final static int cvv_number_is_found_mostly_on_the_back_of_your_card = 2131951848;
	public final static int date = 2131951849;
	public final static int days_left = 2131951850;
	/**
	 * debugPartnerKey sits between days_left (2131951850) and deep_link_fmt (2131951852) because
	 * 'b' precedes 'e' at the third letter; its uppercase P plays no part in that comparison. Its
	 * value has no numeric link to partnerKey (2131952899).
	 */
	public final static int debugPartnerKey = 2131951851;
	public final static int deep_link_fmt = 2131951852;

	/**
	 * delete at 2131951854 follows deep_link_fmt at 2131951852, so 2131951853 is another value
	 * that no field takes.
	 */
	public final static int delete = 2131951854;
	public final static int delivery = 2131951855;
	public final static int delivery_and_returns = 2131951856;
	public final static int delivery_options = 2131951857;
	public final static int delivery_pincode = 2131951858;
	public final static int desc_list_item_icon = 2131951859;

	public final static int did_not_understand = 2131951861;
	/**
	 * disc_1 and disc_2 (2131951862, 2131951863) precede disc_off because digits sort before
	 * letters. Their loc_ counterparts are 2131952474 and 2131952475, which are 612 higher, an
	 * offset that differs from other pairs.
	 */
	public final static int disc_1 = 2131951862;
	public final static int disc_2 = 2131951863;
	public final static int disc_off = 2131951864;
	public final static int discount = 2131951865;
	/**
	 * discount__offers has a doubled underscore. It sorts right after discount, because a shorter
	 * prefix comes first, and before dispatch, because 'c' precedes 'p' at the fourth letter.
	 */
	public final static int discount__offers = 2131951866;
	public final static int dispatch = 2131951867;
	public final static int display_products = 2131951868;
	public final static int do_you_want_to_cancel_ = 2131951869;
	public final static int done = 2131951870;
	public final static int download = 2131951871;
	public final static int drag_left_for_profile = 2131951872;
	public final static int drag_right_for_categories_and_offers = 2131951873;
	public final static int dress_day = 2131951874;
	public final static int edit = 2131951875;
	public final static int edit_message = 2131951876;
	public final static int edit_mobile_number = 2131951877;
	public final static int edit_profile = 2131951878;
	public final static int edit_size_qty = 2131951879;
	public final static int email_address = 2131951880;
	/**
	 * The enter_ group runs without holes from 2131951881 to 2131951896. enter_otp precedes
	 * enter_otp_for_order because a name that is a prefix of another sorts first.
	 */
	public final static int enter_amount_to_apply = 2131951881;
	public final static int enter_city_ = 2131951882;
	public final static int enter_correct_otp = 2131951883;
	public final static int enter_coupon_code = 2131951884;
	public final static int enter_delivery_address = 2131951885;
	public final static int enter_email = 2131951886;
	public final static int enter_mobile_no_ = 2131951887;
	public final static int enter_name = 2131951888;
	public final static int enter_new_password = 2131951889;
	public final static int enter_otp = 2131951890;
	public final static int enter_otp_for_order = 2131951891;
	public final static int enter_password = 2131951892;
	public final static int enter_pincode = 2131951893;
	public final static int enter_your_name_ = 2131951894;
	public final static int enter_your_phone_number = 2131951895;
	public final static int enter_your_sale_n_price_per_item = 2131951896;

	/**
	 * err_camera_permission_details is 2131951899, three above enter_your_sale_n_price_per_item at
	 * 2131951896. The err_ entries after it also skip values (2131951905, 2131951906, 2131951909,
	 * 2131951913), so they cannot be treated as an indexable range.
	 */
	public final static int err_camera_permission_details = 2131951899;

	public final static int err_location_permission_details = 2131951905;
	public final static int err_logout = 2131951906;

	public final static int err_storage_permission_details = 2131951909;
	public final static int error_icon_content_description = 2131951913;

	/**
	 * exchange at 2131951916 follows error_icon_content_description at 2131951913; the two values
	 * between them belong to no field in this class.
	 */
	public final static int exchange = 2131951916;
	public final static int exclusive_offers = 2131951917;
	public final static int expires_in_10_hours = 2131951918;
	public final static int expiry_month_mm = 2131951919;
	public final static int expiry_year_yy = 2131951920;
	public final static int exposed_dropdown_menu_content_description = 2131951921;
	public final static int fab_transformation_scrim_behavior = 2131951922;
	public final static int fab_transformation_sheet_behavior = 2131951923;
	public final static int facebook_app_id = 2131951924;
	public final static int fair = 2131951925;

	public final static int faq = 2131951929;
	public final static int favourite_deals = 2131951930;
	/**
	 * fb_app_id and fb_login_protocol_scheme are consecutive, 2131951931 and 2131951932. Like
	 * every field here they are int handles, not the id or scheme text their names suggest.
	 */
	public final static int fb_app_id = 2131951931;
	public final static int fb_login_protocol_scheme = 2131951932;

	/**
	 * feed_no_item at 2131951973 is 41 above fb_login_protocol_scheme at 2131951932. The code
	 * keeps the order of entries, but the spacing between them varies widely.
	 */
	public final static int feed_no_item = 2131951973;
	public final static int feed_tab = 2131951974;

	/**
	 * This long-named field (2131951981) sits seven above feed_tab (2131951974). Name length plays
	 * no part in placement; only the character-by-character comparison does.
	 */
	public final static int fetching_stylist_recommendations_for_you_from_across_stores = 2131951981;
	public final static int filter = 2131951982;
	public final static int filter2 = 2131951983;
	public final static int filter_by = 2131951984;
	public final static int filter_color = 2131951985;
	public final static int final_price = 2131951986;

	public final static int first_name = 2131951988;
	public final static int flat = 2131951989;
	public final static int flat_50_off = 2131951990;

	/**
	 * The two font_name_ entries are ints (2131951992 and 2131951993), not font family names. They
	 * sort before for_footwear because 'n' precedes 'r' at the third letter.
	 */
	public final static int font_name_rubik_bold = 2131951992;
	public final static int font_name_rubik_regular = 2131951993;
	public final static int for_footwear = 2131951994;
	public final static int for_lowers = 2131951995;
	public final static int for_uppers = 2131951996;
	public final static int forgot_password = 2131951997;
	public final static int forgot_password_ = 2131951998;
	public final static int forgot_password_ins_desc = 2131951999;
	public final static int forgot_password_ins_text = 2131952000;
	public final static int forgot_password_text = 2131952001;
	public final static int free = 2131952002;
	/**
	 * The field here jumps 113 values past free (2131952002 to 2131952115), and full_name then
	 * jumps another 39 to 2131952154. Despite authority in its name, it holds an int, not an
	 * authority string.
	 */
	public final static int freshchat_file_provider_authority = 2131952115;

	public final static int full_name = 2131952154;
	public final static int get_this_item_stitched = 2131952156;
	/**
	 * getstarted (2131952157) follows get_this_item_stitched (2131952156) because '_' (95) sorts
	 * before 's' (115) at the fourth character.
	 */
	public final static int getstarted = 2131952157;
	public final static int give_get_earn = 2131952158;
	public final static int good = 2131952159;

	public final static int google_project_id = 2131952164;
	public final static int got_it = 2131952166;
	public final static int goto_cart = 2131952167;
	public final static int goto_myfeed = 2131952168;
	public final static int gplus_rec = 2131952169;
	public final static int grand_total = 2131952170;
	public final static int green_solid_jacket = 2131952171;
	public final static int has_been_placed = 2131952172;
	public final static int hash_tag = 2131952173;
	public final static int have_a_coupon_apply_now = 2131952174;
	public final static int have_a_question = 2131952175;
	public final static int have_promo_code = 2131952176;
	public final static int hdfc_credit_card = 2131952177;

	/**
	 * hello and hello_blank_fragment are consecutive (2131952179, 2131952180). help (2131952181)
	 * follows both because 'l' precedes 'p' at the fourth letter.
	 */
	public final static int hello = 2131952179;
	public final static int hello_blank_fragment = 2131952180;
	public final static int help = 2131952181;
	public final static int help_by_rating = 2131952182;
	public final static int hey_check_this_out = 2131952183;
	public final static int hide_bottom_view_on_scroll_behavior = 2131952184;
	public final static int home = 2131952185;
	public final static int home_landing_tab = 2131952186;
	public final static int home_trial = 2131952187;
	public final static int hot_offers = 2131952188;
	public final static int how_likely_are_you_to_recommend_us_to_your_family_and_friends = 2131952189;
	public final static int how_suits_u = 2131952190;
	public final static int how_would_you_rate_our_app_experience = 2131952191;

	public final static int i_agree = 2131952193;

	/**
	 * icon_content_description at 2131952283 is 90 above i_agree at 2131952193. i_agree sorts
	 * first because '_' precedes 'c'.
	 */
	public final static int icon_content_description = 2131952283;
	public final static int if_they_look_good_you_look_even_better = 2131952284;
	public final static int ifsc_code = 2131952285;
	public final static int info = 2131952286;

	/**
	 * installation_cancelled (2131952363) is 77 above info (2131952286). The two installation_
	 * names precede installing_module because 'a' precedes 'i' at the eighth letter.
	 */
	public final static int installation_cancelled = 2131952363;
	public final static int installation_failed = 2131952364;
	public final static int installing_module = 2131952365;
	public final static int invitation_id_fmt = 2131952366;
	public final static int invite_message = 2131952367;
	public final static int invite_title = 2131952368;
	public final static int item_processed = 2131952369;
	public final static int item_view_role_description = 2131952370;

	public final static int kurta_and_kurtis = 2131952372;
	/**
	 * landmark_locality_optional (2131952373) precedes the last_ names because 'n' sorts before
	 * 's'. Among the last_ entries, the digit in last_1_hour_for puts it ahead of last_day_ and
	 * last_name.
	 */
	public final static int landmark_locality_optional = 2131952373;
	public final static int last_1_hour_for = 2131952374;
	public final static int last_day_of_the_republic_sale_minimum_55_on_an_awesome_collection_steal_your_favourites_before_they_are_sold_out = 2131952375;
	public final static int last_name = 2131952376;
	public final static int last_week = 2131952377;
	public final static int ledger_widget_title = 2131952378;
	public final static int load_cart_items = 2131952379;
	public final static int load_more_sellers = 2131952380;
	public final static int loading = 2131952381;
	public final static int loading_message_lovelist = 2131952382;
	public final static int loading_message_lovelist_other = 2131952383;
	public final static int loading_style_statement = 2131952384;
	/**
	 * Here begins an unbroken run of loc_ entries, one value per line, from 2131952385 to
	 * loc_your_orders at 2131952758. loc_10753_add_new_address sorts before loc_1_item because at
	 * the sixth character '0' (48) precedes '_' (95). Many loc_ names repeat an unprefixed one,
	 * but the offsets differ: loc_account_number minus account_number is 2131952393 - 2131951658 =
	 * 735, while loc_add_new_address minus add_new_address is 2131952396 - 2131951684 = 712, so
	 * neither value can be computed from the other.
	 */
	public final static int loc_10753_add_new_address = 2131952385;
	public final static int loc_1_item = 2131952386;
	public final static int loc_3_digit_code = 2131952387;
	public final static int loc_3_digit_cvv_code = 2131952388;
	public final static int loc_8803_choose_other_address = 2131952389;
	/**
	 * loc__on_minimum has two underscores because its suffix is _on_minimum as written above. It
	 * sorts after loc_8803_choose_other_address, since digits precede '_', and before
	 * loc_account_holder_name, since '_' precedes 'a'.
	 */
	public final static int loc__on_minimum = 2131952390;
	public final static int loc_account_holder_name = 2131952391;
	public final static int loc_account_holders_full_name = 2131952392;
	public final static int loc_account_number = 2131952393;
	public final static int loc_active_orders = 2131952394;
	public final static int loc_add_a_new_address = 2131952395;
	public final static int loc_add_new_address = 2131952396;
	public final static int loc_address = 2131952397;
	public final static int loc_all_orders = 2131952398;
	public final static int loc_alternate_mobile_optional = 2131952399;
	public final static int loc_amount = 2131952400;
	public final static int loc_apply = 2131952401;
	public final static int loc_approval = 2131952402;
	public final static int loc_ask_us = 2131952403;
	public final static int loc_available_credits = 2131952404;
	public final static int loc_available_deals_with_this_product = 2131952405;
	/**
	 * loc_bad has no trailing underscore, unlike bad_ (2131951716). Its value, 2131952406, has no
	 * fixed relation to bad_'s.
	 */
	public final static int loc_bad = 2131952406;
	public final static int loc_bank_account_number = 2131952407;
	public final static int loc_bank_branch = 2131952408;
	public final static int loc_bank_details = 2131952409;
	public final static int loc_bank_name = 2131952410;
	public final static int loc_beautiful_kurta = 2131952411;
	public final static int loc_bingo = 2131952412;
	public final static int loc_black_coloured_striped_dress_for_women_by_miss_chase_made_from_poly_crepe_this_thigh_length_shortsleeved_dress_has_boat_neck_it_comes_in_regularfit = 2131952413;
	public final static int loc_braided_bracelet = 2131952414;
	public final static int loc_branch_name = 2131952415;
	public final static int loc_brand = 2131952416;
	public final static int loc_brand_ = 2131952417;
	public final static int loc_buy = 2131952418;
	public final static int loc_buy_the_look = 2131952419;
	public final static int loc_call_to_buy = 2131952420;
	public final static int loc_cancel = 2131952421;
	public final static int loc_cancel_order = 2131952422;
	/**
	 * loc_cancel_order (2131952422) and loc_cancle_order (2131952423) are two separate fields with
	 * adjacent values and near-identical names. Each selects its own entry, so choosing one for
	 * the other changes which entry is used.
	 */
	public final static int loc_cancle_order = 2131952423;
	public final static int loc_card_expiration_date = 2131952424;
	public final static int loc_card_information = 2131952425;
	public final static int loc_card_number = 2131952426;
	public final static int loc_cart_value = 2131952427;
	public final static int loc_category = 2131952428;
	public final static int loc_category_not_available = 2131952429;
	public final static int loc_category_title = 2131952430;
	public final static int loc_change = 2131952431;
	public final static int loc_change_delivery_date = 2131952432;
	public final static int loc_change_pincode = 2131952433;
	public final static int loc_change_qty = 2131952434;
	public final static int loc_check = 2131952435;
	public final static int loc_check_del_info = 2131952436;
	public final static int loc_check_delivery_options = 2131952437;
	public final static int loc_choose_another_address = 2131952438;
	public final static int loc_choose_shipping_address = 2131952439;
	public final static int loc_city = 2131952440;
	public final static int loc_clear = 2131952441;
	public final static int loc_click_to_add_to_love_list = 2131952442;
	public final static int loc_close = 2131952443;
	public final static int loc_cod = 2131952444;
	public final static int loc_cod_charge = 2131952445;
	public final static int loc_code = 2131952446;
	public final static int loc_collection_name = 2131952447;
	public final static int loc_comment = 2131952448;
	public final static int loc_comments = 2131952449;
	public final static int loc_comments_ = 2131952450;
	public final static int loc_complete_quiz = 2131952451;
	public final static int loc_conf_greeting = 2131952452;
	public final static int loc_copy = 2131952453;
	public final static int loc_coupon_and_offers = 2131952454;
	public final static int loc_coupon_applied = 2131952455;
	public final static int loc_coupon_code = 2131952456;
	public final static int loc_coupon_found = 2131952457;
	public final static int loc_coupon_n_found = 2131952458;
	public final static int loc_credit_or_debit = 2131952459;
	public final static int loc_credits_apply = 2131952460;
	public final static int loc_credits_apply_success = 2131952461;
	public final static int loc_credits_avail = 2131952462;
	public final static int loc_customer_reviews = 2131952463;
	public final static int loc_cvv = 2131952464;
	public final static int loc_cvv_code = 2131952465;
	public final static int loc_cvv_number_is_found_mostly_on_the_back_of_your_card = 2131952466;
	public final static int loc_date = 2131952467;
	public final static int loc_days_left = 2131952468;
	public final static int loc_delete = 2131952469;
	public final static int loc_delivery = 2131952470;
	public final static int loc_delivery_and_returns = 2131952471;
	public final static int loc_delivery_options = 2131952472;
	public final static int loc_delivery_pincode = 2131952473;
	public final static int loc_disc_1 = 2131952474;
	public final static int loc_disc_2 = 2131952475;
	public final static int loc_disc_off = 2131952476;
	public final static int loc_discount = 2131952477;
	public final static int loc_discount__offers = 2131952478;
	public final static int loc_dispatch = 2131952479;
	public final static int loc_do_you_want_to_cancle_ = 2131952480;
	public final static int loc_done = 2131952481;
	public final static int loc_drag_left_for_profile = 2131952482;
	public final static int loc_drag_right_for_categories_and_offers = 2131952483;
	public final static int loc_dress_day = 2131952484;
	public final static int loc_edit = 2131952485;
	public final static int loc_edit_profile = 2131952486;
	public final static int loc_edit_size_qty = 2131952487;
	public final static int loc_email_address = 2131952488;
	public final static int loc_enter_amount_to_apply = 2131952489;
	public final static int loc_enter_city_ = 2131952490;
	public final static int loc_enter_correct_otp = 2131952491;
	public final static int loc_enter_coupon_code = 2131952492;
	public final static int loc_enter_delivery_address = 2131952493;
	public final static int loc_enter_mobile_no_ = 2131952494;
	public final static int loc_enter_otp = 2131952495;
	public final static int loc_enter_otp_for_order = 2131952496;
	public final static int loc_enter_pincode = 2131952497;
	public final static int loc_enter_your_name_ = 2131952498;
	public final static int loc_exchange = 2131952499;
	public final static int loc_exclusive_offers = 2131952500;
	public final static int loc_expires_in_10_hours = 2131952501;
	public final static int loc_expiry_month_mm = 2131952502;
	public final static int loc_expiry_year_yy = 2131952503;
	public final static int loc_fair = 2131952504;
	public final static int loc_favourite_deals = 2131952505;
	public final static int loc_fetching_stylist_recommendations_for_you_from_across_stores = 2131952506;
	public final static int loc_filter = 2131952507;
	public final static int loc_filter2 = 2131952508;
	public final static int loc_filter_by = 2131952509;
	public final static int loc_final_price = 2131952510;
	public final static int loc_first_name = 2131952511;
	/**
	 * loc_fiv_stars and loc_four_stars (2131952512 and 2131952518) have no unprefixed counterparts
	 * in this class. loc_fiv_stars sorts before loc_flat because 'i' precedes 'l'.
	 */
	public final static int loc_fiv_stars = 2131952512;
	public final static int loc_flat = 2131952513;
	public final static int loc_flat_50_off = 2131952514;
	public final static int loc_for_footwear = 2131952515;
	public final static int loc_for_lowers = 2131952516;
	public final static int loc_for_uppers = 2131952517;
	public final static int loc_four_stars = 2131952518;
	public final static int loc_free = 2131952519;
	public final static int loc_full_name = 2131952520;
	public final static int loc_get_this_item_stitched = 2131952521;
	public final static int loc_getstarted = 2131952522;
	public final static int loc_good = 2131952523;
	public final static int loc_got_it = 2131952524;
	public final static int loc_goto_cart = 2131952525;
	public final static int loc_goto_myfeed = 2131952526;
	public final static int loc_gplus_rec = 2131952527;
	public final static int loc_grand_total = 2131952528;
	public final static int loc_green_solid_jacket = 2131952529;
	public final static int loc_hash_tag = 2131952530;
	public final static int loc_have_a_coupon_apply_now = 2131952531;
	public final static int loc_have_a_question = 2131952532;
	public final static int loc_have_promo_code = 2131952533;
	public final static int loc_hdfc_credit_card = 2131952534;
	public final static int loc_hello = 2131952535;
	public final static int loc_help_by_rating = 2131952536;
	public final static int loc_hey_check_this_out = 2131952537;
	public final static int loc_home_trial = 2131952538;
	public final static int loc_hot_offers = 2131952539;
	public final static int loc_how_likely_are_you_to_recommend_us_to_your_family_and_friends = 2131952540;
	public final static int loc_how_suits_u = 2131952541;
	public final static int loc_i_agree = 2131952542;
	public final static int loc_if_they_look_good_you_look_even_better = 2131952543;
	public final static int loc_ifsc_code = 2131952544;
	public final static int loc_info = 2131952545;
	public final static int loc_item_processed = 2131952546;
	public final static int loc_kurta_and_kurtis = 2131952547;
	public final static int loc_landmark_locality_optional = 2131952548;
	public final static int loc_last_1_hour_for = 2131952549;
	public final static int loc_last_day_of_the_republic_sale_minimum_55_on_an_awesome_collection_steal_your_favourites_before_they_are_sold_out = 2131952550;
	public final static int loc_last_name = 2131952551;
	public final static int loc_last_week = 2131952552;
	public final static int loc_load_cart_items = 2131952553;
	public final static int loc_load_more_sellers = 2131952554;
	public final static int loc_loading = 2131952555;
	public final static int loc_loading_style_statement = 2131952556;
	public final static int loc_love_vnk = 2131952557;
	public final static int loc_making_it_easier_for_you = 2131952558;
	public final static int loc_min20_chars = 2131952559;
	public final static int loc_missed_call = 2131952560;
	public final static int loc_mobile = 2131952561;
	public final static int loc_mobile_number = 2131952562;
	public final static int loc_more = 2131952563;
	public final static int loc_more_from = 2131952564;
	public final static int loc_more_than_50_off_of_sarees = 2131952565;
	public final static int loc_mul_length = 2131952566;
	public final static int loc_multiple_sellers = 2131952567;
	public final static int loc_my_coupons = 2131952568;
	public final static int loc_my_credits = 2131952569;
	public final static int loc_my_credits_coupon = 2131952570;
	public final static int loc_my_feed = 2131952571;
	public final static int loc_my_lovelist = 2131952572;
	public final static int loc_my_orders = 2131952573;
	public final static int loc_name = 2131952574;
	public final static int loc_name_on_card = 2131952575;
	public final static int loc_navy_blue_cotton_tunic_tunic_tunic = 2131952576;
	public final static int loc_net_banking = 2131952577;
	public final static int loc_new = 2131952578;
	public final static int loc_next = 2131952579;
	public final static int loc_no = 2131952580;
	public final static int loc_no_active_orders = 2131952581;
	public final static int loc_no_coupons_available = 2131952582;
	public final static int loc_no_notifications_available = 2131952583;
	public final static int loc_no_orders = 2131952584;
	public final static int loc_no_recommended_products = 2131952585;
	public final static int loc_no_return = 2131952586;
	public final static int loc_no_style_statement = 2131952587;
	public final static int loc_not_at_all = 2131952588;
	public final static int loc_notification_time = 2131952589;
	public final static int loc_notification_title = 2131952590;
	public final static int loc_notifications = 2131952591;
	public final static int loc_notify_me_when = 2131952592;
	public final static int loc_of = 2131952593;
	public final static int loc_off = 2131952594;
	public final static int loc_offer_ = 2131952595;
	public final static int loc_office_address = 2131952596;
	public final static int loc_ok = 2131952597;
	public final static int loc_online_payment = 2131952598;
	public final static int loc_online_payment_na = 2131952599;
	public final static int loc_or = 2131952600;
	public final static int loc_order = 2131952601;
	public final static int loc_order2 = 2131952602;
	public final static int loc_order3 = 2131952603;
	public final static int loc_order_no_ = 2131952604;
	public final static int loc_order_now = 2131952605;
	public final static int loc_order_success = 2131952606;
	public final static int loc_original = 2131952607;
	public final static int loc_other_banks = 2131952608;
	public final static int loc_otp_pending = 2131952609;
	public final static int loc_pay_later = 2131952610;
	public final static int loc_pay_now = 2131952611;
	public final static int loc_pay_using_other_opt = 2131952612;
	public final static int loc_payment = 2131952613;
	public final static int loc_payment_method = 2131952614;
	public final static int loc_payment_rollback = 2131952615;
	public final static int loc_payment_summary = 2131952616;
	public final static int loc_pin = 2131952617;
	public final static int loc_pin_to_check_delivery = 2131952618;
	public final static int loc_place_my_order = 2131952619;
	public final static int loc_place_order = 2131952620;
	public final static int loc_placed_successfully = 2131952621;
	public final static int loc_placing_order = 2131952622;
	public final static int loc_please_choose_a_quantity = 2131952623;
	public final static int loc_please_enter_pincode = 2131952624;
	public final static int loc_please_enter_your_card_number_here = 2131952625;
	public final static int loc_please_enter_your_pin_code_to_check_delivery_options = 2131952626;
	public final static int loc_please_select_payment_option = 2131952627;
	public final static int loc_please_select_your_size = 2131952628;
	public final static int loc_please_wait = 2131952629;
	public final static int loc_pls_add_atleast_10_items = 2131952630;
	public final static int loc_pls_try_agn_later = 2131952631;
	public final static int loc_posted = 2131952632;
	public final static int loc_price = 2131952633;
	public final static int loc_price_ = 2131952634;
	public final static int loc_price_breakup = 2131952635;
	public final static int loc_price_details = 2131952636;
	public final static int loc_proceed = 2131952637;
	public final static int loc_product_description = 2131952638;
	public final static int loc_product_details = 2131952639;
	public final static int loc_product_id = 2131952640;
	public final static int loc_products = 2131952641;
	public final static int loc_qty = 2131952642;
	public final static int loc_racer_back = 2131952643;
	public final static int loc_rating = 2131952644;
	public final static int loc_rcv_email_conf = 2131952645;
	public final static int loc_recently_viewed = 2131952646;
	public final static int loc_reenter_account_number = 2131952647;
	public final static int loc_refer_and_earn = 2131952648;
	public final static int loc_refresh = 2131952649;
	public final static int loc_remaining_credits = 2131952650;
	public final static int loc_resend_otp = 2131952651;
	public final static int loc_result = 2131952652;
	public final static int loc_retry = 2131952653;
	public final static int loc_return = 2131952654;
	public final static int loc_return_policy = 2131952655;
	public final static int loc_review_order = 2131952656;
	/**
	 * loc_rs and loc_rs_0 are consecutive, 2131952657 and 2131952658. A name that is a prefix of
	 * another sorts first, as with loc_save (2131952659) before loc_save50 (2131952660).
	 */
	public final static int loc_rs = 2131952657;
	public final static int loc_rs_0 = 2131952658;
	public final static int loc_save = 2131952659;
	public final static int loc_save50 = 2131952660;
	public final static int loc_save_my_card_for_next_purchase = 2131952661;
	public final static int loc_saved_cards = 2131952662;
	public final static int loc_scroll_down = 2131952663;
	public final static int loc_search_brand = 2131952664;
	public final static int loc_search_term = 2131952665;
	public final static int loc_see_more = 2131952666;
	public final static int loc_see_similar_styles = 2131952667;
	public final static int loc_select_all_you_like = 2131952668;
	public final static int loc_select_payment_mode = 2131952669;
	public final static int loc_select_payment_opt = 2131952670;
	public final static int loc_select_refund_mode = 2131952671;
	public final static int loc_select_size_ = 2131952672;
	public final static int loc_select_your = 2131952673;
	public final static int loc_select_your_bustwaist_and_footwear_sizes = 2131952674;
	public final static int loc_select_your_size = 2131952675;
	public final static int loc_seller_jabong = 2131952676;
	public final static int loc_sending_otp = 2131952677;
	public final static int loc_settings = 2131952678;
	public final static int loc_share = 2131952679;
	public final static int loc_share_with_friends = 2131952680;
	public final static int loc_shipping = 2131952681;
	public final static int loc_shipping_address = 2131952682;
	public final static int loc_shipping_charge = 2131952683;
	public final static int loc_shipping_privacy = 2131952684;
	public final static int loc_shop_by_occassion = 2131952685;
	public final static int loc_shop_by_sub_category = 2131952686;
	public final static int loc_shop_for = 2131952687;
	public final static int loc_shop_now = 2131952688;
	public final static int loc_show_love = 2131952689;
	public final static int loc_show_now = 2131952690;
	public final static int loc_size = 2131952691;
	public final static int loc_size_ = 2131952692;
	public final static int loc_size_guide = 2131952693;
	public final static int loc_sms_to_your_mobile = 2131952694;
	public final static int loc_sold_by = 2131952695;
	public final static int loc_sorry_no_items_found = 2131952696;
	public final static int loc_sort = 2131952697;
	public final static int loc_start_a_conversation = 2131952698;
	public final static int loc_state = 2131952699;
	/**
	 * loc_style_1 through loc_style_quiz_3_of_4 take the consecutive values 2131952700 to
	 * 2131952705. loc_style_quiz precedes loc_style_quiz_1_of_4 because it is a prefix of it.
	 */
	public final static int loc_style_1 = 2131952700;
	public final static int loc_style_2 = 2131952701;
	public final static int loc_style_3 = 2131952702;
	public final static int loc_style_quiz = 2131952703;
	public final static int loc_style_quiz_1_of_4 = 2131952704;
	public final static int loc_style_quiz_3_of_4 = 2131952705;
	public final static int loc_stylist_notes = 2131952706;
	public final static int loc_subcategory = 2131952707;
	public final static int loc_submit = 2131952708;
	public final static int loc_summary = 2131952709;
	public final static int loc_support = 2131952710;
	public final static int loc_tags = 2131952711;
	public final static int loc_tap_the_icon_at_top_right_corner = 2131952712;
	public final static int loc_test_tile = 2131952713;
	public final static int loc_this_week = 2131952714;
	public final static int loc_three_below = 2131952715;
	public final static int loc_time = 2131952716;
	public final static int loc_time_ago = 2131952717;
	public final static int loc_title = 2131952718;
	public final static int loc_total = 2131952719;
	public final static int loc_total_amount = 2131952720;
	public final static int loc_trans_failed = 2131952721;
	public final static int loc_transfer = 2131952722;
	public final static int loc_transfer_credit_to_bank = 2131952723;
	public final static int loc_type_here = 2131952724;
	public final static int loc_type_your_message_here = 2131952725;
	public final static int loc_unapproved_credits = 2131952726;
	public final static int loc_unstitched = 2131952727;
	public final static int loc_update = 2131952728;
	public final static int loc_updating_your_cart_please_wait = 2131952729;
	public final static int loc_valid = 2131952730;
	public final static int loc_value = 2131952731;
	public final static int loc_vendor_ = 2131952732;
	public final static int loc_vendor_return_policy = 2131952733;
	public final static int loc_view_more = 2131952734;
	public final static int loc_voonik_credit_amount = 2131952735;
	public final static int loc_voonik_credits = 2131952736;
	public final static int loc_voonikcredit_bank = 2131952737;
	public final static int loc_wallets = 2131952738;
	public final static int loc_we_do_not_store_the_cvv_code = 2131952739;
	public final static int loc_we_will_redirect_you_to_your_wallets_website_to_authorize_the_payment = 2131952740;
	public final static int loc_we_would_love_to_hear_from_you = 2131952741;
	public final static int loc_well_save_this_card_so_you_can_use_it_again_later = 2131952742;
	public final static int loc_weve_auto_picked_and_applied_a_fresh_coupon_for_you_advchalsibv_asf = 2131952743;
	public final static int loc_what_is_the_reason_for_the_score_you_gave_us = 2131952744;
	public final static int loc_whatsapp_share = 2131952745;
	public final static int loc_when_some_one_follow = 2131952746;
	public final static int loc_write_a_comment = 2131952747;
	public final static int loc_yes = 2131952748;
	public final static int loc_yes_for_sure = 2131952749;
	public final static int loc_you_dont_have_any_orders = 2131952750;
	public final static int loc_you_havent_made_any_purchases_yet = 2131952751;
	public final static int loc_you_may_also_like = 2131952752;
	public final static int loc_you_saved = 2131952753;
	public final static int loc_your_cart_empty = 2131952754;
	public final static int loc_your_order = 2131952755;
	public final static int loc_your_order_has_been_placed = 2131952756;
	public final static int loc_your_order_number_is = 2131952757;
	public final static int loc_your_orders = 2131952758;
	/**
	 * login (2131952759) directly follows loc_your_orders (2131952758), closing the loc_ run.
	 * Every loc_ field sits between loading_style_statement and login because 'c' precedes 'g' at
	 * the third letter.
	 */
	public final static int login = 2131952759;
	public final static int login_signup_using_mobile_number = 2131952760;
	public final static int logout = 2131952761;
	public final static int making_it_easier_for_you = 2131952762;
	public final static int material_clock_display_divider = 2131952763;
	public final static int material_clock_toggle_content_description = 2131952764;
	public final static int material_hour_selection = 2131952765;
	public final static int material_hour_suffix = 2131952766;
	public final static int material_minute_selection = 2131952767;
	public final static int material_minute_suffix = 2131952768;
	/**
	 * material_slider_range_end at 2131952774 follows material_minute_suffix at 2131952768,
	 * leaving five values unused. The material_timepicker_ entries after it are consecutive again
	 * up to 2131952782.
	 */
	public final static int material_slider_range_end = 2131952774;
	public final static int material_slider_range_start = 2131952775;
	public final static int material_timepicker_am = 2131952776;
	public final static int material_timepicker_clock_mode_description = 2131952777;
	public final static int material_timepicker_hour = 2131952778;
	public final static int material_timepicker_minute = 2131952779;
	public final static int material_timepicker_pm = 2131952780;
	public final static int material_timepicker_select_time = 2131952781;
	public final static int material_timepicker_text_input_mode_description = 2131952782;
	/**
	 * min20_chars at 2131952784 leaves 2131952783 unused by any field here. It precedes
	 * missed_call because 'n' comes before 's' at the third letter.
	 */
	public final static int min20_chars = 2131952784;
	public final static int missed_call = 2131952785;
	public final static int mobihelp_hint_feedback = 2131952786;
	public final static int mobihelp_label_support_solutions_list_label = 2131952787;
	public final static int mobile = 2131952788;

	public final static int mobile_number = 2131952790;
	public final static int more = 2131952791;
	public final static int more_from = 2131952792;
	public final static int more_than_50_off_of_sarees = 2131952793;
	public final static int mr_primo = 2131952794;
	/**
	 * The mtrl_ entries run without holes from 2131952795 to mtrl_picker_toggle_to_year_selection
	 * at 2131952829. Inside them, mtrl_picker_a11y_next_month precedes
	 * mtrl_picker_announce_current_selection because the digit '1' sorts before the letter 'n'.
	 */
	public final static int mtrl_badge_numberless_content_description = 2131952795;
	public final static int mtrl_chip_close_icon_content_description = 2131952796;
	public final static int mtrl_exceed_max_badge_number_content_description = 2131952797;
	public final static int mtrl_exceed_max_badge_number_suffix = 2131952798;
	public final static int mtrl_picker_a11y_next_month = 2131952799;
	public final static int mtrl_picker_a11y_prev_month = 2131952800;
	public final static int mtrl_picker_announce_current_selection = 2131952801;
	public final static int mtrl_picker_cancel = 2131952802;
	public final static int mtrl_picker_confirm = 2131952803;
	public final static int mtrl_picker_date_header_selected = 2131952804;
	public final static int mtrl_picker_date_header_title = 2131952805;
	public final static int mtrl_picker_date_header_unselected = 2131952806;
	public final static int mtrl_picker_day_of_week_column_header = 2131952807;
	public final static int mtrl_picker_invalid_format = 2131952808;
	public final static int mtrl_picker_invalid_format_example = 2131952809;
	public final static int mtrl_picker_invalid_format_use = 2131952810;
	public final static int mtrl_picker_invalid_range = 2131952811;
	public final static int mtrl_picker_navigate_to_year_description = 2131952812;
	public final static int mtrl_picker_out_of_range = 2131952813;
	public final static int mtrl_picker_range_header_only_end_selected = 2131952814;
	public final static int mtrl_picker_range_header_only_start_selected = 2131952815;
	public final static int mtrl_picker_range_header_selected = 2131952816;
	public final static int mtrl_picker_range_header_title = 2131952817;
	public final static int mtrl_picker_range_header_unselected = 2131952818;
	public final static int mtrl_picker_save = 2131952819;
	public final static int mtrl_picker_text_input_date_hint = 2131952820;
	public final static int mtrl_picker_text_input_date_range_end_hint = 2131952821;
	public final static int mtrl_picker_text_input_date_range_start_hint = 2131952822;
	public final static int mtrl_picker_text_input_day_abbr = 2131952823;
	public final static int mtrl_picker_text_input_month_abbr = 2131952824;
	public final static int mtrl_picker_text_input_year_abbr = 2131952825;
	public final static int mtrl_picker_toggle_to_calendar_input_mode = 2131952826;
	public final static int mtrl_picker_toggle_to_day_selection = 2131952827;
	public final static int mtrl_picker_toggle_to_text_input_mode = 2131952828;
	public final static int mtrl_picker_toggle_to_year_selection = 2131952829;
	public final static int mul_length = 2131952830;
	public final static int multiple_sellers = 2131952831;

	/**
	 * my_account at 2131952833 follows multiple_sellers at 2131952831. mul_length precedes
	 * multiple_sellers because '_' sorts before 't' at the fourth character.
	 */
	public final static int my_account = 2131952833;
	public final static int my_coupons = 2131952834;
	public final static int my_credits = 2131952835;
	public final static int my_credits_coupon = 2131952836;
	public final static int my_feed = 2131952837;
	public final static int my_income = 2131952838;
	public final static int my_lovelist = 2131952839;
	public final static int my_notifications = 2131952840;
	public final static int my_orders = 2131952841;
	public final static int my_profile = 2131952842;
	public final static int my_style_pref = 2131952843;
	public final static int my_wishlist = 2131952844;
	public final static int name = 2131952845;
	public final static int name_on_card = 2131952846;
	/**
	 * The two nav_app_bar_ entries (2131952847, 2131952848) precede
	 * navy_blue_cotton_tunic_tunic_tunic because '_' sorts before 'y' at the fourth character.
	 */
	public final static int nav_app_bar_navigate_up_description = 2131952847;
	public final static int nav_app_bar_open_drawer_description = 2131952848;
	public final static int navy_blue_cotton_tunic_tunic_tunic = 2131952849;
	public final static int net_banking = 2131952850;
	public final static int new_password = 2131952851;
	public final static int new_text = 2131952852;
	public final static int next = 2131952853;

	/**
	 * no (2131952855) comes before every no_ name, and the whole no_ group precedes not_at_all
	 * because '_' sorts before 't'. The value 2131952854, after next, is unused.
	 */
	public final static int no = 2131952855;
	public final static int no_active_orders = 2131952856;
	public final static int no_coupons_available = 2131952857;
	public final static int no_notifications_available = 2131952858;
	public final static int no_orders = 2131952859;
	public final static int no_recommended_products = 2131952860;
	public final static int no_return = 2131952861;
	public final static int no_style_statement = 2131952862;
	public final static int not_at_all = 2131952863;
	/**
	 * notification_time and notification_title are consecutive, and notifications (2131952866)
	 * follows both because '_' sorts before 's'. notify_me and notify_me_when come next because
	 * 'i' precedes 'y' at the sixth letter.
	 */
	public final static int notification_time = 2131952864;
	public final static int notification_title = 2131952865;
	public final static int notifications = 2131952866;
	public final static int notify_me = 2131952867;
	public final static int notify_me_when = 2131952868;

	/**
	 * of at 2131952875 is seven above notify_me_when at 2131952868. The of, off, offer_ run shows
	 * a pure prefix sorting first, and offer_ precedes office because 'e' precedes 'i'.
	 */
	public final static int of = 2131952875;
	public final static int off = 2131952876;
	public final static int offer_ = 2131952877;
	public final static int office_address = 2131952878;
	public final static int ok = 2131952879;

	public final static int one_time_password = 2131952881;
	public final static int online_payment = 2131952882;
	public final static int online_payment_na = 2131952883;
	public final static int or = 2131952884;
	public final static int order = 2131952885;
	public final static int order2 = 2131952886;
	public final static int order3 = 2131952887;
	public final static int order_no_ = 2131952888;

	/**
	 * order_now (2131952889) comes right after order_no_ (2131952888) because at the ninth
	 * character '_' (95) precedes 'w' (119), even though order_no_ is the same length.
	 */
	public final static int order_now = 2131952889;
	public final static int order_offline = 2131952890;
	public final static int order_success = 2131952891;
	public final static int original = 2131952892;
	public final static int other_banks = 2131952893;
	public final static int otp_pending = 2131952894;

	/**
	 * partnerKey (2131952899) is its own value, unrelated in number to debugPartnerKey
	 * (2131951851). Nothing here links the two, so code must choose between them by name.
	 */
	public final static int partnerKey = 2131952899;
	public final static int password_toggle_content_description = 2131952900;
	public final static int path_password_eye = 2131952901;
	public final static int path_password_eye_mask_strike_through = 2131952902;
	public final static int path_password_eye_mask_visible = 2131952903;
	public final static int path_password_strike_through = 2131952904;
	public final static int pay_later = 2131952905;
	public final static int pay_now = 2131952906;
	public final static int pay_using_other_opt = 2131952907;
	public final static int payment = 2131952908;
	public final static int payment_method = 2131952909;
	/**
	 * payment_retry_text (2131952910) has no loc_ counterpart, while loc_payment_method and
	 * loc_payment_rollback do (2131952614, 2131952615). So not every unprefixed entry can be
	 * mapped to a loc_ one.
	 */
	public final static int payment_retry_text = 2131952910;
	public final static int payment_rollback = 2131952911;
	public final static int payment_summary = 2131952912;
	public final static int pin = 2131952913;
	public final static int pin_to_check_delivery = 2131952914;
	public final static int place_my_order = 2131952915;
	public final static int place_order = 2131952916;
	public final static int placed_successfully = 2131952917;

	/**
	 * placing_order at 2131952926 is nine above placed_successfully at 2131952917. place_my_order
	 * and place_order precede placed_successfully because '_' sorts before 'd'.
	 */
	public final static int placing_order = 2131952926;
	public final static int please_choose_a_quantity = 2131952927;
	public final static int please_enter_pincode = 2131952928;
	public final static int please_enter_your_card_number_here = 2131952929;
	public final static int please_enter_your_pin_code_to_check_delivery_options = 2131952930;
	public final static int please_select_payment_option = 2131952931;
	public final static int please_select_rating = 2131952932;
	public final static int please_select_your_size = 2131952933;
	public final static int please_wait = 2131952934;
	public final static int pls_add_atleast_10_items = 2131952935;
	public final static int pls_try_agn_later = 2131952936;
	public final static int posted = 2131952937;
	public final static int price = 2131952938;
	public final static int price_ = 2131952939;
	public final static int price_breakup = 2131952940;
	public final static int price_details = 2131952941;
	/**
	 * primo (2131952942) and primo_text are consecutive. _primo (2131951628) and mr_primo
	 * (2131952794) share the word but have unrelated values, since the whole name decides where
	 * each sorts.
	 */
	public final static int primo = 2131952942;
	public final static int primo_text = 2131952943;
	public final static int privacy_policy = 2131952944;
	public final static int proceed_ = 2131952945;
	public final static int product_count = 2131952946;
	public final static int product_description = 2131952947;
	public final static int product_details = 2131952948;
	public final static int product_id = 2131952949;
	public final static int product_price_can_set_from_ = 2131952950;
	public final static int products = 2131952951;
	public final static int progress = 2131952952;

	/**
	 * promotional_credits at 2131952955 skips 2131952953 and 2131952954 after progress, and qty
	 * follows at 2131952956.
	 */
	public final static int promotional_credits = 2131952955;
	public final static int qty = 2131952956;

	public final static int racer_back = 2131952960;
	public final static int rate_us = 2131952961;
	public final static int rating = 2131952962;
	public final static int rcv_email_conf = 2131952963;
	public final static int recently_viewed = 2131952964;
	/**
	 * rechargeMobile_message (2131952965) precedes recharge_mobile (2131952966) because at the
	 * ninth character uppercase 'M' (77) sorts before '_' (95). A case-blind comparison would
	 * reverse this pair ('m' is 109), so any check of this list's order must compare by character
	 * code.
	 */
	public final static int rechargeMobile_message = 2131952965;
	public final static int recharge_mobile = 2131952966;
	public final static int reenter_account_number = 2131952967;
	public final static int refer_and_earn = 2131952968;
	/**
	 * refernEarnInst_message (2131952969) precedes refernearn (2131952970) because uppercase 'E'
	 * (69) sorts before lowercase 'e' (101) at the seventh character. refer_and_earn precedes both
	 * because '_' comes before 'n' at the sixth.
	 */
	public final static int refernEarnInst_message = 2131952969;
	public final static int refernearn = 2131952970;
	public final static int referral_code_hint = 2131952971;
	public final static int refresh = 2131952972;
	public final static int remaining_credits = 2131952973;
	/**
	 * request_stock (2131952974) precedes resend_otp because 'q' sorts before 's' at the third
	 * letter. The reset_password_ entries precede reset_pwd because 'a' sorts before 'w' after
	 * reset_p.
	 */
	public final static int request_stock = 2131952974;
	public final static int resend_otp = 2131952975;
	public final static int reset_password_ins_desc = 2131952976;
	public final static int reset_password_ins_text = 2131952977;
	public final static int reset_pwd = 2131952978;
	public final static int result = 2131952979;

	public final static int retry = 2131952981;
	public final static int return_policy = 2131952982;
	public final static int return_text = 2131952983;
	public final static int review_order = 2131952984;
	public final static int save = 2131952985;
	public final static int save50 = 2131952986;

	public final static int save_my_card_for_next_purchase = 2131952988;
	public final static int saved_cards = 2131952989;
	public final static int scroll_down = 2131952990;
	public final static int search_brand = 2131952991;
	public final static int search_hint = 2131952992;
	public final static int search_menu_title = 2131952993;
	public final static int search_term = 2131952994;
	public final static int see_more = 2131952995;
	public final static int see_similar_styles = 2131952996;
	public final static int select_all_you_like = 2131952997;
	public final static int select_payment_mode = 2131952998;
	public final static int select_payment_opt = 2131952999;
	/**
	 * select_quantity (2131953000) has no loc_ counterpart, and neither has select_size, while
	 * select_size_ pairs with loc_select_size_ at 2131952672.
	 */
	public final static int select_quantity = 2131953000;
	public final static int select_refund_mode = 2131953001;
	public final static int select_size = 2131953002;
	public final static int select_size_ = 2131953003;
	public final static int select_your = 2131953004;
	public final static int select_your_bustwaist_and_footwear_sizes = 2131953005;
	public final static int select_your_size = 2131953006;
	public final static int seller_jabong = 2131953007;
	/**
	 * send_failed (2131953008) precedes sending_otp because '_' sorts before 'i'.
	 * sent_invitations_fmt follows both because 'd' precedes 't' at the fourth letter.
	 */
	public final static int send_failed = 2131953008;
	public final static int sending_otp = 2131953009;
	public final static int sent_invitations_fmt = 2131953010;
	public final static int settings = 2131953011;
	public final static int share = 2131953012;
	public final static int share_blog_header_mssg = 2131953013;
	public final static int share_with_friends = 2131953014;
	public final static int shipping = 2131953015;
	public final static int shipping_address = 2131953016;
	public final static int shipping_charge = 2131953017;
	public final static int shipping_policy = 2131953018;
	public final static int shipping_privacy = 2131953019;
	public final static int shop_by_occasion = 2131953020;
	public final static int shop_by_sub_category = 2131953021;
	public final static int shop_for = 2131953022;

	public final static int shop_now = 2131953024;
	public final static int show_love = 2131953025;
	public final static int show_now = 2131953026;
	public final static int signup = 2131953027;
	public final static int simpl_merchant_id = 2131953028;
	public final static int size = 2131953029;
	public final static int size_ = 2131953030;
	public final static int size_guide = 2131953031;
	public final static int size_guide_button = 2131953032;
	public final static int skip_step = 2131953033;
	public final static int sms_to_your_mobile = 2131953034;
	public final static int social_share_coupons_mssg = 2131953035;
	public final static int sold_by = 2131953036;
	public final static int sorry_no_items_found = 2131953037;
	public final static int sort = 2131953038;

	public final static int speech_not_supported = 2131953041;
	public final static int speech_prompt = 2131953042;
	/**
	 * sr_dashboard (2131953043) sits between speech_prompt and start_a_conversation because 'r'
	 * falls between 'p' and 't'. str_sr_activation_pending_message is 2131953205, so the shared sr
	 * does not make the two entries neighbours.
	 */
	public final static int sr_dashboard = 2131953043;
	public final static int start_a_conversation = 2131953044;
	public final static int state = 2131953045;
	public final static int status_bar_notification_info_overflow = 2131953046;
	public final static int stock_out = 2131953047;
	/**
	 * str_adding_shop_visit at 2131953058 is eleven above stock_out (2131953047). The str_ entries
	 * skip values often, and five slots among them, such as 2131953111 between
	 * str_generic_permission_title and str_go_back, are taken by the blank finals assigned in the
	 * static block.
	 */
	public final static int str_adding_shop_visit = 2131953058;
	public final static int str_address_change_message_1 = 2131953060;
	public final static int str_address_change_message_2 = 2131953061;
	public final static int str_address_selection_warning = 2131953062;
	public final static int str_allow_location_to_add_shop_visit = 2131953065;
	public final static int str_allow_location_to_mark_attendance = 2131953066;
	public final static int str_browse_order_offline = 2131953075;
	public final static int str_camera_permission_title = 2131953078;
	public final static int str_cart = 2131953079;
	public final static int str_choose_address_and_continue = 2131953082;
	public final static int str_count_items = 2131953085;
	public final static int str_credit_widget_title = 2131953087;
	public final static int str_customer_ratings = 2131953088;
	public final static int str_distance_from_shop = 2131953091;
	public final static int str_edit = 2131953094;
	public final static int str_fetching_details = 2131953101;
	public final static int str_fetching_location = 2131953103;
	public final static int str_generic_permission_details = 2131953109;
	public final static int str_generic_permission_title = 2131953110;
	/**
	 * str_global_ratings gets 2131953111 in the static block, not here, so it is not a constant
	 * expression. A switch case label naming it fails to compile, and callers read it at run time
	 * instead of embedding the number. Its value still fits the ascending order, between
	 * 2131953110 and 2131953112.
	 */
	public final static int str_global_ratings;
	public final static int str_go_back = 2131953112;
	public final static int str_go_to_products_screen = 2131953113;
	/**
	 * str_lang_bengali and str_lang_english are consecutive (2131953119, 2131953120). They sort
	 * before str_ledger_get because 'a' precedes 'e' after str_l.
	 */
	public final static int str_lang_bengali = 2131953119;
	public final static int str_lang_english = 2131953120;
	public final static int str_ledger_get = 2131953121;
	public final static int str_ledger_give = 2131953122;
	public final static int str_loading_offline_orders = 2131953123;
	public final static int str_loc_tk_price = 2131953124;
	public final static int str_location_permission_failed_title = 2131953127;
	public final static int str_location_permission_title = 2131953128;
	public final static int str_logging_out = 2131953129;
	public final static int str_money = 2131953134;
	/**
	 * The str_no_ entries run without holes from 2131953142 to 2131953145. They precede
	 * str_notifications (2131953149) because '_' sorts before 't'.
	 */
	public final static int str_no_internet = 2131953142;
	public final static int str_no_network_offline_app_message = 2131953143;
	public final static int str_no_notifications = 2131953144;
	public final static int str_no_pending_offline_orders = 2131953145;
	public final static int str_notifications = 2131953149;
	public final static int str_offline_order_placed_successfully = 2131953151;
	public final static int str_okay = 2131953153;
	public final static int str_opening_camera_for_shop_image = 2131953155;
	public final static int str_pending_orders = 2131953160;
	public final static int str_please_wait = 2131953163;
	public final static int str_rate_cacl_description = 2131953168;
	public final static int str_rate_cacl_title = 2131953169;
	/**
	 * str_rating_count is assigned 2131953170, one above str_rate_cacl_title (2131953169), which
	 * keeps the order. As a final field it must be assigned exactly once in the static block, or
	 * the class does not compile.
	 */
	public final static int str_rating_count;

	/**
	 * str_retailer_visit_not_recorded at 2131953188 is eighteen above str_rating_count's
	 * 2131953170, so that blank final sits at the low end of the hole rather than in its middle.
	 */
	public final static int str_retailer_visit_not_recorded = 2131953188;
	public final static int str_retry = 2131953189;
	public final static int str_select_address_to_place_order = 2131953194;
	public final static int str_share = 2131953199;

	public final static int str_something_went_wrong = 2131953203;
	public final static int str_sr_activation_pending_message = 2131953205;
	/**
	 * str_star_count receives 2131953208, between str_sr_activation_pending_message (2131953205)
	 * and str_storage_permission_title (2131953210). It cannot be used as an annotation element
	 * value, because such values must be constant expressions.
	 */
	public final static int str_star_count;

	public final static int str_storage_permission_title = 2131953210;

	public final static int str_thank_you = 2131953216;

	/**
	 * str_verified is set to 2131953225 in the static block, below str_your_top_categories
	 * (2131953230). A read from another class first runs this class's static initializer, so it
	 * sees 2131953225 rather than the default 0.
	 */
	public final static int str_verified;
	public final static int str_your_top_categories = 2131953230;
	public final static int style_1 = 2131953231;
	public final static int style_2 = 2131953232;
	public final static int style_3 = 2131953233;
	public final static int style_quiz = 2131953234;
	public final static int style_quiz_1_of_4 = 2131953235;
	public final static int style_quiz_3_of_4 = 2131953236;
	public final static int stylist_notes = 2131953237;
	public final static int subcategory = 2131953238;
	public final static int submit = 2131953239;
	/**
	 * submit (2131953239) is a prefix of submitting (2131953240) and so precedes it. summary and
	 * support follow because 'm' and 'p' sort after 'b'.
	 */
	public final static int submitting = 2131953240;
	public final static int summary = 2131953241;
	public final static int support = 2131953242;

	public final static int tags = 2131953247;
	public final static int tap_the_icon_at_top_right_corner = 2131953248;
	public final static int test_tile = 2131953249;
	/**
	 * The three text-prefixed fields take 2131953250 to 2131953252. They sort by character code:
	 * uppercase 'M' and 'W' come before lowercase 'g'.
	 */
	public final static int textMessenger = 2131953250;
	public final static int textWhatsapp = 2131953251;
	public final static int textgContacts = 2131953252;
	public final static int this_week = 2131953253;
	public final static int three_digit_cvv_code = 2131953254;
	public final static int time = 2131953255;
	public final static int time_ago = 2131953256;
	public final static int title = 2131953257;
	/**
	 * The title_activity_ entries run without holes from 2131953259 to 2131953265. title_call
	 * follows them at 2131953267 because 'a' sorts before 'c', and title (2131953257) precedes
	 * them all as a pure prefix.
	 */
	public final static int title_activity_display_message = 2131953259;
	public final static int title_activity_in_app_notification = 2131953260;
	public final static int title_activity_main = 2131953261;
	public final static int title_activity_my_order = 2131953262;
	public final static int title_activity_offline_order = 2131953263;
	public final static int title_activity_vviral = 2131953264;
	public final static int title_activity_webview = 2131953265;

	public final static int title_call = 2131953267;

	public final static int title_eloan = 2131953270;
	public final static int title_khata = 2131953271;
	/**
	 * title_ratings takes 2131953272 in the static block, one above title_khata (2131953271) and
	 * six below tk (2131953278). title_eloan and title_khata can be case labels, but this field
	 * cannot, so a switch over all title_ fields will not compile.
	 */
	public final static int title_ratings;
	/**
	 * tk and tk_0 are consecutive (2131953278, 2131953279). As with loc_rs and loc_rs_0, the _0
	 * form is a separate field with its own value.
	 */
	public final static int tk = 2131953278;
	public final static int tk_0 = 2131953279;

	public final static int total = 2131953281;
	public final static int total_amount = 2131953282;
	public final static int total_credits_text = 2131953283;
	public final static int trans_failed = 2131953284;
	/**
	 * transactional_credits (2131953285) follows trans_failed (2131953284) because '_' sorts
	 * before 'a' at the sixth character. transfer (2131953286) comes next because 'a' precedes
	 * 'f'.
	 */
	public final static int transactional_credits = 2131953285;
	public final static int transfer = 2131953286;
	public final static int transfer_credit_to_bank = 2131953287;
	public final static int tutorial = 2131953288;
	public final static int tutorials = 2131953289;
	public final static int type_here = 2131953290;
	public final static int type_your_message_here = 2131953291;

	public final static int unapproved_credits = 2131953293;
	public final static int unstitched = 2131953294;
	public final static int update = 2131953295;

	public final static int updating_your_cart_please_wait = 2131953298;
	/**
	 * url is 2131953299, an int handle like the rest, not a web address. Concatenating it into
	 * text yields the decimal digits "2131953299".
	 */
	public final static int url = 2131953299;
	public final static int valid = 2131953300;
	public final static int value = 2131953301;
	public final static int vendor_ = 2131953302;
	public final static int vendor_return_policy = 2131953303;
	/**
	 * verify_with_otp (2131953304) sorts after vendor_return_policy because 'r' follows 'n' at the
	 * third letter, and before videos because 'e' precedes 'i' at the second.
	 */
	public final static int verify_with_otp = 2131953304;
	public final static int videos = 2131953305;
	public final static int view_more = 2131953306;
	public final static int vnk_contact_us = 2131953307;
	public final static int voonik_credit_amount = 2131953308;
	public final static int voonik_credits = 2131953309;
	public final static int voonik_tag_line = 2131953310;
	public final static int voonikcredit_bank = 2131953311;
	public final static int wallets = 2131953312;
	public final static int we_do_not_store_the_cvv_code = 2131953313;
	public final static int we_will_redirect_you_to_your_wallets_website_to_authorize_the_payment = 2131953314;
	public final static int we_would_love_to_hear_from_you = 2131953315;
	/**
	 * welcome_chat_text (2131953316) falls between we_would_love_to_hear_from_you and
	 * well_save_this_card_so_you_can_use_it_again_later, because 'c' precedes 'l' at the fourth
	 * letter.
	 */
	public final static int welcome_chat_text = 2131953316;
	public final static int well_save_this_card_so_you_can_use_it_again_later = 2131953317;
	public final static int weve_auto_picked_and_applied_a_fresh_coupon_for_you_advchalsibv_asf = 2131953318;
	public final static int what_is_the_reason_for_the_score_you_gave_us = 2131953319;
	public final static int whatsapp_share = 2131953320;
	public final static int when_some_one_follow = 2131953321;
	/**
	 * The values stay about 15.5 million below Integer.MAX_VALUE (2147483647), so adding two of
	 * them overflows. For example, 2131951626 + 2131951626 = 4263903252, which wraps to -31064044;
	 * any arithmetic that mixes these handles must be done in long or avoided.
	 */
	public final static int withdraw_amount = 2131953322;
	public final static int write_a_comment = 2131953323;
	public final static int yes = 2131953324;
	public final static int yes_for_sure = 2131953325;
	public final static int you_dont_have_any_orders = 2131953326;
	public final static int you_havent_made_any_purchases_yet = 2131953327;
	public final static int you_may_also_like = 2131953328;
	public final static int you_saved = 2131953329;
	/**
	 * you_will_be_notified_via_email_or_sms (2131953330) is the last you_ entry. your_cart_empty
	 * follows because '_' sorts before 'r' at the fourth character.
	 */
	public final static int you_will_be_notified_via_email_or_sms = 2131953330;
	public final static int your_cart_empty = 2131953331;
	public final static int your_earnings = 2131953332;

	public final static int your_order = 2131953334;
	/**
	 * your_order_ (2131953335) falls between your_order (2131953334) and
	 * your_order_has_been_placed (2131953336). your_orders ends the group at 2131953338 because
	 * '_' sorts before 's'; 2131953333 is unused.
	 */
	public final static int your_order_ = 2131953335;
	public final static int your_order_has_been_placed = 2131953336;
	public final static int your_order_number_is = 2131953337;
	public final static int your_orders = 2131953338;
	/**
	 * your_total_bag_value holds the largest value here, 2131953339, which is 1713 above
	 * _3_digit_code. Because the values strictly increase, a new field placed in name order needs
	 * a value between its neighbours that no other field uses.
	 */
	public final static int your_total_bag_value = 2131953339;

	// Assigned at class initialization, so these are not compile-time constants.
	static {
		// These assignments run once, when the class initializes. Each blank final above must be
		// assigned exactly once, so deleting or repeating a line is a compile error. Their order
		// does not matter, since none reads another.
		str_global_ratings = 2131953111;
		str_rating_count = 2131953170;
		str_star_count = 2131953208;
		str_verified = 2131953225;
		// title_ratings, like the four values above it, lands in the hole its name order leaves
		// (2131953271 below, 2131953278 above), so the sequence stays strictly ascending across
		// the whole class.
		title_ratings = 2131953272;
	}

}
