/*
 * Binds the home action icon layout, a LinearLayout root with an AppCompatImageView and an
 * AppCompatImageButton, to typed fields. inflate builds the view tree and passes it to bind, which
 * looks up each child by ID in a fixed order. bind then either returns a filled holder or throws
 * an exception naming the first missing ID.
 */
package com.zenrivan.reseller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.zenrivan.reseller.R;

public final class PartialActionIconHomeLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView actionbarNotifcationCount;

  @NonNull
  public final AppCompatImageButton profile;

  private PartialActionIconHomeLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView actionbarNotifcationCount,
      @NonNull AppCompatImageButton profile) {
    this.rootView = rootView;
    this.actionbarNotifcationCount = actionbarNotifcationCount;
    this.profile = profile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartialActionIconHomeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, so the returned root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartialActionIconHomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the parent only supplies layout params and addView does the
    // attaching; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.partial_action_icon_home_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartialActionIconHomeLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // Checked first: if both views are missing, the error names actionbar_notifcation_count,
      // because the block is left before profile is looked up.
      id = R.id.actionbar_notifcation_count;
      AppCompatImageView actionbarNotifcationCount = rootView.findViewById(id);
      if (actionbarNotifcationCount == null) {
        break missingId;
      }

      id = R.id.profile;
      AppCompatImageButton profile = rootView.findViewById(id);
      if (profile == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new PartialActionIconHomeLayoutBinding((LinearLayout) rootView,
          actionbarNotifcationCount, profile);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
