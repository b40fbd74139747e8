/*
 * Binds a LinearLayout root with an ImageView and an EditText inside it, the root also exposed as
 * llMyProfile. bind casts the root, then finds searchImage and textToSearch in order, and throws
 * naming the first missing id. Callers read the typed text and attach listeners through the public
 * fields.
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

public final class BrandSearchLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llMyProfile;

  @NonNull
  public final ImageView searchImage;

  @NonNull
  public final EditText textToSearch;

  private BrandSearchLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llMyProfile, @NonNull ImageView searchImage,
      @NonNull EditText textToSearch) {
    this.rootView = rootView;
    this.llMyProfile = llMyProfile;
    this.searchImage = searchImage;
    this.textToSearch = textToSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BrandSearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrandSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation keeps the root unattached so bind gets it directly; a true attachToParent with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.brand_search_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrandSearchLayoutBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      // llMyProfile is the root, not a child, so it and getRoot() return the same view.
      LinearLayout llMyProfile = (LinearLayout) rootView;

      id = R.id.searchImage;
      ImageView searchImage = rootView.findViewById(id);
      if (searchImage == null) {
        break missingId;
      }

      // The EditText is looked up only after the image, so it is reported missing only when
      // searchImage exists.
      id = R.id.textToSearch;
      EditText textToSearch = rootView.findViewById(id);
      if (textToSearch == null) {
        break missingId;
      }

      // The root is cast twice, once for llMyProfile and once here, and both casts target the same
      // LinearLayout.
      return new BrandSearchLayoutBinding((LinearLayout) rootView, llMyProfile, searchImage,
          textToSearch);
    }
    // The failed id is converted to its resource name so the message identifies the view, e.g.
    // ending in id/textToSearch when the EditText is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
