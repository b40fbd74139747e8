/*
 * Sends Google Analytics events, screen views and exception reports through the application's app
 * tracker, held by a lazily created singleton. init must run first: it stores the app that every
 * later call reads, sets up the tracker and records whether Google Play services are available.
 * Events and fragment views first pass a filter driven by remote config that drops skip-listed
 * names and randomly samples others. Events also carry the custom dimensions stored by
 * setCustomDimensions and are forwarded to a second analytics helper.
 */
package com.zenrivan.reseller.monit;

import androidx.fragment.app.Fragment;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.android.gms.appindexing.AppIndex;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesUtil;
import com.google.android.gms.common.api.GoogleApiClient;
import com.zenrivan.reseller.MainApp;
import com.zenrivan.reseller.core.Core;
import com.zenrivan.reseller.core.util.AppConfig;
import com.zenrivan.reseller.util.NetworksUtil;
import com.zenrivan.reseller.util.VoonikAnalyticsUtil;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Random;

public class GoogleAPIUtil {

    private static GoogleAPIUtil instance;
    /**
     * Stays null until init runs, so init must come before any tracking, exception or client call.
     */
    private MainApp app;

    public static final int CUSTOM_DIMENSION_AB_TEST_1 = 1;
    public static final int CUSTOM_DIMENSION_AB_TEST_2 = 2;
    public static final int CUSTOM_DIMENSION_NETWORK_TYPE = 3;

    /**
     * Keyed by the CUSTOM_DIMENSION indices. While it is empty, before setCustomDimensions runs,
     * events go out with no custom dimensions.
     */
    private Map<Integer, String> customDimensions = new HashMap<Integer, String>();

    /**
     * Written by init; while false, getNewAppIndexApiClient returns null instead of a client.
     */
    public static boolean serviceAvailable;
    private GoogleAPIUtil() { }

    public static GoogleAPIUtil getInstance() {
        if(instance == null)
            instance = new GoogleAPIUtil();

        return instance;
    }

    /**
     * Checks the prefix "category_action" against both lists. For example, "Details Page Image"
     * and "zoom" give "Details Page Image_zoom", which the default skip list drops before sampling
     * is reached. When the config is not initialized, nothing is tracked.
     */
    private boolean isTrackingRequired(String category, String action) {
        if(!AppConfig.getInstance().isInitialized())
            return false;

        String trackingEventPrefix = category + "_" + action;

        String[] skipList = AppConfig.getInstance().get("analytics_skip_list", "Details Page Image").split(",");
        for(int i = 0; i < skipList.length; i++) {
            if(trackingEventPrefix.startsWith(skipList[i]))
                return false;
        }

        // Each sampling entry that matches makes its own random draw, so a prefix matching two
        // entries must pass two draws.
        String[] samplingList = AppConfig.getInstance().get("analytics_sampling_list", "Details Page Image,Image Download").split(",");
        for(int i = 0; i < samplingList.length; i++) {
            if(trackingEventPrefix.startsWith(samplingList[i])) {
                int samplingRate = Integer.parseInt(AppConfig.getInstance().get("analytics_sampling_rate", "10"));

                // nextInt(rate) yields 0 to rate-1, so this is 1 to rate; only a draw equal to
                // rate keeps the event. With the default of 10, about one event in ten is sent,
                // and a rate of 1 always sends.
                int randomNumber = new Random().nextInt(samplingRate) + 1;

                if(randomNumber != samplingRate)
                    return false;
            }
        }

        return true;
    }

    public GoogleApiClient getNewAppIndexApiClient() {
        GoogleApiClient client = null;
        if(serviceAvailable)
            client = new GoogleApiClient.Builder(app).addApi(AppIndex.API).build();

        return client;
    }

    public void init(MainApp app) {
        this.app = app;

        Tracker tracker = app.getTracker(Core.TrackerName.APP_TRACKER);

        // Enable Advertising Features.
        tracker.enableAdvertisingIdCollection(true);
        tracker.enableExceptionReporting(false);

        // Any result other than SUCCESS, including ones the user could resolve, counts as
        // unavailable.
        serviceAvailable = GooglePlayServicesUtil.isGooglePlayServicesAvailable(app) == ConnectionResult.SUCCESS;
    }

    public void trackEvent(String category, String action, String label) {
        trackEvent(category, action, label, false);
    }

    public void logCaughtException(Throwable e) {
        logException(e, false);
    }

    public void logException(Throwable e, boolean fatal) {
        Tracker tracker = app.getTracker(Core.TrackerName.APP_TRACKER);

        // Only the top frame goes into the description, giving text such as "message
        // (@pkg.Cls#method:42)".
        StackTraceElement first = e.getStackTrace()[0];

        tracker.send(new HitBuilders.ExceptionBuilder()
                .setDescription(
                        e.getMessage() + " (@" + first.getClassName() + "#" + first.getMethodName() + ":" +
                                first.getLineNumber() + ")"
                )
                .setFatal(fatal)
                .build());
    }

    public void setCustomDimensions() {
        // Values are read from config and the network state when this call is made. Later changes
        // only show up if this method is called again.
        customDimensions.put(CUSTOM_DIMENSION_AB_TEST_1, AppConfig.getInstance().get("test1"));
        customDimensions.put(CUSTOM_DIMENSION_AB_TEST_2, AppConfig.getInstance().get("test2"));
        customDimensions.put(CUSTOM_DIMENSION_NETWORK_TYPE, NetworksUtil.getNetworkType(app));
    }

    public void trackEvent(String category, String action, String label, boolean nonInteraction) {
        if(isTrackingRequired(category, action)) {
            Tracker tracker = app.getTracker(Core.TrackerName.APP_TRACKER);
            HitBuilders.EventBuilder builder = new HitBuilders.EventBuilder();

            builder
                    .setCategory(category)
                    .setAction(action)
                    .setLabel(label)
                    .setNonInteraction(nonInteraction);

            Iterator<Integer> it = customDimensions.keySet().iterator();

            int customDimension = 0;
            while(it.hasNext()) {
                customDimension = it.next();
                // Sets every stored index; a dimension put with a null value is still passed to
                // the builder.
                builder.setCustomDimension(customDimension, customDimensions.get(customDimension));
            }

            tracker.send(builder.build());
            // Reached only for events that passed the filter, so the second helper sees the same
            // sampled stream.
            VoonikAnalyticsUtil.getInstance().trackEvent(category, action, label);
        }
    }

    public void trackFragmentView(Fragment fragment) {
        String fragmentSimpleName = fragment.getClass().getSimpleName();

        // With an empty action the prefix becomes "SimpleName_", so skip and sampling entries are
        // matched against the fragment's class name.
        if(isTrackingRequired(fragmentSimpleName, "")) {
            Tracker tracker = app.getTracker(Core.TrackerName.APP_TRACKER);
            tracker.setScreenName(fragmentSimpleName);
            tracker.send(new HitBuilders.AppViewBuilder().build());
        }
    }
}
