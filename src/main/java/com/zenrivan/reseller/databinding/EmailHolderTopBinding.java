/*
 * Binds the email_holder_top layout, whose root is a RelativeLayout, to typed fields for a name
 * and email text pair and the action_edit_sr_name_text and action_profile_edit_image views. It
 * also binds a top menu item's image and text, plus two LinearLayout containers. The inflate
 * overloads build the tree, or a caller supplies a root directly to bind, which is the single
 * place that resolves children. bind tries the eight ids in declaration order and builds the
 * binding only if all of them resolve. The first absent child ends the search with a
 * NullPointerException carrying that id's full resource name.
 */
package com.zenrivan.reseller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.zenrivan.reseller.R;
import com.zenrivan.reseller.view.CustomFontTextView;

public final class EmailHolderTopBinding implements ViewBinding {
  /**
   * Returned by getRoot; the child fields below are all found by searching beneath this view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView actionEditSrNameText;

  @NonNull
  public final AppCompatImageView actionProfileEditImage;

  /**
   * Found by id like the other children, so it is a LinearLayout separate from the RelativeLayout
   * root despite sharing the layout's name.
   */
  @NonNull
  public final LinearLayout emailHolderTop;

  @NonNull
  public final CustomFontTextView emailTextView;

  @NonNull
  public final CustomFontTextView nameTextView;

  @NonNull
  public final LinearLayout rightMenuFirstItem;

  @NonNull
  public final AppCompatImageView topMenuItemImage;

  @NonNull
  public final AppCompatTextView topMenuItemText;

  private EmailHolderTopBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView actionEditSrNameText, @NonNull AppCompatImageView actionProfileEditImage,
      @NonNull LinearLayout emailHolderTop, @NonNull CustomFontTextView emailTextView,
      @NonNull CustomFontTextView nameTextView, @NonNull LinearLayout rightMenuFirstItem,
      @NonNull AppCompatImageView topMenuItemImage,
      @NonNull AppCompatTextView topMenuItemText) {
    this.rootView = rootView;
    this.actionEditSrNameText = actionEditSrNameText;
    this.actionProfileEditImage = actionProfileEditImage;
    this.emailHolderTop = emailHolderTop;
    this.emailTextView = emailTextView;
    this.nameTextView = nameTextView;
    this.rightMenuFirstItem = rightMenuFirstItem;
    this.topMenuItemImage = topMenuItemImage;
    this.topMenuItemText = topMenuItemText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmailHolderTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root unattached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmailHolderTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here, and addView below does the attaching when
    // requested.
    View root = inflater.inflate(R.layout.email_holder_top, parent, false);
    // attachToParent set to true with a null parent throws on the addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmailHolderTopBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.action_edit_sr_name_text;
      TextView actionEditSrNameText = rootView.findViewById(id);
      if (actionEditSrNameText == null) {
        break missingId;
      }

      id = R.id.action_profile_edit_image;
      // The generic findViewById result is cast to AppCompatImageView at this assignment, so a
      // view of another type under this id throws ClassCastException, not the missing-id error.
      AppCompatImageView actionProfileEditImage = rootView.findViewById(id);
      if (actionProfileEditImage == null) {
        break missingId;
      }

      id = R.id.email_holder_top;
      LinearLayout emailHolderTop = rootView.findViewById(id);
      if (emailHolderTop == null) {
        break missingId;
      }

      id = R.id.email_text_view;
      CustomFontTextView emailTextView = rootView.findViewById(id);
      if (emailTextView == null) {
        break missingId;
      }

      id = R.id.name_text_view;
      CustomFontTextView nameTextView = rootView.findViewById(id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.right_menu_first_item;
      LinearLayout rightMenuFirstItem = rootView.findViewById(id);
      if (rightMenuFirstItem == null) {
        break missingId;
      }

      id = R.id.top_menu_item_image;
      AppCompatImageView topMenuItemImage = rootView.findViewById(id);
      if (topMenuItemImage == null) {
        break missingId;
      }

      id = R.id.top_menu_item_text;
      AppCompatTextView topMenuItemText = rootView.findViewById(id);
      if (topMenuItemText == null) {
        break missingId;
      }

      // The root is cast only after all eight lookups pass, so a wrong root type surfaces here as
      // ClassCastException.
      return new EmailHolderTopBinding((RelativeLayout) rootView, actionEditSrNameText,
          actionProfileEditImage, emailHolderTop, emailTextView, nameTextView, rightMenuFirstItem,
          topMenuItemImage, topMenuItemText);
    }
    // Only one id is reported even when several are absent. With email_text_view and
    // name_text_view both missing, the message names email_text_view, because the search stops at
    // the first failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
