/*
 * Holds a fixed table of named int ids and nothing else: there are no methods, no instance fields
 * and no logic, so reading a field is the whole of its use. Each field is a public static final
 * int set from a literal, which makes it a compile-time constant that the compiler copies into
 * every class that reads it, so an edited value reaches callers only once they are recompiled.
 * Both blocks list names in character-code order with values that rise strictly, and the second
 * block's values land on numbers the first block skips, so no two fields share a value.
 */
package com.instabug.apm;

/**
 * Being final, the class cannot be subclassed, but it declares no constructor, so the compiler
 * supplies a public no-argument one; an instance would carry no state, since all declared members
 * are static and are read through the class name. Because the fields are constant variables, they
 * can also serve as case labels in a switch over an int id.
 */
public final class ViewIds {
    /**
     * The all-capital names come first because ordering follows character codes, where capitals
     * sort before lowercase letters. Values are not consecutive: ALT is 2131361792 and BOTTOM_END
     * and BOTTOM_START follow at +1 and +2, but CTRL jumps to 2131361806, so an id can't be
     * computed from a neighbour's value or from its position in the list.
     */
    public static final int ALT = 2131361792;
    public static final int BOTTOM_END = 2131361793;
    public static final int BOTTOM_START = 2131361794;
    public static final int CTRL = 2131361806;
    public static final int FUNCTION = 2131361807;
    /**
     * GMapsFragment has a mixed-case name yet sits among the all-capital names because its first
     * letter is a capital and G falls between F and M; its value 2131361808 lies between FUNCTION
     * (2131361807) and META (2131361812), which matches that place.
     */
    public static final int GMapsFragment = 2131361808;
    public static final int META = 2131361812;
    public static final int NO_DEBUG = 2131361813;
    public static final int SHIFT = 2131361817;
    public static final int SHOW_ALL = 2131361818;
    public static final int SHOW_PATH = 2131361819;
    public static final int SHOW_PROGRESS = 2131361820;
    public static final int SYM = 2131361821;
    public static final int TOP_END = 2131361825;
    public static final int TOP_START = 2131361826;
    /**
     * accelerate is the first lowercase name, and its value 2131361838 continues above TOP_START's
     * 2131361826, so the rising order runs unbroken across the change of case.
     */
    public static final int accelerate = 2131361838;
    public static final int accessibility_action_clickable_span = 2131361839;
    /**
     * The clickable-span name and the 32 custom-action names fill 33 consecutive values from
     * 2131361839 to 2131361871, but they follow string order, not the numeric order of the suffix:
     * _0 is 2131361840, _1 is 2131361841 and _10 is 2131361842. Code that builds the id for action
     * n by adding n to the _0 value gets _10 when it asks for _2.
     */
    public static final int accessibility_custom_action_0 = 2131361840;
    public static final int accessibility_custom_action_1 = 2131361841;
    public static final int accessibility_custom_action_10 = 2131361842;
    public static final int accessibility_custom_action_11 = 2131361843;
    public static final int accessibility_custom_action_12 = 2131361844;
    public static final int accessibility_custom_action_13 = 2131361845;
    public static final int accessibility_custom_action_14 = 2131361846;
    public static final int accessibility_custom_action_15 = 2131361847;
    public static final int accessibility_custom_action_16 = 2131361848;
    public static final int accessibility_custom_action_17 = 2131361849;
    public static final int accessibility_custom_action_18 = 2131361850;
    public static final int accessibility_custom_action_19 = 2131361851;
    /**
     * Because _19 sorts before _2, this value, 2131361852, is larger than _19's 2131361851; to
     * pick a custom-action id by number, name the field directly or map each index to its field
     * explicitly.
     */
    public static final int accessibility_custom_action_2 = 2131361852;
    public static final int accessibility_custom_action_20 = 2131361853;
    public static final int accessibility_custom_action_21 = 2131361854;
    public static final int accessibility_custom_action_22 = 2131361855;
    public static final int accessibility_custom_action_23 = 2131361856;
    public static final int accessibility_custom_action_24 = 2131361857;
    public static final int accessibility_custom_action_25 = 2131361858;
    public static final int accessibility_custom_action_26 = 2131361859;
    public static final int accessibility_custom_action_27 = 2131361860;
    public static final int accessibility_custom_action_28 = 2131361861;
    public static final int accessibility_custom_action_29 = 2131361862;
    public static final int accessibility_custom_action_3 = 2131361863;
    public static final int accessibility_custom_action_30 = 2131361864;
    public static final int accessibility_custom_action_31 = 2131361865;
    public static final int accessibility_custom_action_4 = 2131361866;
    public static final int accessibility_custom_action_5 = 2131361867;
    public static final int accessibility_custom_action_6 = 2131361868;
    public static final int accessibility_custom_action_7 = 2131361869;
    public static final int accessibility_custom_action_8 = 2131361870;
    public static final int accessibility_custom_action_9 = 2131361871;
    /**
     * action0 precedes action_back_gmaps because the digit 0 has a lower character code than the
     * underscore, and its value 2131361875 is accordingly below 2131361880.
     */
    public static final int action0 = 2131361875;
    public static final int action_back_gmaps = 2131361880;
    public static final int action_bar = 2131361883;
    public static final int action_bar_activity_content = 2131361884;
    public static final int action_bar_container = 2131361885;
    public static final int action_bar_root = 2131361886;
    public static final int action_bar_spinner = 2131361887;
    public static final int action_bar_subtitle = 2131361888;
    public static final int action_bar_title = 2131361889;
    public static final int action_browse_offline_button = 2131361890;
    public static final int action_close = 2131361895;
    public static final int action_container = 2131361899;
    public static final int action_context_bar = 2131361900;
    public static final int action_continue = 2131361901;
    public static final int action_delete = 2131361904;
    public static final int action_divider = 2131361906;
    /**
     * action_goback is 2131361915, and ids declared lower in the class sit one and two below it
     * and one above it; these near-identical names and adjacent numbers are easy to confuse, and
     * because every field is a plain int, swapping one for another compiles without any error.
     */
    public static final int action_goback = 2131361915;
    public static final int action_image = 2131361920;
    public static final int action_locate_me = 2131361921;
    public static final int action_menu_divider = 2131361922;
    public static final int action_menu_presenter = 2131361923;
    public static final int action_mode_bar = 2131361924;
    public static final int action_mode_bar_stub = 2131361925;
    public static final int action_mode_close_button = 2131361926;
    public static final int action_next = 2131361927;
    public static final int action_okay_sr_pending_dialog = 2131361932;
    public static final int action_text = 2131361957;
    public static final int action_view_credits = 2131361960;
    public static final int actions = 2131361964;
    public static final int activity_chooser_view_content = 2131361965;
    public static final int add = 2131361966;
    /**
     * From add (2131361966) to address_body (2131362020) the values jump by 54 with no name in
     * between, one of many such breaks, so counting entries from a known field cannot give another
     * field's value.
     */
    public static final int address_body = 2131362020;
    public static final int address_change_message_1 = 2131362021;
    public static final int address_change_message_2 = 2131362022;
    public static final int address_change_title = 2131362023;
    public static final int address_list_recycler_view = 2131362029;
    public static final int address_title = 2131362033;
    public static final int adjust_height = 2131362035;
    public static final int adjust_width = 2131362036;
    public static final int alertTitle = 2131362045;
    public static final int aligned = 2131362047;
    public static final int always = 2131362050;
    public static final int animateToEnd = 2131362051;
    public static final int animateToStart = 2131362052;
    public static final int area_name = 2131362068;
    public static final int asConfigured = 2131362070;
    public static final int async = 2131362078;
    public static final int auto = 2131362080;
    public static final int autoComplete = 2131362081;
    public static final int autoCompleteToEnd = 2131362082;
    public static final int autoCompleteToStart = 2131362083;
    /**
     * The banner_ fields are grouped by prefix, and their values run from 2131362095 to 2131362101
     * with 2131362098 skipped, so even within one prefix group the ids do not form a dense range.
     */
    public static final int banner_grid_card = 2131362095;
    public static final int banner_grid_image = 2131362096;
    public static final int banner_image = 2131362097;
    public static final int banner_timer = 2131362099;
    public static final int banner_timer_expiry = 2131362100;
    public static final int banner_timer_text = 2131362101;
    public static final int barrier = 2131362104;
    public static final int baseline = 2131362105;
    public static final int beginning = 2131362107;
    public static final int blocking = 2131362110;
    public static final int bottom = 2131362150;
    public static final int bounce = 2131362163;
    public static final int buttonPanel = 2131362201;
    public static final int button_negative_custom_dialog = 2131362216;
    public static final int button_positive_custom_dialog = 2131362218;
    public static final int cancel_action = 2131362226;
    public static final int cancel_button = 2131362227;
    public static final int cart_icon = 2131362265;
    public static final int cart_icon_container = 2131362266;
    /**
     * cart_item_count (2131362267) and cart_items_count (2131362285) differ by one letter yet hold
     * values 18 apart; a typo between them still compiles and reads the other id.
     */
    public static final int cart_item_count = 2131362267;
    public static final int cart_items_count = 2131362285;
    public static final int cart_price = 2131362288;
    public static final int center = 2131362355;
    public static final int center_vertical = 2131362359;
    public static final int chain = 2131362360;
    public static final int checkbox = 2131362378;
    public static final int checked = 2131362380;
    public static final int chip = 2131362396;
    /**
     * chip1, chip2 and chip3 happen to equal chip plus 1, 2 and 3 (2131362397 to 2131362399 from
     * 2131362396) only because no other name sorts between them; line1 and line3 further down show
     * that a suffix and an offset need not agree.
     */
    public static final int chip1 = 2131362397;
    public static final int chip2 = 2131362398;
    public static final int chip3 = 2131362399;
    public static final int chip_group = 2131362402;
    public static final int chronometer = 2131362406;
    public static final int circle_center = 2131362407;
    public static final int clear_text = 2131362412;
    public static final int clockwise = 2131362417;
    public static final int collapseActionView = 2131362430;
    public static final int column = 2131362432;
    public static final int column_reverse = 2131362433;
    public static final int confirm_button = 2131362451;
    public static final int container = 2131362468;
    public static final int content = 2131362474;
    public static final int contentPanel = 2131362476;
    public static final int contiguous = 2131362479;
    public static final int coordinator = 2131362481;
    public static final int cos = 2131362483;
    public static final int counterclockwise = 2131362485;
    /**
     * credit_widget_amount and credit_widget_title come before credits_widget_image because the
     * underscore after credit sorts before the letter s; their values 2131362520, 2131362521 and
     * 2131362523 follow that order, not the spelling of the prefix.
     */
    public static final int credit_widget_amount = 2131362520;
    public static final int credit_widget_title = 2131362521;
    public static final int credits_widget_image = 2131362523;
    public static final int current_location_background = 2131362529;
    public static final int custom = 2131362530;
    public static final int customPanel = 2131362531;
    /**
     * The six custom_ names from custom_bottom_sheet_container to custom_snackbar_action take the
     * consecutive values 2131362532 to 2131362537, directly after customPanel at 2131362531,
     * because the capital P sorts before the underscore.
     */
    public static final int custom_bottom_sheet_container = 2131362532;
    public static final int custom_progress_dialog_progress = 2131362533;
    public static final int custom_progress_dialog_text = 2131362534;
    public static final int custom_progress_dialog_title = 2131362535;
    public static final int custom_snackbar = 2131362536;
    public static final int custom_snackbar_action = 2131362537;
    public static final int cut = 2131362540;
    public static final int dark = 2131362542;
    public static final int dataBinding = 2131362543;
    public static final int date_picker_actions = 2131362545;
    public static final int date_time_text = 2131362546;
    public static final int decelerate = 2131362549;
    public static final int decelerateAndComplete = 2131362550;
    public static final int decor_content_parent = 2131362551;
    public static final int default_activity_button = 2131362553;
    public static final int deltaRelative = 2131362555;
    public static final int description_custom_dialog = 2131362559;
    public static final int design_bottom_sheet = 2131362561;
    public static final int design_menu_item_action_area = 2131362562;
    public static final int design_menu_item_action_area_stub = 2131362563;
    public static final int design_menu_item_text = 2131362564;
    public static final int design_navigation_view = 2131362565;
    public static final int dfn_progress_fragment = 2131362581;
    public static final int dialog_button = 2131362582;
    public static final int difference_sr_dash_list2_item = 2131362584;
    public static final int disableHome = 2131362587;
    public static final int disjoint = 2131362594;
    /**
     * The six drag names take the consecutive values 2131362616 to 2131362621 in the order Down,
     * End, Left, Right, Start, Up, which is alphabetical rather than spatial, so any code that
     * maps a direction to one of these ids by offset must follow that spelling order.
     */
    public static final int dragDown = 2131362616;
    public static final int dragEnd = 2131362617;
    public static final int dragLeft = 2131362618;
    public static final int dragRight = 2131362619;
    public static final int dragStart = 2131362620;
    public static final int dragUp = 2131362621;
    public static final int dropdown_menu = 2131362624;
    public static final int easeIn = 2131362628;
    public static final int easeInOut = 2131362629;
    public static final int easeOut = 2131362630;
    public static final int edit_query = 2131362654;
    public static final int elastic = 2131362675;
    public static final int end = 2131362687;
    public static final int endToStart = 2131362688;
    public static final int end_padder = 2131362690;
    public static final int equal_grid_image = 2131362697;
    public static final int equal_grid_text = 2131362698;
    public static final int error_text = 2131362707;
    public static final int expand_activities_button = 2131362731;
    public static final int expanded_menu = 2131362732;
    public static final int fade = 2131362740;
    public static final int fill = 2131362790;
    public static final int filled = 2131362793;
    /**
     * The nine five_image_span_widget_ names occupy the consecutive values 2131362832 to
     * 2131362840, with image_2 to image_5 ahead of image_main because digits sort before letters;
     * the three five_item_widget_ names continue at 2131362841 to 2131362843 without a break.
     */
    public static final int five_image_span_widget_description = 2131362832;
    public static final int five_image_span_widget_image_2 = 2131362833;
    public static final int five_image_span_widget_image_3 = 2131362834;
    public static final int five_image_span_widget_image_4 = 2131362835;
    public static final int five_image_span_widget_image_5 = 2131362836;
    public static final int five_image_span_widget_image_main = 2131362837;
    public static final int five_image_span_widget_secondary_subtitle = 2131362838;
    public static final int five_image_span_widget_subtitle = 2131362839;
    public static final int five_image_span_widget_title = 2131362840;
    public static final int five_item_widget_download = 2131362841;
    public static final int five_item_widget_share = 2131362842;
    public static final int five_item_widget_whatsapp = 2131362843;
    public static final int fixed = 2131362844;
    public static final int flex_end = 2131362850;
    public static final int flex_start = 2131362852;
    public static final int flip = 2131362853;
    public static final int floating = 2131362854;
    public static final int flow = 2131362856;
    public static final int forever = 2131362868;
    public static final int fragment_container_view_tag = 2131362872;
    /**
     * ghost_view jumps to 2131363023 from fragment_container_view_tag's 2131362872, a step of 151,
     * so the position of a name in the list gives no usable estimate of its value.
     */
    public static final int ghost_view = 2131363023;
    public static final int ghost_view_holder = 2131363024;
    public static final int glide_custom_view_target_tag = 2131363027;
    public static final int gone = 2131363029;
    public static final int grid_difference_value = 2131363038;
    public static final int grid_first_line = 2131363039;
    public static final int grid_second_line = 2131363040;
    public static final int group_divider = 2131363043;
    public static final int guideline = 2131363046;
    public static final int guideline_bottom = 2131363047;
    public static final int guideline_end = 2131363048;
    public static final int guideline_mid = 2131363052;
    public static final int guideline_start = 2131363053;
    public static final int guideline_top = 2131363054;
    public static final int header_title = 2131363081;
    public static final int help_button = 2131363097;
    public static final int home = 2131363101;
    public static final int homeAsUp = 2131363102;
    public static final int honorRequest = 2131363106;
    public static final int hybrid = 2131363122;
    public static final int icon = 2131363190;
    public static final int icon_group = 2131363194;
    public static final int icon_image_view = 2131363195;
    public static final int icon_no_internet = 2131363199;
    public static final int icon_only = 2131363200;
    public static final int icon_widget_image = 2131363204;
    public static final int icon_widget_text = 2131363205;
    public static final int icon_widget_title = 2131363206;
    public static final int ifRoom = 2131363207;
    public static final int ignore = 2131363209;
    public static final int ignoreRequest = 2131363210;
    public static final int image = 2131363211;
    public static final int image_horizontal_category_banner_item = 2131363217;
    public static final int image_no_pending_orders = 2131363220;
    public static final int image_sr_dash_list2 = 2131363225;
    public static final int image_tick_sr_pending_dialog = 2131363226;
    public static final int info = 2131363264;
    /**
     * installation_progress at 2131363429 is 165 above info's 2131363264, another break where
     * neighbouring names give no hint of the value.
     */
    public static final int installation_progress = 2131363429;
    public static final int invisible = 2131363446;
    public static final int inward = 2131363447;
    public static final int italic = 2131363449;
    public static final int item_touch_helper_previous_elevation = 2131363456;
    public static final int jumpToEnd = 2131363459;
    public static final int jumpToStart = 2131363460;
    public static final int labeled = 2131363461;
    public static final int layout = 2131363466;
    /**
     * The ledger_ names take 2131363472 and then 2131363474 to 2131363479, so ledger_action_next
     * and ledger_vertical_divider are adjacent in the list but two apart in value, and no field in
     * this class holds the number between them.
     */
    public static final int ledger_action_next = 2131363472;
    public static final int ledger_vertical_divider = 2131363474;
    public static final int ledger_widget_get_money = 2131363475;
    public static final int ledger_widget_get_title = 2131363476;
    public static final int ledger_widget_give_money = 2131363477;
    public static final int ledger_widget_give_title = 2131363478;
    public static final int ledger_widget_title = 2131363479;
    public static final int left = 2131363480;
    public static final int leftToRight = 2131363481;
    public static final int left_divider_header_item = 2131363484;
    public static final int light = 2131363496;
    /**
     * line1 is 2131363499 and line3 is 2131363500, just one above, with linear at 2131363501; the
     * digit in a name says nothing about its offset, so line3 can't be computed as line1 plus 2.
     */
    public static final int line1 = 2131363499;
    public static final int line3 = 2131363500;
    public static final int linear = 2131363501;
    public static final int listMode = 2131363511;
    public static final int list_item = 2131363513;
    public static final int location_input = 2131363553;
    public static final int location_nav_graph = 2131363554;
    public static final int map = 2131363580;
    public static final int masked = 2131363582;
    /**
     * The material clock, timepicker and related names fill the 19 consecutive values 2131363584
     * to 2131363602, and material_label sits in the middle at 2131363592 because sorting goes by
     * full name, not by feature.
     */
    public static final int material_clock_display = 2131363584;
    public static final int material_clock_face = 2131363585;
    public static final int material_clock_hand = 2131363586;
    public static final int material_clock_period_am_button = 2131363587;
    public static final int material_clock_period_pm_button = 2131363588;
    public static final int material_clock_period_toggle = 2131363589;
    public static final int material_hour_text_input = 2131363590;
    public static final int material_hour_tv = 2131363591;
    public static final int material_label = 2131363592;
    public static final int material_minute_text_input = 2131363593;
    public static final int material_minute_tv = 2131363594;
    public static final int material_textinput_timepicker = 2131363595;
    public static final int material_timepicker_cancel_button = 2131363596;
    public static final int material_timepicker_container = 2131363597;
    public static final int material_timepicker_edit_text = 2131363598;
    public static final int material_timepicker_mode_button = 2131363599;
    public static final int material_timepicker_ok_button = 2131363600;
    public static final int material_timepicker_view = 2131363601;
    public static final int material_value_index = 2131363602;
    public static final int media_actions = 2131363604;
    public static final int message = 2131363608;
    public static final int middle = 2131363613;
    public static final int mini = 2131363617;
    public static final int month_grid = 2131363620;
    public static final int month_navigation_bar = 2131363621;
    public static final int month_navigation_fragment_toggle = 2131363622;
    public static final int month_navigation_next = 2131363623;
    public static final int month_navigation_previous = 2131363624;
    public static final int month_title = 2131363625;
    public static final int motion_base = 2131363626;
    /**
     * The 23 mtrl_ names take the consecutive values 2131363628 to 2131363650, and multiply
     * continues at 2131363651, so the end of a prefix group is not marked by any jump in value.
     */
    public static final int mtrl_anchor_parent = 2131363628;
    public static final int mtrl_calendar_day_selector_frame = 2131363629;
    public static final int mtrl_calendar_days_of_week = 2131363630;
    public static final int mtrl_calendar_frame = 2131363631;
    public static final int mtrl_calendar_main_pane = 2131363632;
    public static final int mtrl_calendar_months = 2131363633;
    public static final int mtrl_calendar_selection_frame = 2131363634;
    public static final int mtrl_calendar_text_input_frame = 2131363635;
    public static final int mtrl_calendar_year_selector_frame = 2131363636;
    public static final int mtrl_card_checked_layer_id = 2131363637;
    public static final int mtrl_child_content_container = 2131363638;
    public static final int mtrl_internal_children_alpha_tag = 2131363639;
    public static final int mtrl_motion_snapshot_view = 2131363640;
    public static final int mtrl_picker_fullscreen = 2131363641;
    public static final int mtrl_picker_header = 2131363642;
    public static final int mtrl_picker_header_selection_text = 2131363643;
    public static final int mtrl_picker_header_title_and_selection = 2131363644;
    public static final int mtrl_picker_header_toggle = 2131363645;
    public static final int mtrl_picker_text_input_date = 2131363646;
    public static final int mtrl_picker_text_input_range_end = 2131363647;
    public static final int mtrl_picker_text_input_range_start = 2131363648;
    public static final int mtrl_picker_title_text = 2131363649;
    public static final int mtrl_view_tag_bottom_padding = 2131363650;
    public static final int multiply = 2131363651;
    public static final int name_horizontal_category_banner_item = 2131363694;
    public static final int nav_controller_view_tag = 2131363720;
    public static final int nav_host_fragment_container = 2131363723;
    public static final int nav_host_location = 2131363724;
    public static final int navigation_header_container = 2131363730;
    /**
     * no_pending_orders_message, none and normal hold 2131363757, 2131363758 and 2131363759; never
     * sits 20 below at 2131363737, so names that read alike are not necessarily close in value.
     */
    public static final int never = 2131363737;
    public static final int no_pending_orders_message = 2131363757;
    public static final int none = 2131363758;
    public static final int normal = 2131363759;
    public static final int notification_background = 2131363767;
    public static final int notification_main_column = 2131363776;
    public static final int notification_main_column_container = 2131363777;
    public static final int nowrap = 2131363797;
    public static final int off = 2131363804;
    /**
     * on, onAttachStateChangeListener and onDateChanged take the consecutive values 2131363809 to
     * 2131363811, the capital letters after on keeping them together ahead of outline at
     * 2131363847.
     */
    public static final int on = 2131363809;
    public static final int onAttachStateChangeListener = 2131363810;
    public static final int onDateChanged = 2131363811;
    public static final int outline = 2131363847;
    public static final int outward = 2131363848;
    public static final int packed = 2131363849;
    public static final int pager_banner_images = 2131363853;
    public static final int pager_banner_indicator = 2131363854;
    public static final int parallax = 2131363858;
    public static final int parent = 2131363859;
    public static final int parentPanel = 2131363860;
    public static final int parentRelative = 2131363861;
    public static final int parent_matrix = 2131363862;
    public static final int password_toggle = 2131363870;
    public static final int path = 2131363871;
    public static final int pathRelative = 2131363872;
    public static final int percent = 2131363901;
    public static final int pin = 2131363920;
    public static final int pin_img = 2131363921;
    /**
     * The 25 places_autocomplete_ names fill 2131363926 to 2131363950 without a gap, and within
     * the run powered_by_google and its separator are adjacent at 2131363937 and 2131363938.
     */
    public static final int places_autocomplete_action_bar = 2131363926;
    public static final int places_autocomplete_back_button = 2131363927;
    public static final int places_autocomplete_clear_button = 2131363928;
    public static final int places_autocomplete_content = 2131363929;
    public static final int places_autocomplete_edit_text = 2131363930;
    public static final int places_autocomplete_error = 2131363931;
    public static final int places_autocomplete_error_message = 2131363932;
    public static final int places_autocomplete_error_progress = 2131363933;
    public static final int places_autocomplete_list = 2131363934;
    public static final int places_autocomplete_overlay_content = 2131363935;
    public static final int places_autocomplete_overlay_root = 2131363936;
    public static final int places_autocomplete_powered_by_google = 2131363937;
    public static final int places_autocomplete_powered_by_google_separator = 2131363938;
    public static final int places_autocomplete_prediction_primary_text = 2131363939;
    public static final int places_autocomplete_prediction_secondary_text = 2131363940;
    public static final int places_autocomplete_progress = 2131363941;
    public static final int places_autocomplete_sad_cloud = 2131363942;
    public static final int places_autocomplete_search_bar = 2131363943;
    public static final int places_autocomplete_search_bar_container = 2131363944;
    public static final int places_autocomplete_search_bar_separator = 2131363945;
    public static final int places_autocomplete_search_button = 2131363946;
    public static final int places_autocomplete_search_input = 2131363947;
    public static final int places_autocomplete_separator = 2131363948;
    public static final int places_autocomplete_try_again = 2131363949;
    public static final int places_autocomplete_try_again_progress = 2131363950;
    public static final int position = 2131363956;
    public static final int postLayout = 2131363957;
    /**
     * The progress_ names here take 2131364050, 2131364054, 2131364055, 2131364057, 2131364058 and
     * 2131364062; the numbers skipped between them cannot be assumed free, because other fields in
     * this class may hold them, so check the whole class before adding a value.
     */
    public static final int progress_action = 2131364050;
    public static final int progress_circular = 2131364054;
    public static final int progress_dialog_text = 2131364055;
    public static final int progress_horizontal = 2131364057;
    public static final int progress_icon = 2131364058;
    public static final int progress_title = 2131364062;
    public static final int radio = 2131364083;
    public static final int rectangles = 2131364125;
    public static final int recycler_bottom_sheet = 2131364135;
    public static final int recycler_horizontal_banner = 2131364144;
    public static final int recycler_icon_widget = 2131364145;
    /**
     * recycler_list_keys (2131364146) and recycler_list_values (2131364147) are one apart, as are
     * recycler_horizontal_banner and recycler_icon_widget (2131364144 and 2131364145), so a
     * swapped name yields a valid neighbouring id rather than a compile error.
     */
    public static final int recycler_list_keys = 2131364146;
    public static final int recycler_list_values = 2131364147;
    public static final int retailer_constraint_layout = 2131364184;
    public static final int retailer_name_text = 2131364187;
    public static final int retry_button = 2131364191;
    public static final int reverseSawtooth = 2131364196;
    public static final int right = 2131364209;
    public static final int rightToLeft = 2131364210;
    public static final int right_divider_header_item = 2131364213;
    public static final int right_icon = 2131364214;
    public static final int right_side = 2131364216;
    public static final int rounded = 2131364227;
    public static final int row = 2131364228;
    public static final int row_index_key = 2131364230;
    public static final int row_reverse = 2131364231;
    public static final int satellite = 2131364233;
    public static final int save_non_transition_alpha = 2131364234;
    public static final int save_overlay_view = 2131364235;
    public static final int sawtooth = 2131364237;
    public static final int scale = 2131364238;
    public static final int screen = 2131364239;
    public static final int scrollIndicatorDown = 2131364241;
    public static final int scrollIndicatorUp = 2131364242;
    public static final int scrollView = 2131364243;
    public static final int scrollable = 2131364247;
    public static final int search_badge = 2131364251;
    public static final int search_bar = 2131364252;
    public static final int search_button = 2131364253;
    public static final int search_close_btn = 2131364254;
    public static final int search_edit_frame = 2131364257;
    public static final int search_go_btn = 2131364259;
    public static final int search_mag_icon = 2131364260;
    public static final int search_plate = 2131364261;
    public static final int search_src_text = 2131364263;
    public static final int search_voice_btn = 2131364267;
    public static final int select_dialog_listview = 2131364272;
    public static final int selected = 2131364276;
    public static final int selection_type = 2131364278;
    public static final int shortcut = 2131364290;
    public static final int showCustom = 2131364291;
    public static final int showHome = 2131364292;
    public static final int showTitle = 2131364293;
    public static final int sin = 2131364304;
    public static final int single_item_banner_description = 2131364305;
    public static final int single_item_banner_text = 2131364306;
    public static final int single_item_banner_title = 2131364307;
    public static final int slide = 2131364329;
    /**
     * snackbar_action is 2131364332, and snackbar_container and snackbar_text follow at 2131364334
     * and 2131364335; the number between them belongs to a field further down, so the snackbar_
     * ids interleave across the two blocks.
     */
    public static final int snackbar_action = 2131364332;
    public static final int snackbar_container = 2131364334;
    public static final int snackbar_text = 2131364335;
    /**
     * The space_ names take 2131364353 to 2131364355 and then 2131364359, and spacer follows at
     * 2131364368 because r sorts after the underscore.
     */
    public static final int space = 2131364353;
    public static final int space_around = 2131364354;
    public static final int space_between = 2131364355;
    public static final int space_evenly = 2131364359;
    public static final int spacer = 2131364368;
    public static final int spannable_image = 2131364369;
    public static final int special_effects_controller_view_tag = 2131364370;
    public static final int spline = 2131364373;
    public static final int split_action_bar = 2131364374;
    public static final int spread = 2131364376;
    public static final int spread_inside = 2131364377;
    public static final int square = 2131364378;
    public static final int sr_dash_ll1 = 2131364383;
    public static final int src_atop = 2131364400;
    public static final int src_in = 2131364401;
    public static final int src_over = 2131364402;
    public static final int standard = 2131364403;
    public static final int start = 2131364410;
    public static final int startHorizontal = 2131364411;
    public static final int startToEnd = 2131364412;
    public static final int startVertical = 2131364413;
    public static final int staticLayout = 2131364415;
    public static final int staticPostLayout = 2131364416;
    public static final int status_bar_latest_event_content = 2131364418;
    public static final int stop = 2131364424;
    public static final int stretch = 2131364434;
    public static final int submenuarrow = 2131364439;
    public static final int submit_area = 2131364441;
    public static final int tabMode = 2131364471;
    /**
     * The tag_ names run consecutively from 2131364477 to 2131364488, then
     * tag_window_insets_animation_callback jumps to 2131364490, so the prefix group is not one
     * dense range even though no other name sorts between them.
     */
    public static final int tag_accessibility_actions = 2131364477;
    public static final int tag_accessibility_clickable_spans = 2131364478;
    public static final int tag_accessibility_heading = 2131364479;
    public static final int tag_accessibility_pane_title = 2131364480;
    public static final int tag_on_apply_window_listener = 2131364481;
    public static final int tag_on_receive_content_listener = 2131364482;
    public static final int tag_on_receive_content_mime_types = 2131364483;
    public static final int tag_screen_reader_focusable = 2131364484;
    public static final int tag_state_description = 2131364485;
    public static final int tag_transition_group = 2131364486;
    public static final int tag_unhandled_key_event_manager = 2131364487;
    public static final int tag_unhandled_key_listeners = 2131364488;
    public static final int tag_window_insets_animation_callback = 2131364490;
    public static final int terrain = 2131364495;
    public static final int test_checkbox_android_button_tint = 2131364496;
    public static final int test_checkbox_app_button_tint = 2131364497;
    public static final int test_radiobutton_android_button_tint = 2131364498;
    public static final int test_radiobutton_app_button_tint = 2131364499;
    public static final int text = 2131364500;
    public static final int text2 = 2131364502;
    public static final int textSpacerNoButtons = 2131364505;
    public static final int textSpacerNoTitle = 2131364506;
    public static final int textWatcher = 2131364534;
    public static final int text_input_end_icon = 2131364544;
    public static final int text_input_error_icon = 2131364545;
    public static final int text_input_start_icon = 2131364546;
    public static final int text_message_sr_pending_dialog = 2131364550;
    public static final int text_no_internet = 2131364552;
    public static final int text_sr_dash_list2_item = 2131364559;
    public static final int text_thank_you_sr_pending_dialog = 2131364560;
    public static final int textinput_counter = 2131364566;
    public static final int textinput_error = 2131364567;
    public static final int textinput_helper_text = 2131364568;
    public static final int textinput_placeholder = 2131364569;
    public static final int textinput_prefix_text = 2131364570;
    public static final int textinput_suffix_text = 2131364571;
    /**
     * The ten three_image_horizontal_span_widget_ names take 2131364576 to 2131364585, and the
     * nine three_item_widget_ names continue at 2131364586 to 2131364594, so the two families meet
     * without a gap; a range check meant for one family must use that family's own first and last
     * field.
     */
    public static final int three_image_horizontal_span_widget_description = 2131364576;
    public static final int three_image_horizontal_span_widget_download = 2131364577;
    public static final int three_image_horizontal_span_widget_image_2 = 2131364578;
    public static final int three_image_horizontal_span_widget_image_3 = 2131364579;
    public static final int three_image_horizontal_span_widget_image_main = 2131364580;
    public static final int three_image_horizontal_span_widget_share = 2131364581;
    public static final int three_image_horizontal_span_widget_subtitle = 2131364582;
    public static final int three_image_horizontal_span_widget_tertiary_title = 2131364583;
    public static final int three_image_horizontal_span_widget_title = 2131364584;
    public static final int three_image_horizontal_span_widget_whatsapp = 2131364585;
    public static final int three_item_widget_download = 2131364586;
    public static final int three_item_widget_main_image = 2131364587;
    public static final int three_item_widget_secondary_image = 2131364588;
    public static final int three_item_widget_secondary_subtitle = 2131364589;
    public static final int three_item_widget_share = 2131364590;
    public static final int three_item_widget_subtitle = 2131364591;
    public static final int three_item_widget_tertiary_image = 2131364592;
    public static final int three_item_widget_title = 2131364593;
    public static final int three_item_widget_whatsapp = 2131364594;
    public static final int time = 2131364596;
    public static final int timer_banner_image = 2131364597;
    /**
     * title (2131364606) and titleDividerNoCustom (2131364607) are adjacent, and
     * titleDividerNoCustom comes before title_custom_dialog (2131364614) because the capital D
     * sorts before the underscore.
     */
    public static final int title = 2131364606;
    public static final int titleDividerNoCustom = 2131364607;
    public static final int title_custom_dialog = 2131364614;
    public static final int title_header_item = 2131364618;
    public static final int title_recycler_popup = 2131364627;
    public static final int title_template = 2131364629;
    public static final int title_text_view = 2131364630;
    public static final int top = 2131364651;
    public static final int topPanel = 2131364653;
    public static final int touch_outside = 2131364665;
    /**
     * The five transition_ names fill 2131364670 to 2131364674, and triangle follows at
     * 2131364676, keeping the rising order with a single step skipped.
     */
    public static final int transition_current_scene = 2131364670;
    public static final int transition_layout_save = 2131364671;
    public static final int transition_position = 2131364672;
    public static final int transition_scene_layoutid_cache = 2131364673;
    public static final int transition_transform = 2131364674;
    public static final int triangle = 2131364676;
    public static final int unchecked = 2131364748;
    public static final int uniform = 2131364751;
    public static final int unlabeled = 2131364753;
    public static final int up = 2131364754;
    public static final int useLogo = 2131364756;
    public static final int value = 2131364760;
    public static final int value_sr_dash_list2_item = 2131364762;
    public static final int vertical_guideline_end = 2131364775;
    public static final int vertical_guideline_mid = 2131364776;
    public static final int view_offset_helper = 2131364784;
    public static final int view_search_background = 2131364786;
    public static final int view_tree_lifecycle_owner = 2131364787;
    public static final int view_tree_saved_state_registry_owner = 2131364788;
    public static final int view_tree_view_model_store_owner = 2131364789;
    public static final int visible = 2131364792;
    public static final int visible_removing_fragment_view_tag = 2131364793;
    public static final int wide = 2131364807;
    /**
     * The four widget_dsr_ names take 2131364810 to 2131364813, and widget_footer sits at
     * 2131364816; the two numbers between them are held by fields declared lower in the class.
     */
    public static final int widget_dsr_card = 2131364810;
    public static final int widget_dsr_description = 2131364811;
    public static final int widget_dsr_image = 2131364812;
    public static final int widget_dsr_title = 2131364813;
    public static final int widget_footer = 2131364816;
    public static final int withText = 2131364830;
    public static final int withinBounds = 2131364832;
    public static final int wrap = 2131364833;
    public static final int wrap_content = 2131364834;
    public static final int wrap_reverse = 2131364835;
    /**
     * zero_corner_chip holds the largest value in the class, 2131364837. Every value here is
     * positive and fits in an int but not in a short or char, so narrowing any of them loses the
     * id.
     */
    public static final int zero_corner_chip = 2131364837;

