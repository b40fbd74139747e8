package com.instabug.apm;

/**
 * Holds only static int fields, so instances carry no state. Every value shares the high bits
 * 0x7f13, and the low 16 bits differ from field to field. The warning suppression hides compiler
 * and IDE notes for the whole class, including notes on names that start or end with an
 * underscore. Such names have to be checked by eye. Most fields are compile-time constants, so the
 * compiler copies their numbers into every class that reads them. Changing a number here only
 * reaches a caller after that caller is compiled again.
 */
@SuppressWarnings("all")
public final class g70 {
    /**
     * Worked split of an id: 0x7f13000a is byte 0x7f, then byte 0x13, then entry 0x000a, which is
     * 10. This is the lowest entry in the class. Values grow roughly with the alphabetical order
     * of the names, but not one step at a time.
     */
    public final static int _3_digit_code = 0x7f13000a;
    public final static int _on_minimum = 0x7f13000b;
    public final static int _primo = 0x7f13000c;
    public final static int abc_action_bar_home_description = 0x7f13000d;
    public final static int abc_action_bar_up_description = 0x7f13000e;
    public final static int abc_action_menu_overflow_description = 0x7f13000f;
    public final static int abc_action_mode_done = 0x7f130010;
    public final static int abc_activity_chooser_view_see_all = 0x7f130011;
    public final static int abc_activitychooserview_choose_application = 0x7f130012;
    public final static int abc_capital_off = 0x7f130013;
    public final static int abc_capital_on = 0x7f130014;
    public final static int abc_menu_alt_shortcut_label = 0x7f130015;
    public final static int abc_menu_ctrl_shortcut_label = 0x7f130016;
    public final static int abc_menu_delete_shortcut_label = 0x7f130017;
    public final static int abc_menu_enter_shortcut_label = 0x7f130018;
    public final static int abc_menu_function_shortcut_label = 0x7f130019;
    public final static int abc_menu_meta_shortcut_label = 0x7f13001a;
    public final static int abc_menu_shift_shortcut_label = 0x7f13001b;
    public final static int abc_menu_space_shortcut_label = 0x7f13001c;
    public final static int abc_menu_sym_shortcut_label = 0x7f13001d;
    public final static int abc_prepend_shortcut_label = 0x7f13001e;
    public final static int abc_search_hint = 0x7f13001f;
    public final static int abc_searchview_description_clear = 0x7f130020;
    public final static int abc_searchview_description_query = 0x7f130021;
    public final static int abc_searchview_description_search = 0x7f130022;
    public final static int abc_searchview_description_submit = 0x7f130023;
    public final static int abc_searchview_description_voice = 0x7f130024;
    public final static int abc_shareactionprovider_share_with = 0x7f130025;
    public final static int abc_shareactionprovider_share_with_application = 0x7f130026;
    public final static int abc_toolbar_collapse_description = 0x7f130027;
    public final static int account_holder_name = 0x7f130028;
    public final static int account_holders_full_name = 0x7f130029;
    /**
     * The next id used is 0x7f13002c. No field holds 0x7f13002b, so no id can be found by adding a
     * fixed offset to a neighbour.
     */
    public final static int account_number = 0x7f13002a;
    /**
     * Blank final: it has no initializer and gets 0x7f13002c in the static block at the end of the
     * class. Since it is not a constant expression, it cannot be a switch case label or an
     * annotation value. Reading it from another class also makes the JVM initialize this class
     * first.
     */
    public final static int action_allow;
    /**
     * Follows 0x7f13002c directly. Its own value, 0x7f13002d, is a constant and gets copied into
     * callers.
     */
    public final static int action_cart = 0x7f13002d;
    /**
     * Jumps from 0x7f13002d to 0x7f130032. No field holds 0x7f13002e to 0x7f130031, four entries
     * in all.
     */
    public final static int action_deep_link = 0x7f130032;
    /**
     * Blank final, assigned 0x7f130034 in the static block. That falls between 0x7f130032 above
     * and 0x7f130036 below. 0x7f130033 and 0x7f130035 are held by no field.
     */
    public final static int action_dismiss;
    /**
     * No field holds 0x7f130037 or 0x7f130038; the next value used is 0x7f130039.
     */
    public final static int action_go_back = 0x7f130036;
    public final static int action_retry = 0x7f130039;
    public final static int action_search = 0x7f13003b;
    public final static int action_settings = 0x7f13003d;
    public final static int action_view_credits = 0x7f13003e;
    public final static int active_orders = 0x7f130041;
    public final static int add_a_new_address = 0x7f130042;
    public final static int add_new_address = 0x7f130044;
    public final static int add_this_item_to_collection = 0x7f13004e;
    public final static int add_to_bag = 0x7f13004f;
    public final static int add_to_myshop = 0x7f130050;
    public final static int address = 0x7f130051;
    public final static int admob_feed_placement_id = 0x7f130052;
    public final static int admob_intsa_placement_id = 0x7f130053;
    public final static int admob_pdp_placement_id = 0x7f130054;
    public final static int all_orders = 0x7f130055;
    public final static int already_registered = 0x7f130056;
    public final static int alternate_mobile_optional = 0x7f130057;
    public final static int amount = 0x7f130058;
    public final static int app_invite_message = 0x7f130059;
    public final static int app_name = 0x7f13005a;
    public final static int appbar_scrolling_view_behavior = 0x7f13005b;
    public final static int apply = 0x7f13005c;
    public final static int approval = 0x7f13005d;
    public final static int ask_us = 0x7f13005f;
    public final static int available_credits = 0x7f130060;
    public final static int available_deals_with_this_product = 0x7f130061;
    public final static int average = 0x7f130062;
    public final static int back = 0x7f130063;
    public final static int bad_ = 0x7f130064;
    public final static int baki_collection = 0x7f130065;
    public final static int bank_account_number = 0x7f130066;
    public final static int bank_branch = 0x7f130067;
    public final static int bank_details = 0x7f130068;
    public final static int bank_name = 0x7f130069;
    public final static int beautiful_kurta = 0x7f13006a;
    public final static int bingo = 0x7f13006b;
    public final static int bodytype = 0x7f13006c;
    public final static int bottom_sheet_behavior = 0x7f13006d;
    public final static int bottomsheet_action_expand_halfway = 0x7f13006e;
    public final static int braided_bracelet = 0x7f13006f;
    public final static int branch_name = 0x7f130070;
    public final static int brand = 0x7f130071;
    public final static int brand_ = 0x7f130072;
    public final static int browse_categories = 0x7f130073;
    public final static int button_send = 0x7f130074;
    public final static int buy = 0x7f130075;
    public final static int buy_now = 0x7f130076;
    public final static int buy_the_look = 0x7f130077;
    public final static int call_to_buy = 0x7f130078;
    public final static int cancel = 0x7f130079;
    public final static int cancel_order = 0x7f13007a;
    public final static int card_expiration_date = 0x7f13007b;
    public final static int card_information = 0x7f13007c;
    public final static int card_number = 0x7f13007d;
    public final static int cart_value = 0x7f13007f;
    public final static int catalogue = 0x7f130080;
    public final static int category = 0x7f130081;
    public final static int category_not_available = 0x7f130082;
    public final static int category_title = 0x7f130083;
    public final static int caught_exception = 0x7f130084;
    public final static int change = 0x7f130085;
    public final static int change_delivery_date = 0x7f130086;
    public final static int change_language = 0x7f130087;
    public final static int change_pincode = 0x7f130088;
    public final static int change_qty = 0x7f130089;
    public final static int character_counter_content_description = 0x7f13008a;
    public final static int character_counter_overflowed_content_description = 0x7f13008b;
    public final static int character_counter_pattern = 0x7f13008c;
    public final static int chat_order_callback_message = 0x7f13008d;
    public final static int chat_pdp_buy_message = 0x7f13008e;
    public final static int chat_product_selected = 0x7f13008f;
    public final static int check = 0x7f130090;
    public final static int check_del_info = 0x7f130091;
    public final static int check_delivery_options = 0x7f130092;
    public final static int chip_text = 0x7f130093;
    public final static int choose_another_address = 0x7f130094;
    public final static int choose_other_address = 0x7f130095;
    public final static int choose_shipping_address = 0x7f130096;
    public final static int city = 0x7f130097;
    public final static int clear = 0x7f130098;
    public final static int clear_text_end_icon_content_description = 0x7f130099;
    public final static int click_to_add_to_love_list = 0x7f13009a;
    public final static int close = 0x7f13009b;
    public final static int cod = 0x7f13009c;
    public final static int cod_charge = 0x7f13009d;
    public final static int code = 0x7f13009e;
    public final static int collection_name = 0x7f13009f;
    /**
     * Jumps from 0x7f13009f to 0x7f1300b8. No field holds the 24 entries 0x7f1300a0 to 0x7f1300b7.
     */
    public final static int coming_soon = 0x7f1300b8;
    public final static int comment = 0x7f1300b9;
    public final static int comments = 0x7f1300ba;
    public final static int comments_ = 0x7f1300bb;
    public final static int common_google_play_services_enable_button = 0x7f1300bc;
    public final static int common_google_play_services_enable_text = 0x7f1300bd;
    public final static int common_google_play_services_enable_title = 0x7f1300be;
    public final static int common_google_play_services_install_button = 0x7f1300bf;
    public final static int common_google_play_services_install_text = 0x7f1300c0;
    public final static int common_google_play_services_install_title = 0x7f1300c1;
    public final static int common_google_play_services_notification_channel_name = 0x7f1300c2;
    public final static int common_google_play_services_notification_ticker = 0x7f1300c3;
    public final static int common_google_play_services_unknown_issue = 0x7f1300c4;
    public final static int common_google_play_services_unsupported_text = 0x7f1300c5;
    public final static int common_google_play_services_update_button = 0x7f1300c6;
    public final static int common_google_play_services_update_text = 0x7f1300c7;
    public final static int common_google_play_services_update_title = 0x7f1300c8;
    public final static int common_google_play_services_updating_text = 0x7f1300c9;
    public final static int common_google_play_services_wear_update_text = 0x7f1300ca;
    public final static int common_open_on_phone = 0x7f1300cb;
    public final static int common_signin_button_text = 0x7f1300cc;
    public final static int common_signin_button_text_long = 0x7f1300cd;
    public final static int complete_payment = 0x7f1300ce;
    public final static int complete_quiz = 0x7f1300cf;
    public final static int conf_greeting = 0x7f1300d0;
    public final static int confirm_new_password = 0x7f1300d1;
    public final static int contact_us = 0x7f1300d2;
    public final static int continue_shopping = 0x7f1300d3;
    public final static int continue_signup = 0x7f1300d4;
    public final static int copy = 0x7f1300d5;
    public final static int copy_details = 0x7f1300d6;
    public final static int coupon_and_offers = 0x7f1300d8;
    public final static int coupon_applied = 0x7f1300d9;
    public final static int coupon_code = 0x7f1300da;
    public final static int coupon_found = 0x7f1300db;
    public final static int coupon_n_found = 0x7f1300dc;
    public final static int coupon_value = 0x7f1300dd;
    public final static int credit_or_debit = 0x7f1300df;
    public final static int credits = 0x7f1300e0;
    public final static int credits_apply = 0x7f1300e1;
    public final static int credits_apply_success = 0x7f1300e2;
    public final static int credits_avail = 0x7f1300e3;
    public final static int customer_reviews = 0x7f1300e4;
    public final static int customer_support = 0x7f1300e5;
    public final static int cvv = 0x7f1300e6;
    public final static int cvv_code = 0x7f1300e7;
    public final static int cvv_number_is_found_mostly_on_the_back_of_your_card = 0x7f1300e8;
    public final static int date = 0x7f1300e9;
    public final static int days_left = 0x7f1300ea;
    /**
     * Constant like its neighbours. The name is used as it stands, and nothing in this class reads
     * the value.
     */
    public final static int debugPartnerKey = 0x7f1300eb;
    public final static int deep_link_fmt = 0x7f1300ec;
    public final static int delete = 0x7f1300ee;
    public final static int delivery = 0x7f1300ef;
    public final static int delivery_and_returns = 0x7f1300f0;
    public final static int delivery_options = 0x7f1300f1;
    public final static int delivery_pincode = 0x7f1300f2;
    public final static int desc_list_item_icon = 0x7f1300f3;
    public final static int did_not_understand = 0x7f1300f5;
    public final static int disc_1 = 0x7f1300f6;
    public final static int disc_2 = 0x7f1300f7;
    public final static int disc_off = 0x7f1300f8;
    public final static int discount = 0x7f1300f9;
    public final static int discount__offers = 0x7f1300fa;
    public final static int dispatch = 0x7f1300fb;
    public final static int display_products = 0x7f1300fc;
    public final static int do_you_want_to_cancel_ = 0x7f1300fd;
    public final static int done = 0x7f1300fe;
    public final static int download = 0x7f1300ff;
    public final static int drag_left_for_profile = 0x7f130100;
    public final static int drag_right_for_categories_and_offers = 0x7f130101;
    public final static int dress_day = 0x7f130102;
    public final static int edit = 0x7f130103;
    public final static int edit_message = 0x7f130104;
    public final static int edit_mobile_number = 0x7f130105;
    public final static int edit_profile = 0x7f130106;
    public final static int edit_size_qty = 0x7f130107;
    public final static int email_address = 0x7f130108;
    public final static int enter_amount_to_apply = 0x7f130109;
    public final static int enter_city_ = 0x7f13010a;
    public final static int enter_correct_otp = 0x7f13010b;
    public final static int enter_coupon_code = 0x7f13010c;
    public final static int enter_delivery_address = 0x7f13010d;
    public final static int enter_email = 0x7f13010e;
    public final static int enter_mobile_no_ = 0x7f13010f;
    public final static int enter_name = 0x7f130110;
    public final static int enter_new_password = 0x7f130111;
    public final static int enter_otp = 0x7f130112;
    public final static int enter_otp_for_order = 0x7f130113;
    public final static int enter_password = 0x7f130114;
    public final static int enter_pincode = 0x7f130115;
    public final static int enter_your_name_ = 0x7f130116;
    public final static int enter_your_phone_number = 0x7f130117;
    public final static int enter_your_sale_n_price_per_item = 0x7f130118;
    /**
     * Blank final, set to 0x7f13011b in the static block. It is not a constant expression, so
     * callers read the field at run time.
     */
    public final static int err_camera_permission_details;
    /**
     * Blank final, set to 0x7f130121 in the static block, one entry below err_logout's 0x7f130122.
     */
    public final static int err_location_permission_details;
    /**
     * A plain constant that sits between two blank finals. Its value is copied into callers, while
     * the err_ fields on either side are read at run time.
     */
    public final static int err_logout = 0x7f130122;
    /**
     * Blank final, set to 0x7f130125 in the static block. The next constant below is 0x7f130129,
     * so 0x7f130126 to 0x7f130128 are held by no field.
     */
    public final static int err_storage_permission_details;
    public final static int error_icon_content_description = 0x7f130129;
    public final static int exchange = 0x7f13012c;
    public final static int exclusive_offers = 0x7f13012d;
    public final static int expires_in_10_hours = 0x7f13012e;
    public final static int expiry_month_mm = 0x7f13012f;
    public final static int expiry_year_yy = 0x7f130130;
    public final static int exposed_dropdown_menu_content_description = 0x7f130131;
    public final static int fab_transformation_scrim_behavior = 0x7f130132;
    public final static int fab_transformation_sheet_behavior = 0x7f130133;
    public final static int facebook_app_id = 0x7f130134;
    public final static int fair = 0x7f130135;
    public final static int faq = 0x7f130139;
    public final static int favourite_deals = 0x7f13013a;
    public final static int fb_app_id = 0x7f13013b;
    public final static int fb_login_protocol_scheme = 0x7f13013c;
    /**
     * Jumps from 0x7f13013c to 0x7f130165. No field holds the 40 entries 0x7f13013d to 0x7f130164.
     */
    public final static int feed_no_item = 0x7f130165;
    public final static int feed_tab = 0x7f130166;
    public final static int fetching_stylist_recommendations_for_you_from_across_stores = 0x7f13016d;
    public final static int filter = 0x7f13016e;
    public final static int filter2 = 0x7f13016f;
    public final static int filter_by = 0x7f130170;
    public final static int filter_color = 0x7f130171;
    public final static int final_price = 0x7f130172;
    public final static int first_name = 0x7f130174;
    public final static int flat = 0x7f130175;
    public final static int flat_50_off = 0x7f130176;
    public final static int font_name_rubik_bold = 0x7f130178;
    public final static int font_name_rubik_regular = 0x7f130179;
    public final static int for_footwear = 0x7f13017a;
    public final static int for_lowers = 0x7f13017b;
    public final static int for_uppers = 0x7f13017c;
    public final static int forgot_password = 0x7f13017d;
    public final static int forgot_password_ = 0x7f13017e;
    public final static int forgot_password_ins_desc = 0x7f13017f;
    public final static int forgot_password_ins_text = 0x7f130180;
    public final static int forgot_password_text = 0x7f130181;
    public final static int free = 0x7f130182;
    /**
     * Jumps from 0x7f130182 to 0x7f1301f3. No field holds the 112 entries 0x7f130183 to
     * 0x7f1301f2, the widest gap in the class.
     */
    public final static int freshchat_file_provider_authority = 0x7f1301f3;
    /**
     * Jumps from 0x7f1301f3 to 0x7f13021a, leaving 38 entries unused, 0x7f1301f4 to 0x7f130219.
     */
    public final static int full_name = 0x7f13021a;
    public final static int get_this_item_stitched = 0x7f13021c;
    public final static int getstarted = 0x7f13021d;
    public final static int give_get_earn = 0x7f13021e;
    public final static int good = 0x7f13021f;
    public final static int google_project_id = 0x7f130224;
    public final static int got_it = 0x7f130226;
    public final static int goto_cart = 0x7f130227;
    public final static int goto_myfeed = 0x7f130228;
    public final static int gplus_rec = 0x7f130229;
    public final static int grand_total = 0x7f13022a;
    public final static int green_solid_jacket = 0x7f13022b;
    public final static int has_been_placed = 0x7f13022c;
    public final static int hash_tag = 0x7f13022d;
    public final static int have_a_coupon_apply_now = 0x7f13022e;
    public final static int have_a_question = 0x7f13022f;
    public final static int have_promo_code = 0x7f130230;
    public final static int hdfc_credit_card = 0x7f130231;
    public final static int hello = 0x7f130233;
    public final static int hello_blank_fragment = 0x7f130234;
    public final static int help = 0x7f130235;
    public final static int help_by_rating = 0x7f130236;
    public final static int hey_check_this_out = 0x7f130237;
    public final static int hide_bottom_view_on_scroll_behavior = 0x7f130238;
    public final static int home = 0x7f130239;
    public final static int home_landing_tab = 0x7f13023a;
    public final static int home_trial = 0x7f13023b;
    public final static int hot_offers = 0x7f13023c;
    public final static int how_likely_are_you_to_recommend_us_to_your_family_and_friends = 0x7f13023d;
    public final static int how_suits_u = 0x7f13023e;
    public final static int how_would_you_rate_our_app_experience = 0x7f13023f;
    public final static int i_agree = 0x7f130241;
    /**
     * Jumps from 0x7f130241 to 0x7f13029b. No field holds the 89 entries 0x7f130242 to 0x7f13029a.
     */
    public final static int icon_content_description = 0x7f13029b;
    public final static int if_they_look_good_you_look_even_better = 0x7f13029c;
    public final static int ifsc_code = 0x7f13029d;
    public final static int info = 0x7f13029e;
    /**
     * Jumps from 0x7f13029e to 0x7f1302eb, skipping the 76 entries 0x7f13029f to 0x7f1302ea.
     */
    public final static int installation_cancelled = 0x7f1302eb;
    public final static int installation_failed = 0x7f1302ec;
    public final static int installing_module = 0x7f1302ed;
    public final static int invitation_id_fmt = 0x7f1302ee;
    public final static int invite_message = 0x7f1302ef;
    public final static int invite_title = 0x7f1302f0;
    public final static int item_processed = 0x7f1302f1;
    public final static int item_view_role_description = 0x7f1302f2;
    public final static int kurta_and_kurtis = 0x7f1302f4;
    public final static int landmark_locality_optional = 0x7f1302f5;
    public final static int last_1_hour_for = 0x7f1302f6;
    public final static int last_day_of_the_republic_sale_minimum_55_on_an_awesome_collection_steal_your_favourites_before_they_are_sold_out = 0x7f1302f7;
    public final static int last_name = 0x7f1302f8;
    public final static int last_week = 0x7f1302f9;
    /**
     * Blank final, set to 0x7f1302fa in the static block. That fills the single step between
     * 0x7f1302f9 above and 0x7f1302fb below, so this stretch runs without a hole.
     */
    public final static int ledger_widget_title;
    public final static int load_cart_items = 0x7f1302fb;
    public final static int load_more_sellers = 0x7f1302fc;
    public final static int loading = 0x7f1302fd;
    public final static int loading_message_lovelist = 0x7f1302fe;
    public final static int loading_message_lovelist_other = 0x7f1302ff;
    public final static int loading_style_statement = 0x7f130300;
    /**
     * The loc_ names start here at 0x7f130301, right after the plain names that end at 0x7f130300.
     * Many loc_ names repeat a plain name declared elsewhere, but each loc_ field has its own
     * separate value.
     */
    public final static int loc_10753_add_new_address = 0x7f130301;
    public final static int loc_1_item = 0x7f130302;
    public final static int loc_3_digit_code = 0x7f130303;
    public final static int loc_3_digit_cvv_code = 0x7f130304;
    public final static int loc_8803_choose_other_address = 0x7f130305;
    /**
     * The field name contains a double underscore, and it is kept as written. Callers refer to it
     * by this exact spelling.
     */
    public final static int loc__on_minimum = 0x7f130306;
    public final static int loc_account_holder_name = 0x7f130307;
    public final static int loc_account_holders_full_name = 0x7f130308;
    public final static int loc_account_number = 0x7f130309;
    public final static int loc_active_orders = 0x7f13030a;
    public final static int loc_add_a_new_address = 0x7f13030b;
    public final static int loc_add_new_address = 0x7f13030c;
    public final static int loc_address = 0x7f13030d;
    public final static int loc_all_orders = 0x7f13030e;
    public final static int loc_alternate_mobile_optional = 0x7f13030f;
    public final static int loc_amount = 0x7f130310;
    public final static int loc_apply = 0x7f130311;
    public final static int loc_approval = 0x7f130312;
    public final static int loc_ask_us = 0x7f130313;
    public final static int loc_available_credits = 0x7f130314;
    public final static int loc_available_deals_with_this_product = 0x7f130315;
    public final static int loc_bad = 0x7f130316;
    public final static int loc_bank_account_number = 0x7f130317;
    public final static int loc_bank_branch = 0x7f130318;
    public final static int loc_bank_details = 0x7f130319;
    public final static int loc_bank_name = 0x7f13031a;
    public final static int loc_beautiful_kurta = 0x7f13031b;
    public final static int loc_bingo = 0x7f13031c;
    public final static int loc_black_coloured_striped_dress_for_women_by_miss_chase_made_from_poly_crepe_this_thigh_length_shortsleeved_dress_has_boat_neck_it_comes_in_regularfit = 0x7f13031d;
    public final static int loc_braided_bracelet = 0x7f13031e;
    public final static int loc_branch_name = 0x7f13031f;
    public final static int loc_brand = 0x7f130320;
    public final static int loc_brand_ = 0x7f130321;
    public final static int loc_buy = 0x7f130322;
    public final static int loc_buy_the_look = 0x7f130323;
    public final static int loc_call_to_buy = 0x7f130324;
    public final static int loc_cancel = 0x7f130325;
    public final static int loc_cancel_order = 0x7f130326;
    /**
     * Same shape of name as loc_cancel_order above but a different field, 0x7f130327 against
     * 0x7f130326. Renaming either one breaks every caller that spells it this way.
     */
    public final static int loc_cancle_order = 0x7f130327;
    public final static int loc_card_expiration_date = 0x7f130328;
    public final static int loc_card_information = 0x7f130329;
    public final static int loc_card_number = 0x7f13032a;
    public final static int loc_cart_value = 0x7f13032b;
    public final static int loc_category = 0x7f13032c;
    public final static int loc_category_not_available = 0x7f13032d;
    public final static int loc_category_title = 0x7f13032e;
    public final static int loc_change = 0x7f13032f;
    public final static int loc_change_delivery_date = 0x7f130330;
    public final static int loc_change_pincode = 0x7f130331;
    public final static int loc_change_qty = 0x7f130332;
    public final static int loc_check = 0x7f130333;
    public final static int loc_check_del_info = 0x7f130334;
    public final static int loc_check_delivery_options = 0x7f130335;
    public final static int loc_choose_another_address = 0x7f130336;
    public final static int loc_choose_shipping_address = 0x7f130337;
    public final static int loc_city = 0x7f130338;
    public final static int loc_clear = 0x7f130339;
    public final static int loc_click_to_add_to_love_list = 0x7f13033a;
    public final static int loc_close = 0x7f13033b;
    public final static int loc_cod = 0x7f13033c;
    public final static int loc_cod_charge = 0x7f13033d;
    public final static int loc_code = 0x7f13033e;
    public final static int loc_collection_name = 0x7f13033f;
    public final static int loc_comment = 0x7f130340;
    public final static int loc_comments = 0x7f130341;
    public final static int loc_comments_ = 0x7f130342;
    public final static int loc_complete_quiz = 0x7f130343;
    public final static int loc_conf_greeting = 0x7f130344;
    public final static int loc_copy = 0x7f130345;
    public final static int loc_coupon_and_offers = 0x7f130346;
    public final static int loc_coupon_applied = 0x7f130347;
    public final static int loc_coupon_code = 0x7f130348;
    public final static int loc_coupon_found = 0x7f130349;
    public final static int loc_coupon_n_found = 0x7f13034a;
    public final static int loc_credit_or_debit = 0x7f13034b;
    public final static int loc_credits_apply = 0x7f13034c;
    public final static int loc_credits_apply_success = 0x7f13034d;
    public final static int loc_credits_avail = 0x7f13034e;
    public final static int loc_customer_reviews = 0x7f13034f;
    public final static int loc_cvv = 0x7f130350;
    public final static int loc_cvv_code = 0x7f130351;
    public final static int loc_cvv_number_is_found_mostly_on_the_back_of_your_card = 0x7f130352;
    public final static int loc_date = 0x7f130353;
    public final static int loc_days_left = 0x7f130354;
    public final static int loc_delete = 0x7f130355;
    public final static int loc_delivery = 0x7f130356;
    public final static int loc_delivery_and_returns = 0x7f130357;
    public final static int loc_delivery_options = 0x7f130358;
    public final static int loc_delivery_pincode = 0x7f130359;
    public final static int loc_disc_1 = 0x7f13035a;
    public final static int loc_disc_2 = 0x7f13035b;
    public final static int loc_disc_off = 0x7f13035c;
    public final static int loc_discount = 0x7f13035d;
    public final static int loc_discount__offers = 0x7f13035e;
    public final static int loc_dispatch = 0x7f13035f;
    public final static int loc_do_you_want_to_cancle_ = 0x7f130360;
    public final static int loc_done = 0x7f130361;
    public final static int loc_drag_left_for_profile = 0x7f130362;
    public final static int loc_drag_right_for_categories_and_offers = 0x7f130363;
    public final static int loc_dress_day = 0x7f130364;
    public final static int loc_edit = 0x7f130365;
    public final static int loc_edit_profile = 0x7f130366;
    public final static int loc_edit_size_qty = 0x7f130367;
    public final static int loc_email_address = 0x7f130368;
    public final static int loc_enter_amount_to_apply = 0x7f130369;
    public final static int loc_enter_city_ = 0x7f13036a;
    public final static int loc_enter_correct_otp = 0x7f13036b;
    public final static int loc_enter_coupon_code = 0x7f13036c;
    public final static int loc_enter_delivery_address = 0x7f13036d;
    public final static int loc_enter_mobile_no_ = 0x7f13036e;
    public final static int loc_enter_otp = 0x7f13036f;
    public final static int loc_enter_otp_for_order = 0x7f130370;
    public final static int loc_enter_pincode = 0x7f130371;
    public final static int loc_enter_your_name_ = 0x7f130372;
    public final static int loc_exchange = 0x7f130373;
    public final static int loc_exclusive_offers = 0x7f130374;
    public final static int loc_expires_in_10_hours = 0x7f130375;
    public final static int loc_expiry_month_mm = 0x7f130376;
    public final static int loc_expiry_year_yy = 0x7f130377;
    public final static int loc_fair = 0x7f130378;
    public final static int loc_favourite_deals = 0x7f130379;
    public final static int loc_fetching_stylist_recommendations_for_you_from_across_stores = 0x7f13037a;
    public final static int loc_filter = 0x7f13037b;
    public final static int loc_filter2 = 0x7f13037c;
    public final static int loc_filter_by = 0x7f13037d;
    public final static int loc_final_price = 0x7f13037e;
    public final static int loc_first_name = 0x7f13037f;
    public final static int loc_fiv_stars = 0x7f130380;
    public final static int loc_flat = 0x7f130381;
    public final static int loc_flat_50_off = 0x7f130382;
    public final static int loc_for_footwear = 0x7f130383;
    public final static int loc_for_lowers = 0x7f130384;
    public final static int loc_for_uppers = 0x7f130385;
    public final static int loc_four_stars = 0x7f130386;
    public final static int loc_free = 0x7f130387;
    public final static int loc_full_name = 0x7f130388;
    public final static int loc_get_this_item_stitched = 0x7f130389;
    public final static int loc_getstarted = 0x7f13038a;
    public final static int loc_good = 0x7f13038b;
    public final static int loc_got_it = 0x7f13038c;
    public final static int loc_goto_cart = 0x7f13038d;
    public final static int loc_goto_myfeed = 0x7f13038e;
    public final static int loc_gplus_rec = 0x7f13038f;
    public final static int loc_grand_total = 0x7f130390;
    public final static int loc_green_solid_jacket = 0x7f130391;
    public final static int loc_hash_tag = 0x7f130392;
    public final static int loc_have_a_coupon_apply_now = 0x7f130393;
    public final static int loc_have_a_question = 0x7f130394;
    public final static int loc_have_promo_code = 0x7f130395;
    public final static int loc_hdfc_credit_card = 0x7f130396;
    public final static int loc_hello = 0x7f130397;
    public final static int loc_help_by_rating = 0x7f130398;
    public final static int loc_hey_check_this_out = 0x7f130399;
    public final static int loc_home_trial = 0x7f13039a;
    public final static int loc_hot_offers = 0x7f13039b;
    public final static int loc_how_likely_are_you_to_recommend_us_to_your_family_and_friends = 0x7f13039c;
    public final static int loc_how_suits_u = 0x7f13039d;
    public final static int loc_i_agree = 0x7f13039e;
    public final static int loc_if_they_look_good_you_look_even_better = 0x7f13039f;
    public final static int loc_ifsc_code = 0x7f1303a0;
    public final static int loc_info = 0x7f1303a1;
    public final static int loc_item_processed = 0x7f1303a2;
    public final static int loc_kurta_and_kurtis = 0x7f1303a3;
    public final static int loc_landmark_locality_optional = 0x7f1303a4;
    public final static int loc_last_1_hour_for = 0x7f1303a5;
    public final static int loc_last_day_of_the_republic_sale_minimum_55_on_an_awesome_collection_steal_your_favourites_before_they_are_sold_out = 0x7f1303a6;
    public final static int loc_last_name = 0x7f1303a7;
    public final static int loc_last_week = 0x7f1303a8;
    public final static int loc_load_cart_items = 0x7f1303a9;
    public final static int loc_load_more_sellers = 0x7f1303aa;
    public final static int loc_loading = 0x7f1303ab;
    public final static int loc_loading_style_statement = 0x7f1303ac;
    public final static int loc_love_vnk = 0x7f1303ad;
    public final static int loc_making_it_easier_for_you = 0x7f1303ae;
    public final static int loc_min20_chars = 0x7f1303af;
    public final static int loc_missed_call = 0x7f1303b0;
    public final static int loc_mobile = 0x7f1303b1;
    public final static int loc_mobile_number = 0x7f1303b2;
    public final static int loc_more = 0x7f1303b3;
    public final static int loc_more_from = 0x7f1303b4;
    public final static int loc_more_than_50_off_of_sarees = 0x7f1303b5;
    public final static int loc_mul_length = 0x7f1303b6;
    public final static int loc_multiple_sellers = 0x7f1303b7;
    public final static int loc_my_coupons = 0x7f1303b8;
    public final static int loc_my_credits = 0x7f1303b9;
    public final static int loc_my_credits_coupon = 0x7f1303ba;
    public final static int loc_my_feed = 0x7f1303bb;
    public final static int loc_my_lovelist = 0x7f1303bc;
    public final static int loc_my_orders = 0x7f1303bd;
    public final static int loc_name = 0x7f1303be;
    public final static int loc_name_on_card = 0x7f1303bf;
    public final static int loc_navy_blue_cotton_tunic_tunic_tunic = 0x7f1303c0;
    public final static int loc_net_banking = 0x7f1303c1;
    public final static int loc_new = 0x7f1303c2;
    public final static int loc_next = 0x7f1303c3;
    public final static int loc_no = 0x7f1303c4;
    public final static int loc_no_active_orders = 0x7f1303c5;
    public final static int loc_no_coupons_available = 0x7f1303c6;
    public final static int loc_no_notifications_available = 0x7f1303c7;
    public final static int loc_no_orders = 0x7f1303c8;
    public final static int loc_no_recommended_products = 0x7f1303c9;
    public final static int loc_no_return = 0x7f1303ca;
    public final static int loc_no_style_statement = 0x7f1303cb;
    public final static int loc_not_at_all = 0x7f1303cc;
    public final static int loc_notification_time = 0x7f1303cd;
    public final static int loc_notification_title = 0x7f1303ce;
    public final static int loc_notifications = 0x7f1303cf;
    public final static int loc_notify_me_when = 0x7f1303d0;
    public final static int loc_of = 0x7f1303d1;
    public final static int loc_off = 0x7f1303d2;
    public final static int loc_offer_ = 0x7f1303d3;
    public final static int loc_office_address = 0x7f1303d4;
    public final static int loc_ok = 0x7f1303d5;
    public final static int loc_online_payment = 0x7f1303d6;
    public final static int loc_online_payment_na = 0x7f1303d7;
    public final static int loc_or = 0x7f1303d8;
    public final static int loc_order = 0x7f1303d9;
    public final static int loc_order2 = 0x7f1303da;
    public final static int loc_order3 = 0x7f1303db;
    public final static int loc_order_no_ = 0x7f1303dc;
    public final static int loc_order_now = 0x7f1303dd;
    public final static int loc_order_success = 0x7f1303de;
    public final static int loc_original = 0x7f1303df;
    public final static int loc_other_banks = 0x7f1303e0;
    public final static int loc_otp_pending = 0x7f1303e1;
    public final static int loc_pay_later = 0x7f1303e2;
    public final static int loc_pay_now = 0x7f1303e3;
    public final static int loc_pay_using_other_opt = 0x7f1303e4;
    public final static int loc_payment = 0x7f1303e5;
    public final static int loc_payment_method = 0x7f1303e6;
    public final static int loc_payment_rollback = 0x7f1303e7;
    public final static int loc_payment_summary = 0x7f1303e8;
    public final static int loc_pin = 0x7f1303e9;
    public final static int loc_pin_to_check_delivery = 0x7f1303ea;
    public final static int loc_place_my_order = 0x7f1303eb;
    public final static int loc_place_order = 0x7f1303ec;
    public final static int loc_placed_successfully = 0x7f1303ed;
    public final static int loc_placing_order = 0x7f1303ee;
    public final static int loc_please_choose_a_quantity = 0x7f1303ef;
    public final static int loc_please_enter_pincode = 0x7f1303f0;
    public final static int loc_please_enter_your_card_number_here = 0x7f1303f1;
    public final static int loc_please_enter_your_pin_code_to_check_delivery_options = 0x7f1303f2;
    public final static int loc_please_select_payment_option = 0x7f1303f3;
    public final static int loc_please_select_your_size = 0x7f1303f4;
    public final static int loc_please_wait = 0x7f1303f5;
    public final static int loc_pls_add_atleast_10_items = 0x7f1303f6;
    public final static int loc_pls_try_agn_later = 0x7f1303f7;
    public final static int loc_posted = 0x7f1303f8;
    public final static int loc_price = 0x7f1303f9;
    public final static int loc_price_ = 0x7f1303fa;
    public final static int loc_price_breakup = 0x7f1303fb;
    public final static int loc_price_details = 0x7f1303fc;
    public final static int loc_proceed = 0x7f1303fd;
    public final static int loc_product_description = 0x7f1303fe;
    public final static int loc_product_details = 0x7f1303ff;
    public final static int loc_product_id = 0x7f130400;
    public final static int loc_products = 0x7f130401;
    public final static int loc_qty = 0x7f130402;
    public final static int loc_racer_back = 0x7f130403;
    public final static int loc_rating = 0x7f130404;
    public final static int loc_rcv_email_conf = 0x7f130405;
    public final static int loc_recently_viewed = 0x7f130406;
    public final static int loc_reenter_account_number = 0x7f130407;
    public final static int loc_refer_and_earn = 0x7f130408;
    public final static int loc_refresh = 0x7f130409;
    public final static int loc_remaining_credits = 0x7f13040a;
    public final static int loc_resend_otp = 0x7f13040b;
    public final static int loc_result = 0x7f13040c;
    public final static int loc_retry = 0x7f13040d;
    public final static int loc_return = 0x7f13040e;
    public final static int loc_return_policy = 0x7f13040f;
    public final static int loc_review_order = 0x7f130410;
    public final static int loc_rs = 0x7f130411;
    public final static int loc_rs_0 = 0x7f130412;
    public final static int loc_save = 0x7f130413;
    public final static int loc_save50 = 0x7f130414;
    public final static int loc_save_my_card_for_next_purchase = 0x7f130415;
    public final static int loc_saved_cards = 0x7f130416;
    public final static int loc_scroll_down = 0x7f130417;
    public final static int loc_search_brand = 0x7f130418;
    public final static int loc_search_term = 0x7f130419;
    public final static int loc_see_more = 0x7f13041a;
    public final static int loc_see_similar_styles = 0x7f13041b;
    public final static int loc_select_all_you_like = 0x7f13041c;
    public final static int loc_select_payment_mode = 0x7f13041d;
    public final static int loc_select_payment_opt = 0x7f13041e;
    public final static int loc_select_refund_mode = 0x7f13041f;
    public final static int loc_select_size_ = 0x7f130420;
    public final static int loc_select_your = 0x7f130421;
    public final static int loc_select_your_bustwaist_and_footwear_sizes = 0x7f130422;
    public final static int loc_select_your_size = 0x7f130423;
    public final static int loc_seller_jabong = 0x7f130424;
    public final static int loc_sending_otp = 0x7f130425;
    public final static int loc_settings = 0x7f130426;
    public final static int loc_share = 0x7f130427;
    public final static int loc_share_with_friends = 0x7f130428;
    public final static int loc_shipping = 0x7f130429;
    public final static int loc_shipping_address = 0x7f13042a;
    public final static int loc_shipping_charge = 0x7f13042b;
    public final static int loc_shipping_privacy = 0x7f13042c;
    public final static int loc_shop_by_occassion = 0x7f13042d;
    public final static int loc_shop_by_sub_category = 0x7f13042e;
    public final static int loc_shop_for = 0x7f13042f;
    public final static int loc_shop_now = 0x7f130430;
    public final static int loc_show_love = 0x7f130431;
    public final static int loc_show_now = 0x7f130432;
    public final static int loc_size = 0x7f130433;
    public final static int loc_size_ = 0x7f130434;
    public final static int loc_size_guide = 0x7f130435;
    public final static int loc_sms_to_your_mobile = 0x7f130436;
    public final static int loc_sold_by = 0x7f130437;
    public final static int loc_sorry_no_items_found = 0x7f130438;
    public final static int loc_sort = 0x7f130439;
    public final static int loc_start_a_conversation = 0x7f13043a;
    public final static int loc_state = 0x7f13043b;
    public final static int loc_style_1 = 0x7f13043c;
    public final static int loc_style_2 = 0x7f13043d;
    public final static int loc_style_3 = 0x7f13043e;
    public final static int loc_style_quiz = 0x7f13043f;
    public final static int loc_style_quiz_1_of_4 = 0x7f130440;
    public final static int loc_style_quiz_3_of_4 = 0x7f130441;
    public final static int loc_stylist_notes = 0x7f130442;
    public final static int loc_subcategory = 0x7f130443;
    public final static int loc_submit = 0x7f130444;
    public final static int loc_summary = 0x7f130445;
    public final static int loc_support = 0x7f130446;
    public final static int loc_tags = 0x7f130447;
    public final static int loc_tap_the_icon_at_top_right_corner = 0x7f130448;
    public final static int loc_test_tile = 0x7f130449;
    public final static int loc_this_week = 0x7f13044a;
    public final static int loc_three_below = 0x7f13044b;
    public final static int loc_time = 0x7f13044c;
    public final static int loc_time_ago = 0x7f13044d;
    public final static int loc_title = 0x7f13044e;
    public final static int loc_total = 0x7f13044f;
    public final static int loc_total_amount = 0x7f130450;
    public final static int loc_trans_failed = 0x7f130451;
    public final static int loc_transfer = 0x7f130452;
    public final static int loc_transfer_credit_to_bank = 0x7f130453;
    public final static int loc_type_here = 0x7f130454;
    public final static int loc_type_your_message_here = 0x7f130455;
    public final static int loc_unapproved_credits = 0x7f130456;
    public final static int loc_unstitched = 0x7f130457;
    public final static int loc_update = 0x7f130458;
    public final static int loc_updating_your_cart_please_wait = 0x7f130459;
    public final static int loc_valid = 0x7f13045a;
    public final static int loc_value = 0x7f13045b;
    public final static int loc_vendor_ = 0x7f13045c;
    public final static int loc_vendor_return_policy = 0x7f13045d;
    public final static int loc_view_more = 0x7f13045e;
    public final static int loc_voonik_credit_amount = 0x7f13045f;
    public final static int loc_voonik_credits = 0x7f130460;
    public final static int loc_voonikcredit_bank = 0x7f130461;
    public final static int loc_wallets = 0x7f130462;
    public final static int loc_we_do_not_store_the_cvv_code = 0x7f130463;
    public final static int loc_we_will_redirect_you_to_your_wallets_website_to_authorize_the_payment = 0x7f130464;
    public final static int loc_we_would_love_to_hear_from_you = 0x7f130465;
    public final static int loc_well_save_this_card_so_you_can_use_it_again_later = 0x7f130466;
    public final static int loc_weve_auto_picked_and_applied_a_fresh_coupon_for_you_advchalsibv_asf = 0x7f130467;
    public final static int loc_what_is_the_reason_for_the_score_you_gave_us = 0x7f130468;
    public final static int loc_whatsapp_share = 0x7f130469;
    public final static int loc_when_some_one_follow = 0x7f13046a;
    public final static int loc_write_a_comment = 0x7f13046b;
    public final static int loc_yes = 0x7f13046c;
    public final static int loc_yes_for_sure = 0x7f13046d;
    public final static int loc_you_dont_have_any_orders = 0x7f13046e;
    public final static int loc_you_havent_made_any_purchases_yet = 0x7f13046f;
    public final static int loc_you_may_also_like = 0x7f130470;
    public final static int loc_you_saved = 0x7f130471;
    public final static int loc_your_cart_empty = 0x7f130472;
    public final static int loc_your_order = 0x7f130473;
    public final static int loc_your_order_has_been_placed = 0x7f130474;
    public final static int loc_your_order_number_is = 0x7f130475;
    public final static int loc_your_orders = 0x7f130476;
    /**
     * The plain names resume here at 0x7f130477, right after the last loc_ value, 0x7f130476.
     */
    public final static int login = 0x7f130477;
    public final static int login_signup_using_mobile_number = 0x7f130478;
    public final static int logout = 0x7f130479;
    public final static int making_it_easier_for_you = 0x7f13047a;
    public final static int material_clock_display_divider = 0x7f13047b;
    public final static int material_clock_toggle_content_description = 0x7f13047c;
    public final static int material_hour_selection = 0x7f13047d;
    public final static int material_hour_suffix = 0x7f13047e;
    public final static int material_minute_selection = 0x7f13047f;
    public final static int material_minute_suffix = 0x7f130480;
    public final static int material_slider_range_end = 0x7f130486;
    public final static int material_slider_range_start = 0x7f130487;
    public final static int material_timepicker_am = 0x7f130488;
    public final static int material_timepicker_clock_mode_description = 0x7f130489;
    public final static int material_timepicker_hour = 0x7f13048a;
    public final static int material_timepicker_minute = 0x7f13048b;
    public final static int material_timepicker_pm = 0x7f13048c;
    public final static int material_timepicker_select_time = 0x7f13048d;
    public final static int material_timepicker_text_input_mode_description = 0x7f13048e;
    public final static int min20_chars = 0x7f130490;
    public final static int missed_call = 0x7f130491;
    public final static int mobihelp_hint_feedback = 0x7f130492;
    public final static int mobihelp_label_support_solutions_list_label = 0x7f130493;
    public final static int mobile = 0x7f130494;
    public final static int mobile_number = 0x7f130496;
    public final static int more = 0x7f130497;
    public final static int more_from = 0x7f130498;
    public final static int more_than_50_off_of_sarees = 0x7f130499;
    public final static int mr_primo = 0x7f13049a;
    public final static int mtrl_badge_numberless_content_description = 0x7f13049b;
    public final static int mtrl_chip_close_icon_content_description = 0x7f13049c;
    public final static int mtrl_exceed_max_badge_number_content_description = 0x7f13049d;
    public final static int mtrl_exceed_max_badge_number_suffix = 0x7f13049e;
    public final static int mtrl_picker_a11y_next_month = 0x7f13049f;
    public final static int mtrl_picker_a11y_prev_month = 0x7f1304a0;
    public final static int mtrl_picker_announce_current_selection = 0x7f1304a1;
    public final static int mtrl_picker_cancel = 0x7f1304a2;
    public final static int mtrl_picker_confirm = 0x7f1304a3;
    public final static int mtrl_picker_date_header_selected = 0x7f1304a4;
    public final static int mtrl_picker_date_header_title = 0x7f1304a5;
    public final static int mtrl_picker_date_header_unselected = 0x7f1304a6;
    public final static int mtrl_picker_day_of_week_column_header = 0x7f1304a7;
    public final static int mtrl_picker_invalid_format = 0x7f1304a8;
    public final static int mtrl_picker_invalid_format_example = 0x7f1304a9;
    public final static int mtrl_picker_invalid_format_use = 0x7f1304aa;
    public final static int mtrl_picker_invalid_range = 0x7f1304ab;
    public final static int mtrl_picker_navigate_to_year_description = 0x7f1304ac;
    public final static int mtrl_picker_out_of_range = 0x7f1304ad;
    public final static int mtrl_picker_range_header_only_end_selected = 0x7f1304ae;
    public final static int mtrl_picker_range_header_only_start_selected = 0x7f1304af;
    public final static int mtrl_picker_range_header_selected = 0x7f1304b0;
    public final static int mtrl_picker_range_header_title = 0x7f1304b1;
    public final static int mtrl_picker_range_header_unselected = 0x7f1304b2;
    public final static int mtrl_picker_save = 0x7f1304b3;
    public final static int mtrl_picker_text_input_date_hint = 0x7f1304b4;
    public final static int mtrl_picker_text_input_date_range_end_hint = 0x7f1304b5;
    public final static int mtrl_picker_text_input_date_range_start_hint = 0x7f1304b6;
    public final static int mtrl_picker_text_input_day_abbr = 0x7f1304b7;
    public final static int mtrl_picker_text_input_month_abbr = 0x7f1304b8;
    public final static int mtrl_picker_text_input_year_abbr = 0x7f1304b9;
    public final static int mtrl_picker_toggle_to_calendar_input_mode = 0x7f1304ba;
    public final static int mtrl_picker_toggle_to_day_selection = 0x7f1304bb;
    public final static int mtrl_picker_toggle_to_text_input_mode = 0x7f1304bc;
    public final static int mtrl_picker_toggle_to_year_selection = 0x7f1304bd;
    public final static int mul_length = 0x7f1304be;
    public final static int multiple_sellers = 0x7f1304bf;
    public final static int my_account = 0x7f1304c1;
    public final static int my_coupons = 0x7f1304c2;
    public final static int my_credits = 0x7f1304c3;
    public final static int my_credits_coupon = 0x7f1304c4;
    public final static int my_feed = 0x7f1304c5;
    public final static int my_income = 0x7f1304c6;
    public final static int my_lovelist = 0x7f1304c7;
    public final static int my_notifications = 0x7f1304c8;
    public final static int my_orders = 0x7f1304c9;
    public final static int my_profile = 0x7f1304ca;
    public final static int my_style_pref = 0x7f1304cb;
    public final static int my_wishlist = 0x7f1304cc;
    public final static int name = 0x7f1304cd;
    public final static int name_on_card = 0x7f1304ce;
    public final static int nav_app_bar_navigate_up_description = 0x7f1304cf;
    public final static int nav_app_bar_open_drawer_description = 0x7f1304d0;
    public final static int navy_blue_cotton_tunic_tunic_tunic = 0x7f1304d1;
    public final static int net_banking = 0x7f1304d2;
    public final static int new_password = 0x7f1304d3;
    public final static int new_text = 0x7f1304d4;
    public final static int next = 0x7f1304d5;
    public final static int no = 0x7f1304d7;
    public final static int no_active_orders = 0x7f1304d8;
    public final static int no_coupons_available = 0x7f1304d9;
    public final static int no_notifications_available = 0x7f1304da;
    public final static int no_orders = 0x7f1304db;
    public final static int no_recommended_products = 0x7f1304dc;
    public final static int no_return = 0x7f1304dd;
    public final static int no_style_statement = 0x7f1304de;
    public final static int not_at_all = 0x7f1304df;
    public final static int notification_time = 0x7f1304e0;
    public final static int notification_title = 0x7f1304e1;
    public final static int notifications = 0x7f1304e2;
    public final static int notify_me = 0x7f1304e3;
    public final static int notify_me_when = 0x7f1304e4;
    public final static int of = 0x7f1304eb;
    public final static int off = 0x7f1304ec;
    public final static int offer_ = 0x7f1304ed;
    public final static int office_address = 0x7f1304ee;
    public final static int ok = 0x7f1304ef;
    public final static int one_time_password = 0x7f1304f1;
    public final static int online_payment = 0x7f1304f2;
    public final static int online_payment_na = 0x7f1304f3;
    public final static int or = 0x7f1304f4;
    public final static int order = 0x7f1304f5;
    public final static int order2 = 0x7f1304f6;
    public final static int order3 = 0x7f1304f7;
    public final static int order_no_ = 0x7f1304f8;
    public final static int order_now = 0x7f1304f9;
    public final static int order_offline = 0x7f1304fa;
    public final static int order_success = 0x7f1304fb;
    public final static int original = 0x7f1304fc;
    public final static int other_banks = 0x7f1304fd;
    public final static int otp_pending = 0x7f1304fe;
    /**
     * Constant like its neighbours. The name is used as it stands, and nothing in this class reads
     * the value.
     */
    public final static int partnerKey = 0x7f130503;
    public final static int password_toggle_content_description = 0x7f130504;
    public final static int path_password_eye = 0x7f130505;
    public final static int path_password_eye_mask_strike_through = 0x7f130506;
    public final static int path_password_eye_mask_visible = 0x7f130507;
    public final static int path_password_strike_through = 0x7f130508;
    public final static int pay_later = 0x7f130509;
    public final static int pay_now = 0x7f13050a;
    public final static int pay_using_other_opt = 0x7f13050b;
    public final static int payment = 0x7f13050c;
    public final static int payment_method = 0x7f13050d;
    public final static int payment_retry_text = 0x7f13050e;
    public final static int payment_rollback = 0x7f13050f;
    public final static int payment_summary = 0x7f130510;
    public final static int pin = 0x7f130511;
    public final static int pin_to_check_delivery = 0x7f130512;
    public final static int place_my_order = 0x7f130513;
    public final static int place_order = 0x7f130514;
    public final static int placed_successfully = 0x7f130515;
    /**
     * Jumps from 0x7f130515 to 0x7f13051e. No field holds the eight entries 0x7f130516 to
     * 0x7f13051d.
     */
    public final static int placing_order = 0x7f13051e;
    public final static int please_choose_a_quantity = 0x7f13051f;
    public final static int please_enter_pincode = 0x7f130520;
    public final static int please_enter_your_card_number_here = 0x7f130521;
    public final static int please_enter_your_pin_code_to_check_delivery_options = 0x7f130522;
    public final static int please_select_payment_option = 0x7f130523;
    public final static int please_select_rating = 0x7f130524;
    public final static int please_select_your_size = 0x7f130525;
    public final static int please_wait = 0x7f130526;
    public final static int pls_add_atleast_10_items = 0x7f130527;
    public final static int pls_try_agn_later = 0x7f130528;
    public final static int posted = 0x7f130529;
    public final static int price = 0x7f13052a;
    public final static int price_ = 0x7f13052b;
    public final static int price_breakup = 0x7f13052c;
    public final static int price_details = 0x7f13052d;
    public final static int primo = 0x7f13052e;
    public final static int primo_text = 0x7f13052f;
    public final static int privacy_policy = 0x7f130530;
    public final static int proceed_ = 0x7f130531;
    public final static int product_count = 0x7f130532;
    public final static int product_description = 0x7f130533;
    public final static int product_details = 0x7f130534;
    public final static int product_id = 0x7f130535;
    public final static int product_price_can_set_from_ = 0x7f130536;
    public final static int products = 0x7f130537;
    public final static int progress = 0x7f130538;
    public final static int promotional_credits = 0x7f13053b;
    public final static int qty = 0x7f13053c;
    public final static int racer_back = 0x7f130540;
    public final static int rate_us = 0x7f130541;
    public final static int rating = 0x7f130542;
    public final static int rcv_email_conf = 0x7f130543;
    public final static int recently_viewed = 0x7f130544;
    public final static int rechargeMobile_message = 0x7f130545;
    public final static int recharge_mobile = 0x7f130546;
    public final static int reenter_account_number = 0x7f130547;
    public final static int refer_and_earn = 0x7f130548;
    public final static int refernEarnInst_message = 0x7f130549;
    public final static int refernearn = 0x7f13054a;
    public final static int referral_code_hint = 0x7f13054b;
    public final static int refresh = 0x7f13054c;
    public final static int remaining_credits = 0x7f13054d;
    public final static int request_stock = 0x7f13054e;
    public final static int resend_otp = 0x7f13054f;
    public final static int reset_password_ins_desc = 0x7f130550;
    public final static int reset_password_ins_text = 0x7f130551;
    public final static int reset_pwd = 0x7f130552;
    public final static int result = 0x7f130553;
    public final static int retry = 0x7f130555;
    public final static int return_policy = 0x7f130556;
    public final static int return_text = 0x7f130557;
    public final static int review_order = 0x7f130558;
    public final static int save = 0x7f130559;
    public final static int save50 = 0x7f13055a;
    public final static int save_my_card_for_next_purchase = 0x7f13055c;
    public final static int saved_cards = 0x7f13055d;
    public final static int scroll_down = 0x7f13055e;
    public final static int search_brand = 0x7f13055f;
    public final static int search_hint = 0x7f130560;
    public final static int search_menu_title = 0x7f130561;
    public final static int search_term = 0x7f130562;
    public final static int see_more = 0x7f130563;
    public final static int see_similar_styles = 0x7f130564;
    public final static int select_all_you_like = 0x7f130565;
    public final static int select_payment_mode = 0x7f130566;
    public final static int select_payment_opt = 0x7f130567;
    public final static int select_quantity = 0x7f130568;
    public final static int select_refund_mode = 0x7f130569;
    public final static int select_size = 0x7f13056a;
    public final static int select_size_ = 0x7f13056b;
    public final static int select_your = 0x7f13056c;
    public final static int select_your_bustwaist_and_footwear_sizes = 0x7f13056d;
    public final static int select_your_size = 0x7f13056e;
    public final static int seller_jabong = 0x7f13056f;
    public final static int send_failed = 0x7f130570;
    public final static int sending_otp = 0x7f130571;
    public final static int sent_invitations_fmt = 0x7f130572;
    public final static int settings = 0x7f130573;
    public final static int share = 0x7f130574;
    public final static int share_blog_header_mssg = 0x7f130575;
    public final static int share_with_friends = 0x7f130576;
    public final static int shipping = 0x7f130577;
    public final static int shipping_address = 0x7f130578;
    public final static int shipping_charge = 0x7f130579;
    public final static int shipping_policy = 0x7f13057a;
    public final static int shipping_privacy = 0x7f13057b;
    public final static int shop_by_occasion = 0x7f13057c;
    public final static int shop_by_sub_category = 0x7f13057d;
    public final static int shop_for = 0x7f13057e;
    public final static int shop_now = 0x7f130580;
    public final static int show_love = 0x7f130581;
    public final static int show_now = 0x7f130582;
    public final static int signup = 0x7f130583;
    public final static int simpl_merchant_id = 0x7f130584;
    /**
     * Declaration order is not value order here. This field is 0x7f1305bd, but it sits between
     * 0x7f130584 above and 0x7f130585 below. Sorting or searching by position in the source will
     * not find it near its numeric neighbours.
     */
    public final static int str_count_items = 0x7f1305bd;
    public final static int size = 0x7f130585;
    public final static int size_ = 0x7f130586;
    public final static int size_guide = 0x7f130587;
    public final static int size_guide_button = 0x7f130588;
    public final static int skip_step = 0x7f130589;
    public final static int sms_to_your_mobile = 0x7f13058a;
    public final static int social_share_coupons_mssg = 0x7f13058b;
    public final static int sold_by = 0x7f13058c;
    public final static int sorry_no_items_found = 0x7f13058d;
    public final static int sort = 0x7f13058e;
    public final static int speech_not_supported = 0x7f130591;
    public final static int speech_prompt = 0x7f130592;
    public final static int sr_dashboard = 0x7f130593;
    public final static int start_a_conversation = 0x7f130594;
    public final static int state = 0x7f130595;
    public final static int status_bar_notification_info_overflow = 0x7f130596;
    public final static int stock_out = 0x7f130597;
    /**
     * Jumps from 0x7f130597 to 0x7f1305a2. No field holds the ten entries 0x7f130598 to
     * 0x7f1305a1.
     */
    public final static int str_adding_shop_visit = 0x7f1305a2;
    public final static int str_address_change_message_1 = 0x7f1305a4;
    public final static int str_address_change_message_2 = 0x7f1305a5;
    public final static int str_address_selection_warning = 0x7f1305a6;
    /**
     * Blank final, set to 0x7f1305a9 in the static block. It cannot serve as a switch case label.
     */
    public final static int str_allow_location_to_add_shop_visit;
    /**
     * Blank final, set to 0x7f1305aa in the static block, one entry after the field above.
     */
    public final static int str_allow_location_to_mark_attendance;
    public final static int str_browse_order_offline = 0x7f1305b3;
    /**
     * Blank final, set to 0x7f1305b6 in the static block. That is one below str_cart's constant
     * 0x7f1305b7 declared next.
     */
    public final static int str_camera_permission_title;
    public final static int str_cart = 0x7f1305b7;
    public final static int str_choose_address_and_continue = 0x7f1305ba;
    /**
     * Blank final, set to 0x7f1305bf in the static block. That is two above str_count_items, which
     * is 0x7f1305bd.
     */
    public final static int str_credit_widget_title;
    public final static int str_distance_from_shop = 0x7f1305c3;
    public final static int str_edit = 0x7f1305c6;
    public final static int str_fetching_details = 0x7f1305cd;
    /**
     * Blank final, set to 0x7f1305cf in the static block. It falls between the constants
     * 0x7f1305cd above and 0x7f1305d8 further below.
     */
    public final static int str_fetching_location;
    /**
     * Blank final, set to 0x7f1305d5 in the static block.
     */
    public final static int str_generic_permission_details;
    /**
     * Blank final, set to 0x7f1305d6 in the static block, one entry after the field above.
     */
    public final static int str_generic_permission_title;
    public final static int str_go_back = 0x7f1305d8;
    public final static int str_go_to_products_screen = 0x7f1305d9;
    public final static int str_lang_bengali = 0x7f1305df;
    public final static int str_lang_english = 0x7f1305e0;
    public final static int str_ledger_get = 0x7f1305e1;
    public final static int str_ledger_give = 0x7f1305e2;
    public final static int str_loading_offline_orders = 0x7f1305e3;
    public final static int str_loc_tk_price = 0x7f1305e4;
    /**
     * Blank final, set to 0x7f1305e7 in the static block.
     */
    public final static int str_location_permission_failed_title;
    /**
     * Blank final, set to 0x7f1305e8 in the static block. That is one below str_logging_out's
     * constant 0x7f1305e9.
     */
    public final static int str_location_permission_title;
    public final static int str_logging_out = 0x7f1305e9;
    /**
     * Blank final, set to 0x7f1305ee in the static block. The next constant, 0x7f1305f6, leaves
     * 0x7f1305ef to 0x7f1305f5 held by no field.
     */
    public final static int str_money;
    public final static int str_no_internet = 0x7f1305f6;
    public final static int str_no_network_offline_app_message = 0x7f1305f7;
    public final static int str_no_notifications = 0x7f1305f8;
    public final static int str_no_pending_offline_orders = 0x7f1305f9;
    public final static int str_notifications = 0x7f1305fd;
    public final static int str_offline_order_placed_successfully = 0x7f1305ff;
    public final static int str_okay = 0x7f130601;
    public final static int str_opening_camera_for_shop_image = 0x7f130603;
    public final static int str_pending_orders = 0x7f130608;
    public final static int str_please_wait = 0x7f13060b;
    public final static int str_retailer_visit_not_recorded = 0x7f130624;
    public final static int str_retry = 0x7f130625;
    public final static int str_select_address_to_place_order = 0x7f13062a;
    public final static int str_share = 0x7f13062f;
    public final static int str_something_went_wrong = 0x7f130633;
    public final static int str_sr_activation_pending_message = 0x7f130635;
    /**
     * Blank final, set to 0x7f13063a in the static block. It falls between the constants
     * 0x7f130635 and 0x7f130640 around it.
     */
    public final static int str_storage_permission_title;
    public final static int str_thank_you = 0x7f130640;
    public final static int str_your_top_categories = 0x7f13064e;
    public final static int style_1 = 0x7f13064f;
    public final static int style_2 = 0x7f130650;
    public final static int style_3 = 0x7f130651;
    public final static int style_quiz = 0x7f130652;
    public final static int style_quiz_1_of_4 = 0x7f130653;
    public final static int style_quiz_3_of_4 = 0x7f130654;
    public final static int stylist_notes = 0x7f130655;
    public final static int subcategory = 0x7f130656;
    public final static int submit = 0x7f130657;
    public final static int submitting = 0x7f130658;
    public final static int summary = 0x7f130659;
    public final static int support = 0x7f13065a;
    public final static int tags = 0x7f13065f;
    public final static int tap_the_icon_at_top_right_corner = 0x7f130660;
    public final static int test_tile = 0x7f130661;
    public final static int textMessenger = 0x7f130662;
    public final static int textWhatsapp = 0x7f130663;
    public final static int textgContacts = 0x7f130664;
    public final static int this_week = 0x7f130665;
    public final static int three_digit_cvv_code = 0x7f130666;
    public final static int time = 0x7f130667;
    public final static int time_ago = 0x7f130668;
    public final static int title = 0x7f130669;
    public final static int title_activity_display_message = 0x7f13066b;
    public final static int title_activity_in_app_notification = 0x7f13066c;
    public final static int title_activity_main = 0x7f13066d;
    public final static int title_activity_my_order = 0x7f13066e;
    public final static int title_activity_offline_order = 0x7f13066f;
    public final static int title_activity_vviral = 0x7f130670;
    public final static int title_activity_webview = 0x7f130671;
    public final static int title_call = 0x7f130673;
    public final static int title_eloan = 0x7f130676;
    public final static int title_khata = 0x7f130677;
    public final static int tk = 0x7f13067e;
    public final static int tk_0 = 0x7f13067f;
    public final static int total = 0x7f130681;
    public final static int total_amount = 0x7f130682;
    public final static int total_credits_text = 0x7f130683;
    public final static int trans_failed = 0x7f130684;
    public final static int transactional_credits = 0x7f130685;
    public final static int transfer = 0x7f130686;
    public final static int transfer_credit_to_bank = 0x7f130687;
    public final static int tutorial = 0x7f130688;
    public final static int tutorials = 0x7f130689;
    public final static int type_here = 0x7f13068a;
    public final static int type_your_message_here = 0x7f13068b;
    public final static int unapproved_credits = 0x7f13068d;
    public final static int unstitched = 0x7f13068e;
    public final static int update = 0x7f13068f;
    public final static int updating_your_cart_please_wait = 0x7f130692;
    public final static int url = 0x7f130693;
    public final static int valid = 0x7f130694;
    public final static int value = 0x7f130695;
    public final static int vendor_ = 0x7f130696;
    public final static int vendor_return_policy = 0x7f130697;
    public final static int verify_with_otp = 0x7f130698;
    public final static int videos = 0x7f130699;
    public final static int view_more = 0x7f13069a;
    public final static int vnk_contact_us = 0x7f13069b;
    public final static int voonik_credit_amount = 0x7f13069c;
    public final static int voonik_credits = 0x7f13069d;
    public final static int voonik_tag_line = 0x7f13069e;
    public final static int voonikcredit_bank = 0x7f13069f;
    public final static int wallets = 0x7f1306a0;
    public final static int we_do_not_store_the_cvv_code = 0x7f1306a1;
    public final static int we_will_redirect_you_to_your_wallets_website_to_authorize_the_payment = 0x7f1306a2;
    public final static int we_would_love_to_hear_from_you = 0x7f1306a3;
    public final static int welcome_chat_text = 0x7f1306a4;
    public final static int well_save_this_card_so_you_can_use_it_again_later = 0x7f1306a5;
    public final static int weve_auto_picked_and_applied_a_fresh_coupon_for_you_advchalsibv_asf = 0x7f1306a6;
    public final static int what_is_the_reason_for_the_score_you_gave_us = 0x7f1306a7;
    public final static int whatsapp_share = 0x7f1306a8;
    public final static int when_some_one_follow = 0x7f1306a9;
    public final static int withdraw_amount = 0x7f1306aa;
    public final static int write_a_comment = 0x7f1306ab;
    public final static int yes = 0x7f1306ac;
    public final static int yes_for_sure = 0x7f1306ad;
    public final static int you_dont_have_any_orders = 0x7f1306ae;
    public final static int you_havent_made_any_purchases_yet = 0x7f1306af;
    public final static int you_may_also_like = 0x7f1306b0;
    public final static int you_saved = 0x7f1306b1;
    public final static int you_will_be_notified_via_email_or_sms = 0x7f1306b2;
    public final static int your_cart_empty = 0x7f1306b3;
    public final static int your_earnings = 0x7f1306b4;
    public final static int your_order = 0x7f1306b6;
    public final static int your_order_ = 0x7f1306b7;
    public final static int your_order_has_been_placed = 0x7f1306b8;
    public final static int your_order_number_is = 0x7f1306b9;
    public final static int your_orders = 0x7f1306ba;
    /**
     * Highest value in the class, 0x7f1306bb, which is entry 1723. The field just above,
     * 0x7f1306b9 and 0x7f1306ba, and this one are not contiguous with 0x7f1306b6 to 0x7f1306b8,
     * since 0x7f1306b5 is skipped further up.
     */
    public final static int your_total_bag_value = 0x7f1306bb;

