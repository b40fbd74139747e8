/*
 * Gives code in this package one place to get view ids, and each field's value is copied straight
 * from R.id with no computation and no mutable state. Callers read a field and use the int in a
 * view lookup, or compare it with == against an id handed to them by a listener or callback. Every
 * field is final and its initializer reads only R.id, never another field of this class. So
 * declaration order, the blank-line grouping and the position of any field have no effect on any
 * value.
 */
package com.zenrivan.profile;

/**
 * Each field copies one entry of this package's R.id under exactly the same name, so searching for
 * a resource name finds both the resource and its alias here. R is used without an import, so it
 * resolves to com.zenrivan.profile.R. Renaming or removing an id in a resource file therefore breaks
 * this class at build time, not at run time. A field here is a constant expression only if the
 * R.id field it copies is one. Where R.id fields are not final, these values are set when the
 * class initializes and cannot be switch case labels, so compare them with if/else. The integers
 * are assigned by resource processing at build time and can change between builds. Never persist
 * them or compare them with literal numbers; keep the resource name if an id must outlive the
 * process.
 */
public final class ViewIds {

    /**
     * Each initializer reads exactly one R.id field and nothing else, so a field can be moved,
     * regrouped or deleted without touching its neighbours. Deleting one breaks only the callers
     * that name it, and the compiler reports each of them. When R.id values are compile-time
     * constants, javac copies the number into every caller's class file. Callers then have to be
     * recompiled together with this class whenever the ids change.
     */
    public static final int appbar_profile = R.id.appbar_profile;
    public static final int back_button_profile = R.id.back_button_profile;
    public static final int toolbar_profile = R.id.toolbar_profile;
    public static final int toolbar_container_profile = R.id.toolbar_container_profile;

    /**
     * title_personal_info and the title_business_info field further down copy two different R.id
     * entries. Distinct id names in one R class get distinct values. Passing the wrong one still
     * compiles, but the lookup finds a different view or none at all.
     */
    public static final int title_personal_info = R.id.title_personal_info;
    public static final int personal_horizontal_guideline_top = R.id.personal_horizontal_guideline_top;
    /**
     * The declaration continues on the next line, but it is still a single copy of
     * R.id.personal_vertical_guideline_start. The same holds for every other field here that is
     * wrapped.
     */
    public static final int personal_vertical_guideline_start =
            R.id.personal_vertical_guideline_start;
    /**
     * Most values from here on come in threes, a space_ id, a heading_ id and a bare id, all
     * sharing one suffix such as name, email or mobile. These are three separate ids. Using the
     * heading_ one where the bare one was meant compiles but refers to a different view.
     */
    public static final int space_name = R.id.space_name;
    public static final int heading_name = R.id.heading_name;
    /**
     * Short, common names such as name, email, mobile, text and value match their resource names
     * exactly. If a caller statically imports this class on demand together with another class
     * that declares a member with the same name, an unqualified use is ambiguous in Java. In that
     * case write ViewIds.name in full.
     */
    public static final int name = R.id.name;
    public static final int space_email = R.id.space_email;
    public static final int heading_email = R.id.heading_email;
    public static final int email = R.id.email;
    public static final int space_mobile = R.id.space_mobile;
    public static final int heading_mobile = R.id.heading_mobile;
    public static final int mobile = R.id.mobile;
    public static final int space_promotional_credits = R.id.space_promotional_credits;
    public static final int heading_promotional_credits = R.id.heading_promotional_credits;
    public static final int promotional_credits = R.id.promotional_credits;
    public static final int personal_vertical_guideline_center =
            R.id.personal_vertical_guideline_center;
    public static final int personal_vertical_guideline_end = R.id.personal_vertical_guideline_end;

    /**
     * space is a bare name and also the prefix of many fields here, such as space_name and
     * space_email. When searching for its uses, match R.id.space or ViewIds.space followed by a
     * non-word character, not the plain prefix.
     */
    public static final int space = R.id.space;
    /**
     * space_transactional_credit ends in the singular, while the heading_ and bare fields after it
     * end in credits. Each field spells its own resource name exactly, so changing either spelling
     * here without renaming the resource breaks the build.
     */
    public static final int space_transactional_credit = R.id.space_transactional_credit;
    public static final int heading_transactional_credits = R.id.heading_transactional_credits;
    public static final int transactional_credits = R.id.transactional_credits;
    public static final int space_occupation = R.id.space_occupation;
    public static final int heading_occupation = R.id.heading_occupation;
    public static final int occupation = R.id.occupation;
    public static final int personal_horizontal_guideline_bottom =
            R.id.personal_horizontal_guideline_bottom;

    /**
     * title_business_info sits in the same group as personal_info_layout and
     * personal_info_constraint_layout. As the overview notes, grouping is for reading only and
     * says nothing about how the views are arranged.
     */
    public static final int title_business_info = R.id.title_business_info;
    public static final int personal_info_layout = R.id.personal_info_layout;
    public static final int personal_info_constraint_layout = R.id.personal_info_constraint_layout;
    public static final int space_gender = R.id.space_gender;
    public static final int heading_gender = R.id.heading_gender;
    public static final int gender = R.id.gender;
    public static final int space_dob = R.id.space_dob;
    public static final int heading_dob = R.id.heading_dob;
    public static final int dob = R.id.dob;
    public static final int space_business = R.id.space_business;
    /**
     * The business_type suffix appears only after the heading_ and chip_ prefixes. Code that
     * expects the usual bare-name partner, the way name goes with heading_name, has to use
     * chip_business_type or the names that follow.
     */
    public static final int heading_business_type = R.id.heading_business_type;
    public static final int heading_what_shop_sells = R.id.heading_what_shop_sells;
    public static final int space_shop_name = R.id.space_shop_name;
    public static final int heading_shop_name = R.id.heading_shop_name;
    public static final int shop_name = R.id.shop_name;
    public static final int what_shop_sells = R.id.what_shop_sells;
    public static final int chip_business_type = R.id.chip_business_type;
    public static final int chip_group = R.id.chip_group;

    /**
     * chip_retailer, chip_wholesaler and chip_both are three unrelated integers. Code reacting to
     * one of them must test the id it receives against each field with ==. A range test, or
     * comparing them with < or >, means nothing, because their order is decided at build time.
     */
    public static final int chip_retailer = R.id.chip_retailer;
    public static final int chip_wholesaler = R.id.chip_wholesaler;
    public static final int chip_both = R.id.chip_both;
    /**
     * Here the payment_ pair is declared layout first and constraint layout second. The credit_
     * pair further down is declared the other way round, which has no effect on either value.
     */
    public static final int payment_info_layout = R.id.payment_info_layout;
    public static final int payment_info_constraint_layout = R.id.payment_info_constraint_layout;
    public static final int title_payment_info = R.id.title_payment_info;
    /**
     * The payment_ guidelines follow the same top, start, center, end, bottom naming as the
     * personal_ and credit_ ones. Each prefix has its own ids, so a payment_ guideline can never
     * stand in for a personal_ one.
     */
    public static final int payment_horizontal_guideline_top =
            R.id.payment_horizontal_guideline_top;
    public static final int payment_vertical_guideline_start =
            R.id.payment_vertical_guideline_start;
    public static final int space_phone = R.id.space_phone;
    public static final int heading_phone_number = R.id.heading_phone_number;
    public static final int phone_number = R.id.phone_number;
    /**
     * phone_number, bkash_number and address_number share a suffix but are independent ids.
     * bkash_number and heading_bkash_number keep the exact spelling of their resources, which is
     * what lets a text search find the resource and its alias together.
     */
    public static final int bkash_number = R.id.bkash_number;
    public static final int address_number = R.id.address_number;
    public static final int payment_vertical_guideline_end = R.id.payment_vertical_guideline_end;
    public static final int heading_bkash_number = R.id.heading_bkash_number;
    public static final int payment_vertical_guideline_center =
            R.id.payment_vertical_guideline_center;
    public static final int heading_shop_owner = R.id.heading_shop_owner;
    public static final int shop_owner = R.id.shop_owner;
    public static final int payment_horizontal_guideline_bottom =
            R.id.payment_horizontal_guideline_bottom;

    /**
     * credit_info_constraint_layout is declared before credit_info_layout, the reverse of the
     * payment pair above. Declaration order has no effect on values, so either order works.
     */
    public static final int credit_info_constraint_layout = R.id.credit_info_constraint_layout;
    public static final int credit_info_layout = R.id.credit_info_layout;

