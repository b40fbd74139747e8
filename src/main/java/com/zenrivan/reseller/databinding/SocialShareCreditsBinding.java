/*
 * Gives typed access to the views of the social_share_credits layout. inflate builds the tree from
 * R.layout.social_share_credits and passes it to bind. bind looks up each required child in a
 * fixed order, leaves at the first one that is absent, and throws with its resource name.
 * Otherwise it returns a holder whose final fields stay bound to that tree.
 */
package com.zenrivan.reseller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrivan.reseller.R;
import com.zenrivan.reseller.view.CustomFontTextView;

public final class SocialShareCreditsBinding implements ViewBinding {
  /**
   * The root LinearLayout returned by getRoot; socialShare points at the same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView facebookShareButton;

  @NonNull
  public final ImageView gContactsButton;

  @NonNull
  public final LinearLayout layoutFacebookButton;

  @NonNull
  public final LinearLayout layoutGContactsButton;

  @NonNull
  public final LinearLayout layoutSocialContent;

  @NonNull
  public final LinearLayout layoutWhatsappButton;

  @NonNull
  public final CustomFontTextView refernEarnInstMessage;

  /**
   * Filled from the root view itself, not from a child lookup.
   */
  @NonNull
  public final LinearLayout socialShare;

  @NonNull
  public final CustomFontTextView textMessenger;

  @NonNull
  public final CustomFontTextView textSocialShareCouponsMessage;

  @NonNull
  public final CustomFontTextView textWhatsApp;

  @NonNull
  public final CustomFontTextView textgContacts;

  @NonNull
  public final ImageView whatsappShareButton;

  /**
   * Reachable only through bind, and only after every view was found, so no field is null.
   */
  private SocialShareCreditsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView facebookShareButton, @NonNull ImageView gContactsButton,
      @NonNull LinearLayout layoutFacebookButton, @NonNull LinearLayout layoutGContactsButton,
      @NonNull LinearLayout layoutSocialContent, @NonNull LinearLayout layoutWhatsappButton,
      @NonNull CustomFontTextView refernEarnInstMessage, @NonNull LinearLayout socialShare,
      @NonNull CustomFontTextView textMessenger,
      @NonNull CustomFontTextView textSocialShareCouponsMessage,
      @NonNull CustomFontTextView textWhatsApp, @NonNull CustomFontTextView textgContacts,
      @NonNull ImageView whatsappShareButton) {
    this.rootView = rootView;
    this.facebookShareButton = facebookShareButton;
    this.gContactsButton = gContactsButton;
    this.layoutFacebookButton = layoutFacebookButton;
    this.layoutGContactsButton = layoutGContactsButton;
    this.layoutSocialContent = layoutSocialContent;
    this.layoutWhatsappButton = layoutWhatsappButton;
    this.refernEarnInstMessage = refernEarnInstMessage;
    this.socialShare = socialShare;
    this.textMessenger = textMessenger;
    this.textSocialShareCouponsMessage = textSocialShareCouponsMessage;
    this.textWhatsApp = textWhatsApp;
    this.textgContacts = textgContacts;
    this.whatsappShareButton = whatsappShareButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Neither a parent nor attachment is used, so the caller places getRoot() in a container itself.
   */
  @NonNull
  public static SocialShareCreditsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only informs layout params during inflation; the view is added to it only when
   * attachToParent is true, and that case needs a non-null parent.
   */
  @NonNull
  public static SocialShareCreditsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.social_share_credits, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires the root to be a LinearLayout and every listed id to exist somewhere in its subtree.
   */
  @NonNull
  public static SocialShareCreditsBinding bind(@NonNull View rootView) {
    // Holds the id of the most recent lookup, so after a break it names the view that was not
    // found.
    int id;
    missingId: {
      // Lookups run top to bottom and the first null one decides which id appears in the error.
      id = R.id.facebook_share_button;
      ImageView facebookShareButton = rootView.findViewById(id);
      if (facebookShareButton == null) {
        break missingId;
      }

      id = R.id.gContacts_button;
      ImageView gContactsButton = rootView.findViewById(id);
      if (gContactsButton == null) {
        break missingId;
      }

      id = R.id.layout_facebook_button;
      LinearLayout layoutFacebookButton = rootView.findViewById(id);
      if (layoutFacebookButton == null) {
        break missingId;
      }

      id = R.id.layout_gContacts_button;
      LinearLayout layoutGContactsButton = rootView.findViewById(id);
      if (layoutGContactsButton == null) {
        break missingId;
      }

      id = R.id.layout_social_content;
      LinearLayout layoutSocialContent = rootView.findViewById(id);
      if (layoutSocialContent == null) {
        break missingId;
      }

      id = R.id.layout_whatsapp_button;
      LinearLayout layoutWhatsappButton = rootView.findViewById(id);
      if (layoutWhatsappButton == null) {
        break missingId;
      }

      id = R.id.refernEarnInst_message;
      CustomFontTextView refernEarnInstMessage = rootView.findViewById(id);
      if (refernEarnInstMessage == null) {
        break missingId;
      }

      // A cast with no lookup; a root of another class throws ClassCastException here, not the
      // missing-id error.
      LinearLayout socialShare = (LinearLayout) rootView;

      id = R.id.textMessenger;
      CustomFontTextView textMessenger = rootView.findViewById(id);
      if (textMessenger == null) {
        break missingId;
      }

      id = R.id.text_social_share_coupons_message;
      CustomFontTextView textSocialShareCouponsMessage = rootView.findViewById(id);
      if (textSocialShareCouponsMessage == null) {
        break missingId;
      }

      id = R.id.textWhatsApp;
      CustomFontTextView textWhatsApp = rootView.findViewById(id);
      if (textWhatsApp == null) {
        break missingId;
      }

      id = R.id.textgContacts;
      CustomFontTextView textgContacts = rootView.findViewById(id);
      if (textgContacts == null) {
        break missingId;
      }

      id = R.id.whatsapp_share_button;
      ImageView whatsappShareButton = rootView.findViewById(id);
      if (whatsappShareButton == null) {
        break missingId;
      }

      // The same root object is passed as both rootView and socialShare.
      return new SocialShareCreditsBinding((LinearLayout) rootView, facebookShareButton,
          gContactsButton, layoutFacebookButton, layoutGContactsButton, layoutSocialContent,
          layoutWhatsappButton, refernEarnInstMessage, socialShare, textMessenger,
          textSocialShareCouponsMessage, textWhatsApp, textgContacts, whatsappShareButton);
    }
    // Example: if every lookup before textWhatsApp succeeds but that one returns null, id is
    // R.id.textWhatsApp and its name has the form package:id/textWhatsApp.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
