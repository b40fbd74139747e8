/*
 * Exposes the fragment_imagepopup layout, rooted at a RelativeLayout, as three required typed
 * children: an ImageView, a SquareImageView and a CustomFontTextView. `inflate` builds the tree
 * and passes its root to `bind`. `bind` finds each child by id in order and either constructs the
 * binding or throws a NullPointerException naming the first missing id.
 */
package com.zenrivan.reseller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrivan.reseller.R;
import com.zenrivan.reseller.view.CustomFontTextView;
import com.zenrivan.reseller.view.SquareImageView;

public final class FragmentImagepopupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnClose;

  /**
   * The view with id `img` must be a SquareImageView or a subclass. A plain ImageView under that
   * id fails the typed assignment in `bind` with ClassCastException.
   */
  @NonNull
  public final SquareImageView img;

  @NonNull
  public final CustomFontTextView text;

  private FragmentImagepopupBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnClose,
      @NonNull SquareImageView img, @NonNull CustomFontTextView text) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.img = img;
    this.text = text;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentImagepopupBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no container layout params are applied and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImagepopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, which is what `bind` expects.
    View root = inflater.inflate(R.layout.fragment_imagepopup, parent, false);
    // Attaching requires a non-null `parent`, because `addView` is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImagepopupBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // The order is `btn_close`, `img`, `text`. If `img` is absent, `text` is never searched and
    // `R.id.img` is reported.
    missingId: {
      id = R.id.btn_close;
      ImageView btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.img;
      SquareImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.text;
      CustomFontTextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed. The root must be a RelativeLayout or the
      // cast throws.
      return new FragmentImagepopupBinding((RelativeLayout) rootView, btnClose, img, text);
    }
    // The id still held in `id` is the failed lookup. It is formatted as a resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
