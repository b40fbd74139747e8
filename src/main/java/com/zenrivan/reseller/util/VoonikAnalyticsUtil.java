/*
 * Sends analytics records for events and screen views through the shared analytics HTTP client,
 * each tagged with the stored user id. Whether each kind is sent is read from AppConfig on first
 * use and cached in static fields for the life of the process, so later config changes are not
 * seen. trackScreenView records the current screen name, which later events also carry. init()
 * must run to load the event blocklist.
 */
package com.zenrivan.reseller.util;

import com.zenrivan.reseller.core.util.AppConfig;
import com.zenrivan.reseller.core.util.SharedPref;
import com.zenrivan.reseller.http.HttpClientHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class VoonikAnalyticsUtil {

    private static VoonikAnalyticsUtil instance;
    private static String voonikAnalyticsEventUrl;
    private static String voonikAnalyticsScreenUrl;
    private static String voonikAnalyticsOrderUrl;
    private static String currentScreenName;
    /**
     * Entries are matched exactly against the category or "category_action". The list is empty, so
     * nothing is blocked, until init() runs.
     */
    private List<String> blockedEvents = new ArrayList<>();

    private static Boolean enableVoonikAnalyticsForEventData;
    private static Boolean enableVoonikAnalyticsForScreenData;
    private static Boolean enableVoonikAnalyticsForOrderData;



    public void init(){
        // Splitting does not trim, so "a, b" yields " b". An empty config gives a single empty
        // entry, which matches only an empty category.
        blockedEvents = Arrays.asList(AppConfig.getInstance().get("blocked_events", "").split(","));
    }

    public static VoonikAnalyticsUtil getInstance(){
        if(instance == null){
            instance = new VoonikAnalyticsUtil();
        }
        return instance;
    }

    public void trackEvent(String category, String action, String label){
        // Boolean.valueOf is true only for "true" in any case, so a missing key keeps event
        // tracking off.
        if(enableVoonikAnalyticsForEventData == null){
            enableVoonikAnalyticsForEventData = Boolean.valueOf(AppConfig.getInstance().get("enable_voonik_analytics_for_event_data", "false"));
        }

        // For example, the blocklist "search,cart_add" drops every "search" event but drops only
        // the "add" action of "cart".
        if(enableVoonikAnalyticsForEventData && !blockedEvents.contains(category) && !blockedEvents.contains(category+"_"+action)){
            // The URL is read again from config for each event sent.
            voonikAnalyticsEventUrl = AppConfig.getInstance().get("voonik_analytics_event_url", "http://analytics.example/analyse_event.json");
            HashMap<String, String> params = new HashMap<>();
            params.put("user_id", SharedPref.getInstance().getPref("user_id"));
            params.put("category", category);
            params.put("action", action);
            params.put("label", label);
            params.put("screen_name",currentScreenName);
            HttpClientHelper.getAnalyticsInstance().request(1, voonikAnalyticsEventUrl, null, params, null);
        }
    }

    public void trackScreenView(String screenName){
        // Stored before the flag check, so later events carry the screen name even when screen
        // tracking is off.
        this.currentScreenName=screenName;
        if(enableVoonikAnalyticsForScreenData == null){
            enableVoonikAnalyticsForScreenData = Boolean.valueOf(AppConfig.getInstance().get("enable_voonik_analytics_for_screen_data", "false"));
        }

        if(enableVoonikAnalyticsForScreenData){
            voonikAnalyticsScreenUrl = AppConfig.getInstance().get("voonik_analytics_screen_url", "http://analytics.example/analyse_screen.json");
            HashMap<String, String> params = new HashMap<>();
            params.put("user_id", SharedPref.getInstance().getPref("user_id"));
            params.put("screen_name", currentScreenName);
            HttpClientHelper.getAnalyticsInstance().request(1, voonikAnalyticsScreenUrl, null, params, null);
        }
    }
}
