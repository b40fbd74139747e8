/*
 * View binding for an address card layout that keeps typed references to the card root and its six
 * child views: a delete icon, edit and set-location actions, body and number texts, and a check
 * icon. inflate() builds the layout from LayoutIds.address_single_item and hands the root to
 * bind(). bind() looks up each child by ID and stops with the missing view's resource name if any
 * is absent. Callers read the public fields directly once inflate or bind returns.
 */
package com.instabug.apm;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.zenrivan.profile.LayoutIds;
import com.zenrivan.profile.ViewIds;

public final class AddressSingleItemBinding implements ViewBinding {
  /**
   * Top-level card of the layout, returned by getRoot().
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatImageView actionDelete;

  @NonNull
  public final AppCompatTextView actionEdit;

  @NonNull
  public final AppCompatTextView actionSetLocation;

  @NonNull
  public final AppCompatTextView addressBody;

  @NonNull
  public final AppCompatTextView addressNumber;

  @NonNull
  public final AppCompatImageView checkAddress;

  private AddressSingleItemBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatImageView actionDelete, @NonNull AppCompatTextView actionEdit,
      @NonNull AppCompatTextView actionSetLocation, @NonNull AppCompatTextView addressBody,
      @NonNull AppCompatTextView addressNumber, @NonNull AppCompatImageView checkAddress) {
    this.rootView = rootView;
    this.actionDelete = actionDelete;
    this.actionEdit = actionEdit;
    this.actionSetLocation = actionSetLocation;
    this.addressBody = addressBody;
    this.addressNumber = addressNumber;
    this.checkAddress = checkAddress;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AddressSingleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the call return the layout's own card rather than
    // the parent, so bind() receives the right root.
    View root = inflater.inflate(LayoutIds.address_single_item, parent, false);
    // When attachToParent is true, parent must be non-null despite its @Nullable annotation,
    // because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddressSingleItemBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so on failure it still holds the ID of the first child that
    // was not found, and the error message reports that ID.
    int id;
    // Any missing child breaks out of this labeled block to the error path below; the block only
    // ends through the return, once all six views are found.
    missingId: {
      id = ViewIds.action_delete;
      AppCompatImageView actionDelete = rootView.findViewById(id);
      if (actionDelete == null) {
        break missingId;
      }

      id = ViewIds.action_edit;
      AppCompatTextView actionEdit = rootView.findViewById(id);
      if (actionEdit == null) {
        break missingId;
      }

      id = ViewIds.action_set_location;
      AppCompatTextView actionSetLocation = rootView.findViewById(id);
      if (actionSetLocation == null) {
        break missingId;
      }

      id = ViewIds.address_body;
      AppCompatTextView addressBody = rootView.findViewById(id);
      if (addressBody == null) {
        break missingId;
      }

      id = ViewIds.address_number;
      AppCompatTextView addressNumber = rootView.findViewById(id);
      if (addressNumber == null) {
        break missingId;
      }

      id = ViewIds.check_address;
      AppCompatImageView checkAddress = rootView.findViewById(id);
      if (checkAddress == null) {
        break missingId;
      }

      // The root is cast to MaterialCardView, so the layout's top-level view must be one or this
      // cast throws ClassCastException.
      return new AddressSingleItemBinding((MaterialCardView) rootView, actionDelete, actionEdit,
          actionSetLocation, addressBody, addressNumber, checkAddress);
    }
    // getResourceName turns the numeric ID into its package:type/name form so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
