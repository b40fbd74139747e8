/*
 * Holds the app's server endpoints as mutable static strings, each built by prefixing a relative
 * path with HOST. The field initializers read HOST only once, when the class is first initialized,
 * so a later assignment to HOST changes none of them until reset() rebuilds every endpoint from
 * the new value. Callers therefore set HOST first and call reset() second. Any endpoint read
 * between those two steps still holds the string built from the earlier HOST.
 */
package com.zenrivan.reseller.core.util;

/**
 * Every member is static, so all callers share one set of endpoint strings and each reset() is
 * seen by all of them.
 */
public class URLs {
    /**
     * Base prefix for every endpoint, and reset() never assigns it. The paths in reset() carry no
     * leading slash, so HOST must end with its own separator: with HOST set to "h/", reset() makes
     * WISHLIST "h/wishlist.json".
     */
    public static String HOST = "";
    public static String PRODUCT_LIST = URLs.HOST + "latest/kurtas-kurtis.json";
    public static String SEARCH = URLs.HOST + "search_terms/search_suggestion";
    public static String ADVANCED_SEARCH = URLs.HOST + "search_terms/search_suggestions";
    public static String LOGIN = URLs.HOST + "users/sign_in.json";
    public static String USER_LOGIN = URLs.HOST + "users/sign_in_user.json";
    public static String SIGNUP = URLs.HOST + "users/sign_up.json";
    public static String SIGNUP_USER = URLs.HOST + "users/sign_up_user.json";
    public static String SIGNUP_NEW_USER = URLs.HOST + "users/confirm_otp_create_user.json";
    public static String GOOGLE_SIGNIN = URLs.HOST + "users/google_sign_in.json";
    public static String CONFIRM_OTP = URLs.HOST + "users/confirm_otp.json";
    public static String FORGOT_PASSWORD = URLs.HOST + "users/password.json";
    public static String USER_PROFILE = URLs.HOST + "actor_profiles/1/edit.json";
    public static String RESET_PASSWORD = URLs.HOST + "users/password/update.json";
    public static String PINCODE_CITY_FETCH = URLs.HOST + "shopping_cart/check_city_state";
    public static String SHOPPING_CART = URLs.HOST + "shopping_cart";
    public static String WISHLIST = URLs.HOST + "wishlist.json";
    public static String MYORDERS = URLs.HOST + "orders/myorders.json";
    public static String MYORDERS_V2 = URLs.HOST + "orders/myorders_v2.json";
    public static String ITEM_DETAILS_V2 = URLs.HOST + "orders/item_details.json";
    /**
     * Ends in a slash rather than a file name, so it holds only the orders path prefix.
     */
    public static String ORDER_ITEM_CHANGE_SIZE = URLs.HOST + "orders/";
    public static String NOTIFICATIONS = URLs.HOST + "user_notifications.json";
    public static String MY_ACCOUNT = URLs.HOST + "app_preferences/loggedin_user_data.json";
    public static String APP_PREF = URLs.HOST + "app_preferences.json";
    /**
     * Already carries a query string, so any further parameter appended to it has to start with &
     * rather than ?.
     */
    public static String COLLECTIONS = URLs.HOST + "stylist-collections.json?menu_version=v2.0";
    public static String STORE_NOTIF_ID = URLs.HOST + "mobile_app_users.json";
    public static String CATEGORIES = URLs.HOST + "categories/tree.json";
    public static String FB_LOGIN = URLs.HOST + "users/fb_sign_in.json";
    /**
     * Holds the same path as GOOGLE_SIGNIN, but the two are separate fields, so changing the path
     * of one leaves the other untouched.
     */
    public static String GOOGLE_LOGIN = URLs.HOST + "users/google_sign_in.json";
    public static String MAIN_MENU = URLs.HOST + "v2.0/main_menu.json";
    public static String COUNTRY_LIST = URLs.HOST + "country/countrt_list.json";
    public static String RAN_UPDATE = URLs.HOST + "orders/verify_return.json";
    public static String RANKING_API = URLs.HOST + "actor_activity_object_stats/addstats.json";
    public static String HOME_PAGE_MRV = URLs.HOST + "banner_display.json";
    public static String SEARCH_RESULT = URLs.HOST + "search_terms/search_for_user.json";
    public static String CREDITS = URLs.HOST + "/shopping_cart/get_credits_data.json";
    /**
     * Same path as RANKING_API, kept as a field of its own.
     */
    public static String ADD_STATS = URLs.HOST + "actor_activity_object_stats/addstats.json";
    public static String SEND_CONFIRMATION_OTP = URLs.HOST + "users/send_user_confirmation_otp.json";
    /**
     * reset() reassigns this field, INIT and SIGN_IN along with the others.
     */
    public static String VVRIAL_REGISTER_REFERRAL = URLs.HOST
            + "/referral_program/api/v1/referrals/register_referral.json";
    /**
     * Same path as APP_PREF.
     */
    public static String INIT = URLs.HOST + "app_preferences.json";
    public static String SIGN_IN = URLs.HOST + "mobile_app_users/is_existing_user.json";