    public static final int title_credit_info = R.id.title_credit_info;
    /**
     * The credit_ guidelines are top, start, center and bottom. A credit_vertical_guideline_end
     * field is not declared, so an end guideline for this group has to be added here, alongside
     * its resource, before code can name it.
     */
    public static final int credit_horizontal_guideline_top = R.id.credit_horizontal_guideline_top;
    public static final int credit_vertical_guideline_start = R.id.credit_vertical_guideline_start;
    public static final int credit_vertical_guideline_center =
            R.id.credit_vertical_guideline_center;
    public static final int credit_horizontal_guideline_bottom =
            R.id.credit_horizontal_guideline_bottom;

    /**
     * Most edit_reseller_ values come as pairs, an input_layout_ id and a bare id with the same
     * suffix, such as edit_reseller_input_layout_name and edit_reseller_name. The two halves of a
     * pair are different ids and never interchangeable in a lookup.
     */
    public static final int edit_reseller_name = R.id.edit_reseller_name;
    public static final int edit_reseller_input_layout_name = R.id.edit_reseller_input_layout_name;
    public static final int edit_reseller_input_layout_email = R.id.edit_reseller_input_layout_email;
    public static final int edit_reseller_email = R.id.edit_reseller_email;
    public static final int edit_reseller_input_layout_mobile =
            R.id.edit_reseller_input_layout_mobile;
    public static final int edit_reseller_mobile = R.id.edit_reseller_mobile;
    /**
     * Gender is paired differently. It has a text_ id, edit_reseller_text_gender, and a _spinner
     * id, edit_reseller_gender_spinner, with no input_layout_ id.
     */
    public static final int edit_reseller_text_gender = R.id.edit_reseller_text_gender;
    public static final int edit_reseller_input_layout_bkash =
            R.id.edit_reseller_input_layout_bkash;
    public static final int edit_reseller_bkash = R.id.edit_reseller_bkash;
    /**
     * The bare edit_reseller_selling_preference is declared before its input layout partner. Order
     * does not matter here; only the names have to match the resources.
     */
    public static final int edit_reseller_selling_preference = R.id.edit_reseller_selling_preference;
    public static final int edit_reseller_input_layout_shop = R.id.edit_reseller_input_layout_shop;
    public static final int edit_reseller_shop = R.id.edit_reseller_shop;
    public static final int edit_reseller_input_layout_selling_preference =
            R.id.edit_reseller_input_layout_selling_preference;
    public static final int edit_reseller_gender_spinner = R.id.edit_reseller_gender_spinner;
    public static final int edit_reseller_input_layout_dob = R.id.edit_reseller_input_layout_dob;
    public static final int edit_reseller_dob = R.id.edit_reseller_dob;
    public static final int edit_reseller_input_layout_occupation =
            R.id.edit_reseller_input_layout_occupation;
    /**
     * The occupation pair takes the pattern input_layout_ plus _spinner:
     * edit_reseller_input_layout_occupation goes with edit_reseller_occupation_spinner, not with a
     * bare edit_reseller_occupation.
     */
    public static final int edit_reseller_occupation_spinner = R.id.edit_reseller_occupation_spinner;


    /**
     * Mixed-case names such as profileFragment and editResellerProfileFragment are copied letter
     * for letter. Java field names are case-sensitive, so ViewIds.profilefragment would not
     * compile. profileFragment, editProfileFragment, resellerProfileFragment and
     * editResellerProfileFragment are four separate ids spread through this class.
     */
    public static final int profileFragment = R.id.profileFragment;
    public static final int editResellerProfileFragment = R.id.editResellerProfileFragment;
    public static final int reseller_info_fragment = R.id.reseller_info_fragment;
    public static final int reseller_onboarding_message = R.id.reseller_onboarding_message;
    public static final int reseller_onboarding_almost_there = R.id.reseller_onboarding_almost_there;
    public static final int reseller_profile_picture = R.id.reseller_profile_picture;

    /**
     * The add_address_ values mostly pair an input_layout_ id with a bare id of the same suffix,
     * from name through landmark. add_address_map has no input_layout_ partner.
     */
    public static final int scroll_container_edit_address = R.id.scroll_container_edit_address;
    public static final int add_address_uploaded_image = R.id.add_address_uploaded_image;
    public static final int add_address_take_picture_text_view = R.id.add_address_take_picture_text_view;
    public static final int text_no_address = R.id.text_no_address;
    public static final int add_address_photo_uploaded_constraint_layout = R.id.add_address_photo_uploaded_constraint_layout;
    public static final int add_address_remove_constraint_layout = R.id.add_address_remove_constraint_layout;
    public static final int add_address_space = R.id.add_address_space;
    public static final int add_address_camera_icon_image_view = R.id.add_address_camera_icon_image_view;
    public static final int add_address_change_constraint_layout = R.id.add_address_change_constraint_layout;
    public static final int add_address_change_camera_ic = R.id.add_address_change_camera_ic;
    public static final int add_address_remove_bin_ic = R.id.add_address_remove_bin_ic;
    public static final int add_address_shop_image_ll = R.id.add_address_shop_image_ll;
    /**
     * The input_layout_ block runs name, phone, alternate_phone, area, locality, address,
     * landmark, route_tag. The bare block below follows the same order, so the two can be read
     * side by side to check that the pairs match.
     */
    public static final int add_address_input_layout_name = R.id.add_address_input_layout_name;
    public static final int add_address_input_layout_phone = R.id.add_address_input_layout_phone;
    public static final int add_address_input_layout_alternate_phone = R.id.add_address_input_layout_alternate_phone;
    public static final int add_address_input_layout_area = R.id.add_address_input_layout_area;
    public static final int add_address_input_layout_locality = R.id.add_address_input_layout_locality;
    public static final int add_address_input_layout_address = R.id.add_address_input_layout_address;
    public static final int add_address_input_layout_landmark = R.id.add_address_input_layout_landmark;
    public static final int add_address_input_layout_route_tag = R.id.add_address_input_layout_route_tag;
    public static final int add_address_map = R.id.add_address_map;
    public static final int add_address_name = R.id.add_address_name;
    public static final int add_address_phone = R.id.add_address_phone;
    public static final int add_address_alternate_phone = R.id.add_address_alternate_phone;
    public static final int add_address_area = R.id.add_address_area;
    public static final int add_address_locality = R.id.add_address_locality;
    public static final int add_address_address = R.id.add_address_address;
    public static final int add_address_landmark = R.id.add_address_landmark;
    /**
     * route_tag breaks the bare-name pattern. Its partner is add_address_route_tag_spinner, so
     * code pairing it with add_address_input_layout_route_tag must name the spinner field.
     */
    public static final int add_address_route_tag_spinner = R.id.add_address_route_tag_spinner;


    /**
     * Ids that start with action_ are ordinary ints like the rest. When one arrives in a click or
     * selection callback, compare it with these fields by ==. A value that matches none of them
     * should fall through to whatever default the caller handles.
     */
    public static final int action_save_edit_reseller = R.id.action_save_edit_reseller;
    public static final int action_profile_pic_edit = R.id.action_profile_pic_edit;
    public static final int action_add_address = R.id.action_add_address;
    public static final int profile = R.id.profile;
    public static final int title_profile_activity = R.id.title_profile_activity;
    public static final int include_edit_profile = R.id.include_edit_profile;
    public static final int nav_host_fragment = R.id.nav_host_fragment;
    public static final int resellerOnboardingFragment = R.id.resellerOnboardingFragment;
    public static final int check_address = R.id.check_address;
    public static final int srOnboardingFragment = R.id.srOnboardingFragment;
    /**
     * Each sr_onboarding_ phone field has a _container partner built by adding _container to the
     * full bare name. The same rule gives sr_onboarding_secondary_phone_container below.
     */
    public static final int sr_onboarding_primary_phone = R.id.sr_onboarding_primary_phone;
    public static final int sr_onboarding_primary_phone_container = R.id.sr_onboarding_primary_phone_container;
    public static final int sr_onboarding_secondary_phone = R.id.sr_onboarding_secondary_phone;
    public static final int sr_onboarding_secondary_phone_container = R.id.sr_onboarding_secondary_phone_container;
    public static final int action_continue = R.id.action_continue;
    public static final int sr_onboarding_title = R.id.sr_onboarding_title;
    public static final int sr_onboarding_shop_name = R.id.sr_onboarding_shop_name;
    public static final int action_set_location = R.id.action_set_location;

