/*
 * Binds the activity_nps layout: a LinearLayout root holding a main container, a NestedScrollView,
 * a ProgressBar and a submit CustomFontTextView. The inflate overloads build the tree and call
 * bind. bind looks up the four children in a fixed order and throws on the first one not found, so
 * a binding it returns never holds a null view.
 */
package com.zenrivan.reseller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.zenrivan.reseller.R;
import com.zenrivan.reseller.view.CustomFontTextView;

public final class ActivityNpsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout mainContainer;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final CustomFontTextView submit;

  private ActivityNpsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout mainContainer,
      @NonNull NestedScrollView nestedScroll, @NonNull ProgressBar progressBar,
      @NonNull CustomFontTextView submit) {
    this.rootView = rootView;
    this.mainContainer = mainContainer;
    this.nestedScroll = nestedScroll;
    this.progressBar = progressBar;
    this.submit = submit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNpsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNpsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters, but attachment is done by addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_nps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNpsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run from top to bottom. If both progress_bar and submit are missing, only
    // progress_bar is reported, because the block exits at the first failure.
    missingId: {
      id = R.id.main_container;
      LinearLayout mainContainer = rootView.findViewById(id);
      if (mainContainer == null) {
        break missingId;
      }

      id = R.id.nestedScroll;
      NestedScrollView nestedScroll = rootView.findViewById(id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.submit;
      CustomFontTextView submit = rootView.findViewById(id);
      if (submit == null) {
        break missingId;
      }

      // The root is cast to LinearLayout. A layout whose top element is of another type fails here
      // with ClassCastException even when all four ids are present.
      return new ActivityNpsBinding((LinearLayout) rootView, mainContainer, nestedScroll,
          progressBar, submit);
    }
    // The message carries the full resource name, as in com.zenrivan.reseller:id/submit, rather than
    // the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
