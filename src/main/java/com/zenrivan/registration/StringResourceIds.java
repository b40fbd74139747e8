/*
 * Maps names to fixed int ids and does nothing else. The class holds only static final int fields
 * and an empty constructor, with no methods and no mutable state. Most fields get a constant
 * initializer, which makes them compile-time constants that the Java compiler copies into every
 * class that reads them. Fifteen fields are declared blank and filled in by the static block at
 * the end, so reads of those go through this class at run time. Values rise in declaration order,
 * and that order follows the names sorted by character code.
 */
package com.zenrivan.registration;

/**
 * Final with only static members, so callers read an id as StringResourceIds.name. Nothing is
 * computed, looked up or cached here, and no field can change once class initialization has
 * finished. Java identifiers are case-sensitive, so a reference must match each name's spelling,
 * underscores and capitals exactly.
 */
public final class StringResourceIds
{
	/**
	 * Names starting with an underscore sort before any lowercase name, because '_' is character
	 * 95 and 'a' is 97. That puts this field first, and 2131951626 is the smallest value in the
	 * class. The next two fields continue one apart, at 2131951627 and 2131951628.
	 */
	public static final int _3_digit_code = 2131951626;
	public static final int _on_minimum = 2131951627;
	public static final int _primo = 2131951628;
	/**
	 * The entries sharing this prefix run in one unbroken stretch from 2131951629 to 2131951655,
	 * one apart each. That is 2131951655 − 2131951629 + 1 = 27 fields, matching the 27
	 * declarations up to abc_toolbar_collapse_description.
	 */
	public static final int abc_action_bar_home_description = 2131951629;
	public static final int abc_action_bar_up_description = 2131951630;
	public static final int abc_action_menu_overflow_description = 2131951631;
	public static final int abc_action_mode_done = 2131951632;
	public static final int abc_activity_chooser_view_see_all = 2131951633;
	public static final int abc_activitychooserview_choose_application = 2131951634;
	public static final int abc_capital_off = 2131951635;
	public static final int abc_capital_on = 2131951636;
	public static final int abc_menu_alt_shortcut_label = 2131951637;
	public static final int abc_menu_ctrl_shortcut_label = 2131951638;
	public static final int abc_menu_delete_shortcut_label = 2131951639;
	public static final int abc_menu_enter_shortcut_label = 2131951640;
	public static final int abc_menu_function_shortcut_label = 2131951641;
	public static final int abc_menu_meta_shortcut_label = 2131951642;
	public static final int abc_menu_shift_shortcut_label = 2131951643;
	public static final int abc_menu_space_shortcut_label = 2131951644;
	public static final int abc_menu_sym_shortcut_label = 2131951645;
	public static final int abc_prepend_shortcut_label = 2131951646;
	public static final int abc_search_hint = 2131951647;
	public static final int abc_searchview_description_clear = 2131951648;
	public static final int abc_searchview_description_query = 2131951649;
	public static final int abc_searchview_description_search = 2131951650;
	public static final int abc_searchview_description_submit = 2131951651;
	public static final int abc_searchview_description_voice = 2131951652;
	public static final int abc_shareactionprovider_share_with = 2131951653;
	public static final int abc_shareactionprovider_share_with_application = 2131951654;
	public static final int abc_toolbar_collapse_description = 2131951655;
	/**
	 * account_holder_name, account_holders_full_name and account_number take 2131951656 to
	 * 2131951658. The name order holds because '_' (95) sorts before 's' (115), so the shorter
	 * prefix comes first.
	 */
	public static final int account_holder_name = 2131951656;
	public static final int account_holders_full_name = 2131951657;
	public static final int account_number = 2131951658;
	/**
	 * account_number is 2131951658 and this is 2131951660, so no field in the class holds
	 * 2131951659. Neighbouring ids are not always one apart. Always use the named field and never
	 * derive an id by adding to or subtracting from another one.
	 */
	public static final int action_allow = 2131951660;
	public static final int action_cart = 2131951661;
	public static final int action_deep_link = 2131951666;
	/**
	 * Declared without an initializer, so it is a blank final that the static block must assign,
	 * with 2131951668. That value falls between action_deep_link (2131951666) and action_go_back
	 * (2131951670), the same slot its name takes in the sorted listing. Because it is not a
	 * constant variable, reading it from another class triggers initialization of this class.
	 */
	public static final int action_dismiss;
	public static final int action_go_back = 2131951670;
	/**
	 * Another blank final, assigned 2131951673 in the static block. It sits between action_go_back
	 * (2131951670) and action_search (2131951675) in both name and value, so the ascending order
	 * holds across constant and blank fields alike.
	 */
	public static final int action_retry;
	public static final int action_search = 2131951675;
	public static final int action_settings = 2131951677;
	public static final int action_view_credits = 2131951678;
	public static final int active_orders = 2131951681;
	public static final int add_a_new_address = 2131951682;
	public static final int add_new_address = 2131951684;
	public static final int add_this_item_to_collection = 2131951694;
	public static final int add_to_bag = 2131951695;
	public static final int add_to_myshop = 2131951696;
	public static final int address = 2131951697;
	/**
	 * Three fields with a shared prefix hold consecutive values 2131951698, 2131951699 and
	 * 2131951700. Each field is an int, so any text tied to it has to be fetched with this number;
	 * the class itself carries no text.
	 */
	public static final int admob_feed_placement_id = 2131951698;
	public static final int admob_intsa_placement_id = 2131951699;
	public static final int admob_pdp_placement_id = 2131951700;
	public static final int all_orders = 2131951701;
	public static final int already_registered = 2131951702;
	public static final int alternate_mobile_optional = 2131951703;
	public static final int amount = 2131951704;
	public static final int app_invite_message = 2131951705;
	/**
	 * app_name (2131951706) sorts before appbar_scrolling_view_behavior (2131951707) because the
	 * underscore after "app" (95) comes before 'b' (98).
	 */
	public static final int app_name = 2131951706;
	public static final int appbar_scrolling_view_behavior = 2131951707;
	public static final int apply = 2131951708;
	public static final int approval = 2131951709;
	public static final int ask_us = 2131951711;
	public static final int available_credits = 2131951712;
	public static final int available_deals_with_this_product = 2131951713;
	public static final int average = 2131951714;
	public static final int back = 2131951715;
	/**
	 * The trailing underscore is part of the identifier: bad_ is 2131951716. The related-looking
	 * loc_bad has no trailing underscore and holds 2131952406, so the two are unrelated values.
	 */
	public static final int bad_ = 2131951716;
	public static final int baki_collection = 2131951717;
	public static final int bank_account_number = 2131951718;
	public static final int bank_branch = 2131951719;
	public static final int bank_details = 2131951720;
	public static final int bank_name = 2131951721;
	public static final int beautiful_kurta = 2131951722;
	public static final int bingo = 2131951723;
	public static final int bodytype = 2131951724;
	public static final int bottom_sheet_behavior = 2131951725;
	public static final int bottomsheet_action_expand_halfway = 2131951726;
	public static final int braided_bracelet = 2131951727;
	public static final int branch_name = 2131951728;
	/**
	 * brand (2131951729) and brand_ (2131951730) differ only by a trailing underscore yet are
	 * separate ids. A shorter name sorts before any longer name that extends it, which is why
	 * brand comes first.
	 */
	public static final int brand = 2131951729;
	public static final int brand_ = 2131951730;
	public static final int browse_categories = 2131951731;
	public static final int button_send = 2131951732;
	public static final int buy = 2131951733;
	public static final int buy_now = 2131951734;
	public static final int buy_the_look = 2131951735;
	public static final int call_to_buy = 2131951736;
	/**
	 * cancel holds 2131951737, while loc_cancel holds 2131952421. Many plain names have a loc_
	 * twin like this, and the two never share a value, so swapping one for the other changes which
	 * id a caller receives.
	 */
	public static final int cancel = 2131951737;
	public static final int cancel_order = 2131951738;
	public static final int card_expiration_date = 2131951739;
	public static final int card_information = 2131951740;
	public static final int card_number = 2131951741;
	public static final int cart_value = 2131951743;
	public static final int catalogue = 2131951744;
	public static final int category = 2131951745;
	public static final int category_not_available = 2131951746;
	public static final int category_title = 2131951747;
	public static final int caught_exception = 2131951748;
	public static final int change = 2131951749;
	public static final int change_delivery_date = 2131951750;
	public static final int change_language = 2131951751;
	public static final int change_pincode = 2131951752;
	public static final int change_qty = 2131951753;
	/**
	 * Three character_counter fields take consecutive values 2131951754 to 2131951756, and
	 * chat_order_callback_message follows at 2131951757. "chan" sorts before "char", and "char"
	 * before "chat".
	 */
	public static final int character_counter_content_description = 2131951754;
	public static final int character_counter_overflowed_content_description = 2131951755;
	public static final int character_counter_pattern = 2131951756;
	public static final int chat_order_callback_message = 2131951757;
	public static final int chat_pdp_buy_message = 2131951758;
	public static final int chat_product_selected = 2131951759;
	public static final int check = 2131951760;
	public static final int check_del_info = 2131951761;
	public static final int check_delivery_options = 2131951762;
	public static final int chip_text = 2131951763;
	public static final int choose_another_address = 2131951764;
	public static final int choose_other_address = 2131951765;
	public static final int choose_shipping_address = 2131951766;
	public static final int city = 2131951767;
	public static final int clear = 2131951768;
	public static final int clear_text_end_icon_content_description = 2131951769;
	public static final int click_to_add_to_love_list = 2131951770;
	public static final int close = 2131951771;
	public static final int cod = 2131951772;
	public static final int cod_charge = 2131951773;
	public static final int code = 2131951774;
	public static final int collection_name = 2131951775;
	/**
	 * The values jump here from collection_name (2131951775) to 2131951800, a difference of 25.
	 * Ordering by value still matches ordering by name, but nothing fills the 24 numbers in
	 * between.
	 */
	public static final int coming_soon = 2131951800;
	public static final int comment = 2131951801;
	public static final int comments = 2131951802;
	public static final int comments_ = 2131951803;
	/**
	 * The fields with this long shared prefix form one unbroken run from 2131951804 to 2131951818.
	 * That is 2131951818 − 2131951804 + 1 = 15 fields, ending at the wear_update_text entry. The
	 * common_open_on_phone and common_signin entries continue the sequence at 2131951819 to
	 * 2131951821.
	 */
	public static final int common_google_play_services_enable_button = 2131951804;
	public static final int common_google_play_services_enable_text = 2131951805;
	public static final int common_google_play_services_enable_title = 2131951806;
	public static final int common_google_play_services_install_button = 2131951807;
	public static final int common_google_play_services_install_text = 2131951808;
	public static final int common_google_play_services_install_title = 2131951809;
	public static final int common_google_play_services_notification_channel_name = 2131951810;
	public static final int common_google_play_services_notification_ticker = 2131951811;
	public static final int common_google_play_services_unknown_issue = 2131951812;
	public static final int common_google_play_services_unsupported_text = 2131951813;
	public static final int common_google_play_services_update_button = 2131951814;
	public static final int common_google_play_services_update_text = 2131951815;
	public static final int common_google_play_services_update_title = 2131951816;
	public static final int common_google_play_services_updating_text = 2131951817;
	public static final int common_google_play_services_wear_update_text = 2131951818;
	public static final int common_open_on_phone = 2131951819;
	public static final int common_signin_button_text = 2131951820;
	public static final int common_signin_button_text_long = 2131951821;
	public static final int complete_payment = 2131951822;
	public static final int complete_quiz = 2131951823;
	public static final int conf_greeting = 2131951824;
	public static final int confirm_new_password = 2131951825;
	public static final int contact_us = 2131951826;
	public static final int continue_shopping = 2131951827;
	public static final int continue_signup = 2131951828;
	public static final int copy = 2131951829;
	public static final int copy_details = 2131951830;
	public static final int coupon_and_offers = 2131951832;
	public static final int coupon_applied = 2131951833;
	public static final int coupon_code = 2131951834;
	public static final int coupon_found = 2131951835;
	public static final int coupon_n_found = 2131951836;
	public static final int coupon_value = 2131951837;
	public static final int credit_or_debit = 2131951839;
	public static final int credits = 2131951840;
	public static final int credits_apply = 2131951841;
	public static final int credits_apply_success = 2131951842;
	public static final int credits_avail = 2131951843;
	public static final int customer_reviews = 2131951844;
	public static final int customer_support = 2131951845;
	public static final int cvv = 2131951846;
	public static final int cvv_code = 2131951847;
	public static final int cvv_number_is_found_mostly_on_the_back_of_your_card = 2131951848;
	public static final int date = 2131951849;
	public static final int days_left = 2131951850;
	/**
	 * This name mixes letter case. It sorts after days_left because "deb" follows "day" ('e' after
	 * 'a'), and before deep_link_fmt because 'b' precedes 'e'. partnerKey further down is a
	 * separate field holding 2131952899.
	 */
	public static final int debugPartnerKey = 2131951851;
	public static final int deep_link_fmt = 2131951852;
	public static final int delete = 2131951854;
	public static final int delivery = 2131951855;
	public static final int delivery_and_returns = 2131951856;
	public static final int delivery_options = 2131951857;
	public static final int delivery_pincode = 2131951858;
	public static final int desc_list_item_icon = 2131951859;
	public static final int did_not_understand = 2131951861;
	/**
	 * Digits sort before letters and the underscore, so disc_1 (2131951862) and disc_2
	 * (2131951863) precede disc_off (2131951864). The same rule places discount after them, since
	 * "disc_" beats "disco" because '_' is 95 and 'o' is 111.
	 */
	public static final int disc_1 = 2131951862;
	public static final int disc_2 = 2131951863;
	public static final int disc_off = 2131951864;
	public static final int discount = 2131951865;
	public static final int discount__offers = 2131951866;
	public static final int dispatch = 2131951867;
	public static final int display_products = 2131951868;
	/**
	 * This field spells "cancel", while its loc_ counterpart further down spells "cancle". They
	 * are distinct identifiers with values 2131951869 and 2131952480. A search for either spelling
	 * alone finds only one of them.
	 */
	public static final int do_you_want_to_cancel_ = 2131951869;
	public static final int done = 2131951870;
	public static final int download = 2131951871;
	public static final int drag_left_for_profile = 2131951872;
	public static final int drag_right_for_categories_and_offers = 2131951873;
	public static final int dress_day = 2131951874;
	public static final int edit = 2131951875;
	public static final int edit_message = 2131951876;
	public static final int edit_mobile_number = 2131951877;
	public static final int edit_profile = 2131951878;
	public static final int edit_size_qty = 2131951879;
	public static final int email_address = 2131951880;
	public static final int enter_amount_to_apply = 2131951881;
	public static final int enter_city_ = 2131951882;
	public static final int enter_correct_otp = 2131951883;
	public static final int enter_coupon_code = 2131951884;
	public static final int enter_delivery_address = 2131951885;
	public static final int enter_email = 2131951886;
	public static final int enter_mobile_no_ = 2131951887;
	public static final int enter_name = 2131951888;
	public static final int enter_new_password = 2131951889;
	public static final int enter_otp = 2131951890;
	public static final int enter_otp_for_order = 2131951891;
	public static final int enter_password = 2131951892;
	public static final int enter_pincode = 2131951893;
	public static final int enter_your_name_ = 2131951894;
	/**
	 * Blank final, assigned 2131951895 in the static block. That fits exactly between
	 * enter_your_name_ (2131951894) and enter_your_sale_n_price_per_item (2131951896).
	 */
	public static final int enter_your_phone_number;
	public static final int enter_your_sale_n_price_per_item = 2131951896;
	public static final int err_camera_permission_details = 2131951899;
	public static final int err_location_permission_details = 2131951905;
	public static final int err_logout = 2131951906;
	public static final int err_storage_permission_details = 2131951909;
	/**
	 * Blank final, assigned 2131951911 in the static block. err_valid_phone takes 2131951912, and
	 * both sit between err_storage_permission_details (2131951909) and
	 * error_icon_content_description (2131951913).
	 */
	public static final int err_valid_otp;
	/**
	 * Blank final with value 2131951912. "err_valid_otp" sorts before "err_valid_phone" because
	 * 'o' precedes 'p', and the values follow that order.
	 */
	public static final int err_valid_phone;
	public static final int error_icon_content_description = 2131951913;
	/**
	 * Blank final, assigned 2131951914. "error_" sorts after "err_" because 'o' (111) follows '_'
	 * (95), so this name lands after the err_ entries, and the next value, exchange at 2131951916,
	 * is larger still.
	 */
	public static final int error_request_otp_popup;
	public static final int exchange = 2131951916;
	public static final int exclusive_offers = 2131951917;
	public static final int expires_in_10_hours = 2131951918;
	public static final int expiry_month_mm = 2131951919;
	public static final int expiry_year_yy = 2131951920;
	public static final int exposed_dropdown_menu_content_description = 2131951921;
	public static final int fab_transformation_scrim_behavior = 2131951922;
	public static final int fab_transformation_sheet_behavior = 2131951923;
	/**
	 * facebook_app_id (2131951924) and fb_app_id (2131951931) are different fields with different
	 * values. Code that needs one of them cannot substitute the other.
	 */
	public static final int facebook_app_id = 2131951924;
	public static final int fair = 2131951925;
	public static final int faq = 2131951929;
	public static final int favourite_deals = 2131951930;
	public static final int fb_app_id = 2131951931;
	public static final int fb_login_protocol_scheme = 2131951932;
	/**
	 * The value jumps from fb_login_protocol_scheme (2131951932) to 2131951973 here. Neighbours in
	 * the source can be far apart numerically, which is one more reason to reference ids only by
	 * name.
	 */
	public static final int feed_no_item = 2131951973;
	public static final int feed_tab = 2131951974;
	public static final int fetching_stylist_recommendations_for_you_from_across_stores = 2131951981;
	public static final int filter = 2131951982;
	/**
	 * filter2 (2131951983) sorts before filter_by (2131951984) because '2' is character 50 and '_'
	 * is 95.
	 */
	public static final int filter2 = 2131951983;
	public static final int filter_by = 2131951984;
	public static final int filter_color = 2131951985;
	public static final int final_price = 2131951986;
	public static final int first_name = 2131951988;
	