    /**
     * Every add_retailer_ input has a partner named by adding _container to its full bare name,
     * edit_ included. So add_retailer_edit_shop_name goes with
     * add_retailer_edit_shop_name_container, not with add_retailer_shop_name_container.
     */
    public static final int add_retailer_edit_shop_name = R.id.add_retailer_edit_shop_name;
    public static final int add_retailer_owner_name = R.id.add_retailer_owner_name;
    public static final int add_retailer_nid = R.id.add_retailer_nid;
    public static final int add_retailer_referral_code = R.id.add_retailer_referral_code;
    public static final int add_retailer_title = R.id.add_retailer_title;
    public static final int add_retailer_message = R.id.add_retailer_message;
    public static final int add_retailer_action_skip = R.id.add_retailer_action_skip;
    public static final int add_retailer_chipgroup = R.id.add_retailer_chipgroup;
    public static final int add_retailer_edit_shop_name_container = R.id.add_retailer_edit_shop_name_container;
    public static final int add_retailer_owner_name_container = R.id.add_retailer_owner_name_container;
    public static final int add_retailer_nid_container = R.id.add_retailer_nid_container;
    public static final int add_retailer_referral_code_container = R.id.add_retailer_referral_code_container;
    /**
     * The shop_address pair is declared container first and bare id second, the reverse of the
     * pairs above it. Declaration order has no effect.
     */
    public static final int add_retailer_shop_address_container = R.id.add_retailer_shop_address_container;
    public static final int add_retailer_shop_address = R.id.add_retailer_shop_address;
    /**
     * space_evenly shares the space_ prefix with the profile-screen fields but is its own entry.
     * space_between and space_around, much further down, are separate ids too.
     */
    public static final int space_evenly = R.id.space_evenly;

    public static final int toolbar_onboarding = R.id.toolbar_onboarding;
    public static final int appbar_onboarding = R.id.appbar_onboarding;
    public static final int on_boarding_container = R.id.on_boarding_container;
    public static final int addressListFragment = R.id.addressListFragment;
    public static final int address_list_recycler_view = R.id.address_list_recycler_view;
    public static final int address_list_progress = R.id.address_list_progress;
    public static final int frame_address_list = R.id.frame_address_list;
    public static final int frame_show_profile = R.id.frame_show_profile;
    public static final int address_list_error_layout = R.id.address_list_error_layout;
    public static final int show_profile_constraint_layout = R.id.show_profile_constraint_layout;
    public static final int addAddressFragment = R.id.addAddressFragment;
    public static final int action_delete = R.id.action_delete;
    public static final int action_edit = R.id.action_edit;
    public static final int action_next_on_boarding = R.id.action_next_on_boarding;
    public static final int action_next_container = R.id.action_next_container;

    /**
     * Several guideline families exist side by side: the unprefixed ones here, the personal_,
     * payment_ and credit_ ones above, and the guideline_ ones and vertical_guideline_mid further
     * down. Each is a separate entry. vertical_guideline_mid is not the same id as
     * vertical_guideline_center.
     */
    public static final int horizontal_guideline_top = R.id.horizontal_guideline_top;
    public static final int vertical_guideline_start = R.id.vertical_guideline_start;
    public static final int vertical_guideline_center = R.id.vertical_guideline_center;
    public static final int vertical_guideline_end = R.id.vertical_guideline_end;
    public static final int horizontal_guideline_bottom = R.id.horizontal_guideline_bottom;
    public static final int onboardingFragment = R.id.onboardingFragment;
    public static final int onboarding_input_layout_name = R.id.onboarding_input_layout_name;
    public static final int onboarding_input_layout_occupation = R.id.onboarding_input_layout_occupation;
    /**
     * onboarding_gender_radio_ms, _mrs and _mr are three unrelated ids. Where they are read
     * through an Android RadioGroup, getCheckedRadioButtonId returns -1 when nothing is checked.
     * That matches none of these fields, so -1 needs its own branch.
     */
    public static final int gender_radio_group = R.id.gender_radio_group;
    public static final int onboarding_gender_radio_ms = R.id.onboarding_gender_radio_ms;
    public static final int onboarding_gender_radio_mrs = R.id.onboarding_gender_radio_mrs;
    public static final int onboarding_gender_radio_mr = R.id.onboarding_gender_radio_mr;
    /**
     * The onboarding_input_layout_ fields pair with bare fields declared a few lines later: shop,
     * bkash_number, referral and name each have both halves. Occupation instead pairs its input
     * layout with onboarding_occupation_spinner.
     */
    public static final int onboarding_input_layout_shop = R.id.onboarding_input_layout_shop;
    public static final int onboarding_input_layout_bkash_number = R.id.onboarding_input_layout_bkash_number;
    public static final int onboarding_input_layout_referral = R.id.onboarding_input_layout_referral;
    public static final int onboarding_shop = R.id.onboarding_shop;
    public static final int onboarding_occupation_spinner = R.id.onboarding_occupation_spinner;
    public static final int onboarding_bkash_number = R.id.onboarding_bkash_number;
    public static final int onboarding_referral = R.id.onboarding_referral;
    public static final int onboarding_name = R.id.onboarding_name;
    /**
     * banner_timer, timer_banner_image, banner_timer_text and banner_timer_expiry put the words in
     * different orders. Search for each exact name rather than a shared prefix.
     */
    public static final int banner_timer = R.id.banner_timer;
    public static final int timer_banner_image = R.id.timer_banner_image;
    public static final int banner_timer_text = R.id.banner_timer_text;
    public static final int banner_timer_expiry = R.id.banner_timer_expiry;
    public static final int profile_to_add_address = R.id.profile_to_add_address;
    public static final int onboarding_constraint_layout = R.id.onboarding_constraint_layout;
    public static final int profile_nav_graph = R.id.profile_nav_graph;
    public static final int profile_coordinator = R.id.profile_coordinator;
    public static final int profile_scroll = R.id.profile_scroll;
    public static final int error_text = R.id.error_text;
    public static final int action_okay_sr_pending_dialog = R.id.action_okay_sr_pending_dialog;
    /**
     * recycler_list_keys and recycler_list_values are separate ids. Swapping them in a lookup
     * compiles but points at the other view.
     */
    public static final int recycler_list_keys = R.id.recycler_list_keys;
    public static final int recycler_list_values = R.id.recycler_list_values;
    /**
     * sr_dash_ll1 is copied exactly as its resource name is spelled. Keep the name as it stands so
     * that a text search still finds both.
     */
    public static final int sr_dash_ll1 = R.id.sr_dash_ll1;
    public static final int retry_button = R.id.retry_button;
    public static final int row_index_key = R.id.row_index_key;
    /**
     * difference_sr_dash_list2_item is one of a family whose other members, value_, text_ and
     * title_ variants and image_sr_dash_list2, are declared further down. image_sr_dash_list2 has
     * no _item ending, so it cannot be found by searching for list2_item.
     */
    public static final int difference_sr_dash_list2_item = R.id.difference_sr_dash_list2_item;
    public static final int action_goback = R.id.action_goback;
    /**
     * layout, heading and text are single common words, and plain searches for them also hit many
     * other names. Qualify them as ViewIds.text or R.id.text when searching or when static imports
     * might clash. text and the later text2 are different ids.
     */
    public static final int layout = R.id.layout;
    public static final int action_submit_sr_pending_dialog = R.id.action_submit_sr_pending_dialog;
    public static final int heading = R.id.heading;
    public static final int text = R.id.text;
    public static final int grid_difference_value = R.id.grid_difference_value;
    /**
     * dfn_progress_fragment is copied as its resource name is spelled, so keep it unchanged.
     */
    public static final int dfn_progress_fragment = R.id.dfn_progress_fragment;
    public static final int spannable_image = R.id.spannable_image;
    public static final int pager_banner_images = R.id.pager_banner_images;
    public static final int pager_banner_indicator = R.id.pager_banner_indicator;
    public static final int banner_grid_card = R.id.banner_grid_card;
    public static final int banner_grid_image = R.id.banner_grid_image;
    public static final int grid_first_line = R.id.grid_first_line;
    public static final int grid_second_line = R.id.grid_second_line;
    public static final int recycler_icon_widget = R.id.recycler_icon_widget;
    public static final int icon_image_view = R.id.icon_image_view;
    /**
     * middle, endToStart, split_action_bar and withinBounds are ordinary id copies like the rest.
     * The mixed case in endToStart and withinBounds must match the resource exactly.
     */
    public static final int middle = R.id.middle;
    public static final int endToStart = R.id.endToStart;
    public static final int split_action_bar = R.id.split_action_bar;
    public static final int withinBounds = R.id.withinBounds;
    public static final int included_layout = R.id.included_layout;
    public static final int action_bar_activity_content = R.id.action_bar_activity_content;
    /**
     * nav_controller_view_tag is only an int id here. Any int id declared in resources may be used
     * as the key for View.setTag(int, Object), which rejects keys that are not resource ids.
     */
    public static final int nav_controller_view_tag = R.id.nav_controller_view_tag;
    public static final int action_text = R.id.action_text;
    public static final int recycler_bottom_sheet = R.id.recycler_bottom_sheet;

