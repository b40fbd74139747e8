/*
 * Binds the fragment_dialog layout, whose root is a LinearLayout, to seven child views: an
 * AppCompatButton, two ImageViews, three TextViews and a RelativeLayout container. inflate
 * produces the view tree and passes its root to bind. bind finds each view by ID in the order the
 * fields are declared and stops at the first one that is absent. Callers then read the public
 * final fields directly.
 */
package com.zenrivan.reseller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.zenrivan.reseller.R;

public final class FragmentDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final ImageView btnClose;

  /**
   * Typed as TextView, so any view class derived from TextView passes the cast in bind.
   */
  @NonNull
  public final TextView btnDone;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView image;

  /**
   * A nested container found by ID like any other child; it is not the root.
   */
  @NonNull
  public final RelativeLayout imageContainer;

  @NonNull
  public final TextView title;

  /**
   * Receives views that bind has already checked are non-null; no other code path can construct
   * this class.
   */
  private FragmentDialogBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnCancel, @NonNull ImageView btnClose, @NonNull TextView btnDone,
      @NonNull TextView content, @NonNull ImageView image,
      @NonNull RelativeLayout imageContainer, @NonNull TextView title) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnClose = btnClose;
    this.btnDone = btnDone;
    this.content = content;
    this.image = image;
    this.imageContainer = imageContainer;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false and a null parent, the root is returned with no parent. With
    // attachToParent true, addView below attaches it, and a null parent then throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogBinding bind(@NonNull View rootView) {
    int id;
    // The seven lookups run in sequence, so if btnCancel is missing, none of the later six are
    // looked up.
    missingId: {
      id = R.id.btnCancel;
      AppCompatButton btnCancel = (AppCompatButton) rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnClose;
      ImageView btnClose = (ImageView) rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnDone;
      TextView btnDone = (TextView) rootView.findViewById(id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = (TextView) rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = (ImageView) rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.image_container;
      RelativeLayout imageContainer = (RelativeLayout) rootView.findViewById(id);
      if (imageContainer == null) {
        break missingId;
      }

      // findViewById returns the first matching view in the hierarchy, so a duplicate title ID
      // resolves to whichever view the search reaches first.
      id = R.id.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new FragmentDialogBinding((LinearLayout) rootView, btnCancel, btnClose, btnDone,
          content, image, imageContainer, title);
    }
    // Converts the numeric ID into a readable resource name so the exception identifies the view,
    // for example the name of R.id.image_container when that container is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
