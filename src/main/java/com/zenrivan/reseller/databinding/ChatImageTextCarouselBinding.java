/*
 * Binds the chat_image_text_carousel layout. inflate builds the tree, and bind finds an image
 * view, a title, a description and a container by id, then returns them together with the root.
 * The root is also stored as item, so item and getRoot() give the same LinearLayout. A missing id
 * stops bind with a NullPointerException naming that resource, so a returned binding has all five
 * fields set.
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

public final class ChatImageTextCarouselBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind requires the view under R.id.img to be an ImageViewFresco; a view of another class there
   * makes the typed assignment throw ClassCastException.
   */
  @NonNull
  public final ImageViewFresco img;

  @NonNull
  public final CustomFontTextView imgDesc;

  @NonNull
  public final CustomFontTextView imgTitle;

  /**
   * The same object as rootView. bind sets it from the root rather than looking it up.
   */
  @NonNull
  public final LinearLayout item;

  @NonNull
  public final LinearLayout llProductGridInfoContainer;

  private ChatImageTextCarouselBinding(@NonNull LinearLayout rootView, @NonNull ImageViewFresco img,
      @NonNull CustomFontTextView imgDesc, @NonNull CustomFontTextView imgTitle,
      @NonNull LinearLayout item, @NonNull LinearLayout llProductGridInfoContainer) {
    this.rootView = rootView;
    this.img = img;
    this.imgDesc = imgDesc;
    this.imgTitle = imgTitle;
    this.item = item;
    this.llProductGridInfoContainer = llProductGridInfoContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatImageTextCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatImageTextCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the returned view is the layout root. When attachToParent is
    // true it is added to parent, which must then be non-null.
    View root = inflater.inflate(R.layout.chat_image_text_carousel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatImageTextCarouselBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id when leaving the block.
    int id;
    // Lookups run img, img_desc, img_title, then llProductGridInfoContainer, and the first absent
    // one is reported. For example, with img_title and llProductGridInfoContainer both absent,
    // only img_title is named.
    missingId: {
      id = R.id.img;
      ImageViewFresco img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.img_desc;
      CustomFontTextView imgDesc = rootView.findViewById(id);
      if (imgDesc == null) {
        break missingId;
      }

      id = R.id.img_title;
      CustomFontTextView imgTitle = rootView.findViewById(id);
      if (imgTitle == null) {
        break missingId;
      }

      // This cast comes before the last lookup. A root that is not a LinearLayout throws
      // ClassCastException here, even if llProductGridInfoContainer is also missing.
      LinearLayout item = (LinearLayout) rootView;

      id = R.id.llProductGridInfoContainer;
      LinearLayout llProductGridInfoContainer = rootView.findViewById(id);
      if (llProductGridInfoContainer == null) {
        break missingId;
      }

      return new ChatImageTextCarouselBinding((LinearLayout) rootView, img, imgDesc, imgTitle, item,
          llProductGridInfoContainer);
    }
    // Reached only by a break, with id holding the resource id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
