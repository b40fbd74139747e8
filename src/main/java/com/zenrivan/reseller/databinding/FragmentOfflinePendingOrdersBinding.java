/*
 * Wraps the offline pending orders layout, whose root is a FrameLayout, and exposes its
 * RecyclerView and its included dialog as final fields. Both inflate overloads end in bind. bind
 * looks up each required child by ID and calls the private constructor only when all of them are
 * found; otherwise it throws and names the first missing ID.
 */
package com.zenrivan.reseller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.instabug.apm.NoPendingOrdersDialogBinding;
import com.zenrivan.reseller.R;

public final class FragmentOfflinePendingOrdersBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Holds the object built from the included dialog's root view rather than the View itself, so
   * callers reach the dialog through that object.
   */
  @NonNull
  public final NoPendingOrdersDialogBinding noPendingOrdersDialog;

  @NonNull
  public final RecyclerView pendingOrdersRecycler;

  private FragmentOfflinePendingOrdersBinding(@NonNull FrameLayout rootView,
      @NonNull NoPendingOrdersDialogBinding noPendingOrdersDialog, @NonNull RecyclerView pendingOrdersRecycler) {
    this.rootView = rootView;
    this.noPendingOrdersDialog = noPendingOrdersDialog;
    this.pendingOrdersRecycler = pendingOrdersRecycler;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOfflinePendingOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a container and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOfflinePendingOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here, so parent only supplies layout params; the explicit
    // addView below attaches the root and leaves bind working on the same root in both cases.
    View root = inflater.inflate(R.layout.fragment_offline_pending_orders, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOfflinePendingOrdersBinding bind(@NonNull View rootView) {
    // The first required view that is missing ends the lookup and is reported by its ID.
    int id;
    missingId: {
      id = R.id.no_pending_orders_dialog;
      View noPendingOrdersDialog = rootView.findViewById(id);
      if (noPendingOrdersDialog == null) {
        break missingId;
      }
      // The found view is passed to NoPendingOrdersDialogBinding.a, and its result, not the raw view, is what the field
      // keeps.
      NoPendingOrdersDialogBinding binding_noPendingOrdersDialog = NoPendingOrdersDialogBinding.a(noPendingOrdersDialog);

      id = R.id.pending_orders_recycler;
      RecyclerView pendingOrdersRecycler = rootView.findViewById(id);
      if (pendingOrdersRecycler == null) {
        break missingId;
      }

      // Assumes the layout's root is a FrameLayout; any other root type makes this cast throw
      // ClassCastException.
      return new FragmentOfflinePendingOrdersBinding((FrameLayout) rootView,
          binding_noPendingOrdersDialog, pendingOrdersRecycler);
    }
    // Reached only through a break, so id still holds the ID whose lookup returned null, and
    // getResourceName turns it into its package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