	public static final int flat = 2131951989;
	public static final int flat_50_off = 2131951990;
	/**
	 * The two font_name entries hold consecutive values 2131951992 and 2131951993. Like every
	 * field here they are int ids, not the names themselves.
	 */
	public static final int font_name_rubik_bold = 2131951992;
	public static final int font_name_rubik_regular = 2131951993;
	public static final int for_footwear = 2131951994;
	public static final int for_lowers = 2131951995;
	public static final int for_uppers = 2131951996;
	public static final int forgot_password = 2131951997;
	public static final int forgot_password_ = 2131951998;
	public static final int forgot_password_ins_desc = 2131951999;
	public static final int forgot_password_ins_text = 2131952000;
	public static final int forgot_password_text = 2131952001;
	public static final int free = 2131952002;
	
	/**
	 * This value follows free (2131952002) with a gap of 113, and full_name then jumps on to
	 * 2131952154. Positions in this listing say nothing about numeric distance.
	 */
	public static final int freshchat_file_provider_authority = 2131952115;
	public static final int full_name = 2131952154;
	public static final int get_this_item_stitched = 2131952156;
	public static final int getstarted = 2131952157;
	public static final int give_get_earn = 2131952158;
	public static final int good = 2131952159;
	public static final int google_project_id = 2131952164;
	public static final int got_it = 2131952166;
	public static final int goto_cart = 2131952167;
	public static final int goto_myfeed = 2131952168;
	public static final int gplus_rec = 2131952169;
	public static final int grand_total = 2131952170;
	public static final int green_solid_jacket = 2131952171;
	public static final int has_been_placed = 2131952172;
	public static final int hash_tag = 2131952173;
	public static final int have_a_coupon_apply_now = 2131952174;
	public static final int have_a_question = 2131952175;
	public static final int have_promo_code = 2131952176;
	public static final int hdfc_credit_card = 2131952177;
	public static final int hello = 2131952179;
	public static final int hello_blank_fragment = 2131952180;
	public static final int help = 2131952181;
	public static final int help_by_rating = 2131952182;
	public static final int hey_check_this_out = 2131952183;
	public static final int hide_bottom_view_on_scroll_behavior = 2131952184;
	public static final int home = 2131952185;
	public static final int home_landing_tab = 2131952186;
	public static final int home_trial = 2131952187;
	public static final int hot_offers = 2131952188;
	public static final int how_likely_are_you_to_recommend_us_to_your_family_and_friends = 2131952189;
	public static final int how_suits_u = 2131952190;
	public static final int how_would_you_rate_our_app_experience = 2131952191;
	/**
	 * Blank final, assigned 2131952192. It lies between how_would_you_rate_our_app_experience
	 * (2131952191) and i_agree (2131952193), so "h" names still precede "i" names numerically.
	 */
	public static final int html_terms_and_conditions;
	public static final int i_agree = 2131952193;
	/**
	 * The value jumps from i_agree (2131952193) to 2131952283, a difference of 90, while name
	 * order continues unbroken from "i_agree" to "icon".
	 */
	public static final int icon_content_description = 2131952283;
	public static final int if_they_look_good_you_look_even_better = 2131952284;
	public static final int ifsc_code = 2131952285;
	public static final int info = 2131952286;
	/**
	 * The three installation/installing entries take 2131952363 to 2131952365, after info at
	 * 2131952286. Sorting by character code puts "installa" before "installi".
	 */
	public static final int installation_cancelled = 2131952363;
	public static final int installation_failed = 2131952364;
	public static final int installing_module = 2131952365;
	public static final int invitation_id_fmt = 2131952366;
	public static final int invite_message = 2131952367;
	public static final int invite_title = 2131952368;
	public static final int item_processed = 2131952369;
	public static final int item_view_role_description = 2131952370;
	