    // Assigned at class initialisation, so these ids are not compile-time constants.
    static {
        // Each assignment runs once, when the JVM initializes the class. A read from another class
        // triggers that initialization first, so outside code never sees these fields at their
        // default of zero. No other static initializer in this class reads them, so the order
        // inside this block does not matter. A final field must be assigned exactly once, so
        // removing a line here or assigning a field twice is a compile error.
        action_allow = 0x7f13002c;
        action_dismiss = 0x7f130034;
        // This value sits below err_logout's constant, 0x7f130122, even though the two are
        // declared close together in the field list.
        err_camera_permission_details = 0x7f13011b;
        err_location_permission_details = 0x7f130121;
        err_storage_permission_details = 0x7f130125;
        // Fills 0x7f1302fa, the only entry between last_week and load_cart_items, both of which
        // are constants.
        ledger_widget_title = 0x7f1302fa;
        str_allow_location_to_add_shop_visit = 0x7f1305a9;
        str_allow_location_to_mark_attendance = 0x7f1305aa;
        // One entry below str_cart, so a change here can overlap that constant's value.
        str_camera_permission_title = 0x7f1305b6;
        // Lies above str_count_items, 0x7f1305bd, and below the next constant, 0x7f1305c3.
        str_credit_widget_title = 0x7f1305bf;
        str_fetching_location = 0x7f1305cf;
        str_generic_permission_details = 0x7f1305d5;
        str_generic_permission_title = 0x7f1305d6;
        // This and the next line are consecutive, 0x7f1305e7 and 0x7f1305e8, and both sit directly
        // below str_logging_out.
        str_location_permission_failed_title = 0x7f1305e7;
        str_location_permission_title = 0x7f1305e8;
        // Its value lies in the run that ends at 0x7f1305ee. The next value any field here holds
        // is 0x7f1305f6.
        str_money = 0x7f1305ee;
        // The last assignment in the block. Its value lies between the constants 0x7f130635 and
        // 0x7f130640.
        str_storage_permission_title = 0x7f13063a;
    }
}
