/*
 * View binding for the retailer list screen: it resolves the layout's child views by id once and
 * exposes them as fields. bind checks each required id in order. At the first missing one it
 * leaves the labeled block and throws a NullPointerException naming that resource. Included
 * layouts are bound through their own binding classes. inflate inflates without attaching, so bind
 * sees the layout's own root, then attaches the view itself when asked.
 */
package com.instabug.apm;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.zenrivan.salesrep.LayoutRes2;
import com.zenrivan.salesrep.ResourceIds;

public final class ListRetailerFragmentBinding implements ViewBinding {
  /**
   * The layout root; bind casts the passed view to ConstraintLayout, so a root of another type
   * fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView actionNext;

  @NonNull
  public final SwipeRefreshLayout actionRefreshRetailers;

  @NonNull
  public final LinearLayout groupNoRetailer;

  /**
   * Built by IncludeAddRetailerBinding.bind from the view found under include_add_retailer.
   */
  @NonNull
  public final IncludeAddRetailerBinding includeAddRetailer;

  @NonNull
  public final RecyclerView listRetailerRecycler;

  @NonNull
  public final Group recyclerGroup;

  /**
   * Built by ErrorHomeBinding.bind from the view found under retailer_layout_error_list.
   */
  @NonNull
  public final ErrorHomeBinding retailerLayoutErrorList;

  @NonNull
  public final AppCompatEditText retailerSearch;

  /**
   * Private, so instances come only from bind, which has already confirmed that every argument is
   * non-null.
   */
  private ListRetailerFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull final AppCompatTextView actionNext,
      @NonNull final SwipeRefreshLayout refreshRetailers,
      @NonNull final LinearLayout groupNoRetailer,
      @NonNull final IncludeAddRetailerBinding includeAddRetailer,
      @NonNull final RecyclerView listRetailerRecycler,
      @NonNull final ConstraintLayout retailerConstraint,
      @NonNull final Group recyclerGroup,
      @NonNull final ErrorHomeBinding retailerLayoutErrorList,
      @NonNull final AppCompatEditText retailerSearch,
      @NonNull final AppCompatTextView retailerTitle,
      @NonNull final AppCompatTextView textNoRetailer) {
    this.rootView = rootView;
    this.actionNext = actionNext;
    this.actionRefreshRetailers = refreshRetailers;
    this.groupNoRetailer = groupNoRetailer;
    this.includeAddRetailer = includeAddRetailer;
    this.listRetailerRecycler = listRetailerRecycler;
    this.recyclerGroup = recyclerGroup;
    this.retailerLayoutErrorList = retailerLayoutErrorList;
    this.retailerSearch = retailerSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListRetailerFragmentBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after an early exit it names the missing view in
    // the exception.
    int id;
    // Each break skips the return at the end of the block and falls through to the exception.
    missingId: {
      id = ResourceIds.action_next;
      final AppCompatTextView actionNext = rootView.findViewById(id);
      if (actionNext == null) {
        break missingId;
      }

      id = ResourceIds.action_refresh_retailers;
      final SwipeRefreshLayout refreshRetailers = rootView.findViewById(id);
      if (refreshRetailers == null) {
        break missingId;
      }

      id = ResourceIds.group_no_retailer;
      final LinearLayout groupNoRetailer = rootView.findViewById(id);
      if (groupNoRetailer == null) {
        break missingId;
      }

      id = ResourceIds.include_add_retailer;
      // Looked up as a plain View and then passed to the nested binding's bind, which checks that
      // layout's own children.
      final View includeAddRetailer = rootView.findViewById(id);
      if (includeAddRetailer == null) {
        break missingId;
      }
      final IncludeAddRetailerBinding binding$includeAddRetailer = IncludeAddRetailerBinding.bind(includeAddRetailer);

      id = ResourceIds.list_retailer_recycler;
      final RecyclerView listRetailerRecycler = rootView.findViewById(id);
      if (listRetailerRecycler == null) {
        break missingId;
      }

      // The root itself is used as the constraint layout, so no lookup is made for it.
      final ConstraintLayout retailerConstraint = (ConstraintLayout) rootView;

      id = ResourceIds.recycler_group;
      final Group recyclerGroup = rootView.findViewById(id);
      if (recyclerGroup == null) {
        break missingId;
      }

      id = ResourceIds.retailer_layout_error_list;
      final View retailerLayoutErrorList = rootView.findViewById(id);
      if (retailerLayoutErrorList == null) {
        break missingId;
      }
      final ErrorHomeBinding binding$retailerLayoutErrorList = ErrorHomeBinding.bind(retailerLayoutErrorList);

      id = ResourceIds.retailer_search;
      final AppCompatEditText retailerSearch = rootView.findViewById(id);
      if (retailerSearch == null) {
        break missingId;
      }

      id = ResourceIds.retailer_title;
      final AppCompatTextView retailerTitle = rootView.findViewById(id);
      if (retailerTitle == null) {
        break missingId;
      }

      id = ResourceIds.text_no_retailer;
      final AppCompatTextView textNoRetailer = rootView.findViewById(id);
      if (textNoRetailer == null) {
        break missingId;
      }

      return new ListRetailerFragmentBinding(((ConstraintLayout) rootView), actionNext, refreshRetailers, groupNoRetailer, binding$includeAddRetailer, listRetailerRecycler, retailerConstraint, recyclerGroup, binding$retailerLayoutErrorList, retailerSearch, retailerTitle, textNoRetailer);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message; it
    // throws Resources.NotFoundException if the id is unknown.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ListRetailerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root rather than the parent, which is
    // the view bind expects.
    View root = inflater.inflate(LayoutRes2.list_retailer_fragment, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView cannot be called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
