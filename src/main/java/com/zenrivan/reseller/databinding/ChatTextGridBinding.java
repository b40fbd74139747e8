/*
 * Binds the chat_text_grid layout. inflate builds the tree, and bind stores its root as item and
 * then finds a container and two text views by id. A missing id ends bind with a
 * NullPointerException naming it, so a returned binding has all four fields set. item and
 * getRoot() return the same LinearLayout.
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

public final class ChatTextGridBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not a separate child: bind fills it with the root view itself.
   */
  @NonNull
  public final LinearLayout item;

  @NonNull
  public final LinearLayout llProductGridInfoContainer;

  @NonNull
  public final CustomFontTextView tvDesc;

  @NonNull
  public final CustomFontTextView tvTitle;

  private ChatTextGridBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout item,
      @NonNull LinearLayout llProductGridInfoContainer, @NonNull CustomFontTextView tvDesc,
      @NonNull CustomFontTextView tvTitle) {
    this.rootView = rootView;
    this.item = item;
    this.llProductGridInfoContainer = llProductGridInfoContainer;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatTextGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatTextGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind receives the layout root. A true attachToParent then
    // adds it to parent, which must be non-null.
    View root = inflater.inflate(R.layout.chat_text_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatTextGridBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id when leaving the block.
    int id;
    // Lookups run llProductGridInfoContainer, tvDesc, then tvTitle. If tvDesc and tvTitle are both
    // absent, only tvDesc's name appears in the message.
    missingId: {
      // The root cast comes first and sets no id, so a root that is not a LinearLayout throws
      // ClassCastException before any lookup. Every break below follows an assignment to id.
      LinearLayout item = (LinearLayout) rootView;

      id = R.id.llProductGridInfoContainer;
      LinearLayout llProductGridInfoContainer = rootView.findViewById(id);
      if (llProductGridInfoContainer == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      CustomFontTextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      CustomFontTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ChatTextGridBinding((LinearLayout) rootView, item, llProductGridInfoContainer,
          tvDesc, tvTitle);
    }
    // getResourceName gives the full package:type/entry name of the id whose lookup failed, and
    // the message carries it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
