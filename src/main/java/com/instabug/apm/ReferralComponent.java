package com.instabug.apm;

import com.zenrivan.referral.ui.ReferralActivity;

/**
 * The refer-and-earn screen's component: injects the activity and builds the details fragment's
 * component from its module.
 */
public interface ReferralComponent extends BaseComponent<ReferralActivity> {
    @Override
    void inject(ReferralActivity activity);

    ReferralDetailsComponent plus(ReferralDetailsModule module);

    interface Factory {
        ReferralComponent create(AppComponent3 coreComponent, ProfileDataComponent profileDataComponent);
    }
}
