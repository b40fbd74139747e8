/*
 * Gives typed access to five child views under a LinearLayout root: two CustomFontTextView labels,
 * an ImageView, an EditText and a LinearLayout. Callers either inflate the layout or pass an
 * existing view to bind. bind finds each child by id, in the order the constructor takes them, and
 * builds the binding only when all five are present. Otherwise it throws a NullPointerException
 * naming the first missing id.
 */
package com.zenrivan.reseller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrivan.reseller.R;
import com.zenrivan.reseller.view.CustomFontTextView;

public final class WhatsappShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomFontTextView extraText;

  @NonNull
  public final CustomFontTextView productBrandNameWhatsapp;

  @NonNull
  public final ImageView productImageWhatsapp;

  @NonNull
  public final EditText usersMessage;

  @NonNull
  public final LinearLayout whatsappShareButtonClick;

  /**
   * All arguments come from bind after its null checks, so no field ever holds null. rootView is
   * not among the looked-up children and is only cast.
   */
  private WhatsappShareBinding(@NonNull LinearLayout rootView,
      @NonNull CustomFontTextView extraText,
      @NonNull CustomFontTextView productBrandNameWhatsapp,
      @NonNull ImageView productImageWhatsapp, @NonNull EditText usersMessage,
      @NonNull LinearLayout whatsappShareButtonClick) {
    this.rootView = rootView;
    this.extraText = extraText;
    this.productBrandNameWhatsapp = productBrandNameWhatsapp;
    this.productImageWhatsapp = productImageWhatsapp;
    this.usersMessage = usersMessage;
    this.whatsappShareButtonClick = whatsappShareButtonClick;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WhatsappShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WhatsappShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the layout's LinearLayout root that
    // bind casts. A given parent only supplies layout params, and attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.whatsapp_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WhatsappShareBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run top to bottom and break at the first null. id then holds that view's id for the
    // message, e.g. "com.zenrivan.reseller:id/usersMessage".
    missingId: {
      id = R.id.extra_text;
      CustomFontTextView extraText = rootView.findViewById(id);
      if (extraText == null) {
        break missingId;
      }

      id = R.id.product_brand_name_whatsapp;
      CustomFontTextView productBrandNameWhatsapp = rootView.findViewById(id);
      if (productBrandNameWhatsapp == null) {
        break missingId;
      }

      id = R.id.product_image_whatsapp;
      ImageView productImageWhatsapp = rootView.findViewById(id);
      if (productImageWhatsapp == null) {
        break missingId;
      }

      id = R.id.usersMessage;
      EditText usersMessage = rootView.findViewById(id);
      if (usersMessage == null) {
        break missingId;
      }

      // This is the last lookup. If only this view is missing, the four earlier views were found
      // but none is kept, and the exception names this id.
      id = R.id.whatsapp_share_button_click;
      LinearLayout whatsappShareButtonClick = rootView.findViewById(id);
      if (whatsappShareButtonClick == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout. It runs only after
      // all five lookups succeed, so a missing child is reported first.
      return new WhatsappShareBinding((LinearLayout) rootView, extraText, productBrandNameWhatsapp,
          productImageWhatsapp, usersMessage, whatsappShareButtonClick);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
