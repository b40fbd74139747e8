/*
 * Sends app analytics to several services: Firebase Analytics, the Facebook app-events logger,
 * CleverTap, Crashlytics and the user setup for error reports. One shared instance from
 * getInstance holds the application context, the list of blocked SDK names and a few screen-source
 * strings. init must run before anything else, because many methods use that context. init tags
 * crash and error reports with the user saved in preferences, pushes that profile to CleverTap and
 * reads the blocklist from app config. trackEvent is the main entry point and sends an event to
 * CleverTap and Facebook unless either is blocked. The other helpers log fixed Firebase or
 * Facebook events, or turn carts, products, feed items and referrer URIs into JSON or maps for
 * event properties.
 */
package com.zenrivan.reseller.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.collection.ArrayMap;

import com.clevertap.android.sdk.CleverTapAPI;
import com.clevertap.android.sdk.CleverTapInstanceConfig;
import com.facebook.FacebookSdk;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.instabug.apm.Analytics;
import com.instabug.apm.DependencyAccessorsKt;
import com.facebook.appevents.AppEventsLogger;
import timber.log.Timber;
import com.instabug.apm.SentryUtilsKt;
import com.instabug.apm.NewRelicUser;
import com.instabug.apm.DeviceId;
import com.zenrivan.reseller.BuildConfig;
import com.zenrivan.reseller.core.model.Order;
import com.zenrivan.reseller.core.model.ProductList;
import com.zenrivan.reseller.core.model.ShoppingCart;
import com.zenrivan.reseller.core.model.VideoData;
import com.zenrivan.reseller.core.util.AppConfig;
import com.zenrivan.reseller.core.util.SharedPref;
import com.zenrivan.reseller.model.Product;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import zenrivan.core.profile.models.UserProfile;

/**
 * Keeps its state in a single lazily created instance, so callers should go through getInstance
 * rather than the constructor.
 */
public class CommonAnalyticsUtil implements Analytics {

    /**
     * Holds the shared instance, which keeps the application context rather than an activity
     * context.
     */
    @SuppressLint("StaticFieldLeak")
    private static CommonAnalyticsUtil instance;
    private static final String TAG = "CommonAnalyticsUtil";
    /**
     * Set only by init, to the application context; methods that pass it to an SDK need init to
     * have run first.
     */
    Context app;
    /**
     * Stays empty until init, so before that no SDK counts as blocked. Entries are matched exactly
     * against names such as "facebook" and "clevertap".
     */
    private List<String> blockedAnalyticsSdks = new ArrayList<>();
    /**
     * Starts as an empty string, while feedSource and notification start as null; callers reading
     * these should allow for both.
     */
    private String sourceofPDP = "";

    public String getFeedSource() {
        return feedSource;
    }

    public void setFeedSource(String feedSource) {
        this.feedSource = feedSource;
    }

    /**
     * A plain holder with no logic of its own; this class only stores and returns it.
     */
    private String feedSource = null;
    private String notification = null;

    public String getNotification() {
        return notification;
    }

    public void setNotification(String notification) {
        this.notification = notification;
    }

