/*
 * Click handler that sends all survey responses through NpsActivity but, unlike the finish
 * variant, leaves the activity open.
 */
package com.zenrivan.reseller.nps;

import android.view.View;

class SubmitClickListener implements View.OnClickListener {
    final NpsActivity activity;

    SubmitClickListener(NpsActivity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        activity.submitAllResponses();
    }
}
