/*
 * Shows one subcategory under an expanded drawer section and handles its tap. bind puts the label
 * in the Rubik font. onClick installs a listener that opens the subcategory's feed in
 * HomeActivity, closes the drawer, tags the analytics sources and logs the tap.
 */
package com.zenrivan.reseller.slidingmenu;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import com.instabug.apm.DependencyAccessorsKt;
import com.zenrivan.reseller.HomeActivity;
import com.zenrivan.reseller.R;
import com.zenrivan.reseller.VoonikActionBarActivity;
import com.zenrivan.reseller.util.CommonAnalyticsUtil;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class SubCategoryViewHolder extends ChildViewHolder {
    View view;
    TextView textView;

    public SubCategoryViewHolder(View itemView) {
        super(itemView);
        view = itemView;
        textView = (TextView) itemView.findViewById(R.id.title);

    }

    public void bind(SubCategory item) {
        textView.setText(item.getLabel());
        textView.setTypeface(Typeface.createFromAsset(textView.getContext().getAssets(), "Rubik-Regular.ttf"));

    }

    /**
     * Needs a HomeActivity whose layout contains R.id.drawer_layout. MyAdapter calls this on every
     * bind, so recycled rows act for the item now shown.
     */
    public void onClick(SubCategory Subitem,Activity con) {
        // The feed opened is the url plus ".json"; for example, url "men/shirts" opens
        // "men/shirts.json".
        view.setOnClickListener(v -> {
                ((HomeActivity) con).openFeedView(Subitem.getUrl() + ".json");
                ((DrawerLayout) con.findViewById(R.id.drawer_layout)).closeDrawers();
                // Source strings prefix the label with "Category Menu: ", the same form
                // NormalViewHolder uses for top-level items.
                CommonAnalyticsUtil.getInstance().setSourceofPDP("Category Menu: " + Subitem.getLabel());
                CommonAnalyticsUtil.getInstance().setFeedSource("Category Menu: " + Subitem.getLabel());
                final Map<String, String> cat_param = new HashMap<>();
                cat_param.put("Category", Subitem.getLabel());
                cat_param.put("Traffic_Source", VoonikActionBarActivity.appSource);
                Map<String, Object> appTrackingHashMap = new HashMap<>();
                appTrackingHashMap.put("selected", Subitem.getLabel());
                appTrackingHashMap.put("url", Subitem.getUrl());
                // Logs the same home_left_nav_tap event as top-level items, with the label as the
                // selected value and the url.
                DependencyAccessorsKt.getCoreComponent(v.getContext()).secondaryAnalytics().trackEvent("home_left_nav_tap", appTrackingHashMap);
                JSONObject firebaseData = new JSONObject();
                try {
                    firebaseData.put("landing_action", "FeedPage");
                    firebaseData.put("menu_item", Subitem.getLabel());
                    firebaseData.put("event_action", "SubCategoryMenuClick");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                cat_param.clear();
                Map p1 = new HashMap();
                p1.put("Category", Subitem.getLabel());
                p1.clear();

        });
    }
}
