/*
 * Binds the fragment_myorder layout, which has a RelativeLayout root, into typed fields for its
 * list, scroll container, loading indicator, retry control and message labels. inflate builds the
 * layout and passes its root to bind, while bind alone works on a view that already exists. bind
 * checks the required ids one after another and throws with the name of the first missing one. The
 * root itself also fills the orderFrameContainer field without a lookup.
 */
package com.zenrivan.reseller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenrivan.reseller.R;
import com.zenrivan.reseller.view.CustomFontTextView;

/**
 * Binding for fragment_myorder UI.
 */
public final class FragmentMyorderBinding implements ViewBinding {
  /**
   * The layout root, cast to RelativeLayout by bind; getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnRetry;

  @NonNull
  public final LinearLayout llinfo;

  @NonNull
  public final CustomFontTextView noMoreData;

  /**
   * The same object as rootView: bind assigns the root here instead of looking it up by id.
   */
  @NonNull
  public final RelativeLayout orderFrameContainer;

  @NonNull
  public final LinearLayout orderViewLoading;

  @NonNull
  public final CustomFontTextView orderViewLoadingMessage;

  @NonNull
  public final ProgressBar progressSpinner;

  /**
   * Required RecyclerView found under the root; bind fails if it is absent.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final CustomFontTextView showmore;

  @NonNull
  public final CustomFontTextView tvBtnMessage;

  @NonNull
  public final CustomFontTextView tvMessage;

  /**
   * Private; only bind calls it, after every looked-up view has been checked for null.
   */
  private FragmentMyorderBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout btnRetry,
      @NonNull LinearLayout llinfo, @NonNull CustomFontTextView noMoreData,
      @NonNull RelativeLayout orderFrameContainer, @NonNull LinearLayout orderViewLoading,
      @NonNull CustomFontTextView orderViewLoadingMessage, @NonNull ProgressBar progressSpinner,
      @NonNull RecyclerView recycler, @NonNull NestedScrollView scrollview,
      @NonNull CustomFontTextView showmore, @NonNull CustomFontTextView tvBtnMessage,
      @NonNull CustomFontTextView tvMessage) {
    this.rootView = rootView;
    this.btnRetry = btnRetry;
    this.llinfo = llinfo;
    this.noMoreData = noMoreData;
    this.orderFrameContainer = orderFrameContainer;
    this.orderViewLoading = orderViewLoading;
    this.orderViewLoadingMessage = orderViewLoadingMessage;
    this.progressSpinner = progressSpinner;
    this.recycler = recycler;
    this.scrollview = scrollview;
    this.showmore = showmore;
    this.tvBtnMessage = tvBtnMessage;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyorderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must attach the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root itself; the parent only supplies
    // layout params, and attaching is done on the next line.
    View root = inflater.inflate(R.layout.fragment_myorder, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyorderBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still set to the missing view's id; the
    // block returns only when every lookup succeeds.
    missingId: {
      id = R.id.btnRetry;
      LinearLayout btnRetry = rootView.findViewById(id);
      if (btnRetry == null) {
        break missingId;
      }

      id = R.id.llinfo;
      LinearLayout llinfo = rootView.findViewById(id);
      if (llinfo == null) {
        break missingId;
      }

      id = R.id.noMoreData;
      CustomFontTextView noMoreData = rootView.findViewById(id);
      if (noMoreData == null) {
        break missingId;
      }

      // No lookup and no id change here: the root is cast directly, so a root that is not a
      // RelativeLayout throws ClassCastException at this point, before the later ids are checked.
      RelativeLayout orderFrameContainer = (RelativeLayout) rootView;

      id = R.id.order_view_loading;
      LinearLayout orderViewLoading = rootView.findViewById(id);
      if (orderViewLoading == null) {
        break missingId;
      }

      id = R.id.order_view_loading_message;
      CustomFontTextView orderViewLoadingMessage = rootView.findViewById(id);
      if (orderViewLoadingMessage == null) {
        break missingId;
      }

      id = R.id.progressSpinner;
      ProgressBar progressSpinner = rootView.findViewById(id);
      if (progressSpinner == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.scrollview;
      NestedScrollView scrollview = rootView.findViewById(id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.showmore;
      CustomFontTextView showmore = rootView.findViewById(id);
      if (showmore == null) {
        break missingId;
      }

      id = R.id.tvBtnMessage;
      CustomFontTextView tvBtnMessage = rootView.findViewById(id);
      if (tvBtnMessage == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      CustomFontTextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      return new FragmentMyorderBinding((RelativeLayout) rootView, btnRetry, llinfo, noMoreData,
          orderFrameContainer, orderViewLoading, orderViewLoadingMessage, progressSpinner, recycler,
          scrollview, showmore, tvBtnMessage, tvMessage);
    }
    // Example: if tvMessage is the only absent view, all earlier lookups pass, id stays
    // R.id.tvMessage and the exception text ends with id/tvMessage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
