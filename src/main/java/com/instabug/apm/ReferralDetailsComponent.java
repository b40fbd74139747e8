/*
 * Injects a ReferralDetailsFragment; ReferralComponent.plus builds it from a
 * ReferralDetailsModule.
 */
package com.instabug.apm;

import com.zenrivan.referral.ui.ReferralDetailsFragment;

/**
 * The referral details fragment's component.
 */
public interface ReferralDetailsComponent extends BaseComponent<ReferralDetailsFragment> {
    @Override
    void inject(ReferralDetailsFragment fragment);
}
