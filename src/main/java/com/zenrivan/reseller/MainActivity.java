/*
 * Acts as the launch screen that decides where the app goes next. It records how the app was
 * opened (deep-link data, notification extras, a deferred Facebook app link or a plain icon tap)
 * into referrerMap, analytics events and pending_intent preferences that later screens read.
 * Routing waits on shared flags: the init API response sets fetchSuccessful, a one-second timer
 * thread sets timerComplete, and deep links skip the timer. Each path funnels into the
 * synchronized nextStep, which uses nextStepDone to stop repeat routing and opens home, the
 * retailer list or registration.
 */
package com.zenrivan.reseller;

import android.app.AlertDialog;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Point;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Browser;
import android.util.Log;
import android.widget.Toast;

import androidx.fragment.app.FragmentTransaction;

import com.clevertap.android.sdk.InboxMessageButtonListener;
import com.facebook.applinks.AppLinkData;
import com.facebook.FacebookSdk;
import com.instabug.apm.Analytics;
import com.instabug.apm.AppNavigator;
import com.instabug.apm.PreferencesStore;
import com.instabug.apm.DependencyAccessorsKt;
import com.instabug.apm.RegistrationManager;
import okhttp3.Request;
import com.instabug.apm.BaseActivity;
import com.facebook.appevents.AppEventsLogger;
import timber.log.Timber;
import com.zenrivan.notifications.services.PushIntentService;
import com.zenrivan.profile.ProfileActivity;
import com.zenrivan.reactmodule.ReactActivity;
import com.zenrivan.reseller.core.okhttp.HttpCon;
import com.zenrivan.reseller.core.util.AppConfig;
import com.zenrivan.reseller.core.util.SharedPref;
import com.zenrivan.reseller.core.util.TamperingProtector;
import com.zenrivan.reseller.core.util.URLs;
import com.zenrivan.reseller.fragment.ErrorDialogFragment;
import com.zenrivan.reseller.receivers.ReferrerHelper;
import com.zenrivan.reseller.splash.InjectKt;
import com.zenrivan.reseller.splash.SplashViewModel;
import com.zenrivan.reseller.util.CommonAnalyticsUtil;
import com.zenrivan.reseller.util.StringUtils;

import java.net.HttpURLConnection;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import javax.net.ssl.SSLContext;

import org.json.JSONException;
import org.json.JSONObject;

import zenrivan.core.notifications.models.DismissNotificationEvent;
import zenrivan.core.notifications.models.Notification;
import zenrivan.core.registration.models.SignupArgs;

public class MainActivity extends BaseActivity implements InboxMessageButtonListener {

    /**
     * Deep-link data from the launching intent; set only in onCreate, so an intent delivered later
     * through onNewIntent does not change it.
     */
    public Uri uri = null;
    Bundle extras;
    private Thread background;
    boolean isExistingUser = false;
    /**
     * Routing flags written by the main thread, the timer thread and the Facebook callback, and
     * read by nextStep.
     */
    boolean timerComplete, reponseReceived, fetchSuccessful, nextStepDone, isDeeplink;
    boolean loadingIndicatorVisible;
    /**
     * Collects launch-source details; a later put with the same key overwrites an earlier one,
     * e.g. the Facebook callback's app_launch_url replaces the intent's.
     */
    Map<String, String> referrerMap = new HashMap<>();

    /**
     * Filled by InjectKt.inject at the start of onCreate; nothing may read them before that.
     */
    public SplashViewModel splashViewModel;
    public PreferencesStore prefs;
    public RegistrationManager registration;
    public AppNavigator navigation;
    public Analytics analytics;

    private static final String TAG = "MainActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate and before any other step, because trackScreen and everything
        // after it dereference the injected fields.
        InjectKt.inject(this);
        try {
            super.onCreate(savedInstanceState);
            splashViewModel.trackScreen();
            Intent intent = getIntent();
            extras = intent.getExtras();

            uri = intent.getData();
            // -1 marks an intent without notification_id; any other value gets that notification
            // dismissed through the push service.
            int notificationId = intent.getIntExtra("notification_id", -1);
            if (notificationId != -1) {
                PushIntentService.enqueueEvent(this,
                        new DismissNotificationEvent(new Notification(notificationId)));
            }

            // Replaces the process-wide default SSLContext with a TLS context built from the
            // default key managers, trust managers and random source (the null arguments); later
            // connections that use SSLContext.getDefault pick it up.
            SSLContext context = SSLContext.getInstance("TLS");
            context.init(null, null, null);
            SSLContext.setDefault(context);

            try {
                // Activity.getReferrer exists from API 22; NoSuchMethodError is caught so a
                // missing method leaves httpReferrer null instead of aborting onCreate.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
                    httpReferrer = getReferrer();
                }
            } catch (NoSuchMethodError e) {
            }
            if (httpReferrer != null) {
                referrerMap.put("http_referrer",
                        httpReferrer.toString());
            }