	public static final int kurta_and_kurtis = 2131952372;
	public static final int landmark_locality_optional = 2131952373;
	public static final int last_1_hour_for = 2131952374;
	/**
	 * Identifier length is not limited in practice, so the full phrase stands as the name. The
	 * value is 2131952375. The loc_-prefixed field of the same phrase holds 2131952550.
	 */
	public static final int last_day_of_the_republic_sale_minimum_55_on_an_awesome_collection_steal_your_favourites_before_they_are_sold_out = 2131952375;
	public static final int last_name = 2131952376;
	
	public static final int last_week = 2131952377;
	public static final int ledger_widget_title = 2131952378;
	public static final int load_cart_items = 2131952379;
	public static final int load_more_sellers = 2131952380;
	public static final int loading = 2131952381;
	public static final int loading_message_lovelist = 2131952382;
	public static final int loading_message_lovelist_other = 2131952383;
	public static final int loading_style_statement = 2131952384;
	/**
	 * The loc_ entries form one unbroken run from 2131952385 to 2131952758, ending at
	 * loc_your_orders. That is 2131952758 − 2131952385 + 1 = 374 fields, and the declarations
	 * between here and loc_your_orders number 374. Inside this run any two neighbours differ by
	 * exactly one.
	 */
	public static final int loc_10753_add_new_address = 2131952385;
	/**
	 * loc_10753_add_new_address (2131952385) precedes loc_1_item (2131952386) because after the
	 * shared "loc_1" the next characters compare as '0' (48) against '_' (95). loc_3_digit_code
	 * and loc_8803_choose_other_address then follow in digit order.
	 */
	public static final int loc_1_item = 2131952386;
	public static final int loc_3_digit_code = 2131952387;
	public static final int loc_3_digit_cvv_code = 2131952388;
	public static final int loc_8803_choose_other_address = 2131952389;
	/**
	 * The double underscore makes "loc__" sort after the digit-led names and before "loc_a": '_'
	 * (95) is above every digit (48–57) and below 'a' (97). That places the field at 2131952390,
	 * between the digit entries and loc_account_holder_name.
	 */
	public static final int loc__on_minimum = 2131952390;
	public static final int loc_account_holder_name = 2131952391;
	public static final int loc_account_holders_full_name = 2131952392;
	public static final int loc_account_number = 2131952393;
	public static final int loc_active_orders = 2131952394;
	public static final int loc_add_a_new_address = 2131952395;
	public static final int loc_add_new_address = 2131952396;
	public static final int loc_address = 2131952397;
	public static final int loc_all_orders = 2131952398;
	public static final int loc_alternate_mobile_optional = 2131952399;
	public static final int loc_amount = 2131952400;
	public static final int loc_apply = 2131952401;
	public static final int loc_approval = 2131952402;
	public static final int loc_ask_us = 2131952403;
	public static final int loc_available_credits = 2131952404;
	public static final int loc_available_deals_with_this_product = 2131952405;
	public static final int loc_bad = 2131952406;
	public static final int loc_bank_account_number = 2131952407;
	public static final int loc_bank_branch = 2131952408;
	public static final int loc_bank_details = 2131952409;
	public static final int loc_bank_name = 2131952410;
	public static final int loc_beautiful_kurta = 2131952411;
	public static final int loc_bingo = 2131952412;
	public static final int loc_black_coloured_striped_dress_for_women_by_miss_chase_made_from_poly_crepe_this_thigh_length_shortsleeved_dress_has_boat_neck_it_comes_in_regularfit = 2131952413;
	public static final int loc_braided_bracelet = 2131952414;
	public static final int loc_branch_name = 2131952415;
	public static final int loc_brand = 2131952416;
	public static final int loc_brand_ = 2131952417;
	public static final int loc_buy = 2131952418;
	public static final int loc_buy_the_look = 2131952419;
	public static final int loc_call_to_buy = 2131952420;
	public static final int loc_cancel = 2131952421;
	public static final int loc_cancel_order = 2131952422;
	/**
	 * loc_cancel_order (2131952422) and loc_cancle_order (2131952423) differ only in the letter
	 * order of one word. The plain cancel_order holds 2131951738. All three are separate ids.
	 */
	public static final int loc_cancle_order = 2131952423;
	public static final int loc_card_expiration_date = 2131952424;
	public static final int loc_card_information = 2131952425;
	public static final int loc_card_number = 2131952426;
	public static final int loc_cart_value = 2131952427;
	public static final int loc_category = 2131952428;
	public static final int loc_category_not_available = 2131952429;
	public static final int loc_category_title = 2131952430;
	public static final int loc_change = 2131952431;
	public static final int loc_change_delivery_date = 2131952432;
	public static final int loc_change_pincode = 2131952433;
	public static final int loc_change_qty = 2131952434;
	public static final int loc_check = 2131952435;
	public static final int loc_check_del_info = 2131952436;
	public static final int loc_check_delivery_options = 2131952437;
	public static final int loc_choose_another_address = 2131952438;
	public static final int loc_choose_shipping_address = 2131952439;
	public static final int loc_city = 2131952440;
	public static final int loc_clear = 2131952441;
	public static final int loc_click_to_add_to_love_list = 2131952442;
	public static final int loc_close = 2131952443;
	public static final int loc_cod = 2131952444;
	public static final int loc_cod_charge = 2131952445;
	public static final int loc_code = 2131952446;
	public static final int loc_collection_name = 2131952447;
	public static final int loc_comment = 2131952448;
	public static final int loc_comments = 2131952449;
	public static final int loc_comments_ = 2131952450;
	public static final int loc_complete_quiz = 2131952451;
	public static final int loc_conf_greeting = 2131952452;
	public static final int loc_copy = 2131952453;
	public static final int loc_coupon_and_offers = 2131952454;
	public static final int loc_coupon_applied = 2131952455;
	public static final int loc_coupon_code = 2131952456;
	public static final int loc_coupon_found = 2131952457;
	public static final int loc_coupon_n_found = 2131952458;
	public static final int loc_credit_or_debit = 2131952459;
	public static final int loc_credits_apply = 2131952460;
	public static final int loc_credits_apply_success = 2131952461;
	public static final int loc_credits_avail = 2131952462;
	public static final int loc_customer_reviews = 2131952463;
	public static final int loc_cvv = 2131952464;
	public static final int loc_cvv_code = 2131952465;
	public static final int loc_cvv_number_is_found_mostly_on_the_back_of_your_card = 2131952466;
	public static final int loc_date = 2131952467;
	public static final int loc_days_left = 2131952468;
	public static final int loc_delete = 2131952469;
	public static final int loc_delivery = 2131952470;
	public static final int loc_delivery_and_returns = 2131952471;
	public static final int loc_delivery_options = 2131952472;
	public static final int loc_delivery_pincode = 2131952473;
	public static final int loc_disc_1 = 2131952474;
	public static final int loc_disc_2 = 2131952475;
	public static final int loc_disc_off = 2131952476;
	public static final int loc_discount = 2131952477;
	public static final int loc_discount__offers = 2131952478;
	public static final int loc_dispatch = 2131952479;
	public static final int loc_do_you_want_to_cancle_ = 2131952480;
	public static final int loc_done = 2131952481;
	public static final int loc_drag_left_for_profile = 2131952482;
	public static final int loc_drag_right_for_categories_and_offers = 2131952483;
	public static final int loc_dress_day = 2131952484;
	public static final int loc_edit = 2131952485;
	public static final int loc_edit_profile = 2131952486;
	public static final int loc_edit_size_qty = 2131952487;
	public static final int loc_email_address = 2131952488;
	public static final int loc_enter_amount_to_apply = 2131952489;
	public static final int loc_enter_city_ = 2131952490;
	public static final int loc_enter_correct_otp = 2131952491;
	public static final int loc_enter_coupon_code = 2131952492;
	public static final int loc_enter_delivery_address = 2131952493;
	public static final int loc_enter_mobile_no_ = 2131952494;
	public static final int loc_enter_otp = 2131952495;
	public static final int loc_enter_otp_for_order = 2131952496;
	public static final int loc_enter_pincode = 2131952497;
	public static final int loc_enter_your_name_ = 2131952498;
	public static final int loc_exchange = 2131952499;
	public static final int loc_exclusive_offers = 2131952500;
	public static final int loc_expires_in_10_hours = 2131952501;
	public static final int loc_expiry_month_mm = 2131952502;
	public static final int loc_expiry_year_yy = 2131952503;
	public static final int loc_fair = 2131952504;
	public static final int loc_favourite_deals = 2131952505;
	public static final int loc_fetching_stylist_recommendations_for_you_from_across_stores = 2131952506;
	public static final int loc_filter = 2131952507;
	public static final int loc_filter2 = 2131952508;
	public static final int loc_filter_by = 2131952509;
	public static final int loc_final_price = 2131952510;
	public static final int loc_first_name = 2131952511;
	/**
	 * loc_fiv_stars (2131952512) sorts after loc_first_name (2131952511) because 'v' follows 'r'.
	 * loc_four_stars lands at 2131952518, between loc_for_uppers and loc_free.
	 */
	public static final int loc_fiv_stars = 2131952512;
	public static final int loc_flat = 2131952513;
	public static final int loc_flat_50_off = 2131952514;
	public static final int loc_for_footwear = 2131952515;
	public static final int loc_for_lowers = 2131952516;
	public static final int loc_for_uppers = 2131952517;
	public static final int loc_four_stars = 2131952518;
	public static final int loc_free = 2131952519;
	public static final int loc_full_name = 2131952520;
	public static final int loc_get_this_item_stitched = 2131952521;
	public static final int loc_getstarted = 2131952522;
	public static final int loc_good = 2131952523;
	public static final int loc_got_it = 2131952524;
	public static final int loc_goto_cart = 2131952525;
	public static final int loc_goto_myfeed = 2131952526;
	public static final int loc_gplus_rec = 2131952527;
	public static final int loc_grand_total = 2131952528;
	public static final int loc_green_solid_jacket = 2131952529;
	public static final int loc_hash_tag = 2131952530;
	public static final int loc_have_a_coupon_apply_now = 2131952531;
	public static final int loc_have_a_question = 2131952532;
	public static final int loc_have_promo_code = 2131952533;
	public static final int loc_hdfc_credit_card = 2131952534;
	public static final int loc_hello = 2131952535;
	public static final int loc_help_by_rating = 2131952536;
	public static final int loc_hey_check_this_out = 2131952537;
	public static final int loc_home_trial = 2131952538;
	public static final int loc_hot_offers = 2131952539;
	public static final int loc_how_likely_are_you_to_recommend_us_to_your_family_and_friends = 2131952540;
	public static final int loc_how_suits_u = 2131952541;
	public static final int loc_i_agree = 2131952542;
	public static final int loc_if_they_look_good_you_look_even_better = 2131952543;
	public static final int loc_ifsc_code = 2131952544;
	public static final int loc_info = 2131952545;
	public static final int loc_item_processed = 2131952546;
	public static final int loc_kurta_and_kurtis = 2131952547;
	public static final int loc_landmark_locality_optional = 2131952548;
	public static final int loc_last_1_hour_for = 2131952549;
	public static final int loc_last_day_of_the_republic_sale_minimum_55_on_an_awesome_collection_steal_your_favourites_before_they_are_sold_out = 2131952550;
	public static final int loc_last_name = 2131952551;
	public static final int loc_last_week = 2131952552;
	public static final int loc_load_cart_items = 2131952553;
	public static final int loc_load_more_sellers = 2131952554;
	public static final int loc_loading = 2131952555;
	public static final int loc_loading_style_statement = 2131952556;
	public static final int loc_love_vnk = 2131952557;
	public static final int loc_making_it_easier_for_you = 2131952558;
	public static final int loc_min20_chars = 2131952559;
	public static final int loc_missed_call = 2131952560;
	public static final int loc_mobile = 2131952561;
	public static final int loc_mobile_number = 2131952562;
	public static final int loc_more = 2131952563;
	public static final int loc_more_from = 2131952564;
	public static final int loc_more_than_50_off_of_sarees = 2131952565;
	/**
	 * loc_mul_length (2131952566) and the plain mul_length (2131952830) are different ids. The
	 * prefix changes the value, not just the name.
	 */
	public static final int loc_mul_length = 2131952566;
	public static final int loc_multiple_sellers = 2131952567;
	public static final int loc_my_coupons = 2131952568;
	public static final int loc_my_credits = 2131952569;
	public static final int loc_my_credits_coupon = 2131952570;
	
