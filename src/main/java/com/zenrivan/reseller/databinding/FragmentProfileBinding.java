/*
 * Gives typed access to the views of the fragment_profile layout, whose root must be a
 * LinearLayout. An instance comes from inflate, which inflates the layout and passes the root to
 * bind, or from calling bind on a view that is already inflated. bind resolves nine descendant
 * views by id in declaration order and throws a NullPointerException naming the first id it cannot
 * find, so a returned binding has every field set.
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
import com.zenrivan.reseller.view.ImageViewFresco;

public final class FragmentProfileBinding implements ViewBinding {
  /**
   * Root LinearLayout, exposed through getRoot; findViewById in bind searches this view and its
   * descendants.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomFontTextView loveListCount1;

  @NonNull
  public final CustomFontTextView loveListHeading;

  @NonNull
  public final LinearLayout loveListWhatsappButton;

  @NonNull
  public final CustomFontTextView loveListWhatsappText;

  @NonNull
  public final LinearLayout profileHeader;

  @NonNull
  public final ImageViewFresco profileImage;

  @NonNull
  public final CustomFontTextView profileUserName;

  @NonNull
  public final LinearLayout profileUserNameEdit;

  @NonNull
  public final CustomFontTextView styleQuotient;

  private FragmentProfileBinding(@NonNull LinearLayout rootView,
      @NonNull CustomFontTextView loveListCount1, @NonNull CustomFontTextView loveListHeading,
      @NonNull LinearLayout loveListWhatsappButton, @NonNull CustomFontTextView loveListWhatsappText,
      @NonNull LinearLayout profileHeader, @NonNull ImageViewFresco profileImage,
      @NonNull CustomFontTextView profileUserName, @NonNull LinearLayout profileUserNameEdit,
      @NonNull CustomFontTextView styleQuotient) {
    this.rootView = rootView;
    this.loveListCount1 = loveListCount1;
    this.loveListHeading = loveListHeading;
    this.loveListWhatsappButton = loveListWhatsappButton;
    this.loveListWhatsappText = loveListWhatsappText;
    this.profileHeader = profileHeader;
    this.profileImage = profileImage;
    this.profileUserName = profileUserName;
    this.profileUserNameEdit = profileUserNameEdit;
    this.styleQuotient = styleQuotient;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment, so the root comes back
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root rather than parent; parent
    // is still passed so the root's layout params are generated for it.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to report its resource name.
    int id;
    // When a lookup fails, id holds the last id tried; for example, if profile_image is missing,
    // id is R.id.profile_image at the break, and the message below names it.
    missingId: {
      id = R.id.love_list_count1;
      CustomFontTextView loveListCount1 = rootView.findViewById(id);
      if (loveListCount1 == null) {
        break missingId;
      }

      id = R.id.love_list_heading;
      CustomFontTextView loveListHeading = rootView.findViewById(id);
      if (loveListHeading == null) {
        break missingId;
      }

      id = R.id.love_list_whatsapp_button;
      LinearLayout loveListWhatsappButton = rootView.findViewById(id);
      if (loveListWhatsappButton == null) {
        break missingId;
      }

      id = R.id.love_list_whatsapp_text;
      CustomFontTextView loveListWhatsappText = rootView.findViewById(id);
      if (loveListWhatsappText == null) {
        break missingId;
      }

      id = R.id.profile_header;
      LinearLayout profileHeader = rootView.findViewById(id);
      if (profileHeader == null) {
        break missingId;
      }

      id = R.id.profile_image;
      ImageViewFresco profileImage = rootView.findViewById(id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.profile_user_name;
      CustomFontTextView profileUserName = rootView.findViewById(id);
      if (profileUserName == null) {
        break missingId;
      }

      id = R.id.profile_user_name_edit;
      LinearLayout profileUserNameEdit = rootView.findViewById(id);
      if (profileUserNameEdit == null) {
        break missingId;
      }

      id = R.id.style_quotient;
      CustomFontTextView styleQuotient = rootView.findViewById(id);
      if (styleQuotient == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a LinearLayout; it
      // runs only after all nine lookups have succeeded.
      return new FragmentProfileBinding((LinearLayout) rootView, loveListCount1, loveListHeading,
          loveListWhatsappButton, loveListWhatsappText, profileHeader, profileImage, profileUserName,
          profileUserNameEdit, styleQuotient);
    }
    // The numeric id is turned into its resource name so the failure message points at the layout
    // entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
