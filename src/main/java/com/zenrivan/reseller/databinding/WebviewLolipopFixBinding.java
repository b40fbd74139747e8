/*
 * Binds the webview_lolipop_fix layout: a FrameLayout root holding an error FrameLayout, a
 * ProgressBar and a WebView. The inflate overloads inflate the layout and hand the root to bind.
 * bind looks up the three children by id and builds the binding only when all are present;
 * otherwise it throws a NullPointerException naming the missing id.
 */
package com.zenrivan.reseller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrivan.reseller.R;

public final class WebviewLolipopFixBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout errorView;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final WebView webView;

  /**
   * Private, so instances exist only through bind, which has already checked that all three views
   * are non-null.
   */
  private WebviewLolipopFixBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout errorView,
      @NonNull ProgressBar progressbar, @NonNull WebView webView) {
    this.rootView = rootView;
    this.errorView = errorView;
    this.progressbar = progressbar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebviewLolipopFixBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebviewLolipopFixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the layout's own FrameLayout root,
    // which bind casts, and parent only supplies layout params.
    View root = inflater.inflate(R.layout.webview_lolipop_fix, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebviewLolipopFixBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id before searching, so when a check breaks out, id names the view just
    // missed. For example, with error_view and progressbar present but web_view absent, the third
    // check breaks and the exception names web_view.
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
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // errorView is a distinct child found by id, not the root. The root cast to FrameLayout is
      // stored only as rootView, and it throws ClassCastException if the root is not a
      // FrameLayout.
      return new WebviewLolipopFixBinding((FrameLayout) rootView, errorView, progressbar, webView);
    }
    // Resources.getResourceName turns the numeric id back into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