    public static final int recycler_horizontal_banner = R.id.recycler_horizontal_banner;

    /**
     * image_horizontal_category_banner_item and name_horizontal_category_banner_item put their
     * distinguishing word first. Grouping them by search needs the shared suffix, not a prefix.
     */
    public static final int image_horizontal_category_banner_item = R.id.image_horizontal_category_banner_item;
    public static final int name_horizontal_category_banner_item = R.id.name_horizontal_category_banner_item;
    /**
     * cart_items_count and cart_item_count differ by one letter and copy two different R.id
     * entries with different values. Using one where the other is meant compiles and fails only at
     * run time, with a null lookup or the wrong view.
     */
    public static final int cart_icon = R.id.cart_icon;
    public static final int cart_items_count=R.id.cart_items_count;
    public static final int cart_price=R.id.cart_price;
    public static final int cart_item_count =R.id.cart_item_count ;
    public static final int cart_icon_container=R.id.cart_icon_container;


    /**
     * title_header_item goes with right_divider_header_item and left_divider_header_item, declared
     * a little further down. All three are independent ids.
     */
    public static final int title_header_item = R.id.title_header_item;
    public static final int value_sr_dash_list2_item = R.id.value_sr_dash_list2_item;
    public static final int text_sr_dash_list2_item = R.id.text_sr_dash_list2_item;
    public static final int image_sr_dash_list2 = R.id.image_sr_dash_list2;

    /**
     * widget_footer is a separate id from the widget_dsr_ fields near the end of the class.
     */
    public static final int widget_footer = R.id.widget_footer;

    /**
     * The icon_widget_ fields are separate from icon_image_view above and from icon, icon_only and
     * icon_group. Only the names match their resources; the values are unrelated.
     */
    public static final int icon_widget_text = R.id.icon_widget_text;
    public static final int icon_widget_title = R.id.icon_widget_title;
    public static final int icon_widget_image = R.id.icon_widget_image;
    public static final int icon_group = R.id.icon_group;


    public static final int right_divider_header_item = R.id.right_divider_header_item;
    public static final int left_divider_header_item = R.id.left_divider_header_item;

    /**
     * installation_progress shares no prefix with the progress_ fields further down and is a
     * separate id.
     */
    public static final int installation_progress = R.id.installation_progress;

    public static final int title_recycler_popup = R.id.title_recycler_popup;
    /**
     * icon_no_internet and text_no_internet form a pair of independent ids.
     */
    public static final int icon_no_internet = R.id.icon_no_internet;
    public static final int text_no_internet = R.id.text_no_internet;
    /**
     * onAttachStateChangeListener and textWatcher hold int ids, not listener objects, even though
     * they share names with listener types. The lowercase first letter keeps textWatcher apart
     * from the TextWatcher type in source.
     */
    public static final int onAttachStateChangeListener = R.id.onAttachStateChangeListener;
    public static final int textWatcher = R.id.textWatcher;

    /**
     * info and action_view_credits are plain ids. Compare them with == like the other action_
     * values.
     */
    public static final int info = R.id.info;
    public static final int action_view_credits = R.id.action_view_credits;
    /**
     * The ledger_ values are separate ids. ledger_widget_give_title and ledger_widget_give_money
     * differ from their get_ counterparts only in give versus get.
     */
    public static final int ledger_vertical_divider = R.id.ledger_vertical_divider;
    public static final int ledger_widget_title = R.id.ledger_widget_title;
    public static final int ledger_widget_give_title = R.id.ledger_widget_give_title;
    public static final int ledger_widget_give_money = R.id.ledger_widget_give_money;
    public static final int ledger_widget_get_title = R.id.ledger_widget_get_title;
    public static final int ledger_widget_get_money = R.id.ledger_widget_get_money;
    public static final int ledger_action_next = R.id.ledger_action_next;
    /**
     * credits_widget_image has credits, plural, while credit_widget_title and credit_widget_amount
     * have credit, singular. Each spelling has to match its own resource, so a search for one form
     * misses the others.
     */
    public static final int credits_widget_image = R.id.credits_widget_image;
    public static final int credit_widget_title = R.id.credit_widget_title;
    public static final int credit_widget_amount = R.id.credit_widget_amount;
    public static final int retailer_name_text = R.id.retailer_name_text;

    /**
     * date_time_text is copied as its resource name is spelled.
     */
    public static final int date_time_text=R.id.date_time_text;

    /**
     * The four _custom_dialog fields are independent. button_negative_custom_dialog and
     * button_positive_custom_dialog differ by one word, so check which one a listener receives
     * before acting.
     */
    public static final int description_custom_dialog = R.id.description_custom_dialog;
    public static final int button_negative_custom_dialog = R.id.button_negative_custom_dialog;
    public static final int button_positive_custom_dialog = R.id.button_positive_custom_dialog;
    public static final int title_custom_dialog = R.id.title_custom_dialog;

    public static final int no_pending_orders_message = R.id.no_pending_orders_message;
    /**
     * path, ignore and search_bar are plain copies. path and ignore are common words, so qualify
     * them when searching.
     */
    public static final int path = R.id.path;
    public static final int ignore = R.id.ignore;
    public static final int search_bar = R.id.search_bar;

    /**
     * checkbox is a separate id from the test_checkbox_ fields near the end of the class.
     */
    public static final int checkbox = R.id.checkbox;