	public static final int loc_my_feed = 2131952571;
	public static final int loc_my_lovelist = 2131952572;
	public static final int loc_my_orders = 2131952573;
	public static final int loc_name = 2131952574;
	public static final int loc_name_on_card = 2131952575;
	public static final int loc_navy_blue_cotton_tunic_tunic_tunic = 2131952576;
	public static final int loc_net_banking = 2131952577;
	public static final int loc_new = 2131952578;
	public static final int loc_next = 2131952579;
	public static final int loc_no = 2131952580;
	public static final int loc_no_active_orders = 2131952581;
	public static final int loc_no_coupons_available = 2131952582;
	public static final int loc_no_notifications_available = 2131952583;
	public static final int loc_no_orders = 2131952584;
	public static final int loc_no_recommended_products = 2131952585;
	public static final int loc_no_return = 2131952586;
	public static final int loc_no_style_statement = 2131952587;
	public static final int loc_not_at_all = 2131952588;
	public static final int loc_notification_time = 2131952589;
	public static final int loc_notification_title = 2131952590;
	public static final int loc_notifications = 2131952591;
	public static final int loc_notify_me_when = 2131952592;
	public static final int loc_of = 2131952593;
	public static final int loc_off = 2131952594;
	public static final int loc_offer_ = 2131952595;
	public static final int loc_office_address = 2131952596;
	public static final int loc_ok = 2131952597;
	public static final int loc_online_payment = 2131952598;
	public static final int loc_online_payment_na = 2131952599;
	public static final int loc_or = 2131952600;
	public static final int loc_order = 2131952601;
	public static final int loc_order2 = 2131952602;
	public static final int loc_order3 = 2131952603;
	public static final int loc_order_no_ = 2131952604;
	public static final int loc_order_now = 2131952605;
	public static final int loc_order_success = 2131952606;
	public static final int loc_original = 2131952607;
	public static final int loc_other_banks = 2131952608;
	public static final int loc_otp_pending = 2131952609;
	public static final int loc_pay_later = 2131952610;
	public static final int loc_pay_now = 2131952611;
	
