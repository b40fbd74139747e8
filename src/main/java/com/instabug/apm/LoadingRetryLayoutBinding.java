/*
 * View binding for a linear layout that holds a loading message, a progress bar and a retry
 * button. bind looks each child up by id in that order. If all three are found, it returns a
 * binding with the root cast to LinearLayout. Otherwise it throws, naming the first id it could
 * not find.
 */
package com.instabug.apm;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;

import com.zenrivan.rating.ViewIds;

public final class LoadingRetryLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView loadingMessage;

    @NonNull
    public final ContentLoadingProgressBar loadingProgress;

    @NonNull
    public final AppCompatButton retryButton;

    private LoadingRetryLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatTextView loadingMessage,
            @NonNull ContentLoadingProgressBar loadingProgress,
            @NonNull AppCompatButton retryButton) {
        this.rootView = rootView;
        this.loadingMessage = loadingMessage;
        this.loadingProgress = loadingProgress;
        this.retryButton = retryButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LoadingRetryLayoutBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this labelled block with id still set to the view that
        // was not found, so the code after the block can name it.
        missingId: {
            id = ViewIds.loading_message;
            AppCompatTextView loadingMessage = (AppCompatTextView) rootView.findViewById(id);
            if (loadingMessage == null) {
                break missingId;
            }

            id = ViewIds.loading_progress;
            ContentLoadingProgressBar loadingProgress = (ContentLoadingProgressBar) rootView.findViewById(id);
            if (loadingProgress == null) {
                break missingId;
            }

            id = ViewIds.retry_button;
            AppCompatButton retryButton = (AppCompatButton) rootView.findViewById(id);
            if (retryButton == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the view passed in is not a LinearLayout.
            return new LoadingRetryLayoutBinding((LinearLayout) rootView, loadingMessage,
                    loadingProgress, retryButton);
        }
        // Only reached on a missing view; getResourceName turns the id into its package-qualified
        // resource name for the error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
