/*
 * Sends analytics events and exception reports through Google Analytics trackers that are created
 * on demand and cached per tracker name. init must run first to store the Application, because
 * getTracker needs it to create trackers. init also sets up the app tracker with advertising-id
 * collection on and automatic exception reporting off. Events pass through a config-driven filter
 * that drops skipped categories and samples others, then go out with any stored custom dimensions;
 * exception reports bypass that filter.
 */
package com.zenrivan.reseller.core.analytics;

import android.app.Application;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.zenrivan.reseller.R;
import com.zenrivan.reseller.core.Core;
import com.zenrivan.reseller.core.util.AppConfig;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

public class GAUtil {
    private static final String PROPERTY_ID="UA-00000000-0";
    private static GAUtil instance;
    private Application app;
    HashMap<Core.TrackerName, Tracker> mTrackers = new HashMap<Core.TrackerName, Tracker>();
    private Map<Integer, String> customDimensions = new HashMap<Integer, String>();

    private GAUtil() {
    }

    public static GAUtil getInstance() {
        if (instance == null) {
            instance = new GAUtil();
        }
        return instance;
    }



    /**
     * Returns true when the event should be sent; while config is not yet loaded, everything is
     * sent.
     */
    private boolean isTrackingRequired(String category, String action) {
        if (!AppConfig.getInstance().isInitialized()) {
            return true;
        }

        boolean status = true;
        // Filters match by prefix on category_action; for example, category "Details Page Image"
        // with any action is skipped under the default skip list.
        String ga_id = category + "_" + action;
        String[] skip_list = AppConfig.getInstance().get("analytics_skip_list",
                "Details Page Image").split(",");
        for (int i = 0; i < skip_list.length; i++) {
            if (ga_id.startsWith(skip_list[i])) {
                status = false;
                break;
            }
        }

        if (status == true) {
            String[] sampling_list = AppConfig.getInstance().get("analytics_sampling_list",
                    "Details Page Image,Image Download").split(",");
            for (int i = 0; i < sampling_list.length; i++) {
                if (ga_id.startsWith(sampling_list[i])) {
                    // A rate of 0 or below makes nextInt throw, and a non-numeric rate makes
                    // parseInt throw.
                    int value = Integer.parseInt(AppConfig.getInstance().get("analytics_sampling_rate",
                            "10"));
                    int junk = new Random().nextInt(value);
                    // sample lies in 1..value and the event survives only when it equals value, so
                    // one in value events is kept: with the default 10, only nextInt returning 9
                    // keeps it, and a rate of 1 keeps all.
                    int sample = junk + 1;
                    if (sample != value) {
                        status = false;
                        break;
                    }
                }
            }
        }

        return status;
    }


    /**
     * Synchronized so that concurrent first calls for one name create a single cached tracker.
     */
    public synchronized Tracker getTracker(Core.TrackerName trackerId) {

        if (!mTrackers.containsKey(trackerId)) {

            GoogleAnalytics analytics = GoogleAnalytics.getInstance(app.getApplicationContext());
            Tracker t;

            if (trackerId == Core.TrackerName.APP_TRACKER) {
                t = analytics.newTracker(R.xml.app_tracker);
            } else if (trackerId == Core.TrackerName.ECOMMERCE_TRACKER) {
                t = analytics.newTracker(R.xml.ecommerce_tracker);
            } else {
                // GLOBAL_TRACKER is built from the property id rather than an XML resource like
                // the other two names.
                t = analytics.newTracker(PROPERTY_ID);
            }
            mTrackers.put(trackerId, t);
        }

        return mTrackers.get(trackerId);
    }

    public void init(Application app) {
        this.app = app;
        Tracker appTracker = getTracker(Core.TrackerName.APP_TRACKER);
        appTracker.enableAdvertisingIdCollection(true);
        appTracker.enableExceptionReporting(false);
    }

    public void logCaughtException(Throwable caught) {
        logException(caught, false);
    }

    public void logException(Throwable caught, boolean fatal) {
        Tracker appTracker = getTracker(Core.TrackerName.APP_TRACKER);
        StackTraceElement[] stackTraceElements = caught.getStackTrace();
        // Requires at least one stack frame; the top frame supplies class, method and line, giving
        // a description such as "timeout (@Foo#load:42)".
        StackTraceElement element = stackTraceElements[0];

        HitBuilders.ExceptionBuilder builder = new HitBuilders.ExceptionBuilder()
                .setDescription(caught.getMessage() + " (@" + element.getClassName() + "#" + element.getMethodName() + ":" + element.getLineNumber() + ")")
                .setFatal(fatal);

        appTracker.send(builder.build());
    }

    public void trackEvent(String gaCategory, String gaAction, String gaLabel) {
        trackEvent(gaCategory, gaAction, gaLabel, false);
    }

    public void trackEvent(String gaCategory, String gaAction, String gaLabel, boolean nonInteractionEvent) {
        if (!isTrackingRequired(gaCategory, gaAction)) {
            return;
        }

        Tracker appTracker = getTracker(Core.TrackerName.APP_TRACKER);
        HitBuilders.EventBuilder builder = new HitBuilders.EventBuilder();
        builder.setCategory(gaCategory).setAction(gaAction).setLabel(gaLabel).setNonInteraction(nonInteractionEvent);
        // Every stored custom dimension is attached to each event under its index.
        for (int key : customDimensions.keySet()) {
            builder.setCustomDimension(key, customDimensions.get(key));
        }
        appTracker.send(builder.build());
    }
}