    /**
     * From action_container down, the names run close to alphabetical order, but not strictly:
     * space_between is declared before space_around. Use text search rather than the order to find
     * a name.
     */
    public static final int action_container = R.id.action_container;
    public static final int action_divider = R.id.action_divider;
    public static final int action_image = R.id.action_image;
    public static final int action_menu_divider = R.id.action_menu_divider;
    public static final int action_menu_presenter = R.id.action_menu_presenter;
    /**
     * action_mode_bar and action_mode_bar_stub are two ids. The same holds for
     * design_menu_item_action_area and its _stub partner below. The _stub suffix only sets the
     * name apart; it says nothing about how the value relates.
     */
    public static final int action_mode_bar = R.id.action_mode_bar;
    public static final int action_mode_bar_stub = R.id.action_mode_bar_stub;
    public static final int action_mode_close_button = R.id.action_mode_close_button;
    public static final int activity_chooser_view_content = R.id.activity_chooser_view_content;
    public static final int add = R.id.add;
    public static final int alertTitle = R.id.alertTitle;
    public static final int aligned = R.id.aligned;
    public static final int animateToEnd = R.id.animateToEnd;
    public static final int animateToStart = R.id.animateToStart;
    public static final int async = R.id.async;
    public static final int auto = R.id.auto;
    public static final int autoComplete = R.id.autoComplete;
    public static final int autoCompleteToEnd = R.id.autoCompleteToEnd;
    public static final int autoCompleteToStart = R.id.autoCompleteToStart;
    public static final int barrier = R.id.barrier;
    public static final int baseline = R.id.baseline;
    public static final int beginning = R.id.beginning;
    public static final int blocking = R.id.blocking;
    public static final int bottom = R.id.bottom;
    /**
     * buttonPanel, contentPanel, customPanel and topPanel use camelCase, while their neighbours
     * use underscores. Each field follows its own resource name.
     */
    public static final int buttonPanel = R.id.buttonPanel;
    public static final int center = R.id.center;
    public static final int center_vertical = R.id.center_vertical;
    public static final int checked = R.id.checked;
    public static final int chronometer = R.id.chronometer;
    public static final int clear_text = R.id.clear_text;
    public static final int confirm_button = R.id.confirm_button;
    public static final int container = R.id.container;
    public static final int content = R.id.content;
    public static final int contentPanel = R.id.contentPanel;
    public static final int coordinator = R.id.coordinator;
    public static final int custom = R.id.custom;
    public static final int customPanel = R.id.customPanel;
    public static final int date_picker_actions = R.id.date_picker_actions;
    public static final int decor_content_parent = R.id.decor_content_parent;
    public static final int default_activity_button = R.id.default_activity_button;
    public static final int design_bottom_sheet = R.id.design_bottom_sheet;
    public static final int design_menu_item_action_area = R.id.design_menu_item_action_area;
    public static final int design_menu_item_action_area_stub = R.id.design_menu_item_action_area_stub;
    public static final int design_menu_item_text = R.id.design_menu_item_text;
    public static final int design_navigation_view = R.id.design_navigation_view;
    public static final int dropdown_menu = R.id.dropdown_menu;
    public static final int easeIn = R.id.easeIn;
    public static final int easeInOut = R.id.easeInOut;
    public static final int easeOut = R.id.easeOut;
    public static final int edit_query = R.id.edit_query;
    public static final int end = R.id.end;
    public static final int expand_activities_button = R.id.expand_activities_button;
    public static final int expanded_menu = R.id.expanded_menu;
    public static final int fill = R.id.fill;
    /**
     * The five_image_span_widget_ images are named image_main, then image_2 to image_5. Code that
     * steps through them must name each field, because there is no image_1 to count from.
     */
    public static final int five_image_span_widget_description = R.id.five_image_span_widget_description;
    public static final int five_image_span_widget_image_2 = R.id.five_image_span_widget_image_2;
    public static final int five_image_span_widget_image_3 = R.id.five_image_span_widget_image_3;
    public static final int five_image_span_widget_image_4 = R.id.five_image_span_widget_image_4;
    public static final int five_image_span_widget_image_5 = R.id.five_image_span_widget_image_5;
    public static final int five_image_span_widget_image_main = R.id.five_image_span_widget_image_main;
    public static final int five_image_span_widget_secondary_subtitle = R.id.five_image_span_widget_secondary_subtitle;
    public static final int five_image_span_widget_subtitle = R.id.five_image_span_widget_subtitle;
    public static final int five_image_span_widget_title = R.id.five_image_span_widget_title;
    /**
     * five_item_widget_download, _share and _whatsapp are three independent ids. Compare against
     * each one separately when handling a click.
     */
    public static final int five_item_widget_download = R.id.five_item_widget_download;
    public static final int five_item_widget_share = R.id.five_item_widget_share;
    public static final int five_item_widget_whatsapp = R.id.five_item_widget_whatsapp;
    public static final int forever = R.id.forever;
    public static final int ghost_view = R.id.ghost_view;
    public static final int ghost_view_holder = R.id.ghost_view_holder;
    public static final int gone = R.id.gone;
    public static final int group_divider = R.id.group_divider;
    /**
     * guideline and the guideline_ fields are distinct from every prefixed guideline family in
     * this class. guideline_mid is not vertical_guideline_mid.
     */
    public static final int guideline = R.id.guideline;
    public static final int guideline_bottom = R.id.guideline_bottom;
    public static final int guideline_end = R.id.guideline_end;
    public static final int guideline_mid = R.id.guideline_mid;
    public static final int guideline_start = R.id.guideline_start;
    public static final int guideline_top = R.id.guideline_top;
    public static final int header_title = R.id.header_title;
    public static final int help_button = R.id.help_button;
    public static final int home = R.id.home;
    public static final int honorRequest = R.id.honorRequest;
    public static final int ignoreRequest = R.id.ignoreRequest;
    public static final int image = R.id.image;
    public static final int invisible = R.id.invisible;
    public static final int labeled = R.id.labeled;
    public static final int left = R.id.left;
    public static final int leftToRight = R.id.leftToRight;
    public static final int light = R.id.light;
    /**
     * line1 and line3 are the only numbered line fields declared here. Loops over them must name
     * both fields, not build indices from 1 to 3.
     */
    public static final int line1 = R.id.line1;
    public static final int line3 = R.id.line3;
    public static final int linear = R.id.linear;
    public static final int listMode = R.id.listMode;
    public static final int list_item = R.id.list_item;
    public static final int masked = R.id.masked;
    /**
     * The material_clock_ and material_timepicker_ fields are plain copies like the rest. Each
     * name has to match its resource exactly for the build to succeed.
     */
    public static final int material_clock_display = R.id.material_clock_display;
    public static final int material_clock_face = R.id.material_clock_face;
    public static final int material_clock_hand = R.id.material_clock_hand;
    public static final int material_clock_period_am_button = R.id.material_clock_period_am_button;
    public static final int material_clock_period_pm_button = R.id.material_clock_period_pm_button;
    public static final int material_clock_period_toggle = R.id.material_clock_period_toggle;
    public static final int material_hour_text_input = R.id.material_hour_text_input;
    public static final int material_hour_tv = R.id.material_hour_tv;
    public static final int material_label = R.id.material_label;
    public static final int material_minute_text_input = R.id.material_minute_text_input;
    public static final int material_minute_tv = R.id.material_minute_tv;
    public static final int material_textinput_timepicker = R.id.material_textinput_timepicker;
    public static final int material_timepicker_cancel_button = R.id.material_timepicker_cancel_button;
    public static final int material_timepicker_container = R.id.material_timepicker_container;
    public static final int material_timepicker_edit_text = R.id.material_timepicker_edit_text;
    public static final int material_timepicker_mode_button = R.id.material_timepicker_mode_button;
    public static final int material_timepicker_ok_button = R.id.material_timepicker_ok_button;
    public static final int material_timepicker_view = R.id.material_timepicker_view;
    public static final int material_value_index = R.id.material_value_index;
    public static final int month_grid = R.id.month_grid;
    public static final int month_navigation_bar = R.id.month_navigation_bar;
    public static final int month_navigation_fragment_toggle = R.id.month_navigation_fragment_toggle;
    public static final int month_navigation_next = R.id.month_navigation_next;
    public static final int month_navigation_previous = R.id.month_navigation_previous;
    public static final int month_title = R.id.month_title;
    /**
     * The mtrl_ fields keep the abbreviated prefix of their resource names. Search for mtrl_, not
     * a spelled-out form, to find them.
     */
    public static final int mtrl_anchor_parent = R.id.mtrl_anchor_parent;
    public static final int mtrl_calendar_day_selector_frame = R.id.mtrl_calendar_day_selector_frame;
    public static final int mtrl_calendar_days_of_week = R.id.mtrl_calendar_days_of_week;
    public static final int mtrl_calendar_frame = R.id.mtrl_calendar_frame;
    public static final int mtrl_calendar_main_pane = R.id.mtrl_calendar_main_pane;
    public static final int mtrl_calendar_months = R.id.mtrl_calendar_months;
    public static final int mtrl_calendar_selection_frame = R.id.mtrl_calendar_selection_frame;
    public static final int mtrl_calendar_text_input_frame = R.id.mtrl_calendar_text_input_frame;
    public static final int mtrl_calendar_year_selector_frame = R.id.mtrl_calendar_year_selector_frame;
    public static final int mtrl_card_checked_layer_id = R.id.mtrl_card_checked_layer_id;
    public static final int mtrl_child_content_container = R.id.mtrl_child_content_container;
    public static final int mtrl_internal_children_alpha_tag = R.id.mtrl_internal_children_alpha_tag;
    public static final int mtrl_motion_snapshot_view = R.id.mtrl_motion_snapshot_view;
    public static final int mtrl_picker_fullscreen = R.id.mtrl_picker_fullscreen;
    public static final int mtrl_picker_header = R.id.mtrl_picker_header;
    public static final int mtrl_picker_header_selection_text = R.id.mtrl_picker_header_selection_text;
    public static final int mtrl_picker_header_title_and_selection = R.id.mtrl_picker_header_title_and_selection;
    public static final int mtrl_picker_header_toggle = R.id.mtrl_picker_header_toggle;
    public static final int mtrl_picker_text_input_date = R.id.mtrl_picker_text_input_date;
    public static final int mtrl_picker_text_input_range_end = R.id.mtrl_picker_text_input_range_end;
    public static final int mtrl_picker_text_input_range_start = R.id.mtrl_picker_text_input_range_start;
    public static final int mtrl_picker_title_text = R.id.mtrl_picker_title_text;
    public static final int mtrl_view_tag_bottom_padding = R.id.mtrl_view_tag_bottom_padding;
    public static final int navigation_header_container = R.id.navigation_header_container;
    public static final int none = R.id.none;
    public static final int normal = R.id.normal;
    public static final int notification_background = R.id.notification_background;
    public static final int notification_main_column = R.id.notification_main_column;
    public static final int notification_main_column_container = R.id.notification_main_column_container;
    /**
     * parent is a different id from parentPanel, parentRelative and parent_matrix, which come
     * later.
     */
    public static final int parent = R.id.parent;
    public static final int progress_circular = R.id.progress_circular;
    public static final int progress_horizontal = R.id.progress_horizontal;
    public static final int radio = R.id.radio;
    /**
     * right, rightToLeft, right_icon and right_side are four independent ids. The same applies to
     * left and leftToRight above.
     */
    public static final int right = R.id.right;
    public static final int rightToLeft = R.id.rightToLeft;
    public static final int right_icon = R.id.right_icon;
    public static final int right_side = R.id.right_side;
    public static final int rounded = R.id.rounded;
    public static final int scrollIndicatorDown = R.id.scrollIndicatorDown;
    public static final int scrollIndicatorUp = R.id.scrollIndicatorUp;
    public static final int scrollView = R.id.scrollView;
    public static final int search_badge = R.id.search_badge;
    public static final int search_button = R.id.search_button;
    public static final int search_close_btn = R.id.search_close_btn;
    public static final int search_edit_frame = R.id.search_edit_frame;
    public static final int search_go_btn = R.id.search_go_btn;
    public static final int search_mag_icon = R.id.search_mag_icon;
    public static final int search_plate = R.id.search_plate;
    public static final int search_src_text = R.id.search_src_text;
    public static final int search_voice_btn = R.id.search_voice_btn;
    public static final int selected = R.id.selected;
    public static final int selection_type = R.id.selection_type;
    public static final int shortcut = R.id.shortcut;
    public static final int snackbar_action = R.id.snackbar_action;
    public static final int snackbar_container = R.id.snackbar_container;
    public static final int snackbar_text = R.id.snackbar_text;
    /**
     * space_between is declared before space_around, out of alphabetical order. Order has no
     * effect on their values.
     */
    public static final int space_between = R.id.space_between;
    public static final int space_around = R.id.space_around;
    public static final int spacer = R.id.spacer;
    public static final int spread = R.id.spread;
    public static final int spread_inside = R.id.spread_inside;
    public static final int staticLayout = R.id.staticLayout;
    public static final int staticPostLayout = R.id.staticPostLayout;
    public static final int status_bar_latest_event_content = R.id.status_bar_latest_event_content;
    public static final int submenuarrow = R.id.submenuarrow;
    public static final int submit_area = R.id.submit_area;
    public static final int tabMode = R.id.tabMode;
    /**
     * The tag_ fields, like any resource id, may serve as keys for View.setTag(int, Object) and
     * View.getTag(int). A key used with setTag has to be read back with the same field.
     */
    public static final int tag_accessibility_actions = R.id.tag_accessibility_actions;
    public static final int tag_accessibility_clickable_spans = R.id.tag_accessibility_clickable_spans;
    public static final int tag_accessibility_heading = R.id.tag_accessibility_heading;
    public static final int tag_accessibility_pane_title = R.id.tag_accessibility_pane_title;
    public static final int tag_on_apply_window_listener = R.id.tag_on_apply_window_listener;
    public static final int tag_on_receive_content_listener = R.id.tag_on_receive_content_listener;
    public static final int tag_on_receive_content_mime_types = R.id.tag_on_receive_content_mime_types;
    public static final int tag_screen_reader_focusable = R.id.tag_screen_reader_focusable;
    public static final int tag_state_description = R.id.tag_state_description;
    public static final int tag_transition_group = R.id.tag_transition_group;
    public static final int tag_unhandled_key_event_manager = R.id.tag_unhandled_key_event_manager;
    public static final int tag_unhandled_key_listeners = R.id.tag_unhandled_key_listeners;
    public static final int tag_window_insets_animation_callback = R.id.tag_window_insets_animation_callback;
    /**
     * text2 and text are separate ids.
     */
    public static final int text2 = R.id.text2;
    public static final int textSpacerNoButtons = R.id.textSpacerNoButtons;
    public static final int textSpacerNoTitle = R.id.textSpacerNoTitle;
    /**
     * text_input_end_icon, text_input_error_icon and text_input_start_icon spell text_input with
     * an underscore. The textinput_ fields near the end spell it without one, so a search for one
     * spelling misses the other.
     */
    public static final int text_input_end_icon = R.id.text_input_end_icon;
    public static final int text_input_error_icon = R.id.text_input_error_icon;
    public static final int text_input_start_icon = R.id.text_input_start_icon;
    /**
     * The three_image_horizontal_span_widget_ images are named image_main, image_2 and image_3.
     * The three_item_widget_ fields below use main_image, secondary_image and tertiary_image
     * instead, so code handling both families cannot share one naming rule.
     */
    public static final int three_image_horizontal_span_widget_description = R.id.three_image_horizontal_span_widget_description;
    public static final int three_image_horizontal_span_widget_download = R.id.three_image_horizontal_span_widget_download;
    public static final int three_image_horizontal_span_widget_image_2 = R.id.three_image_horizontal_span_widget_image_2;
    public static final int three_image_horizontal_span_widget_image_3 = R.id.three_image_horizontal_span_widget_image_3;
    public static final int three_image_horizontal_span_widget_image_main = R.id.three_image_horizontal_span_widget_image_main;
    public static final int three_image_horizontal_span_widget_share = R.id.three_image_horizontal_span_widget_share;
    public static final int three_image_horizontal_span_widget_subtitle = R.id.three_image_horizontal_span_widget_subtitle;
    public static final int three_image_horizontal_span_widget_tertiary_title = R.id.three_image_horizontal_span_widget_tertiary_title;
    public static final int three_image_horizontal_span_widget_title = R.id.three_image_horizontal_span_widget_title;
    public static final int three_image_horizontal_span_widget_whatsapp = R.id.three_image_horizontal_span_widget_whatsapp;
    /**
     * three_item_widget_ images are main, secondary and tertiary, and other fields in the family
     * carry the same words. Each is an independent id.
     */
    public static final int three_item_widget_download = R.id.three_item_widget_download;
    public static final int three_item_widget_main_image = R.id.three_item_widget_main_image;
    public static final int three_item_widget_secondary_image = R.id.three_item_widget_secondary_image;
    public static final int three_item_widget_secondary_subtitle = R.id.three_item_widget_secondary_subtitle;
    public static final int three_item_widget_share = R.id.three_item_widget_share;
    public static final int three_item_widget_subtitle = R.id.three_item_widget_subtitle;
    public static final int three_item_widget_tertiary_image = R.id.three_item_widget_tertiary_image;
    public static final int three_item_widget_title = R.id.three_item_widget_title;
    public static final int three_item_widget_whatsapp = R.id.three_item_widget_whatsapp;
    public static final int time = R.id.time;
    public static final int title = R.id.title;
    public static final int titleDividerNoCustom = R.id.titleDividerNoCustom;
    public static final int title_template = R.id.title_template;
    public static final int title_text_view = R.id.title_text_view;
    public static final int top = R.id.top;
    public static final int topPanel = R.id.topPanel;
    /**
     * touch_outside is a plain copy like the others.
     */
    public static final int touch_outside =R.id.touch_outside;
    public static final int transition_current_scene = R.id.transition_current_scene;
    public static final int transition_layout_save = R.id.transition_layout_save;
    public static final int transition_position = R.id.transition_position;
    public static final int transition_scene_layoutid_cache = R.id.transition_scene_layoutid_cache;
    public static final int transition_transform = R.id.transition_transform;
    public static final int unchecked = R.id.unchecked;
    public static final int uniform = R.id.uniform;
    public static final int unlabeled = R.id.unlabeled;
    public static final int up = R.id.up;
    public static final int useLogo = R.id.useLogo;
    public static final int view_offset_helper = R.id.view_offset_helper;
    /**
     * view_tree_lifecycle_owner, view_tree_saved_state_registry_owner and
     * view_tree_view_model_store_owner are int ids only.
     */
    public static final int view_tree_lifecycle_owner = R.id.view_tree_lifecycle_owner;
    public static final int view_tree_saved_state_registry_owner = R.id.view_tree_saved_state_registry_owner;
    public static final int view_tree_view_model_store_owner = R.id.view_tree_view_model_store_owner;
    public static final int visible = R.id.visible;
    public static final int visible_removing_fragment_view_tag = R.id.visible_removing_fragment_view_tag;
    /**
     * The widget_dsr_ card, description, image and title fields are independent ids. Their shared
     * prefix says nothing about how their values relate.
     */
    public static final int widget_dsr_card = R.id.widget_dsr_card;
    public static final int widget_dsr_description = R.id.widget_dsr_description;
    public static final int widget_dsr_image = R.id.widget_dsr_image;
    public static final int widget_dsr_title = R.id.widget_dsr_title;
    public static final int withText = R.id.withText;
    /**
     * wrap_content here is an id copied from R.id.wrap_content. It is a different name from the
     * layout-size constant ViewGroup.LayoutParams.WRAP_CONTENT and must never be passed as a size.
     */
    public static final int wrap_content = R.id.wrap_content;
    public static final int zero_corner_chip = R.id.zero_corner_chip;