	public static final int loc_pay_using_other_opt = 2131952612;
	public static final int loc_payment = 2131952613;
	public static final int loc_payment_method = 2131952614;
	public static final int loc_payment_rollback = 2131952615;
	public static final int loc_payment_summary = 2131952616;
	public static final int loc_pin = 2131952617;
	public static final int loc_pin_to_check_delivery = 2131952618;
	public static final int loc_place_my_order = 2131952619;
	public static final int loc_place_order = 2131952620;
	public static final int loc_placed_successfully = 2131952621;
	public static final int loc_placing_order = 2131952622;
	public static final int loc_please_choose_a_quantity = 2131952623;
	public static final int loc_please_enter_pincode = 2131952624;
	public static final int loc_please_enter_your_card_number_here = 2131952625;
	public static final int loc_please_enter_your_pin_code_to_check_delivery_options = 2131952626;
	public static final int loc_please_select_payment_option = 2131952627;
	public static final int loc_please_select_your_size = 2131952628;
	public static final int loc_please_wait = 2131952629;
	public static final int loc_pls_add_atleast_10_items = 2131952630;
	public static final int loc_pls_try_agn_later = 2131952631;
	public static final int loc_posted = 2131952632;
	public static final int loc_price = 2131952633;
	public static final int loc_price_ = 2131952634;
	public static final int loc_price_breakup = 2131952635;
	public static final int loc_price_details = 2131952636;
	public static final int loc_proceed = 2131952637;
	public static final int loc_product_description = 2131952638;
	public static final int loc_product_details = 2131952639;
	public static final int loc_product_id = 2131952640;
	public static final int loc_products = 2131952641;
	public static final int loc_qty = 2131952642;
	public static final int loc_racer_back = 2131952643;
	public static final int loc_rating = 2131952644;
	public static final int loc_rcv_email_conf = 2131952645;
	public static final int loc_recently_viewed = 2131952646;
	public static final int loc_reenter_account_number = 2131952647;
	public static final int loc_refer_and_earn = 2131952648;
	public static final int loc_refresh = 2131952649;
	public static final int loc_remaining_credits = 2131952650;
	public static final int loc_resend_otp = 2131952651;
	public static final int loc_result = 2131952652;
	public static final int loc_retry = 2131952653;
	public static final int loc_return = 2131952654;
	public static final int loc_return_policy = 2131952655;
	public static final int loc_review_order = 2131952656;
	/**
	 * loc_rs (2131952657) sorts before loc_rs_0 (2131952658) because a name sorts before any
	 * longer name it is a prefix of.
	 */
	public static final int loc_rs = 2131952657;
	public static final int loc_rs_0 = 2131952658;
	public static final int loc_save = 2131952659;
	public static final int loc_save50 = 2131952660;
	public static final int loc_save_my_card_for_next_purchase = 2131952661;
	public static final int loc_saved_cards = 2131952662;
	public static final int loc_scroll_down = 2131952663;
	public static final int loc_search_brand = 2131952664;
	public static final int loc_search_term = 2131952665;
	public static final int loc_see_more = 2131952666;
	public static final int loc_see_similar_styles = 2131952667;
	public static final int loc_select_all_you_like = 2131952668;
	public static final int loc_select_payment_mode = 2131952669;
	public static final int loc_select_payment_opt = 2131952670;
	public static final int loc_select_refund_mode = 2131952671;
	public static final int loc_select_size_ = 2131952672;
	public static final int loc_select_your = 2131952673;
	public static final int loc_select_your_bustwaist_and_footwear_sizes = 2131952674;
	public static final int loc_select_your_size = 2131952675;
	public static final int loc_seller_jabong = 2131952676;
	public static final int loc_sending_otp = 2131952677;
	public static final int loc_settings = 2131952678;
	public static final int loc_share = 2131952679;
	public static final int loc_share_with_friends = 2131952680;
	public static final int loc_shipping = 2131952681;
	public static final int loc_shipping_address = 2131952682;
	public static final int loc_shipping_charge = 2131952683;
	public static final int loc_shipping_privacy = 2131952684;
	public static final int loc_shop_by_occassion = 2131952685;
	public static final int loc_shop_by_sub_category = 2131952686;
	public static final int loc_shop_for = 2131952687;
	public static final int loc_shop_now = 2131952688;
	public static final int loc_show_love = 2131952689;
	public static final int loc_show_now = 2131952690;
	