    /**
     * Builds the CleverTap property map and logs the Firebase and Facebook add-to-cart events. A
     * null product sends nothing at all.
     */
    public void addToCart(Context context, String variant, Product currentProduct) {

        HashMap<String, Object> eventProps = new HashMap<String, Object>();
        // The map gets both "Category" and "category" with the same value, because map keys are
        // case-sensitive.
        if (currentProduct != null) {
            eventProps.put("Original Price", currentProduct.getOriginalPrice());
            eventProps.put("Price", currentProduct.getPrice());
            eventProps.put("Category", currentProduct.getCategory());
            eventProps.put("variant", variant);
            eventProps.put("product", currentProduct.getId());
            eventProps.put("name", currentProduct.getTitle());
            eventProps.put("category", currentProduct.getCategory());
            Bundle params = new Bundle();
            // Currency is always BDT, whatever the product's own data holds.
            params.putString("currency", "BDT");
            // The value parameter is added only when a sale price exists, so an item without one
            // is logged with currency but no value.
            if (currentProduct.getSalePrice() != null) {
                params.putDouble(FirebaseAnalytics.Param.VALUE, currentProduct.getSalePrice());
            }
            // Uses the stored app context, not the context argument, and ignores the blocklist.
            FirebaseAnalytics.getInstance(app).logEvent(FirebaseAnalytics.Event.ADD_TO_CART, params);
            // Facebook is checked only for initialization here; a "facebook" entry in the
            // blocklist does not stop this event.
            if (FacebookSdk.isInitialized()) {
                AppEventsLogger logger = AppEventsLogger.newLogger(context);
                Bundle fbparams = new Bundle();
                fbparams.putString("fb_content", currentProduct.getTitle());
                fbparams.putString("fb_currency", "BDT");
                fbparams.putString("fb_content_id", currentProduct.getId());
                fbparams.putString("fb_content_type", "product");
                logger.logEvent("fb_mobile_add_to_cart", fbparams);
                // Sits inside the FacebookSdk.isInitialized() check, so this CleverTap/Facebook event is
                // sent only when that holds.
                getInstance().trackEvent("pdp_add_to_cart_tap", eventProps);
            }
        }

    }

    public void appLaunch() {

        if (!blockedAnalyticsSdks.contains("facebook")) {
            if (FacebookSdk.isInitialized()) {
                AppEventsLogger logger = AppEventsLogger.newLogger(app.getApplicationContext());
                logger.logEvent("fb_mobile_activate_app");
            }
        }
    }