    /**
     * From ALT to the end, the names run in ASCII order, so uppercase names such as ALT and
     * TOP_START come before any lowercase name. Their all-caps spelling follows the resource
     * names.
     */
    public static final int ALT = R.id.ALT;
    public static final int BOTTOM_END = R.id.BOTTOM_END;
    public static final int BOTTOM_START = R.id.BOTTOM_START;
    public static final int CTRL = R.id.CTRL;
    public static final int FUNCTION = R.id.FUNCTION;
    public static final int META = R.id.META;
    /**
     * NO_DEBUG, SHOW_ALL, SHOW_PATH and SHOW_PROGRESS are int ids like every other field.
     */
    public static final int NO_DEBUG = R.id.NO_DEBUG;
    public static final int SHIFT = R.id.SHIFT;
    public static final int SHOW_ALL = R.id.SHOW_ALL;
    public static final int SHOW_PATH = R.id.SHOW_PATH;
    public static final int SHOW_PROGRESS = R.id.SHOW_PROGRESS;
    public static final int SYM = R.id.SYM;
    public static final int TOP_END = R.id.TOP_END;
    public static final int TOP_START = R.id.TOP_START;
    public static final int accelerate = R.id.accelerate;
    public static final int accessibility_action_clickable_span = R.id.accessibility_action_clickable_span;
    /**
     * The 32 accessibility_custom_action_ fields, numbered 0 to 31, are declared in ASCII name
     * order, so _10 to _19 come before _2. Their values need not be consecutive or in that order.
     * To map an index to an id, build an array from these fields; adding the index to the first
     * value does not give the right id.
     */
    public static final int accessibility_custom_action_0 = R.id.accessibility_custom_action_0;
    public static final int accessibility_custom_action_1 = R.id.accessibility_custom_action_1;
    public static final int accessibility_custom_action_10 = R.id.accessibility_custom_action_10;
    public static final int accessibility_custom_action_11 = R.id.accessibility_custom_action_11;
    public static final int accessibility_custom_action_12 = R.id.accessibility_custom_action_12;
    public static final int accessibility_custom_action_13 = R.id.accessibility_custom_action_13;
    public static final int accessibility_custom_action_14 = R.id.accessibility_custom_action_14;
    public static final int accessibility_custom_action_15 = R.id.accessibility_custom_action_15;
    public static final int accessibility_custom_action_16 = R.id.accessibility_custom_action_16;
    public static final int accessibility_custom_action_17 = R.id.accessibility_custom_action_17;
    public static final int accessibility_custom_action_18 = R.id.accessibility_custom_action_18;
    public static final int accessibility_custom_action_19 = R.id.accessibility_custom_action_19;
    public static final int accessibility_custom_action_2 = R.id.accessibility_custom_action_2;
    public static final int accessibility_custom_action_20 = R.id.accessibility_custom_action_20;
    public static final int accessibility_custom_action_21 = R.id.accessibility_custom_action_21;
    public static final int accessibility_custom_action_22 = R.id.accessibility_custom_action_22;
    public static final int accessibility_custom_action_23 = R.id.accessibility_custom_action_23;
    public static final int accessibility_custom_action_24 = R.id.accessibility_custom_action_24;
    public static final int accessibility_custom_action_25 = R.id.accessibility_custom_action_25;
    public static final int accessibility_custom_action_26 = R.id.accessibility_custom_action_26;
    public static final int accessibility_custom_action_27 = R.id.accessibility_custom_action_27;
    public static final int accessibility_custom_action_28 = R.id.accessibility_custom_action_28;
    public static final int accessibility_custom_action_29 = R.id.accessibility_custom_action_29;
    public static final int accessibility_custom_action_3 = R.id.accessibility_custom_action_3;
    public static final int accessibility_custom_action_30 = R.id.accessibility_custom_action_30;
    public static final int accessibility_custom_action_31 = R.id.accessibility_custom_action_31;
    public static final int accessibility_custom_action_4 = R.id.accessibility_custom_action_4;
    public static final int accessibility_custom_action_5 = R.id.accessibility_custom_action_5;
    public static final int accessibility_custom_action_6 = R.id.accessibility_custom_action_6;
    public static final int accessibility_custom_action_7 = R.id.accessibility_custom_action_7;
    public static final int accessibility_custom_action_8 = R.id.accessibility_custom_action_8;
    public static final int accessibility_custom_action_9 = R.id.accessibility_custom_action_9;
    /**
     * action0 and action_bar are different ids. ASCII order puts the digit before the underscore,
     * which is why action0 is declared first.
     */
    public static final int action0 = R.id.action0;
    public static final int action_bar = R.id.action_bar;
    public static final int action_bar_container = R.id.action_bar_container;
    public static final int action_bar_root = R.id.action_bar_root;
    public static final int action_bar_spinner = R.id.action_bar_spinner;
    public static final int action_bar_subtitle = R.id.action_bar_subtitle;
    public static final int action_bar_title = R.id.action_bar_title;
    public static final int action_browse_offline_button = R.id.action_browse_offline_button;
    public static final int action_close = R.id.action_close;
    public static final int action_context_bar = R.id.action_context_bar;
    /**
     * These two field names embed camelCase fragment names. Every letter, including case, must
     * match the resource name, or the build fails.
     */
    public static final int action_profileFragment_to_editProfileFragment = R.id.action_profileFragment_to_editProfileFragment;
    public static final int action_resellerProfileFragment_to_editResellerProfileFragment = R.id.action_resellerProfileFragment_to_editResellerProfileFragment;
    public static final int actions = R.id.actions;
    public static final int address_body = R.id.address_body;
    public static final int address_change_message_1 = R.id.address_change_message_1;
    public static final int address_change_message_2 = R.id.address_change_message_2;
    public static final int address_change_title = R.id.address_change_title;
    public static final int adjust_height = R.id.adjust_height;
    public static final int adjust_width = R.id.adjust_width;
    public static final int always = R.id.always;
    public static final int area_name = R.id.area_name;
    public static final int asConfigured = R.id.asConfigured;
    public static final int banner_image = R.id.banner_image;
    public static final int bounce = R.id.bounce;
    public static final int business_info_layout = R.id.business_info_layout;
    public static final int cancel_action = R.id.cancel_action;
    public static final int cancel_button = R.id.cancel_button;
    public static final int chain = R.id.chain;
    public static final int chip = R.id.chip;
    /**
     * chip, chip1, chip2, chip3 and chip_program are five independent ids. chip1 to chip3 are not
     * an index range derived from chip.
     */
    public static final int chip1 = R.id.chip1;
    public static final int chip2 = R.id.chip2;
    public static final int chip3 = R.id.chip3;
    public static final int chip_program = R.id.chip_program;
    public static final int circle_center = R.id.circle_center;
    public static final int clockwise = R.id.clockwise;
    public static final int collapseActionView = R.id.collapseActionView;
    public static final int column = R.id.column;
    public static final int column_reverse = R.id.column_reverse;
    public static final int contiguous = R.id.contiguous;
    /**
     * cos and sin further down are int ids, not math functions, and share no values with
     * java.lang.Math.
     */
    public static final int cos = R.id.cos;
    public static final int counterclockwise = R.id.counterclockwise;
    public static final int custom_bottom_sheet_container = R.id.custom_bottom_sheet_container;
    public static final int custom_progress_dialog_progress = R.id.custom_progress_dialog_progress;
    public static final int custom_progress_dialog_text = R.id.custom_progress_dialog_text;
    public static final int custom_progress_dialog_title = R.id.custom_progress_dialog_title;
    public static final int custom_snackbar = R.id.custom_snackbar;
    public static final int custom_snackbar_action = R.id.custom_snackbar_action;
    public static final int cut = R.id.cut;
    public static final int dark = R.id.dark;
    public static final int dataBinding = R.id.dataBinding;
    public static final int decelerate = R.id.decelerate;
    public static final int decelerateAndComplete = R.id.decelerateAndComplete;
    public static final int deltaRelative = R.id.deltaRelative;
    public static final int dialog_button = R.id.dialog_button;
    public static final int disableHome = R.id.disableHome;
    public static final int disjoint = R.id.disjoint;
    /**
     * The drag ids, Down, End, Left, Right, Start and Up, are six independent ids. Compare against
     * each by field, never by value order.
     */
    public static final int dragDown = R.id.dragDown;
    public static final int dragEnd = R.id.dragEnd;
    public static final int dragLeft = R.id.dragLeft;
    public static final int dragRight = R.id.dragRight;
    public static final int dragStart = R.id.dragStart;
    public static final int dragUp = R.id.dragUp;
    /**
     * editProfileFragment differs from editResellerProfileFragment and profileFragment, all
     * declared in this class.
     */
    public static final int editProfileFragment = R.id.editProfileFragment;
    public static final int elastic = R.id.elastic;
    public static final int end_padder = R.id.end_padder;
    public static final int equal_grid_image = R.id.equal_grid_image;
    public static final int equal_grid_text = R.id.equal_grid_text;
    public static final int fade = R.id.fade;
    public static final int filled = R.id.filled;
    public static final int fixed = R.id.fixed;
    public static final int flex_end = R.id.flex_end;
    public static final int flex_start = R.id.flex_start;
    public static final int flip = R.id.flip;
    public static final int floating = R.id.floating;
    public static final int flow = R.id.flow;
    public static final int fragment_container_view_tag = R.id.fragment_container_view_tag;
    public static final int glide_custom_view_target_tag = R.id.glide_custom_view_target_tag;
    public static final int homeAsUp = R.id.homeAsUp;
    public static final int hybrid = R.id.hybrid;
    public static final int icon = R.id.icon;
    public static final int icon_only = R.id.icon_only;
    public static final int ifRoom = R.id.ifRoom;
    public static final int image_no_pending_orders = R.id.image_no_pending_orders;
    public static final int image_tick_sr_pending_dialog = R.id.image_tick_sr_pending_dialog;
    public static final int inward = R.id.inward;
    public static final int italic = R.id.italic;
    public static final int item_touch_helper_previous_elevation = R.id.item_touch_helper_previous_elevation;
    public static final int jumpToEnd = R.id.jumpToEnd;
    public static final int jumpToStart = R.id.jumpToStart;
    public static final int linearLayout = R.id.linearLayout;
    public static final int media_actions = R.id.media_actions;
    public static final int message = R.id.message;
    public static final int mini = R.id.mini;
    public static final int motion_base = R.id.motion_base;
    public static final int multiply = R.id.multiply;
    /**
     * nav_host_fragment_container is a separate id from nav_host_fragment.
     */
    public static final int nav_host_fragment_container = R.id.nav_host_fragment_container;
    public static final int never = R.id.never;
    public static final int nowrap = R.id.nowrap;
    /**
     * on and off are two resource ids, not a boolean. Compare against them by field; never treat
     * their values as true or false or as 1 or 0.
     */
    public static final int off = R.id.off;
    public static final int on = R.id.on;
    public static final int onDateChanged = R.id.onDateChanged;
    public static final int outline = R.id.outline;
    public static final int outward = R.id.outward;
    public static final int packed = R.id.packed;
    public static final int parallax = R.id.parallax;
    public static final int parentPanel = R.id.parentPanel;
    public static final int parentRelative = R.id.parentRelative;
    public static final int parent_matrix = R.id.parent_matrix;
    public static final int password_toggle = R.id.password_toggle;
    public static final int pathRelative = R.id.pathRelative;
    public static final int percent = R.id.percent;
    public static final int pin = R.id.pin;
    public static final int position = R.id.position;
    public static final int postLayout = R.id.postLayout;
    public static final int progress_action = R.id.progress_action;
    public static final int progress_dialog_text = R.id.progress_dialog_text;
    public static final int progress_icon = R.id.progress_icon;
    public static final int progress_title = R.id.progress_title;
    public static final int rectangles = R.id.rectangles;
    /**
     * resellerProfileFragment differs from profileFragment. The two appear together in
     * action_resellerProfileFragment_to_editResellerProfileFragment only as parts of that field's
     * name.
     */
    public static final int resellerProfileFragment = R.id.resellerProfileFragment;
    public static final int reverseSawtooth = R.id.reverseSawtooth;
    public static final int row = R.id.row;
    public static final int row_reverse = R.id.row_reverse;
    public static final int satellite = R.id.satellite;
    public static final int save_non_transition_alpha = R.id.save_non_transition_alpha;
    public static final int save_overlay_view = R.id.save_overlay_view;
    public static final int sawtooth = R.id.sawtooth;
    public static final int scale = R.id.scale;
    public static final int screen = R.id.screen;
    public static final int scrollable = R.id.scrollable;
    public static final int select_dialog_listview = R.id.select_dialog_listview;
    public static final int showCustom = R.id.showCustom;
    public static final int showHome = R.id.showHome;
    public static final int showTitle = R.id.showTitle;
    public static final int sin = R.id.sin;
    public static final int single_item_banner_description = R.id.single_item_banner_description;
    public static final int single_item_banner_text = R.id.single_item_banner_text;
    public static final int single_item_banner_title = R.id.single_item_banner_title;
    public static final int slide = R.id.slide;
    public static final int special_effects_controller_view_tag = R.id.special_effects_controller_view_tag;
    public static final int spline = R.id.spline;
    public static final int square = R.id.square;
    /**
     * sr_onboarding_name_container is declared here, far from the other sr_onboarding_ fields. The
     * bare-name partner that the phone fields have is not declared for this one, so code that
     * needs it has to add the id here first.
     */
    public static final int sr_onboarding_name_container = R.id.sr_onboarding_name_container;
    public static final int src_atop = R.id.src_atop;
    public static final int src_in = R.id.src_in;
    public static final int src_over = R.id.src_over;
    public static final int standard = R.id.standard;
    public static final int start = R.id.start;
    public static final int startHorizontal = R.id.startHorizontal;
    public static final int startToEnd = R.id.startToEnd;
    public static final int startVertical = R.id.startVertical;
    public static final int stop = R.id.stop;
    public static final int stretch = R.id.stretch;
    public static final int terrain = R.id.terrain;
    /**
     * The test_checkbox_ and test_radiobutton_ fields are plain copies. The android and app parts
     * of their names belong to the resource names.
     */
    public static final int test_checkbox_android_button_tint = R.id.test_checkbox_android_button_tint;
    public static final int test_checkbox_app_button_tint = R.id.test_checkbox_app_button_tint;
    public static final int test_radiobutton_android_button_tint = R.id.test_radiobutton_android_button_tint;
    public static final int test_radiobutton_app_button_tint = R.id.test_radiobutton_app_button_tint;
    /**
     * text_message_sr_pending_dialog and text_thank_you_sr_pending_dialog share the
     * _sr_pending_dialog suffix with action_okay_, action_submit_ and image_tick_ fields declared
     * elsewhere. Search by that suffix to find the whole set.
     */
    public static final int text_message_sr_pending_dialog = R.id.text_message_sr_pending_dialog;
    public static final int text_thank_you_sr_pending_dialog = R.id.text_thank_you_sr_pending_dialog;
    /**
     * The textinput_ fields spell textinput without an underscore, unlike the text_input_ icon
     * fields above. Both spellings are kept exactly as in their resources.
     */
    public static final int textinput_counter = R.id.textinput_counter;
    public static final int textinput_error = R.id.textinput_error;
    public static final int textinput_helper_text = R.id.textinput_helper_text;
    public static final int textinput_placeholder = R.id.textinput_placeholder;
    public static final int textinput_prefix_text = R.id.textinput_prefix_text;
    public static final int textinput_suffix_text = R.id.textinput_suffix_text;
    public static final int triangle = R.id.triangle;
    public static final int value = R.id.value;
    /**
     * vertical_guideline_mid is the only mid in its family and is distinct from
     * vertical_guideline_center.
     */
    public static final int vertical_guideline_mid = R.id.vertical_guideline_mid;
    public static final int wide = R.id.wide;
    /**
     * wrap, wrap_reverse, nowrap and wrap_content are four independent ids that share a word.
     * Compare against each one by its own field.
     */
    public static final int wrap = R.id.wrap;
    public static final int wrap_reverse = R.id.wrap_reverse;
}
