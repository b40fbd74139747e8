/*
 * Shows a drawer entry that has no subcategories and handles its tap. bind sets the title in the
 * Rubik font. onClick replaces the row's click listener with one that opens the item's feed in
 * HomeActivity, closes the drawer and records the tap for analytics.
 */
package com.zenrivan.reseller.slidingmenu;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.instabug.apm.DependencyAccessorsKt;
import com.zenrivan.reseller.HomeActivity;
import com.zenrivan.reseller.R;
import com.zenrivan.reseller.VoonikActionBarActivity;
import com.zenrivan.reseller.util.CommonAnalyticsUtil;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class NormalViewHolder extends RecyclerView.ViewHolder {

    View view;
    TextView textView;

    public NormalViewHolder(View itemView) {

        super(itemView);
        view = itemView;
        textView = (TextView) itemView.findViewById(R.id.title);

    }

    public void bind(NavDrawerItem item) {
        textView.setText(item.getTitle());
        textView.setTypeface(Typeface.createFromAsset(textView.getContext().getAssets(), "Rubik-Regular.ttf"));

    }

    /**
     * The Activity must be a HomeActivity whose layout contains R.id.drawer_layout; otherwise the
     * tap fails with ClassCastException or NullPointerException. MyAdapter calls this on every
     * bind so that a recycled row's listener targets the current item.
     */
    public void onClick(NavDrawerItem item, Activity con){
        // The feed path is the item's imgUrl with ".json" appended; for example, "shoes" opens
        // "shoes.json".
        view.setOnClickListener(v -> {
            ((HomeActivity) con).openFeedView(item.getImgUrl()+".json");
            ((DrawerLayout) con.findViewById(R.id.drawer_layout)).closeDrawers();
            final Map<String, String> cat_param = new HashMap<>();
            cat_param.put("Traffic_Source", VoonikActionBarActivity.appSource);
            cat_param.put("Category", item.getTitle());
            Map<String, Object> appTrackingHashMap = new HashMap<>();
            appTrackingHashMap.put("selected", item.getTitle());
            appTrackingHashMap.put("url", item.getImgUrl());
            // Records home_left_nav_tap with the tapped title and its URL, through the core
            // component of the tapped view's context.
            DependencyAccessorsKt.getCoreComponent(v.getContext()).secondaryAnalytics().trackEvent("home_left_nav_tap", appTrackingHashMap);
            // Both analytics sources are tagged "Category Menu: " plus the title, for example
            // "Category Menu: Shoes".
            CommonAnalyticsUtil.getInstance().setSourceofPDP("Category Menu: " + item.getTitle());
            CommonAnalyticsUtil.getInstance().setFeedSource("Category Menu: " + item.getTitle());
            JSONObject firebaseData = new JSONObject();
            try {
                firebaseData.put("landing_action", "FeedPage");
                firebaseData.put("term", item.getTitle());
                firebaseData.put("position", item.getPosition());
                firebaseData.put("event_action", "CategoryMenuClick");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            cat_param.clear();
            Map p1 = new HashMap();
            p1.put("Category", item.getTitle());
            p1.clear();
        });


    }
}