    /**
     * Rebuilds every endpoint except HOST by joining the current HOST with each path again. It
     * repeats the initializers' path list, so a new endpoint must be added in both places;
     * otherwise it keeps the value built at class initialization. Calling it twice with the same
     * HOST gives the same strings, since nothing is appended to the existing values.
     */
    public static void reset() {
        URLs.PRODUCT_LIST = URLs.HOST + "latest/kurtas-kurtis.json";
        URLs.SEARCH = URLs.HOST + "search_terms/search_suggestion";
        URLs.ADVANCED_SEARCH = URLs.HOST + "search_terms/search_suggestions";
        URLs.LOGIN = URLs.HOST + "users/sign_in.json";
        URLs.USER_LOGIN = URLs.HOST + "users/sign_in_user.json";
        URLs.SIGNUP = URLs.HOST + "users/sign_up.json";
        URLs.SIGNUP_USER = URLs.HOST + "users/sign_up_user.json";
        URLs.SIGNUP_NEW_USER = URLs.HOST + "users/confirm_otp_create_user.json";
        URLs.GOOGLE_SIGNIN = URLs.HOST + "users/google_sign_in.json";
        URLs.CONFIRM_OTP = URLs.HOST + "users/confirm_otp.json";
        URLs.FORGOT_PASSWORD = URLs.HOST + "users/password.json";
        URLs.USER_PROFILE = URLs.HOST + "actor_profiles/1/edit.json";
        URLs.RESET_PASSWORD = URLs.HOST + "users/password/update.json";
        URLs.PINCODE_CITY_FETCH = URLs.HOST + "shopping_cart/check_city_state";

        URLs.SHOPPING_CART = URLs.HOST + "shopping_cart";

        URLs.WISHLIST = URLs.HOST + "wishlist.json";

        URLs.MYORDERS = URLs.HOST + "orders/myorders.json";
        URLs.MYORDERS_V2 = URLs.HOST + "orders/myorders_v2.json";
        URLs.ITEM_DETAILS_V2 = URLs.HOST + "orders/item_details.json";
        URLs.ORDER_ITEM_CHANGE_SIZE = URLs.HOST + "orders/";
        URLs.NOTIFICATIONS = URLs.HOST + "user_notifications.json";
        URLs.MY_ACCOUNT = URLs.HOST + "app_preferences/loggedin_user_data.json";
        URLs.APP_PREF = URLs.HOST + "app_preferences.json";
        URLs.COLLECTIONS = URLs.HOST + "stylist-collections.json?menu_version=v2.0";
        URLs.STORE_NOTIF_ID = URLs.HOST + "mobile_app_users.json";
        URLs.CATEGORIES = URLs.HOST + "categories/tree.json";
        URLs.FB_LOGIN = URLs.HOST + "users/fb_sign_in.json";
        URLs.GOOGLE_LOGIN = URLs.HOST + "users/google_sign_in.json";
        URLs.MAIN_MENU = URLs.HOST + "v2.0/main_menu.json";
        URLs.COUNTRY_LIST = URLs.HOST + "country/countrt_list.json";
        URLs.RAN_UPDATE = URLs.HOST + "orders/verify_return.json";
        URLs.RANKING_API = URLs.HOST + "actor_activity_object_stats/addstats.json";
        URLs.HOME_PAGE_MRV = URLs.HOST + "banner_display.json";
        URLs.SEARCH_RESULT = URLs.HOST + "search_terms/search_for_user.json";
        URLs.CREDITS = URLs.HOST + "shopping_cart/get_credits_data.json";
        URLs.ADD_STATS = URLs.HOST + "actor_activity_object_stats/addstats.json";
        URLs.SEND_CONFIRMATION_OTP = URLs.HOST + "users/send_user_confirmation_otp.json";
        URLs.VVRIAL_REGISTER_REFERRAL = URLs.HOST
                + "referral_program/api/v1/referrals/register_referral.json";
        URLs.INIT = URLs.HOST + "app_preferences.json";
        URLs.SIGN_IN = URLs.HOST + "mobile_app_users/is_existing_user.json";
    }
}
