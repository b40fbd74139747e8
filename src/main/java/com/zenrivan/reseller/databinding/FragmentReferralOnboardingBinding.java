/*
 * Binds the fragment_referral_onboarding layout, a LinearLayout root containing a single
 * ImageViewFresco, to a typed object. inflate creates the view tree and passes it to bind, which
 * finds the image by ID before constructing the binding.
 */
package com.zenrivan.reseller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrivan.reseller.R;
import com.zenrivan.reseller.view.ImageViewFresco;

public final class FragmentReferralOnboardingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set once by the constructor and never reassigned, so it stays non-null for the life of the
   * binding.
   */
  @NonNull
  public final ImageViewFresco refOnboardImage;

  private FragmentReferralOnboardingBinding(@NonNull LinearLayout rootView,
      @NonNull ImageViewFresco refOnboardImage) {
    this.rootView = rootView;
    this.refOnboardImage = refOnboardImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReferralOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReferralOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root comes back detached and is only added when attachToParent is true, which
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_referral_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReferralOnboardingBinding bind(@NonNull View rootView) {
    // The required view is looked up; if missing, it is reported by its ID.
    int id;
    // With only one lookup, a break here always reports ref_onboard_image.
    missingId: {
      id = R.id.ref_onboard_image;
      ImageViewFresco refOnboardImage = rootView.findViewById(id);
      if (refOnboardImage == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed, or ClassCastException is thrown.
      return new FragmentReferralOnboardingBinding((LinearLayout) rootView, refOnboardImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