	public static final int loc_size = 2131952691;
	public static final int loc_size_ = 2131952692;
	public static final int loc_size_guide = 2131952693;
	public static final int loc_sms_to_your_mobile = 2131952694;
	public static final int loc_sold_by = 2131952695;
	public static final int loc_sorry_no_items_found = 2131952696;
	public static final int loc_sort = 2131952697;
	public static final int loc_start_a_conversation = 2131952698;
	public static final int loc_state = 2131952699;
	public static final int loc_style_1 = 2131952700;
	public static final int loc_style_2 = 2131952701;
	public static final int loc_style_3 = 2131952702;
	public static final int loc_style_quiz = 2131952703;
	public static final int loc_style_quiz_1_of_4 = 2131952704;
	public static final int loc_style_quiz_3_of_4 = 2131952705;
	public static final int loc_stylist_notes = 2131952706;
	public static final int loc_subcategory = 2131952707;
	public static final int loc_submit = 2131952708;
	public static final int loc_summary = 2131952709;
	public static final int loc_support = 2131952710;
	public static final int loc_tags = 2131952711;
	public static final int loc_tap_the_icon_at_top_right_corner = 2131952712;
	public static final int loc_test_tile = 2131952713;
	public static final int loc_this_week = 2131952714;
	public static final int loc_three_below = 2131952715;
	public static final int loc_time = 2131952716;
	public static final int loc_time_ago = 2131952717;
	public static final int loc_title = 2131952718;
	public static final int loc_total = 2131952719;
	public static final int loc_total_amount = 2131952720;
	public static final int loc_trans_failed = 2131952721;
	public static final int loc_transfer = 2131952722;
	public static final int loc_transfer_credit_to_bank = 2131952723;
	public static final int loc_type_here = 2131952724;
	public static final int loc_type_your_message_here = 2131952725;
	public static final int loc_unapproved_credits = 2131952726;
	public static final int loc_unstitched = 2131952727;
	public static final int loc_update = 2131952728;
	public static final int loc_updating_your_cart_please_wait = 2131952729;
	public static final int loc_valid = 2131952730;
	public static final int loc_value = 2131952731;
	public static final int loc_vendor_ = 2131952732;
	public static final int loc_vendor_return_policy = 2131952733;
	public static final int loc_view_more = 2131952734;
	public static final int loc_voonik_credit_amount = 2131952735;
	public static final int loc_voonik_credits = 2131952736;
	public static final int loc_voonikcredit_bank = 2131952737;
	public static final int loc_wallets = 2131952738;
	public static final int loc_we_do_not_store_the_cvv_code = 2131952739;
	public static final int loc_we_will_redirect_you_to_your_wallets_website_to_authorize_the_payment = 2131952740;
	public static final int loc_we_would_love_to_hear_from_you = 2131952741;
	public static final int loc_well_save_this_card_so_you_can_use_it_again_later = 2131952742;
	public static final int loc_weve_auto_picked_and_applied_a_fresh_coupon_for_you_advchalsibv_asf = 2131952743;
	public static final int loc_what_is_the_reason_for_the_score_you_gave_us = 2131952744;
	public static final int loc_whatsapp_share = 2131952745;
	public static final int loc_when_some_one_follow = 2131952746;
	public static final int loc_write_a_comment = 2131952747;
	public static final int loc_yes = 2131952748;
	public static final int loc_yes_for_sure = 2131952749;
	public static final int loc_you_dont_have_any_orders = 2131952750;
	public static final int loc_you_havent_made_any_purchases_yet = 2131952751;
	public static final int loc_you_may_also_like = 2131952752;
	public static final int loc_you_saved = 2131952753;
	public static final int loc_your_cart_empty = 2131952754;
	public static final int loc_your_order = 2131952755;
	public static final int loc_your_order_has_been_placed = 2131952756;
	public static final int loc_your_order_number_is = 2131952757;
	public static final int loc_your_orders = 2131952758;
	/**
	 * The loc_ run ends at 2131952758, and login continues at 2131952759 without a gap. "login"
	 * sorts after every "loc_" name because 'g' (103) follows 'c' (99).
	 */
	public static final int login = 2131952759;
	/**
	 * Blank final, assigned 2131952760. It sits between login (2131952759) and logout
	 * (2131952761), so the values still rise with the names even though this one is set in the
	 * static block.
	 */
	public static final int login_signup_using_mobile_number;
	public static final int logout = 2131952761;
	public static final int making_it_easier_for_you = 2131952762;
	/**
	 * The material_ entries are not one run. Six take 2131952763 to 2131952768, then the values
	 * jump to 2131952774 for the slider and timepicker names, and continue to 2131952782. So
	 * 2131952774 − 2131952768 = 6 steps, leaving five values with no field here.
	 */
	public static final int material_clock_display_divider = 2131952763;
	public static final int material_clock_toggle_content_description = 2131952764;
	public static final int material_hour_selection = 2131952765;
	public static final int material_hour_suffix = 2131952766;
	public static final int material_minute_selection = 2131952767;
	public static final int material_minute_suffix = 2131952768;
	public static final int material_slider_range_end = 2131952774;
	public static final int material_slider_range_start = 2131952775;
	public static final int material_timepicker_am = 2131952776;
	public static final int material_timepicker_clock_mode_description = 2131952777;
	public static final int material_timepicker_hour = 2131952778;
	public static final int material_timepicker_minute = 2131952779;
	public static final int material_timepicker_pm = 2131952780;
	public static final int material_timepicker_select_time = 2131952781;
	public static final int material_timepicker_text_input_mode_description = 2131952782;
	public static final int min20_chars = 2131952784;
	public static final int missed_call = 2131952785;
	public static final int mobihelp_hint_feedback = 2131952786;
	public static final int mobihelp_label_support_solutions_list_label = 2131952787;
	public static final int mobile = 2131952788;
	public static final int mobile_number = 2131952790;
	public static final int more = 2131952791;
	public static final int more_from = 2131952792;
	public static final int more_than_50_off_of_sarees = 2131952793;
	public static final int mr_primo = 2131952794;
	/**
	 * The mtrl_ entries form one unbroken run from 2131952795 to 2131952829. That is 2131952829 −
	 * 2131952795 + 1 = 35 fields, matching the declarations from the badge entry to the
	 * toggle_to_year_selection entry.
	 */
	public static final int mtrl_badge_numberless_content_description = 2131952795;
	public static final int mtrl_chip_close_icon_content_description = 2131952796;
	public static final int mtrl_exceed_max_badge_number_content_description = 2131952797;
	public static final int mtrl_exceed_max_badge_number_suffix = 2131952798;
	public static final int mtrl_picker_a11y_next_month = 2131952799;
	public static final int mtrl_picker_a11y_prev_month = 2131952800;
	public static final int mtrl_picker_announce_current_selection = 2131952801;
	public static final int mtrl_picker_cancel = 2131952802;
	public static final int mtrl_picker_confirm = 2131952803;
	public static final int mtrl_picker_date_header_selected = 2131952804;
	public static final int mtrl_picker_date_header_title = 2131952805;
	public static final int mtrl_picker_date_header_unselected = 2131952806;
	public static final int mtrl_picker_day_of_week_column_header = 2131952807;
	public static final int mtrl_picker_invalid_format = 2131952808;
	public static final int mtrl_picker_invalid_format_example = 2131952809;
	public static final int mtrl_picker_invalid_format_use = 2131952810;
	public static final int mtrl_picker_invalid_range = 2131952811;
	public static final int mtrl_picker_navigate_to_year_description = 2131952812;
	public static final int mtrl_picker_out_of_range = 2131952813;
	public static final int mtrl_picker_range_header_only_end_selected = 2131952814;
	public static final int mtrl_picker_range_header_only_start_selected = 2131952815;
	public static final int mtrl_picker_range_header_selected = 2131952816;
	public static final int mtrl_picker_range_header_title = 2131952817;
	public static final int mtrl_picker_range_header_unselected = 2131952818;
	public static final int mtrl_picker_save = 2131952819;
	public static final int mtrl_picker_text_input_date_hint = 2131952820;
	public static final int mtrl_picker_text_input_date_range_end_hint = 2131952821;
	public static final int mtrl_picker_text_input_date_range_start_hint = 2131952822;
	public static final int mtrl_picker_text_input_day_abbr = 2131952823;
	public static final int mtrl_picker_text_input_month_abbr = 2131952824;
	public static final int mtrl_picker_text_input_year_abbr = 2131952825;
	public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131952826;
	public static final int mtrl_picker_toggle_to_day_selection = 2131952827;
	public static final int mtrl_picker_toggle_to_text_input_mode = 2131952828;
	public static final int mtrl_picker_toggle_to_year_selection = 2131952829;
	public static final int mul_length = 2131952830;
	public static final int multiple_sellers = 2131952831;
	public static final int mws_user_not_allowed_in_mokam = 2131952832;
	public static final int my_account = 2131952833;
	public static final int my_coupons = 2131952834;
	public static final int my_credits = 2131952835;
	public static final int my_credits_coupon = 2131952836;
	public static final int my_feed = 2131952837;
	public static final int my_income = 2131952838;
	public static final int my_lovelist = 2131952839;
	public static final int my_notifications = 2131952840;
	public static final int my_orders = 2131952841;
	public static final int my_profile = 2131952842;
	public static final int my_style_pref = 2131952843;
	public static final int my_wishlist = 2131952844;
	public static final int name = 2131952845;
	public static final int name_on_card = 2131952846;
	public static final int nav_app_bar_navigate_up_description = 2131952847;
	public static final int nav_app_bar_open_drawer_description = 2131952848;
	public static final int navy_blue_cotton_tunic_tunic_tunic = 2131952849;
	public static final int net_banking = 2131952850;
	public static final int new_password = 2131952851;
	public static final int new_text = 2131952852;
	public static final int next = 2131952853;
	public static final int no = 2131952855;
	public static final int no_active_orders = 2131952856;
	public static final int no_coupons_available = 2131952857;
	public static final int no_notifications_available = 2131952858;
	public static final int no_orders = 2131952859;
	public static final int no_recommended_products = 2131952860;
	public static final int no_return = 2131952861;
	public static final int no_style_statement = 2131952862;
	public static final int not_at_all = 2131952863;
	public static final int notification_time = 2131952864;
	public static final int notification_title = 2131952865;
	public static final int notifications = 2131952866;
	/**
	 * notify_me (2131952867) precedes notify_me_when (2131952868), and both follow notifications
	 * (2131952866) because "notifi" sorts before "notify". The next value, of, jumps to
	 * 2131952875.
	 */
	public static final int notify_me = 2131952867;
	public static final int notify_me_when = 2131952868;
	public static final int of = 2131952875;
	public static final int off = 2131952876;
	public static final int offer_ = 2131952877;
	public static final int office_address = 2131952878;
	public static final int ok = 2131952879;
	public static final int one_time_password = 2131952881;
	public static final int online_payment = 2131952882;
	public static final int online_payment_na = 2131952883;
	public static final int or = 2131952884;
	public static final int order = 2131952885;
	public static final int order2 = 2131952886;
	public static final int order3 = 2131952887;
	public static final int order_no_ = 2131952888;
	public static final int order_now = 2131952889;
	public static final int order_offline = 2131952890;
	public static final int order_success = 2131952891;
	public static final int original = 2131952892;
	public static final int other_banks = 2131952893;
	public static final int otp_pending = 2131952894;
	/**
	 * Blank final, assigned 2131952895. It lies between otp_pending (2131952894) and
	 * otp_verify_err (2131952896), which is itself blank and holds the next value up.
	 */
	public static final int otp_timer;
	public static final int otp_verify_err;
	/**
	 * partnerKey (2131952899) is unrelated in value to debugPartnerKey (2131951851). It follows
	 * otp_verify_err because 'p' sorts after 'o'.
	 */
	public static final int partnerKey = 2131952899;
	public static final int password_toggle_content_description = 2131952900;
	/**
	 * The four path_password entries take consecutive values 2131952901 to 2131952904.
	 * "eye_mask_strike_through" sorts before "eye_mask_visible" ('s' before 'v'), and a bare "eye"
	 * sorts before both.
	 */
	public static final int path_password_eye = 2131952901;
	public static final int path_password_eye_mask_strike_through = 2131952902;
	public static final int path_password_eye_mask_visible = 2131952903;
	public static final int path_password_strike_through = 2131952904;
	public static final int pay_later = 2131952905;
	public static final int pay_now = 2131952906;
	public static final int pay_using_other_opt = 2131952907;
	public static final int payment = 2131952908;
	public static final int payment_method = 2131952909;
	public static final int payment_retry_text = 2131952910;
	public static final int payment_rollback = 2131952911;
	public static final int payment_summary = 2131952912;
	public static final int pin = 2131952913;
	public static final int pin_to_check_delivery = 2131952914;
	public static final int place_my_order = 2131952915;
	public static final int place_order = 2131952916;
	