    /**
     * Copies the cart item's fields into a flat JSON object for event properties. Android's
     * JSONObject.put removes the key when the value is null, so null fields are left out instead
     * of being stored as null.
     */
    private JSONObject getItemData(ShoppingCart.CartItem cartItem) {

        JSONObject object = new JSONObject();
        // A JSONException stops filling at that field, so the object returned may hold only the
        // fields before it.
        try {
            object.put("image_url", cartItem.getImage());
            object.put("title", cartItem.getTitle());
            object.put("category", cartItem.getCategory());
            object.put("line_item_id", cartItem.getLine_item_id());
            object.put("delivery_time", cartItem.getDelivery_time());
            object.put("delivery_time_message", cartItem.getDelivery_time_message());
            object.put("product_id", cartItem.getProduct_id());
            object.put("permalink", cartItem.getPermalink());
            object.put("prepaid_message", cartItem.getPrepaid_message());
            object.put("cod_message", cartItem.getCod_message());
            object.put("liked", cartItem.isLiked());
            object.put("quantity", cartItem.getQuantity());
            object.put("size", cartItem.getSize());
            object.put("discount", cartItem.getDiscount());
            object.put("price", cartItem.getPrice());
            object.put("original_amo", cartItem.getOriginal_amo());
            object.put("seller", cartItem.getSeller());
            object.put("seller_slug", cartItem.getSeller_slug());
            object.put("sku", cartItem.getSku());
            object.put("sold_out", cartItem.isSold_out());
            object.put("variant", cartItem.getVariant());
            object.put("variant_price", cartItem.getVariant_price());
            object.put("max_item_quantity", cartItem.getMax_item_quantity());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object;
    }

    /**
     * Builds a config from the account id and token and gets the CleverTap instance for it on
     * every call. Each CleverTap call in this class goes through here and needs app to be set.
     */
    private CleverTapAPI getClevertapApi() {
        CleverTapInstanceConfig config = CleverTapInstanceConfig.createInstance(app,
                "YOUR_CLEVERTAP_ACCOUNT_ID", "YOUR_CLEVERTAP_TOKEN");
        return CleverTapAPI.instanceWithConfig(app, config);
    }

    /**
     * Creates the instance on first use and then returns the same one. The new instance has no
     * context until init is called on it.
     */
    public static CommonAnalyticsUtil getInstance(){
        if (instance ==null){
            instance = new CommonAnalyticsUtil();
        }
        return instance;
    }

    /**
     * Combines cart-level and item-level properties into one object. The two key sets do not
     * overlap, so neither side overwrites the other in merge.
     */
    public JSONObject eventObjectData(ShoppingCart shoppingCart, ShoppingCart.CartItem cartItem) {

        return merge(new JSONObject[]{getOrderData(shoppingCart), getItemData(cartItem)});
    }

    /**
     * Logs only "ecommerce_purchase"; firebasePurchaseEvent logs this name too, along with
     * "purchase".
     */
    public void firebaseEcommercePurchaseEvent(Integer total) {
        try {
            Bundle params = new Bundle();
            params.putString("currency", "BDT");
            // A null total fails unboxing here; the catch logs it and no event is sent.
            params.putInt("price", total);
            FirebaseAnalytics.getInstance(app).logEvent("ecommerce_purchase", params);
        } catch (Exception e) {
            Timber.tag("CommonAnalyticsUtil").e(e, "Unable to log ecommerce purchase Firebase event with total %s", total);
        }
    }


    /**
     * Sends the phone number as the "mobile" parameter of the "login" event. Any SDK failure is
     * logged, not thrown.
     */
    public void firebaseLoginEvent(String phone) {
        try {
            Bundle params = new Bundle();
            params.putString("mobile", phone);
            FirebaseAnalytics.getInstance(app).logEvent("login", params);
        } catch (Exception e) {
            Timber.tag("CommonAnalyticsUtil").e(e, "Unable to log purchase Firebase event with total");
        }
    }

    /**
     * Sets the phone user property and the user id on Firebase for the given profile. A null
     * profile throws inside the try and is only logged.
     */
    public void firebaseProfile(UserProfile profile) {

        try {
            FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(app);
            firebaseAnalytics.setUserProperty("phone", profile.getPhone());
            firebaseAnalytics.setUserId(profile.getUserId());
            firebaseAnalytics.setUserProperty("deviceId", DeviceId.a(app));
        } catch (Exception e) {
            Timber.tag("CommonAnalyticsUtil").e(e, "Unable to log purchase Firebase event with total");
        }
    }

    /**
     * Logs the same bundle twice, under "purchase" and "ecommerce_purchase", so one purchase
     * yields two Firebase events.
     */
    public void firebasePurchaseEvent(Integer total) {
        try {
            Bundle params = new Bundle();
            params.putString("currency", "BDT");
            params.putInt("price", total);
            FirebaseAnalytics.getInstance(app).logEvent("purchase", params);
            FirebaseAnalytics.getInstance(app).logEvent("ecommerce_purchase", params);
        } catch (Exception e) {
            Timber.tag("CommonAnalyticsUtil").e(e, "Unable to log purchase Firebase event with total %s", total);
        }
    }

    /**
     * Same shape as firebaseLoginEvent, but the event is named "sign_up".
     */
    public void firebaseRegisterEvent(String phone) {
        try {
            Bundle params = new Bundle();
            params.putString("mobile", phone);
            FirebaseAnalytics.getInstance(app).logEvent("sign_up", params);
        } catch (Exception e) {
            Timber.tag("CommonAnalyticsUtil").e(e, "Unable to log purchase Firebase event with total");
        }
    }

    /**
     * The price goes in as a string here, while the purchase events use an int. The items array is
     * attached unchanged.
     */
    public void firebaseViewItemEvent(String total, Parcelable[] items) {
        try {
            Bundle params = new Bundle();
            params.putString("currency", "BDT");
            params.putString("price", total);
            params.putParcelableArray("items", items);
            FirebaseAnalytics.getInstance(app).logEvent("view_item", params);
        } catch (Exception e) {
            Timber.tag("CommonAnalyticsUtil").e(e, "Unable to log purchase Firebase event with total %s", total);
        }
    }

    /**
     * Produces cart-level event properties. shoppingCart must not be null, because getOrder_data
     * is called before the try.
     */
    public JSONObject getOrderData(ShoppingCart shoppingCart) {

        JSONObject object= new JSONObject();
        ShoppingCart.OrderData orderData = shoppingCart.getOrder_data();
        try {
            object.put("total", shoppingCart.getTotal());
            object.put("save", shoppingCart.getTotal_save());
            object.put("order_number", shoppingCart.getOrder_number());
            object.put("total_amount_after_discount", shoppingCart.getGrand_total());
            object.put("total_amount", shoppingCart.getTotal_amount());
            object.put("total_currency", shoppingCart.getTotal_currency());
            object.put("vcash_data", shoppingCart.getVcash_data());
            object.put("coupon_message", shoppingCart.getCoupon_message());
            object.put("coupon_result", shoppingCart.getCoupon_result());
            // The count, payment method and coupon message are added only when the cart carries
            // order data; otherwise these keys are missing.
            if(orderData!=null) {
                object.put("cart_items_count", orderData.getCount());
                object.put("payment_method_name", orderData.getPayment_method());
                object.put("coupon_applied_message", orderData.getCoupon_applied_message());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return object;
    }

    /**
     * Collects only the campaign parameters present in the URI. For example,
     * "?utm_source=a&gclid=b" gives {utm_source=a, gclid=b}, and a null URI gives an empty map.
     */
    public Map<String, String> getReferrerMap(Uri uri) {
        Map<String, String> params = new HashMap<>();

        if (uri != null) {
            String utmSource = uri.getQueryParameter("utm_source");
            if (utmSource != null) {
                params.put("utm_source", utmSource);
            }
            String utmTerm = uri.getQueryParameter("utm_term");
            if (utmTerm != null) {
                params.put("utm_term", utmTerm);
            }
            String utmCampaign = uri.getQueryParameter("utm_campaign");
            if (utmCampaign != null) {
                params.put("utm_campaign", utmCampaign);
            }
            String utmMedium = uri.getQueryParameter("utm_medium");
            if (utmMedium != null) {
                params.put("utm_medium", utmMedium);
            }
            String utmContent = uri.getQueryParameter("utm_content");
            if (utmContent != null) {
                params.put("utm_content", utmContent);
            }
            String gclid = uri.getQueryParameter("gclid");
            if (gclid != null) {
                params.put("gclid", gclid);
            }
        }
        return params;
    }

    public String getSourceofPDP() {
        return sourceofPDP;
    }

    @SuppressLint("HardwareIds")
    @Override
    public void init(Context context) {

        // The application context is kept so that the shared instance does not hold on to an
        // activity.
        app = context.getApplicationContext();
        // The three setup calls run before the blocklist is read, so the CleverTap profile push in
        // setupClevertap runs even when CleverTap is blocked.
        setupSentry();
        setupCrashlytics();
        setupClevertap();
        // Splits the config value on commas with no trimming: "facebook,clevertap" blocks both,
        // but "facebook, clevertap" yields " clevertap", which matches nothing. An empty value
        // yields [""], which blocks nothing.
        blockedAnalyticsSdks = Arrays.asList(AppConfig.getInstance().get("blocked_analytics_sdks", "").split(","));
    }

    /**
     * numItems is passed through as a string; payment info is always reported as available and the
     * currency as BDT.
     */
    public void initiateCheckout(String numItems) {

        if (!blockedAnalyticsSdks.contains("facebook")) {
            if (FacebookSdk.isInitialized()) {
                AppEventsLogger logger = AppEventsLogger.newLogger(app.getApplicationContext());
                Bundle params = new Bundle();
                params.putString("fb_content_type", "order");
                params.putString("fb_num_items", numItems);
                params.putString("fb_payment_info_available", "1");
                params.putString("fb_currency", "BDT");
                logger.logEvent("fb_mobile_initiated_checkout", params);
            }
        }
    }

    /**
     * Copies each entry into a JSON object. A failing entry is logged and skipped, and the
     * remaining entries are still copied.
     */
    public JSONObject mapToJSON(Map<String, String> map) {

        JSONObject object = new JSONObject();
        for (Map.Entry<String, String> entry : map.entrySet()) {
            try {
                object.put(entry.getKey(), entry.getValue());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return object;
    }

    /**
     * Copies the keys of each object in array order, so when a key repeats, the value from the
     * later object wins.
     */
    public JSONObject merge(JSONObject[] jsonObjects) {

        JSONObject jsonObject = new JSONObject();
        try {
            for (JSONObject jObj : jsonObjects) {
                Iterator<String> keys = jObj.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    // One JSONException ends the whole merge, so the objects after the failing key
                    // are not copied.
                    jsonObject.put(key, jObj.get(key));
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return jsonObject;
    }

    /**
     * Updates the CleverTap profile of the current user. setProfile instead reports a login
     * through onUserLogin.
     */
    @Override
    public void pushProfile(UserProfile profile) {

        String Email = profile.getEmail();
        String Phone = profile.getPhone();
        getInstance().firebaseProfile(profile);
        HashMap<String, Object> profileMap = new HashMap<String, Object>();
        profileMap.put("Email", Email);
        profileMap.put("Phone", Phone);
        profileMap.put("Name", profile.getName());
        // The phone number is also sent as the CleverTap Identity, so the identity depends on the
        // phone being set.
        profileMap.put("Identity", profile.getPhone());
        profileMap.put("deviceId", DeviceId.a(app));
        // actorId is added only when there is a user id, unlike setupClevertap, which always puts
        // it.
        if(profile.getUserId()!=null){
            profileMap.put("actorId",profile.getUserId());
        }
        getClevertapApi().pushProfile(profileMap);
        SentryUtilsKt.setSentryUser(Email, Phone, profile.getUserId());
        NewRelicUser.b(Email, Phone, profile.getUserId());
    }

    @Override
    public void registerFCMToken(String token) {
        // Passing true registers the token with CleverTap. The blocklist is not checked here.
        getClevertapApi().pushFcmRegistrationId(token, true);
    }

    /**
     * Sends a Facebook content-view event with the category id as the content id, only when
     * Facebook is neither blocked nor uninitialized.
     */
    public void sendCategoryPageEvent(String categoryId) {

        if (!blockedAnalyticsSdks.contains("facebook")) {
            if (FacebookSdk.isInitialized()) {
                AppEventsLogger logger = AppEventsLogger.newLogger(app.getApplicationContext());
                Bundle params = new Bundle();
                params.putString("fb_content_type", "category");
                params.putString("fb_content_id", categoryId);
                logger.logEvent("fb_mobile_content_view", params);
            }
        }
    }

    /**
     * Pushes the user saved in preferences to CleverTap at startup. Any of these values may be
     * null if nothing has been saved yet.
     */
    private void setupClevertap() {

        String Email = SharedPref.getInstance().getPrefString("email");
        String Phone = SharedPref.getInstance().getPrefString("phone");
        String userId = SharedPref.getInstance().getPrefString("userId");
        HashMap<String, Object> profileMap = new HashMap<String, Object>();
        profileMap.put("Email", Email);
        profileMap.put("Phone", Phone);
        profileMap.put("Identity", Phone);
        profileMap.put("deviceId", DeviceId.a(app));
        profileMap.put("actorId", userId);
        getClevertapApi().pushProfile(profileMap);
    }

    /**
     * Tags Crashlytics reports with the saved phone number; nothing is set when no phone has been
     * saved.
     */
    private void setupCrashlytics() {

        String Phone = SharedPref.getInstance().getPrefString("phone");
        if (Phone != null)
            FirebaseCrashlytics.getInstance().setUserId(Phone);
    }

    /**
     * Hands the saved email, phone and user id to the error-report user setup at startup.
     */
    private void setupSentry() {

        String Phone = SharedPref.getInstance().getPrefString("phone");
        String Email = SharedPref.getInstance().getPrefString("email");
        String userId = SharedPref.getInstance().getPrefString("userId");
        SentryUtilsKt.setSentryUser(Email, Phone, userId);
        NewRelicUser.b(Email, Phone, userId);
    }

    /**
     * Adds the campaign values found in app_launch_url to the caller's own map. This changes the
     * map that was passed in and overwrites same-named keys.
     */
    public void setReferrerData(Map<String, String> referrerMap) {

        JSONObject referrer = new JSONObject();
        // The URL is parsed only when it is present and non-empty; otherwise the map is left as it
        // was.
        if (referrerMap.get("app_launch_url") != null && !referrerMap.get("app_launch_url").equals("")) {
            Map<String, String> search_info = getReferrerMap(Uri.parse(referrerMap.get("app_launch_url")));
            referrerMap.putAll(search_info);
        }
        for (Map.Entry<String, String> entry : referrerMap.entrySet()) {
            try {
                referrer.put(entry.getKey(), entry.getValue());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Stores the source as given; a null argument replaces the initial empty string.
     */
    public void setSourceofPDP(String source) {
        sourceofPDP = source;
    }


    public void setUserData() {
    }

    /**
     * Reports a login to CleverTap and tags error reports with the profile. It also sends a
     * Facebook registration event when the profile is a new user.
     */
    @Override
    public void setProfile(UserProfile profile) {

        String Email = profile.getEmail();
        String Phone = profile.getPhone();
        getInstance().firebaseProfile(profile);
        HashMap<String, Object> profileMap = new HashMap<String, Object>();
        profileMap.put("Email",Email);
        profileMap.put("Phone", Phone);
        profileMap.put("Name", profile.getName());
        profileMap.put("Identity", profile.getPhone());
        profileMap.put("deviceId", DeviceId.a(app));
        if(profile.getUserId()!=null){
            profileMap.put("actorId",profile.getUserId());
        }
        // onUserLogin gives CleverTap the login, with the Identity set from the phone, rather than
        // updating a profile in place as pushProfile does.
        getClevertapApi().onUserLogin(profileMap, "YOUR_CLEVERTAP_ACCOUNT_ID");
        SentryUtilsKt.setSentryUser(Email, Phone, profile.getUserId());
        NewRelicUser.b(Email, Phone, profile.getUserId());
        // The registration event checks neither the blocklist nor whether Facebook is initialized.
        // The registration method is always reported as "otp".
        if (profile.getNewUser()) {
            AppEventsLogger logger = AppEventsLogger.newLogger(app);
            Bundle params = new Bundle();
            params.putString("fb_registration_method", "otp");
            params.putString("fb_currency", "BDT");
            params.putString("Phone", profile.getPhone());
            logger.logEvent("fb_mobile_complete_registration", params);
        }
    }

    /**
     * A screen view is sent as an ordinary event named after the screen, with no properties.
     */
    @Override
    public void trackScreen(String name) {

        trackEvent(name, new HashMap<String, Object>());
    }

    /**
     * Sends the event with an empty property map.
     */
    public void trackEvent(String name) {

        trackEvent(name, new ArrayMap<String, Object>());
    }

    /**
     * Converts the properties and sends them to CleverTap, then to the JSON overload, then to
     * Facebook. Each stage has its own catch, so a failure in one stage does not stop the next.
     */
    @Override
    public void trackEvent(String name, Map<String, Object> eventProps) {

        Object payload = null;
        try {
            // The JSON payload is made before UserType is added below, so the payload lacks
            // UserType while CleverTap and Facebook get it.
            payload = JSONUtil.toJSON(eventProps);
            // A null map is replaced here only for this build flag; without it, a null map stays
            // null for the steps below.
            if (BuildConfig.IS_UNICORN) {
                if(eventProps==null){
                    eventProps = new HashMap<>();
                }
                eventProps.put("UserType", DependencyAccessorsKt.getCoreComponent(app).accountFeatureSource().getUserType());
            }
        } catch (Exception e) {
            Timber.tag("CommonAnalyticsUtil").e(e);
        }
        // CleverTap is skipped when it is blocked or when eventProps is null.
        if (!blockedAnalyticsSdks.contains("clevertap")) {
            if (eventProps != null) {
                Map<String, Object> convertedEventProps = JSONUtil.toStringedMap(eventProps);
                // Version fields are added to the converted map only, so the caller's map is left
                // without them.
                convertedEventProps.put("appVersionCode", 5000087);
                convertedEventProps.put("appVersionName", "4.2.7");
                CleverTapAPI clevertapMan = getClevertapApi();
                clevertapMan.pushEvent(name, convertedEventProps);
            }
        }
        try {
            // The cast and the call sit inside the try, so a payload that is not a JSONObject is
            // only printed.
            trackEvent(name, (JSONObject) payload);
            Timber.tag("CommonAnalyticsUtil").d("name :"+name+"\tprops:"+payload);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Facebook is gated by the blocklist only. A null eventProps reaches the catch below, so
        // no Facebook event is logged for it.
        if (!blockedAnalyticsSdks.contains("facebook")) {
            try {
                AppEventsLogger logger = AppEventsLogger.newLogger(app);
                Bundle params = new Bundle();

                // Every value is sent as its toString text; entries with a null key or null value
                // are dropped.
                for (Map.Entry<String, Object> entry : eventProps.entrySet()) {
                    if (entry.getValue() != null && entry.getKey() != null)
                        params.putString(entry.getKey(), entry.getValue().toString());
                }
                logger.logEvent(name, params);
            } catch (Exception e) {
                Timber.tag("CommonAnalyticsUtil").e(e, "Facebook event logger error");
            }
        }
    }

    /**
     * The body is empty, so events passed here as JSON are not sent anywhere.
     */
    public void trackEvent(String name,JSONObject eventProps) {

    }

    /**
     * Builds event properties for one feed or screen item, chosen by its runtime type. The first
     * matching branch wins; null or an unknown type gives an empty object.
     */
    public JSONObject eventObjectData(Object object){
        JSONObject eventProp = new JSONObject();

            try {

                // This ProductList product branch writes more keys than the Product branch below,
                // such as primo_price, stock and source, though both set item_type to "Product".
                if (object instanceof ProductList.Product) {
                    ProductList.Product product = (ProductList.Product) object;

                    eventProp.put("primo_price",product.getPrimo_price());
                    // final_price is present only when the product carries a coupon offer.
                    if( product.getCoupon_offer()!=null)
                        eventProp.put("final_price",product.getCoupon_offer().getFinal_price());
                    eventProp.put("quality_verified",product.isQuality_verified());
                    eventProp.put("seller_id",product.getSeller_id());
                    eventProp.put("sub_category",product.getSubCategory());
                    eventProp.put("product_stock",product.getProduct_stock());
                    eventProp.put("sponsored",product.isHighlight());
                    eventProp.put("item_type","Product");
                    eventProp.put("product_id", product.getProduct_id());
                    eventProp.put("slug", product.getSlug());
                    eventProp.put("permalink", product.getPermalink());
                    eventProp.put("liked", product.isLiked());
                    eventProp.put("image_url", product.getImage());
                    eventProp.put("name", product.getName());
                    eventProp.put("brand", product.getBrand());
                    eventProp.put("title", product.getTitle());
                    eventProp.put("like_count",product.getLike_count());
                    eventProp.put("category", product.getCategory());
                    eventProp.put("category_id", product.getCategory_id());
                    eventProp.put("discount", product.getDiscount());
                    eventProp.put("price", product.getPrice());
                    eventProp.put("original_price", product.getOriginal_price());
                    eventProp.put("purchase_count",product.getPurchases_count());
                    eventProp.put("seller", product.getSeller());
                    eventProp.put("seo_title", product.getSeo_title());
                    eventProp.put("source",product.getSource());

                }
                else if (object instanceof ProductList.StyleTip) {
                    // For a style tip, the image, the text as "message" and the filters link as
                    // "url" are recorded.
                    ProductList.StyleTip styleTip = (ProductList.StyleTip) object;
                    eventProp.put("item_type","StyleTip");
                    eventProp.put("image_url",styleTip.getImage());
                    eventProp.put("message",styleTip.getText());
                    eventProp.put("url",styleTip.getFilters_link());
                }
                else if (object instanceof ProductList.Promotion) {
                    eventProp.put("item_type","Promotion");
                    ProductList.Promotion promotion = (ProductList.Promotion) object;
                    eventProp.put("promotion_type",promotion.getPromotion_type());
                    eventProp.put("image_url",promotion.getCarousel_image());
                    eventProp.put("description",promotion.getDescription());
                    eventProp.put("title",promotion.getTitle());
                    eventProp.put("url",promotion.getUrl());
                    eventProp.put("expires_in",promotion.getExpires_in());
                    eventProp.put("position",promotion.getPosition());
                    eventProp.put("collection_type",promotion.getCollection_type());
                    eventProp.put("condition",promotion.getCondition());
                    eventProp.put("discount", promotion.getDiscount());
                }
                else if (object instanceof ProductList.InAppNotif) {
                    // For an in-app notification, its id, texts, image and start_after are
                    // recorded under "InAppNotification".
                    ProductList.InAppNotif inAppNotif = (ProductList.InAppNotif) object;

                    eventProp.put("item_type","InAppNotification");
                    eventProp.put("id",inAppNotif.getId());
                    eventProp.put("description",inAppNotif.getNotification_description());
                    eventProp.put("image_url",inAppNotif.getNotification_image());
                    eventProp.put("title",inAppNotif.getNotification_title());
                    eventProp.put("start_after",inAppNotif.getStart_after());
                }
                else if (object instanceof Order) {
                    Order order = (Order) object;
                    // Records only how many orders there are; a null order list throws and is
                    // caught below, leaving the object empty.
                    eventProp.put("orders_count", order.getAllmyorders().size());
                }
                else if(object instanceof VideoData){
                    // For a video, its title, channel, description, link, publish time and id are
                    // recorded.
                    VideoData videoData = (VideoData)object;
                    eventProp.put("title",videoData.getTitle());
                    eventProp.put("channel_id",videoData.getChannel_id());
                    eventProp.put("description",videoData.getDescription());
                    eventProp.put("video_link",videoData.getLink());
                    eventProp.put("published_at",videoData.getPublished_at());
                    eventProp.put("video_id",videoData.getVideo_id());

                }
                else if(object instanceof Product){
                    // name comes from the product title getter here, while the ProductList branch
                    // uses getName.
                    Product product = (Product)object;

                    eventProp.put("sponsored", product.getHighlight());
                    eventProp.put("item_type", "Product");
                    eventProp.put("product_id", product.getProductId());
                    eventProp.put("slug", product.getSlug());
                    eventProp.put("permalink", product.getPermalink());
                    eventProp.put("liked", product.isLiked());
                    eventProp.put("image_url", product.getImage());
                    eventProp.put("name", product.getProductTitle());
                    eventProp.put("brand", product.getBrand());
                    eventProp.put("title", product.getTitle());
                    eventProp.put("category", product.getCategory());
                    eventProp.put("category_id", product.getCategory_id());
                    eventProp.put("discount", product.getDiscount());
                    eventProp.put("price", product.getPrice());
                    eventProp.put("original_price", product.getOriginalPrice());
                    eventProp.put("purchase_count", product.getPurchasesCount());
                    eventProp.put("seller", product.getSeller());
                    eventProp.put("seo_title", product.getSeoTitle());
                }

            } catch (Exception e) {
                // A failure part-way through leaves the keys already added, so callers may get a
                // partial object.
                e.printStackTrace();
            }


        return eventProp;
}
}