    /**
     * The feed and widget list screens read these too (FeedFragmentBinding, WidgetsFragmentBinding);
     * the values are those of ViewIds2.
     */
    public static final int action_filter_feed = 2131361913;
    /**
     * action_filter_feed_container is 2131361914, one above action_filter_feed, and the pair falls
     * between action_divider (2131361906) and action_goback (2131361915) in the first block's
     * sequence, which is also where the names sort.
     */
    public static final int action_filter_feed_container = 2131361914;
    /**
     * action_goto_cart (2131361916) sits one above action_goback; the values in this block rise in
     * the same name order as the first block, and none equals a first-block value, so the two
     * blocks merge into one strictly rising sequence.
     */
    public static final int action_goto_cart = 2131361916;
    /**
     * action_sort_feed at 2131361953 lies between action_okay_sr_pending_dialog (2131361932) and
     * action_text (2131361957), matching its alphabetical place among the action_ names above.
     */
    public static final int action_sort_feed = 2131361953;
    /**
     * container_help (2131362471) falls between container (2131362468) and content (2131362474);
     * code that tells ids apart has to compare for exact equality, because nearby values belong to
     * unrelated names.
     */
    public static final int container_help = 2131362471;
    /**
     * empty_layout (2131362683) sits between elastic (2131362675) and end (2131362687) and is a
     * different id from widget_empty_layout (2131364814); a shared word in two names does not mean
     * a shared value.
     */
    public static final int empty_layout = 2131362683;
    /**
     * The four feed_ names take 2131362766, 2131362770, 2131362773 and 2131362780, with the
     * numbers between them unassigned here, so a simple bounds check over this span also admits
     * values no field holds.
     */
    public static final int feed_action_divider = 2131362766;
    public static final int feed_error_group = 2131362770;
    public static final int feed_list_group = 2131362773;
    public static final int feed_top_divider = 2131362780;
    /**
     * filter_sort_group at 2131362814 lies between filled (2131362793) and the
     * five_image_span_widget_ run that starts at 2131362832.
     */
    public static final int filter_sort_group = 2131362814;
    /**
     * progress_bar takes 2131364052, between progress_action (2131364050) and progress_circular
     * (2131364054), and progress_widget below takes 2131364063, one above progress_title, so the
     * progress_ ids of both blocks interleave in name order.
     */
    public static final int progress_bar = 2131364052;
    public static final int progress_widget = 2131364063;
    /**
     * recycler_feed_fragment (2131364137) falls between recycler_bottom_sheet (2131364135) and
     * recycler_horizontal_banner (2131364144), and recycler_widget (2131364150) follows
     * recycler_list_values (2131364147), both in alphabetical place.
     */
    public static final int recycler_feed_fragment = 2131364137;
    public static final int recycler_widget = 2131364150;
    /**
     * snackbar_anchor takes 2131364333, the one number between snackbar_action and
     * snackbar_container, so the four snackbar_ ids across both blocks form the consecutive run
     * 2131364332 to 2131364335.
     */
    public static final int snackbar_anchor = 2131364333;
    /**
     * title_widget at 2131364633 comes after title_text_view (2131364630) and before top
     * (2131364651).
     */
    public static final int title_widget = 2131364633;
    /**
     * widget_empty_layout (2131364814) and widget_error_group (2131364815) directly follow the
     * widget_dsr_ run ending at 2131364813, and widget_list_group (2131364819) comes after
     * widget_footer (2131364816), so the widget_ ids of both blocks interleave by name.
     */
    public static final int widget_empty_layout = 2131364814;
    public static final int widget_error_group = 2131364815;
    public static final int widget_list_group = 2131364819;
}