            if (uri != null) {
                referrerMap.put("app_launch_url",
                        uri.toString());
            }

            // Browser.EXTRA_APPLICATION_ID names the sending app; only one specific package is
            // treated as a notification source, and its url extra then replaces app_launch_url.
            if (extras!=null) {
                String packageName = extras.getString(Browser.EXTRA_APPLICATION_ID, null);
                if (packageName!=null && packageName.equalsIgnoreCase("com.mrvoonik.notification")){
                    referrerMap.put("referrer_application",
                            packageName);
                    referrerMap.put("app_launch_url",
                            extras.getString("url", null));
                }
            }

            // A deep link marks the timer as done up front, so nextStep does not wait for the
            // splash delay.
            if (uri != null) {
                isDeeplink = true;
                timerComplete = true;
            }
            // Read before the callback is registered so the lambda captures them; install referrer
            // data takes precedence over update referrer data below.
            String referral_propetries =
                    prefs.getString("install_referrer", null);
            String referral_propetries_update =
                    prefs.getString("update_referrer", null);
            if (FacebookSdk.isInitialized()) {
                // The callback can run after onCreate returns; when it finds a link it turns the
                // launch into a deep link, merges the link's referrer with stored install or
                // update referrer JSON for analytics, saves the target as a pending
                // ProductCategory intent and tries nextStep.
                AppLinkData.fetchDeferredAppLinkData(MainActivity.this, appId -> {
                    if (appId != null) {
                        isDeeplink = true;
                        timerComplete = true;
                        Uri facebookUri = appId.getTargetUri();
                        try {
                            Map<String, String> referral_props =
                                    ReferrerHelper.parseReferrer(facebookUri.toString());
                            referral_props.put("app_launch_url",
                                    facebookUri.toString());
                            if (!StringUtils.isEmpty(referral_propetries)) {
                                JSONObject jsonObject = new JSONObject(referral_propetries);
                                jsonObject.put("event_action", "FacebookInstallAppLaunch");
                                JSONObject jsonObject1 = ((CommonAnalyticsUtil)analytics).mapToJSON(referral_props);
                                ((CommonAnalyticsUtil)analytics).merge(new JSONObject[] {jsonObject1, jsonObject});
                            }else if (!StringUtils.isEmpty(referral_propetries_update)) {
                                JSONObject jsonObject = new JSONObject(referral_propetries_update);
                                jsonObject.put("event_action", "FacebookUpdateAppLaunch");
                                JSONObject jsonObject1 = ((CommonAnalyticsUtil)analytics).mapToJSON(referral_props);
                                ((CommonAnalyticsUtil)analytics).merge(new JSONObject[] {jsonObject1, jsonObject});
                            }
                            referrerMap.putAll(referral_props);
                            referrerMap.put("referrer_application",
                                    "facebook");
                        } catch (Exception e) {
                            // A parsing failure is only printed; the pending intent is still saved
                            // and nextStep still runs.
                            e.printStackTrace();
                        }
                        prefs.set("pending_intent", "ProductCategory");
                        prefs.set("pending_intent_url", facebookUri.toString());
                        nextStep();


                    }
                });
            }
            Map<String, Object> params = new HashMap<String, Object>();
            params.put("session_start_time", new Date().toString());
            // Source precedence is deep link, then notification (both notifiable_type and url
            // required), then icon; isDeeplink reflects the intent data plus any deferred link
            // already reported.
            if (isDeeplink) {
                params.put("Source", "Deep Link");
            } else {
                if (extras!=null && extras.getString("notifiable_type") != null
                        && extras.getString("url") != null) {
                    params.put("Source", "Notification");
                } else {
                    params.put("Source", "App Icon Click");
                }
            }
            analytics.trackEvent("session-start", params);
            ((CommonAnalyticsUtil)analytics).appLaunch();


        } catch (Exception e) {
            // Any exception in onCreate is printed and swallowed, leaving the activity running
            // with whatever state was set before it.
            e.printStackTrace();
        }
    }

    /**
     * The registration intent carries a PendingIntent for the home screen with the deep-link flag;
     * request code 0 with FLAG_UPDATE_CURRENT reuses a matching PendingIntent and refreshes its
     * extras, and overridePendingTransition(0, 0) removes the switch animation.
     */
    private void goToLogin() {
        Intent intent = navigation.getRegistrationIntent(this, PendingIntent.getActivity(this, 0, navigation.getHomeActivityIntent(this, isDeeplink), PendingIntent.FLAG_UPDATE_CURRENT), new SignupArgs(), true);
        startActivity(intent);
        overridePendingTransition(0, 0);
        finish();
    }


    /**
     * Clears stored retailer, address and shop-visit selections first; NEW_TASK with CLEAR_TASK
     * starts the screen in a fresh task, so back does not return to earlier screens.
     */
    private void gotoRetailerListActivity() {
        SharedPref.getInstance().removePref("selected_retailer");
        SharedPref.getInstance().removePref("selected_address");
        SharedPref.getInstance().removePref("shop_visit_added");
        Intent intent = new Intent(this, ReactActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }


    @Override
    protected void onStart() {
        super.onStart();
        // The observer is attached before fetchInitApi so the response reaches nextStep.
        observeData();
        splashViewModel.fetchInitApi();
        // validateSignature may call finish, but the rest of onStart still runs.
        validateSignature();
        // A new timer thread starts on each onStart, since onStop interrupts the previous one.
        spashTimer();
        // Re-read here so an intent set through onNewIntent is used.
        extras = getIntent().getExtras();
        if(extras!=null && extras.getString("notifiable_type")!=null) {
            String slug = extras.getString("r_slug");
            String intent = extras.getString("invoke_intent");
            ((CommonAnalyticsUtil)analytics).setNotification(extras.getString("notification_id"));
            // With no invoke_intent the pending target defaults to notifications.
            if ( intent == null) {
                intent = "notifications";
            }
            prefs.set("pending_intent", intent);
            prefs.set("pending_intent_notification_id", extras.getString("notification_id"));
            prefs.set("pending_intent_notifiable_id", extras.getString("notifiable_id"));
            prefs.set("pending_intent_notifiable_type", extras.getString("notifiable_type"));
            prefs.set("pending_intent_url", extras.getString("url"));
            prefs.set("notification_type", extras.getString("notification_type"));
            prefs.set("notification_options", extras.getString("notification_options"));
            if (extras.getString("url") != null) {
                referrerMap.putAll(((CommonAnalyticsUtil)analytics).getReferrerMap(Uri.parse(extras.getString("url"))));
            }
            ((CommonAnalyticsUtil)analytics).setReferrerData(referrerMap);
            // A clicked extra replaces the pending URL and cancels the shown notification;
            // notification_id must then parse as an integer, or Integer.valueOf throws
            // NumberFormatException.
            if (extras.getString("clicked") != null) {
                prefs.set("pending_intent_url", extras.getString("clicked"));
                NotificationManager notificationManager = (NotificationManager) getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
                notificationManager.cancel(Integer.valueOf(extras.getString("notification_id")));
            }
            prefs.set("p_i_e_d", extras.getString("extra_details"));
            prefs.set("pending_intent_slug", slug);
        }
        // For deep links routing can go ahead once the init response has arrived; if it has not,
        // this call does nothing and the observer's later call routes.
        if (isDeeplink && uri!=null) {
            referrerMap.putAll(((CommonAnalyticsUtil)analytics).getReferrerMap(uri));
            ((CommonAnalyticsUtil)analytics).setReferrerData(referrerMap);
            nextStep();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        AppEventsLogger.activateApp(getApplication());
        if(BuildConfig.IS_RESELLER){
            // Because the default is true, onboarding starts only when the preference was stored
            // as false, and it is started again on each resume until that changes.
            if(!prefs.getBoolean("successfull_onboarding", true)){
                Intent intent = ProfileActivity.createOnBoardingIntent(getApplicationContext(),null);
                startActivity(intent);
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }



    @Override

    protected void onStop() {
        // Interrupting the sleeping timer makes sleep throw; the thread's catch swallows it, so
        // timerComplete stays unset and that thread never calls nextStep.
        background.interrupt();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Continues when the certificate check passes or when the enable_tampering_protection config
     * value is anything other than true; otherwise it shows a toast and finishes.
     */
    private void validateSignature() {
        boolean isValid = TamperingProtector.isValidApp(this, TamperingProtector.getCertificateSignature(this), false);
        if(isValid || !AppConfig.getInstance().get("enable_tampering_protection", "true").equals("true")){

        }else{
            Toast.makeText(this,"The application is corrupted! Cannot open.",Toast.LENGTH_LONG).show();
            finish();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Lets onStart's getIntent see the new intent's extras; uri and isDeeplink keep their
        // onCreate values.
        setIntent(intent);
    }

    /**
     * Waits 1000 ms, or not at all for deep links, before marking the timer done; e.g. if the init
     * response arrives at 400 ms, the observer's nextStep does nothing and this thread's call at
     * about 1000 ms routes.
     */
    private void spashTimer() {
        background = new Thread(() -> {
            try {
                if (!isDeeplink) {
                    Thread.sleep(1000);
                }
                timerComplete = true;
                nextStep();
            } catch (Throwable e) {
                // Also catches the InterruptedException raised when onStop interrupts the sleep.
                System.err.println("Thread Exception IN Splash Screen->"
                        + e.toString());
            }
        });
        background.start();
    }


    private void observeData() {
        // Clearing this activity's observers first keeps repeated onStart calls from stacking
        // observers that would each call nextStep.
        splashViewModel.getInitApiResponse().removeObservers(this);
        // The emitted value is ignored; any emission counts as a successful init fetch.
        splashViewModel.getInitApiResponse().observe(this, el -> {
            fetchSuccessful = true;
            analytics.init(getApplication());
            reponseReceived = true;
            loadingIndicatorVisible = false;
            Map<String, Object> params = new HashMap<String, Object>();
            params.put("app_launch_time", new Date().toString());
            if (isDeeplink) {
                params.put("Source", "Deep Link");
            } else {
                if (extras!=null && extras.getString("notifiable_type") != null
                        && extras.getString("url") != null) {
                    params.put("Source", "Notification");
                    referrerMap.put("referrer_application",
                            "notification");
                } else {
                    params.put("Source", "App Icon Click");
                    referrerMap.put("referrer_application",
                            "app_icon");
                }

            }
            // Each UTM query parameter is copied only when present, so absent ones are left out of
            // the event.
            if(uri!=null){
                if (uri
                        .getQueryParameter("utm_source") != null) {
                    params.put("utm_source",
                            uri.getQueryParameter("utm_source"));
                }
                if (uri
                        .getQueryParameter("utm_term") != null) {
                    params.put("utm_term",
                            uri.getQueryParameter("utm_term"));
                }

                if (uri
                        .getQueryParameter("utm_campaign") != null) {
                    params.put("utm_campaign",
                            uri.getQueryParameter("utm_campaign"));
                }

                if (uri
                        .getQueryParameter("utm_medium") != null) {
                    params.put("utm_medium",
                            uri.getQueryParameter("utm_medium"));
                }

                if (uri
                        .getQueryParameter("utm_content") != null) {
                    params.put("utm_content",
                            uri.getQueryParameter("utm_content"));
                }
            }
            referrerMap.putAll(((CommonAnalyticsUtil)analytics).getReferrerMap(uri));
            params.put("event_action", "AppLaunch");
            analytics.trackEvent("app_launch", params);
            // This call can route at once when the timer, or the deep-link flag, is already set,
            // since fetchSuccessful was the last missing condition.
            nextStep();
        });
    }

    /**
     * synchronized serialises calls from the timer thread, the observer, the Facebook callback and
     * onStart, and nextStepDone blocks later calls once set; in the deep-link branch the timer is
     * not required and nextStepDone is set only on the logged-in path.
     */
    private synchronized void nextStep() {
        if (isDeeplink) {
            if (fetchSuccessful && !nextStepDone) {

                if(registration.isLoggedIn()){
                    nextStepDone = true;
                    // Retailer-list routing applies only to IS_MOKAMSR builds with no stored
                    // retailer selection.
                    if(BuildConfig.IS_MOKAMSR && splashViewModel.getSelectedRetailer() == null){
                        gotoRetailerListActivity();
                    } else {
                        Intent intent = new Intent(this, HomeActivity.class);
                        intent.putExtra("isDeeplink", true);
                        if (uri!=null) {
                            // Hands the link and the home intent, flagged isDeeplink, to
                            // openDeepLink; a deferred Facebook link leaves uri null, so the home
                            // intent opens directly.
                            DependencyAccessorsKt.getNavigation(this).openDeepLink(uri, this, intent);
                        } else {
                            startActivity(intent);
                        }
                        finish();
                    }
                } else {
                    goToLogin();
                }
            }
        } else if (timerComplete && fetchSuccessful && !nextStepDone) {
            // Outside deep links both the timer and the init response are required; e.g. with the
            // timer done but the response pending, nothing happens until the observer calls again.
            nextStepDone = true;

            if(registration.isLoggedIn()){
                if(BuildConfig.IS_MOKAMSR && splashViewModel.getSelectedRetailer() == null){
                    gotoRetailerListActivity();
                } else {
                    Intent intent = new Intent(this, HomeActivity.class);
                    startActivity(intent);
                    finish();
                }
            }else{
                goToLogin();
            }

        }
    }

    /**
     * Code 503 shows a maintenance fragment and negative codes a no-connection fragment; any other
     * code gets an alert whose Ok button ends the process with System.exit(0), shown only while
     * the activity is neither finishing nor destroyed.
     */
    private void showErrorDialog(int errorCode) {
        if (errorCode == HttpURLConnection.HTTP_UNAVAILABLE) {
            Point point = new Point();
            // The screen size sets the fragment's dimensions; commitAllowingStateLoss lets the
            // commit go through after state has been saved.
            getWindowManager().getDefaultDisplay().getSize(point);
            ErrorDialogFragment errorDialogFragment = new ErrorDialogFragment(point.x, point.y, "Sorry!", "We're down for maintenance.", "We'll be back shortly");
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            fragmentTransaction.setCustomAnimations(R.anim.fade_in, R.anim.fade_out);
            fragmentTransaction.add(errorDialogFragment,"maintanence").commitAllowingStateLoss();
        } else if (errorCode < 0) {
            Point point = new Point();
            getWindowManager().getDefaultDisplay().getSize(point);
            ErrorDialogFragment errorDialogFragment = new ErrorDialogFragment(point.x, point.y, "", "Unable to connect to ZenriVan Reseller", "Please check your internet connection or retry later.");
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            fragmentTransaction.setCustomAnimations(R.anim.fade_in, R.anim.fade_out);
            fragmentTransaction.add(errorDialogFragment,"no internet").commitAllowingStateLoss();
        } else {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("Unable to connect to ZenriVan Reseller");
            builder.setMessage("Please check your internet connection or retry later.");
            if (!isFinishing() && !isDestroyed()) {
                builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                        System.exit(0);
                    }
                }).show();
            }
        }
    }

    /**
     * For users not logged in, posts the stored android_id as device_id to the sign-in URL; a
     * parsed reply sets isExistingUser from is_existing_device (true when absent) and calls
     * nextStep, while error and failure do nothing.
     */
    private void checkAlreadyExist() {
        if (registration.isLoggedIn()) {
            return;
        }

        try {
            String url = URLs.SIGN_IN;
            Properties properties = new Properties();
            properties.setProperty("Content-Type", "application/json");
            JSONObject json = new JSONObject();
            json.put("device_id", SharedPref.getInstance().getPref("android_id") != null ? (String) SharedPref.getInstance().getPref("android_id") : null);
            HttpCon.getInstance().post(Uri.parse(url), json, new HttpCon.HttpConCallback<String>() {
                @Override
                public void success(final int statusCode, final String response, final Request httpResponse) {
                    // Handled only while the activity is alive; a JSON error is printed and
                    // nextStep is skipped.
                    if (!isDestroyed() && !isFinishing())

                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            isExistingUser = jsonObject.optBoolean("is_existing_device", true);
                            nextStep();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                }

                @Override
                public void error(int statusCode) {

                }

                @Override
                public void failed() {

                }
            }, String.class);
        } catch (Exception e) {
            Timber.tag(TAG).e(e);
        }
    }

    /**
     * Set in onCreate on API 22 and later; stays null on older versions or when getReferrer is
     * unavailable.
     */
    public Uri httpReferrer = null;


    /**
     * Only logs that the inbox button callback arrived.
     */
    @Override
    public void onInboxButtonClick(HashMap<String, String> payload) {
        Log.d("clevertap_inbox_clicked", "callback received");
    }
}