	public static final int placed_successfully = 2131952917;
	public static final int placing_order = 2131952926;
	public static final int please_choose_a_quantity = 2131952927;
	public static final int please_enter_pincode = 2131952928;
	public static final int please_enter_your_card_number_here = 2131952929;
	public static final int please_enter_your_pin_code_to_check_delivery_options = 2131952930;
	public static final int please_select_payment_option = 2131952931;
	public static final int please_select_rating = 2131952932;
	public static final int please_select_your_size = 2131952933;
	public static final int please_wait = 2131952934;
	public static final int pls_add_atleast_10_items = 2131952935;
	public static final int pls_try_agn_later = 2131952936;
	public static final int posted = 2131952937;
	public static final int price = 2131952938;
	public static final int price_ = 2131952939;
	public static final int price_breakup = 2131952940;
	public static final int price_details = 2131952941;
	/**
	 * Four distinct fields carry "primo" in their name: _primo (2131951628), mr_primo
	 * (2131952794), primo (2131952942) and primo_text (2131952943). Their values are unrelated
	 * apart from following name order.
	 */
	public static final int primo = 2131952942;
	public static final int primo_text = 2131952943;
	public static final int privacy_policy = 2131952944;
	public static final int proceed_ = 2131952945;
	public static final int product_count = 2131952946;
	public static final int product_description = 2131952947;
	public static final int product_details = 2131952948;
	public static final int product_id = 2131952949;
	public static final int product_price_can_set_from_ = 2131952950;
	public static final int products = 2131952951;
	public static final int progress = 2131952952;
	public static final int promotional_credits = 2131952955;
	public static final int qty = 2131952956;
	public static final int racer_back = 2131952960;
	public static final int rate_us = 2131952961;
	public static final int rating = 2131952962;
	public static final int rcv_email_conf = 2131952963;
	public static final int recently_viewed = 2131952964;
	/**
	 * rechargeMobile_message (2131952965) sorts before recharge_mobile (2131952966) because
	 * uppercase 'M' is 77 and '_' is 95. Capitals sort ahead of the underscore and of all
	 * lowercase letters.
	 */
	public static final int rechargeMobile_message = 2131952965;
	public static final int recharge_mobile = 2131952966;
	public static final int reenter_account_number = 2131952967;
	public static final int refer_and_earn = 2131952968;
	/**
	 * refernEarnInst_message (2131952969) sorts before refernearn (2131952970) because 'E' (69) is
	 * below 'e' (101). referral_code_hint then follows at 2131952971, since "refern" sorts before
	 * "referr".
	 */
	public static final int refernEarnInst_message = 2131952969;
	public static final int refernearn = 2131952970;
	public static final int referral_code_hint = 2131952971;
	public static final int refresh = 2131952972;
	public static final int remaining_credits = 2131952973;
	public static final int request_stock = 2131952974;
	public static final int resend_otp = 2131952975;
	public static final int reset_password_ins_desc = 2131952976;
	public static final int reset_password_ins_text = 2131952977;
	public static final int reset_pwd = 2131952978;
	public static final int result = 2131952979;
	public static final int retry = 2131952981;
	public static final int return_policy = 2131952982;
	public static final int return_text = 2131952983;
	public static final int review_order = 2131952984;
	public static final int save = 2131952985;
	/**
	 * save50 (2131952986) precedes save_my_card_for_next_purchase (2131952988) because '5' (53) is
	 * below '_' (95). saved_cards (2131952989) then follows because '_' is below 'd'.
	 */
	public static final int save50 = 2131952986;
	public static final int save_my_card_for_next_purchase = 2131952988;
	public static final int saved_cards = 2131952989;
	public static final int scroll_down = 2131952990;
	public static final int search_brand = 2131952991;
	public static final int search_hint = 2131952992;
	public static final int search_menu_title = 2131952993;
	public static final int search_term = 2131952994;
	public static final int see_more = 2131952995;
	public static final int see_similar_styles = 2131952996;
	public static final int select_all_you_like = 2131952997;
	public static final int select_payment_mode = 2131952998;
	public static final int select_payment_opt = 2131952999;
	
	/**
	 * The values cross from 2131952999 to 2131953000 here. That is an ordinary step of one, and
	 * sorting and comparison of these ints are unaffected.
	 */
	public static final int select_quantity = 2131953000;
	public static final int select_refund_mode = 2131953001;

	/**
	 * select_size (2131953002) and select_size_ (2131953003) are separate ids that differ only by
	 * the trailing underscore.
	 */
	public static final int select_size = 2131953002;
	public static final int select_size_ = 2131953003;

	public static final int select_your = 2131953004;
	public static final int select_your_bustwaist_and_footwear_sizes = 2131953005;
	public static final int select_your_size = 2131953006;
	public static final int seller_jabong = 2131953007;
	public static final int send_failed = 2131953008;
	public static final int sending_otp = 2131953009;
	public static final int sent_invitations_fmt = 2131953010;
	public static final int settings = 2131953011;
	public static final int share = 2131953012;
	public static final int share_blog_header_mssg = 2131953013;
	public static final int share_with_friends = 2131953014;
	public static final int shipping = 2131953015;
	public static final int shipping_address = 2131953016;
	public static final int shipping_charge = 2131953017;
	public static final int shipping_policy = 2131953018;
	public static final int shipping_privacy = 2131953019;
	public static final int shop_by_occasion = 2131953020;
	public static final int shop_by_sub_category = 2131953021;
	public static final int shop_for = 2131953022;
	public static final int shop_now = 2131953024;
	public static final int show_love = 2131953025;
	public static final int show_now = 2131953026;
	
	public static final int signup = 2131953027;
	public static final int simpl_merchant_id = 2131953028;
	
	public static final int size = 2131953029;
	public static final int size_ = 2131953030;
	public static final int size_guide = 2131953031;
	public static final int size_guide_button = 2131953032;
	public static final int skip_step = 2131953033;
	public static final int sms_to_your_mobile = 2131953034;
	public static final int social_share_coupons_mssg = 2131953035;
	public static final int sold_by = 2131953036;
	public static final int sorry_no_items_found = 2131953037;
	public static final int sort = 2131953038;
	public static final int speech_not_supported = 2131953041;
	public static final int speech_prompt = 2131953042;
	public static final int sr_dashboard = 2131953043;
	public static final int start_a_conversation = 2131953044;
	public static final int state = 2131953045;
	public static final int status_bar_notification_info_overflow = 2131953046;
	public static final int stock_out = 2131953047;
	
	/**
	 * The str_ entries are not contiguous: this one is 2131953058 and the next is 2131953060.
	 * Later steps run up to nine apart, as between str_pending_orders (2131953160) and
	 * str_please_wait (2131953163), each still rising with the name.
	 */
	public static final int str_adding_shop_visit = 2131953058;
	public static final int str_address_change_message_1 = 2131953060;
	public static final int str_address_change_message_2 = 2131953061;
	public static final int str_address_selection_warning = 2131953062;
	
	public static final int str_allow_location_to_add_shop_visit = 2131953065;
	public static final int str_allow_location_to_mark_attendance = 2131953066;
	public static final int str_browse_order_offline = 2131953075;
	public static final int str_camera_permission_title = 2131953078;
	public static final int str_cart = 2131953079;
	public static final int str_choose_address_and_continue = 2131953082;
	
	public static final int str_count_items = 2131953085;
	public static final int str_credit_widget_title = 2131953087;
	public static final int str_distance_from_shop = 2131953091;
	public static final int str_edit = 2131953094;
	
	public static final int str_fetching_details = 2131953101;
	public static final int str_fetching_location = 2131953103;
	public static final int str_generic_permission_details = 2131953109;
	public static final int str_generic_permission_title = 2131953110;
	public static final int str_go_back = 2131953112;
	public static final int str_go_to_products_screen = 2131953113;
	
	/**
	 * The two str_lang entries hold consecutive values 2131953119 and 2131953120. "bengali" sorts
	 * before "english".
	 */
	public static final int str_lang_bengali = 2131953119;
	public static final int str_lang_english = 2131953120;
	public static final int str_ledger_get = 2131953121;
	public static final int str_ledger_give = 2131953122;
	public static final int str_loading_offline_orders = 2131953123;
	/**
	 * str_loc_tk_price (2131953124) sorts before str_location_permission_failed_title (2131953127)
	 * because after "str_loc" the underscore (95) is below 'a' (97).
	 */
	public static final int str_loc_tk_price = 2131953124;
	
