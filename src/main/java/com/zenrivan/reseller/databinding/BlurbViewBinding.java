/*
 * Binds four views under a ScrollView root: three CustomFontTextView fields and one
 * ImageViewFresco. inflate delegates to bind, which checks the ids in the order blurb_text,
 * blurb_text_view_more, blurb_title, product_info_close and throws naming the first one absent.
 * Callers then set content and listeners through the public final fields, which stay fixed for the
 * life of the binding.
 */
package com.zenrivan.reseller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrivan.reseller.R;
import com.zenrivan.reseller.view.CustomFontTextView;
import com.zenrivan.reseller.view.ImageViewFresco;

public final class BlurbViewBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final CustomFontTextView blurbText;

  @NonNull
  public final CustomFontTextView blurbTextViewMore;

  @NonNull
  public final CustomFontTextView blurbTitle;

  @NonNull
  public final ImageViewFresco productInfoClose;

  private BlurbViewBinding(@NonNull ScrollView rootView, @NonNull CustomFontTextView blurbText,
      @NonNull CustomFontTextView blurbTextViewMore, @NonNull CustomFontTextView blurbTitle,
      @NonNull ImageViewFresco productInfoClose) {
    this.rootView = rootView;
    this.blurbText = blurbText;
    this.blurbTextViewMore = blurbTextViewMore;
    this.blurbTitle = blurbTitle;
    this.productInfoClose = productInfoClose;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static BlurbViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlurbViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false keeps its layout params on the root while returning the
    // root itself. Attaching with a null parent throws at addView.
    View root = inflater.inflate(R.layout.blurb_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlurbViewBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // Every lookup that returns null jumps past the return to the exception below, carrying the
    // current id with it.
    missingId: {
      id = R.id.blurb_text;
      CustomFontTextView blurbText = rootView.findViewById(id);
      if (blurbText == null) {
        break missingId;
      }

      id = R.id.blurb_text_view_more;
      CustomFontTextView blurbTextViewMore = rootView.findViewById(id);
      if (blurbTextViewMore == null) {
        break missingId;
      }

      id = R.id.blurb_title;
      CustomFontTextView blurbTitle = rootView.findViewById(id);
      if (blurbTitle == null) {
        break missingId;
      }

      id = R.id.product_info_close;
      // product_info_close is checked last, so it is reported only when the three text views all
      // exist.
      ImageViewFresco productInfoClose = rootView.findViewById(id);
      if (productInfoClose == null) {
        break missingId;
      }

      // The ScrollView cast happens after all four lookups, so a wrong root type surfaces as
      // ClassCastException, not as a missing-view error.
      return new BlurbViewBinding((ScrollView) rootView, blurbText, blurbTextViewMore, blurbTitle,
          productInfoClose);
    }
    // The id left in id is the first missing one; for example, a layout without blurb_title but
    // with blurb_text and blurb_text_view_more reports blurb_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
