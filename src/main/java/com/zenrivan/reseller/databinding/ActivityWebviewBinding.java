/*
 * Gives typed access to five views of R.layout.activity_webview: two AppCompatImageViews, an
 * AppCompatTextView, a Toolbar and a FrameLayout, all under a LinearLayout root. Either inflate
 * overload produces the view tree and defers to bind. bind finds all five by id and builds the
 * object only if each exists; otherwise it throws, naming the first missing id.
 */
package com.zenrivan.reseller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.zenrivan.reseller.R;

public final class ActivityWebviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView actionBackWebView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final AppCompatImageView imageWebView;

  @NonNull
  public final AppCompatTextView titleWebView;

  @NonNull
  public final Toolbar webViewToolbar;

  private ActivityWebviewBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView actionBackWebView, @NonNull FrameLayout frameLayout,
      @NonNull AppCompatImageView imageWebView, @NonNull AppCompatTextView titleWebView,
      @NonNull Toolbar webViewToolbar) {
    this.rootView = rootView;
    this.actionBackWebView = actionBackWebView;
    this.frameLayout = frameLayout;
    this.imageWebView = imageWebView;
    this.titleWebView = titleWebView;
    this.webViewToolbar = webViewToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: nothing is attached and no parent layout parameters apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater, so root is always the layout's own top view
    // when it reaches bind.
    View root = inflater.inflate(R.layout.activity_webview, parent, false);
    // A true flag with a null parent fails with NullPointerException on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in field order and each first records its id, so when a view is absent id
      // identifies it and later lookups are skipped.
      id = R.id.action_back_web_view;
      AppCompatImageView actionBackWebView = (AppCompatImageView) rootView.findViewById(id);
      if (actionBackWebView == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = (FrameLayout) rootView.findViewById(id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.image_web_view;
      AppCompatImageView imageWebView = (AppCompatImageView) rootView.findViewById(id);
      if (imageWebView == null) {
        break missingId;
      }

      id = R.id.title_web_view;
      AppCompatTextView titleWebView = (AppCompatTextView) rootView.findViewById(id);
      if (titleWebView == null) {
        break missingId;
      }

      id = R.id.web_view_toolbar;
      Toolbar webViewToolbar = (Toolbar) rootView.findViewById(id);
      if (webViewToolbar == null) {
        break missingId;
      }

      // All five views exist at this point; the LinearLayout cast fails with ClassCastException if
      // the layout root has another type.
      return new ActivityWebviewBinding((LinearLayout) rootView, actionBackWebView, frameLayout,
          imageWebView, titleWebView, webViewToolbar);
    }
    // Example: if only web_view_toolbar is absent, the four earlier lookups pass and the message
    // names id/web_view_toolbar with its package prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