	public static final int str_location_permission_failed_title = 2131953127;
	public static final int str_location_permission_title = 2131953128;
	public static final int str_logging_out = 2131953129;
	public static final int str_money = 2131953134;
	public static final int str_no_internet = 2131953142;
	public static final int str_no_network_offline_app_message = 2131953143;
	public static final int str_no_notifications = 2131953144;
	public static final int str_no_pending_offline_orders = 2131953145;
	public static final int str_not_authorised = 2131953148;
	public static final int str_notifications = 2131953149;
	public static final int str_offline_order_placed_successfully = 2131953151;
	public static final int str_okay = 2131953153;
	public static final int str_opening_camera_for_shop_image = 2131953155;
	/**
	 * Blank final, assigned 2131953156. It falls between str_opening_camera_for_shop_image
	 * (2131953155) and str_pending_orders (2131953160).
	 */
	public static final int str_otp_resent;
	public static final int str_pending_orders = 2131953160;
	/**
	 * Blank final, assigned 2131953163. str_requesting_otp, also blank, follows at 2131953187, and
	 * both lie below str_retailer_visit_not_recorded (2131953188).
	 */
	public static final int str_please_wait;
	public static final int str_requesting_otp;
	public static final int str_retailer_visit_not_recorded = 2131953188;
	public static final int str_retry = 2131953189;
	public static final int str_select_address_to_place_order = 2131953194;
	
	public static final int str_share = 2131953199;
	/**
	 * Blank final, assigned 2131953203. It sits between str_share (2131953199) and
	 * str_sr_activation_pending_message (2131953205); "so" sorts before "sr" because 'o' precedes
	 * 'r'.
	 */
	public static final int str_something_went_wrong;
	public static final int str_sr_activation_pending_message = 2131953205;
	public static final int str_storage_permission_title = 2131953210;
	public static final int str_terms_and_conditions = 2131953215;
	public static final int str_thank_you = 2131953216;
	/**
	 * Blank final, assigned 2131953226. It lies between str_thank_you (2131953216) and
	 * str_your_top_categories (2131953230), the last str_ entry.
	 */
	public static final int str_verifying_otp;
	public static final int str_your_top_categories = 2131953230;
	public static final int style_1 = 2131953231;
	public static final int style_2 = 2131953232;
	public static final int style_3 = 2131953233;
	public static final int style_quiz = 2131953234;
	public static final int style_quiz_1_of_4 = 2131953235;
	public static final int style_quiz_3_of_4 = 2131953236;
	public static final int stylist_notes = 2131953237;
	public static final int subcategory = 2131953238;
	public static final int submit = 2131953239;
	public static final int submitting = 2131953240;
	public static final int summary = 2131953241;
	public static final int support = 2131953242;
	
	public static final int tags = 2131953247;
	public static final int tap_the_icon_at_top_right_corner = 2131953248;
	public static final int test_tile = 2131953249;
	
	/**
	 * textMessenger (2131953250), textWhatsapp (2131953251) and textgContacts (2131953252) follow
	 * character-code order. Uppercase 'M' (77) and 'W' (87) both sort before lowercase 'g' (103).
	 */
	public static final int textMessenger = 2131953250;
	public static final int textWhatsapp = 2131953251;
	public static final int textgContacts = 2131953252;
	public static final int this_week = 2131953253;
	public static final int three_digit_cvv_code = 2131953254;
	public static final int time = 2131953255;
	public static final int time_ago = 2131953256;
	public static final int title = 2131953257;
	
	/**
	 * The title_activity entries form an unbroken run from 2131953259 to 2131953265, which is 7
	 * fields. title_call then jumps to 2131953267.
	 */
	public static final int title_activity_display_message = 2131953259;
	public static final int title_activity_in_app_notification = 2131953260;
	public static final int title_activity_main = 2131953261;
	public static final int title_activity_my_order = 2131953262;
	public static final int title_activity_offline_order = 2131953263;
	public static final int title_activity_vviral = 2131953264;
	public static final int title_activity_webview = 2131953265;
	public static final int title_call = 2131953267;
	public static final int title_eloan = 2131953270;
	public static final int title_khata = 2131953271;
	/**
	 * tk (2131953278) precedes tk_0 (2131953279) by the prefix rule. The first tk name follows
	 * title_khata because 'k' sorts after 'i'.
	 */
	public static final int tk = 2131953278;
	public static final int tk_0 = 2131953279;
	public static final int total = 2131953281;
	public static final int total_amount = 2131953282;
	public static final int total_credits_text = 2131953283;
	public static final int trans_failed = 2131953284;
	public static final int transactional_credits = 2131953285;
	public static final int transfer = 2131953286;
	public static final int transfer_credit_to_bank = 2131953287;
	public static final int tutorial = 2131953288;
	public static final int tutorials = 2131953289;
	public static final int type_here = 2131953290;
	public static final int type_your_message_here = 2131953291;
	public static final int unapproved_credits = 2131953293;
	public static final int unstitched = 2131953294;
	public static final int update = 2131953295;
	public static final int updating_your_cart_please_wait = 2131953298;
	public static final int url = 2131953299;
	public static final int valid = 2131953300;
	public static final int value = 2131953301;
	public static final int vendor_ = 2131953302;
	public static final int vendor_return_policy = 2131953303;
	public static final int verify_with_otp = 2131953304;
	public static final int videos = 2131953305;
	public static final int view_more = 2131953306;
	public static final int vnk_contact_us = 2131953307;
	public static final int voonik_credit_amount = 2131953308;
	public static final int voonik_credits = 2131953309;
	public static final int voonik_tag_line = 2131953310;
	public static final int voonikcredit_bank = 2131953311;
	public static final int wallets = 2131953312;
	public static final int we_do_not_store_the_cvv_code = 2131953313;
	public static final int we_will_redirect_you_to_your_wallets_website_to_authorize_the_payment = 2131953314;
	public static final int we_would_love_to_hear_from_you = 2131953315;
	public static final int welcome_chat_text = 2131953316;
	public static final int well_save_this_card_so_you_can_use_it_again_later = 2131953317;
	public static final int weve_auto_picked_and_applied_a_fresh_coupon_for_you_advchalsibv_asf = 2131953318;
	public static final int what_is_the_reason_for_the_score_you_gave_us = 2131953319;
	public static final int whatsapp_share = 2131953320;
	public static final int when_some_one_follow = 2131953321;
	public static final int withdraw_amount = 2131953322;
	public static final int write_a_comment = 2131953323;
	public static final int yes = 2131953324;
	public static final int yes_for_sure = 2131953325;
	public static final int you_dont_have_any_orders = 2131953326;
	public static final int you_havent_made_any_purchases_yet = 2131953327;
	public static final int you_may_also_like = 2131953328;
	public static final int you_saved = 2131953329;
	public static final int you_will_be_notified_via_email_or_sms = 2131953330;
	public static final int your_cart_empty = 2131953331;
	
	public static final int your_earnings = 2131953332;
	public static final int your_order = 2131953334;
	public static final int your_order_ = 2131953335;
	public static final int your_order_has_been_placed = 2131953336;
	public static final int your_order_number_is = 2131953337;
	public static final int your_orders = 2131953338;
	/**
	 * At 2131953339 this is the largest value in the class. Every value lies between 2131951626
	 * and this one, all positive and below Integer.MAX_VALUE (2147483647).
	 */
	public static final int your_total_bag_value = 2131953339;

	// Assigned at class initialization, so these ids are not compile-time constants
	static {
		// The block runs once, during class initialization. It assigns each of the fifteen blank
		// finals exactly once, as Java's definite-assignment rules require: dropping a line or
		// assigning a field twice fails to compile. These fields cannot serve as switch case
		// labels or annotation values, because those need constant expressions. Callers read them
		// at run time, so a changed value here reaches callers without recompiling them, while the
		// constant fields above are copied into callers when those are compiled.
		action_dismiss = 2131951668;
		// Worked example: action_retry gets 2131951673, which places it after action_go_back
		// (2131951670) and before action_search (2131951675).
		action_retry = 2131951673;
		enter_your_phone_number = 2131951895;
		err_valid_otp = 2131951911;
		err_valid_phone = 2131951912;
		error_request_otp_popup = 2131951914;
		html_terms_and_conditions = 2131952192;
		login_signup_using_mobile_number = 2131952760;
		// otp_timer (2131952895) and otp_verify_err (2131952896) are consecutive values, matching
		// their adjacent declarations after otp_pending.
		otp_timer = 2131952895;
		otp_verify_err = 2131952896;
		str_otp_resent = 2131953156;
		str_please_wait = 2131953163;
		str_requesting_otp = 2131953187;
		str_something_went_wrong = 2131953203;
		str_verifying_otp = 2131953226;
	}

	/**
	 * Public no-argument constructor with an empty body. Instances hold no state because every
	 * field is static, so reading a field through an instance still returns the single shared
	 * static value.
	 */
	public StringResourceIds() {
	}
}
