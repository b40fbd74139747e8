/*
 * Handles the HTTP reply that carries a survey token. On success it stores the token on
 * NpsActivity, builds a relative take_survey.json URI with the token as a query parameter, passes
 * it to renderUi, and then reveals the survey content after a short delay. An error code, a
 * transport failure or a reply that cannot be parsed each close the activity instead.
 */
package com.zenrivan.reseller.nps;

import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ProgressBar;

import androidx.core.widget.NestedScrollView;

import okhttp3.Request;
import com.zenrivan.reseller.core.okhttp.HttpCon;

import org.json.JSONException;
import org.json.JSONObject;

class SurveyCallback implements HttpCon.HttpConCallback<String> {
    final NestedScrollView nestedScrollView;
    final ProgressBar progressBar;
    final NpsActivity activity;

    SurveyCallback(NpsActivity activity, ProgressBar progressBar, NestedScrollView nestedScrollView) {
        this.activity = activity;
        this.progressBar = progressBar;
        this.nestedScrollView = nestedScrollView;
    }

    @Override
    public void error(int responseCode) {
        activity.finish();
    }

    @Override
    public void failed() {
        activity.finish();
    }

    @Override
    public void success(int statusCode, String jsonString, Request hdRes) {
        try {
            // If the "token" key is missing, getString throws. The catch below takes it and closes
            // the activity.
            JSONObject jsonObject = new JSONObject(jsonString);
            activity.nps_token = jsonObject.getString("token");

            // activity.source fills the middle path segment: for example, source "abc" gives
            // /clout10/abc/take_survey.json, and token=<token> is then appended as a query
            // parameter.
            String url = "/clout10/" + activity.source + "/take_survey.json";

            // Swap the loading indicator for the survey content shortly after the token arrives
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    progressBar.setVisibility(View.GONE);
                    nestedScrollView.setVisibility(View.VISIBLE);
                }
            }, 200);

            Uri.Builder builder = Uri.parse(url).buildUpon();
            builder.appendQueryParameter("token", activity.nps_token);
            activity.renderUi(builder.build());

            // An empty token has already been passed to renderUi by this point, and the activity
            // is then closed.
            if (activity.nps_token == null || TextUtils.isEmpty(activity.nps_token)) {
                activity.finish();
            }
        } catch (JSONException jsonException) {
            jsonException.printStackTrace();
            activity.finish();
        }

    }

}
