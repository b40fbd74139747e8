/*
 * Click handler that sends every survey response through NpsActivity and then closes that
 * activity, in that order.
 */
package com.zenrivan.reseller.nps;

import android.view.View;

class SubmitAndFinishClickListener implements View.OnClickListener {
    final NpsActivity activity;

    SubmitAndFinishClickListener(NpsActivity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        activity.submitAllResponses();
        activity.finish();
    }
}
