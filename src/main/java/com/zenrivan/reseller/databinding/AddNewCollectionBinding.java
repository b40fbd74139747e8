/*
 * Binds R.layout.add_new_collection, a LinearLayout holding one required EditText,
 * new_collection_name, which bind finds by id before building the object.
 */
package com.zenrivan.reseller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrivan.reseller.R;

public final class AddNewCollectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText newCollectionName;

  private AddNewCollectionBinding(@NonNull LinearLayout rootView,
      @NonNull EditText newCollectionName) {
    this.rootView = rootView;
    this.newCollectionName = newCollectionName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddNewCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddNewCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; a true attachToParent adds the root via addView, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.add_new_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddNewCollectionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The single required view; if it is absent, id still holds R.id.new_collection_name and the
      // code after the block reports it.
      id = R.id.new_collection_name;
      EditText newCollectionName = (EditText) rootView.findViewById(id);
      if (newCollectionName == null) {
        break missingId;
      }

      // The LinearLayout cast throws ClassCastException if the layout root is of another type.
      return new AddNewCollectionBinding((LinearLayout) rootView, newCollectionName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing text field surfaces as NullPointerException with a message like Missing required
    // view with ID: <package>:id/new_collection_name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
