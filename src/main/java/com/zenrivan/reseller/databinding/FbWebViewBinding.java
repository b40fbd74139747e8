/*
 * Binds the fb_web_view layout: a RelativeLayout root with a FrameLayout, a ProgressBar and a
 * WebView exposed as final fields. inflate builds the tree and passes its root to bind. bind
 * resolves error_view, progressbar and web_view in that order and throws, naming the first one
 * that is absent.
 */
package com.zenrivan.reseller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrivan.reseller.R;

public final class FbWebViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout errorView;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final WebView webView;

  private FbWebViewBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout errorView,
      @NonNull ProgressBar progressbar, @NonNull WebView webView) {
    this.rootView = rootView;
    this.errorView = errorView;
    this.progressbar = progressbar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FbWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FbWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout parameters here; root stays the layout's RelativeLayout, and
    // it is added to the parent afterward only when requested.
    View root = inflater.inflate(R.layout.fb_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FbWebViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.error_view;
      FrameLayout errorView = rootView.findViewById(id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = rootView.findViewById(id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.web_view;
      // The WebView is looked up last, so its absence is reported only when the other two views
      // were found.
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all three lookups succeed.
      return new FbWebViewBinding((RelativeLayout) rootView, errorView, progressbar, webView);
    }
    // id holds the ID whose lookup broke out of the block, converted to its full resource name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
