/*
 * Shows a paging load state in a RecyclerView footer with a progress bar, a message and a retry
 * button. The nested factory inflates the footer layout, binds its views, and builds a holder
 * whose retry button runs the given callback. bindLoadState is then called with each new LoadState
 * to set the message text and switch between the progress bar and the retry button with its
 * message.
 */
package com.instabug.apm;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.paging.LoadState;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrivan.rating.LayoutIds;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReviewLoadStateViewHolder extends RecyclerView.ViewHolder {
  /**
   * The single shared factory instance; its public constructor takes a marker argument and only
   * delegates to the private constructor.
   */
  public static final ViewHolderFactory factory = new ViewHolderFactory(null);
  private final LoadingRetryLayoutBinding binding;

  public ReviewLoadStateViewHolder(LoadingRetryLayoutBinding binding, Function0<Unit> retry) {
    // The super call must come first, so a null binding fails at getRoot() before the parameter
    // check below can run.
    super(binding.getRoot());
    Intrinsics.checkNotNullParameter(binding, "binding");
    Intrinsics.checkNotNullParameter(retry, "retry");
    this.binding = binding;
    // The listener is set once here, so each holder keeps the retry callback it was created with
    // for its whole life.
    this.binding.retryButton.setOnClickListener(new RetryClickListener(retry));
  }

  public final void bindLoadState(LoadState loadState) {
    Intrinsics.checkNotNullParameter(loadState, "loadState");
    // The message text changes only on Error. In any other state the text view keeps the text it
    // last showed.
    if (loadState instanceof LoadState.Error) {
      TextView textView = this.binding.loadingMessage;
      Intrinsics.checkNotNullExpressionValue(textView, "binding.loadingMessage");
      textView.setText(((LoadState.Error) loadState).getError().getLocalizedMessage());
    }
    ProgressBar progressBar = this.binding.loadingProgress;
    Intrinsics.checkNotNullExpressionValue(progressBar, "binding.loadingProgress");
    progressBar.setVisibility(ViewExtensionsKt.toVisibility(loadState instanceof LoadState.Loading));
    Button button = this.binding.retryButton;
    Intrinsics.checkNotNullExpressionValue(button, "binding.retryButton");
    // The retry button and the message get the opposite flag to the progress bar. Loading shows
    // only the progress bar, while Error and NotLoading hide it and show both the button and the
    // message.
    button.setVisibility(ViewExtensionsKt.toVisibility(!(loadState instanceof LoadState.Loading ? Boolean.TRUE : Boolean.FALSE).booleanValue()));
    TextView textView2 = this.binding.loadingMessage;
    Intrinsics.checkNotNullExpressionValue(textView2, "binding.loadingMessage");
    textView2.setVisibility(ViewExtensionsKt.toVisibility(!(loadState instanceof LoadState.Loading ? Boolean.TRUE : Boolean.FALSE).booleanValue()));
  }

  public static final class ViewHolderFactory {
    private ViewHolderFactory() {
    }

    public ViewHolderFactory(DefaultConstructorMarker $constructor_marker) {
      this();
    }

    public final ReviewLoadStateViewHolder create(ViewGroup parent, Function0<Unit> retry) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      Intrinsics.checkNotNullParameter(retry, "retry");
      // Inflated with attachToRoot false, because RecyclerView attaches the holder's view itself
      // when it lays out the item.
      View view = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.review_load_state_footer, parent, false);
      LoadingRetryLayoutBinding bind = LoadingRetryLayoutBinding.bind(view);
      Intrinsics.checkNotNullExpressionValue(bind, "ReviewLoadStateFooterBinding.bind(view)");
      return new ReviewLoadStateViewHolder(bind, retry);
    }
  }
}
