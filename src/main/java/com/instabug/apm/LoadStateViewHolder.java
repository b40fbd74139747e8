/*
 * Builds a RecyclerView row that shows paging load state: a progress bar, a retry button and a
 * message. Companion.create inflates the row layout and wires the retry callback. The adapter then
 * calls bindLoadState whenever the state changes. The retry click listener is set once at
 * construction, so rebinding never replaces it.
 */
package com.instabug.apm;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.paging.LoadState;
import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Unit;

public final class LoadStateViewHolder extends RecyclerView.ViewHolder {
    public static final Companion Companion = new Companion(null);
    private final ItemLoadingWidgetBinding binding;

    public static final class Companion {
        private Companion() {
        }

        /**
         * Inflates with attachToParent false because RecyclerView attaches holder views itself.
         * Attaching here would add the row to the parent twice.
         */
        public final LoadStateViewHolder create(ViewGroup parent, Function0<Unit> retry) {
            Intrinsics.checkNotNullParameter(parent, "parent");
            Intrinsics.checkNotNullParameter(retry, "retry");
            ItemLoadingWidgetBinding inflate = ItemLoadingWidgetBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            Intrinsics.checkNotNullExpressionValue(inflate, "ItemLoadingWidgetBinding\u2026.context), parent, false)");
            return new LoadStateViewHolder(inflate, retry);
        }

        public Companion(DefaultConstructorMarker defaultArgMarker) {
            this();
        }
    }

    /**
     * super needs the root view before the null checks run, so a null binding fails inside getRoot
     * and not in the check.
     */
    public LoadStateViewHolder(ItemLoadingWidgetBinding binding, Function0<Unit> retry) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(retry, "retry");
        this.binding = binding;
        // Each tap on the retry button invokes retry once, whatever state is currently bound.
        this.binding.actionRetry.setOnClickListener(new RetryClickListener((Function0) retry));
    }

    public final void bindLoadState(LoadState loadState) {
        Intrinsics.checkNotNullParameter(loadState, "loadState");
        // Only an Error state writes the message, using its throwable's localized message. Other
        // states leave the text as it was.
        if (loadState instanceof LoadState.Error) {
            TextView messageWidgetItem = this.binding.message;
            Intrinsics.checkNotNullExpressionValue(messageWidgetItem, "binding.messageWidgetItem");
            messageWidgetItem.setText(((LoadState.Error) loadState).getError().getLocalizedMessage());
        }
        ProgressBar progressLoadWidgetItems = this.binding.progress;
        Intrinsics.checkNotNullExpressionValue(progressLoadWidgetItems, "binding.progressLoadWidgetItems");
        // z starts true and is cleared when the state is Loading, so it always equals !z2.
        // Example: Loading hides the retry button and message and shows progress. Error or
        // NotLoading does the reverse.
        boolean z = true;
        boolean z2 = loadState instanceof LoadState.Loading;
        progressLoadWidgetItems.setVisibility(ViewExtensionsKt.toVisibility(z2));
        Button actionRetryWidgetItem = this.binding.actionRetry;
        Intrinsics.checkNotNullExpressionValue(actionRetryWidgetItem, "binding.actionRetryWidgetItem");
        actionRetryWidgetItem.setVisibility(ViewExtensionsKt.toVisibility(!z2));
        TextView messageWidgetItem2 = this.binding.message;
        Intrinsics.checkNotNullExpressionValue(messageWidgetItem2, "binding.messageWidgetItem");
        if (z2) {
            z = false;
        }
        messageWidgetItem2.setVisibility(ViewExtensionsKt.toVisibility(z));
    }
}
