/*
 * Binds the account menu entries of the fragment_my_account layout (coupons and offers, edit
 * profile, logout and refer a friend) to typed fields under a LinearLayout root. Views reach bind
 * either through the inflate overloads or directly. bind checks each looked-up id in order and
 * throws with the name of the first missing id. The notifications field is not looked up by id; it
 * takes the root view itself.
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
import com.zenrivan.reseller.view.CustomFontTextView;

public final class FragmentMyAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomFontTextView couponsAndOffers;

  @NonNull
  public final CustomFontTextView editProfile;

  @NonNull
  public final CustomFontTextView logout;

  @NonNull
  public final LinearLayout notifications;

  @NonNull
  public final CustomFontTextView referFriend;

  /**
   * Private; bind supplies every argument only after its lookups succeed.
   */
  private FragmentMyAccountBinding(@NonNull LinearLayout rootView,
      @NonNull CustomFontTextView couponsAndOffers, @NonNull CustomFontTextView editProfile,
      @NonNull CustomFontTextView logout, @NonNull LinearLayout notifications,
      @NonNull CustomFontTextView referFriend) {
    this.rootView = rootView;
    this.couponsAndOffers = couponsAndOffers;
    this.editProfile = editProfile;
    this.logout = logout;
    this.notifications = notifications;
    this.referFriend = referFriend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root; attaching afterwards needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_my_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyAccountBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.coupons_and_offers;
      CustomFontTextView couponsAndOffers = rootView.findViewById(id);
      if (couponsAndOffers == null) {
        break missingId;
      }

      id = R.id.edit_profile;
      CustomFontTextView editProfile = rootView.findViewById(id);
      if (editProfile == null) {
        break missingId;
      }

      id = R.id.logout;
      CustomFontTextView logout = rootView.findViewById(id);
      if (logout == null) {
        break missingId;
      }

      // notifications is taken from the root itself rather than by id, so it is the same object
      // getRoot returns and can never trigger the missing-view error.
      LinearLayout notifications = (LinearLayout) rootView;

      // id is reset before this lookup, so if refer_friend is missing the error names refer_friend
      // rather than logout.
      id = R.id.refer_friend;
      CustomFontTextView referFriend = rootView.findViewById(id);
      if (referFriend == null) {
        break missingId;
      }

      return new FragmentMyAccountBinding((LinearLayout) rootView, couponsAndOffers, editProfile,
          logout, notifications, referFriend);
    }
    // id holds the last id tried, which is the one that was not found, and its resource name goes
    // into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
