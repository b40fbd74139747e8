/*
 * Wraps the views of the fragment_ransubmit layout, whose root is a LinearLayout, in typed fields.
 * Callers get an instance from inflate or from bind. inflate builds the view tree and then
 * delegates to bind, while bind works on a tree that already exists. bind resolves all six child
 * views once, so later code reads fields instead of calling findViewById again.
 */
package com.zenrivan.reseller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.zenrivan.reseller.R;
import com.zenrivan.reseller.view.ImageViewFresco;

public final class FragmentRansubmitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText aet;

  @NonNull
  public final AppCompatButton btncheck;

  @NonNull
  public final ImageView imgCapture;

  @NonNull
  public final ImageViewFresco ranDemoImage;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvHeader;

  /**
   * The constructor is private, so every instance comes from bind, and every field is already
   * non-null when bind returns it.
   */
  private FragmentRansubmitBinding(@NonNull LinearLayout rootView, @NonNull EditText aet,
      @NonNull AppCompatButton btncheck, @NonNull ImageView imgCapture,
      @NonNull ImageViewFresco ranDemoImage, @NonNull TextView tv, @NonNull TextView tvHeader) {
    this.rootView = rootView;
    this.aet = aet;
    this.btncheck = btncheck;
    this.imgCapture = imgCapture;
    this.ranDemoImage = ranDemoImage;
    this.tv = tv;
    this.tvHeader = tvHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRansubmitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRansubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the parent only supplies layout parameters. When
    // attachToParent is true the view is added afterwards, and that step needs a non-null parent
    // or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_ransubmit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRansubmitBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A break out of this labelled block skips the return and leaves id holding the lookup that
    // failed, which the code after the block turns into the exception message.
    missingId: {
      id = R.id.aet;
      EditText aet = rootView.findViewById(id);
      if (aet == null) {
        break missingId;
      }

      id = R.id.btncheck;
      AppCompatButton btncheck = rootView.findViewById(id);
      if (btncheck == null) {
        break missingId;
      }

      id = R.id.imgCapture;
      ImageView imgCapture = rootView.findViewById(id);
      if (imgCapture == null) {
        break missingId;
      }

      id = R.id.ran_demo_image;
      ImageViewFresco ranDemoImage = rootView.findViewById(id);
      if (ranDemoImage == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      TextView tvHeader = rootView.findViewById(id);
      if (tvHeader == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new FragmentRansubmitBinding((LinearLayout) rootView, aet, btncheck, imgCapture,
          ranDemoImage, tv, tvHeader);
    }
    // getResourceName yields the full package:id/name form. For example, an absent btncheck is
    // reported by its entry name btncheck rather than as a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
