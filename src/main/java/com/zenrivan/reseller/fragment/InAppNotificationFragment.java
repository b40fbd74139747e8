/*
 * Shows one in-app notification as a bottom sheet and reports what the user does with it.
 * setInAppNotif stores the notification's JSON text in the arguments under SCREEN_NAME, and
 * onCreate parses it back into inAppNotif. onViewCreated fills the title, description and image,
 * hiding any whose field is empty, then records a shown analytics event and posts an is_viewed
 * update to the server. If the notification has a URL, tapping the card posts is_clicked, records
 * a click event, updates the analytics sources, opens the URL and dismisses the sheet. When
 * inAppNotif is null nothing is filled and nothing is reported.
 */
package com.zenrivan.reseller.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.zenrivan.reseller.HomeActivity;
import com.zenrivan.reseller.R;
import com.zenrivan.reseller.core.util.AppConfig;
import com.zenrivan.reseller.http.HttpClientHelper;
import com.zenrivan.reseller.util.CommonAnalyticsUtil;
import com.zenrivan.reseller.util.ImageUtil;
import com.zenrivan.reseller.util.StringUtils;
import com.zenrivan.reseller.util.UrlUtil;
import com.zenrivan.reseller.view.ImageViewFresco;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class InAppNotificationFragment extends BottomSheetFragment {
    /**
     * Parsed notification. It stays null when there are no arguments or the stored text is not a
     * JSON object, and onViewCreated then skips all of its work.
     */
    JSONObject inAppNotif;
    /**
     * Also the arguments key under which setInAppNotif stores the notification text.
     */
    public static final String SCREEN_NAME = "InApp Notification";

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (this.getArguments() != null) {
            try {
                // Reads back what setInAppNotif stored. A notification set as null is stored as
                // the text "null", which does not parse as an object, so inAppNotif stays null.
                this.inAppNotif = new JSONObject(this.getArguments().getString(SCREEN_NAME));
            } catch (JSONException e) {

            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_inapp_notification, container, false);
        return view;
    }

    @Override
    public void onViewCreated(final View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (this.inAppNotif != null) {
            // Shared by the shown event below and by the click listener. It is cleared and filled
            // for the shown event when the view is built, and a later click writes its entries on
            // top of whatever is still in it.
            final Map eventProperties = new HashMap();
            // optString gives an empty string for a missing key and optInt gives 0, so an absent
            // id is sent as notification_id=0.
            String title = this.inAppNotif.optString("notification_title");
            String description = this.inAppNotif.optString("notification_description");
            String bigImageUrl = this.inAppNotif.optString("notification_image");
            final int notificationId = this.inAppNotif.optInt("id");
            final String launchUrl = this.inAppNotif.optString("notification_url");

            // Visibility is set in both branches, so each view's state depends only on whether its
            // field is empty and not on the layout default.
            if (StringUtils.isEmpty(title)) {
                view.findViewById(R.id.notification_title).setVisibility(View.GONE);
            } else {
                view.findViewById(R.id.notification_title).setVisibility(View.VISIBLE);
                ((TextView)view.findViewById(R.id.notification_title)).setText(title);
            }

            if (StringUtils.isEmpty(description)) {
                view.findViewById(R.id.notification_description).setVisibility(View.GONE);
            } else {
                view.findViewById(R.id.notification_description).setVisibility(View.VISIBLE);
                ((TextView)view.findViewById(R.id.notification_description)).setText(description);
            }

            if (StringUtils.isEmpty(bigImageUrl)) {
                view.findViewById(R.id.notification_big_image).setVisibility(View.GONE);
            } else {
                view.findViewById(R.id.notification_big_image).setVisibility(View.VISIBLE);
                ImageUtil.loadImage((ImageViewFresco) view.findViewById(R.id.notification_big_image), bigImageUrl, 2.0f);
            }

            // The close button works whether or not the notification has a URL.
            view.findViewById(R.id.close_white).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });

            // Background colour comes from remote config and falls back to the given default when
            // the key is absent. An empty configured value switches to the drawable instead. Any
            // other value must be a string Color.parseColor accepts, or it throws
            // IllegalArgumentException.
            String didOS = AppConfig.getInstance().get("in_app_notif_bg", "#BBDEFB");
            if (StringUtils.isEmpty(didOS)) {
                view.findViewById(R.id.bottom_sheet_card).setBackgroundResource(R.drawable.background_in_app_notification);
            } else {
                view.findViewById(R.id.bottom_sheet_card).setBackgroundColor(Color.parseColor(didOS));
            }

            // Seconds since the epoch, taken once when the view is built, so the viewed and
            // clicked updates both send this same value. For example, 5,250 ms gives 5.
            final int action_time = ((int)(new Date().getTime() / 1000));

            // The card is clickable only when a URL is present. Without one, the sheet can only be
            // closed.
            if (!StringUtils.isEmpty(launchUrl)) {
                view.findViewById(R.id.bottom_sheet_card).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        HttpClientHelper.getInstance().postRequest("/admin/in_app_notifications/update_data?notification_id=" + notificationId + "&attribute=is_clicked&value=1&action_time=" + action_time, null, null);

                        eventProperties.put("In - App Notification Clicked Url", ""+launchUrl);
                        eventProperties.put("Traffic_Source", CommonAnalyticsUtil.getInstance().getFeedSource());
                        eventProperties.put("Notification_Source", CommonAnalyticsUtil.getInstance().getNotification());
                        CommonAnalyticsUtil.getInstance().trackEvent("in-app-notification",eventProperties);
                        // Both sources become the URL behind a fixed prefix; for a launchUrl of
                        // "/sale" each is set to "In - App Notification : /sale".
                        CommonAnalyticsUtil.getInstance().setFeedSource("In - App Notification : "+launchUrl);
                        CommonAnalyticsUtil.getInstance().setSourceofPDP("In - App Notification : "+launchUrl);

                        JSONObject props = new JSONObject();
                        try {
                            props.put("title", InAppNotificationFragment.this.inAppNotif.optString("notification_title"));
                            props.put("image_url", InAppNotificationFragment.this.inAppNotif.optString("notification_image"));
                            props.put("url", launchUrl);
                            props.put("id", InAppNotificationFragment.this.inAppNotif.optInt("id"));
                            props.put("description", InAppNotificationFragment.this.inAppNotif.optString("notification_description"));
                            props.put("event_action", "InAppNotificationClick");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        // The host activity must be a HomeActivity, or this cast throws
                        // ClassCastException. The sheet is dismissed only after the URL has been
                        // handed off.
                        UrlUtil.openUrl(launchUrl, ((HomeActivity)getActivity()));
                        dismiss();
                    }
                });
            }

            // This runs every time the view is created, so a recreated view reports the
            // notification as shown again.
            eventProperties.clear();
            eventProperties.put("In - App Notification Shown Url", ""+launchUrl);
            eventProperties.put("Traffic_Source", CommonAnalyticsUtil.getInstance().getFeedSource());
            eventProperties.put("Notification_Source", CommonAnalyticsUtil.getInstance().getNotification());
            CommonAnalyticsUtil.getInstance().trackEvent("In - App Notification",eventProperties);

            // Server-side viewed flag, sent after the analytics event and with the same
            // action_time as any later click.
            HttpClientHelper.getInstance().postRequest("/admin/in_app_notifications/update_data?notification_id=" + notificationId + "&attribute=is_viewed&value=1&action_time=" + action_time, null, null);
            JSONObject props = new JSONObject();
            try {
                props.put("title", this.inAppNotif.optString("notification_title"));
                props.put("image_url", this.inAppNotif.optString("notification_image"));
                props.put("url", launchUrl);
                props.put("id", this.inAppNotif.optInt("id"));
                props.put("description", this.inAppNotif.optString("notification_description"));
                props.put("event_action", "InAppNotificationShown");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Has an effect only if called before onCreate runs, since onCreate reads the arguments. The
     * object is stored as its JSON text and replaces any earlier arguments.
     */
    public void setInAppNotif(JSONObject inAppNotif) {
        Bundle bundle = new Bundle();
        bundle.putString(SCREEN_NAME, "" + inAppNotif);
        this.setArguments(bundle);
    }
}
