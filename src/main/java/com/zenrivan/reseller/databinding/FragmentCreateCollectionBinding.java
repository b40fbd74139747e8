/*
 * Binds the fragment_create_collection layout to an AppCompatEditText, an AppCompatButton and its
 * LinearLayout root. bind looks up only the two child views. The createCollectionLl field refers
 * to the same object as the root, so getRoot and createCollectionLl return one view. inflate
 * produces the view tree and routes it through bind.
 */
package com.zenrivan.reseller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

import com.zenrivan.reseller.R;

public final class FragmentCreateCollectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText addCollectionEditText;

  @NonNull
  public final AppCompatButton addCollectionsButton2;

  @NonNull
  public final LinearLayout createCollectionLl;

  /**
   * bind passes the same object for both rootView and createCollectionLl.
   */
  private FragmentCreateCollectionBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText addCollectionEditText,
      @NonNull AppCompatButton addCollectionsButton2, @NonNull LinearLayout createCollectionLl) {
    this.rootView = rootView;
    this.addCollectionEditText = addCollectionEditText;
    this.addCollectionsButton2 = addCollectionsButton2;
    this.createCollectionLl = createCollectionLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here means inflate never attaches the root; attaching is left to the addView call
    // below.
    View root = inflater.inflate(R.layout.fragment_create_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateCollectionBinding bind(@NonNull View rootView) {
    int id;
    // Only two IDs are checked, so the error path can name only add_collection_edit_text or
    // add_collections_button_2.
    missingId: {
      id = R.id.add_collection_edit_text;
      AppCompatEditText addCollectionEditText = (AppCompatEditText) rootView.findViewById(id);
      if (addCollectionEditText == null) {
        break missingId;
      }

      id = R.id.add_collections_button_2;
      AppCompatButton addCollectionsButton2 = (AppCompatButton) rootView.findViewById(id);
      if (addCollectionsButton2 == null) {
        break missingId;
      }

      // The root layout doubles as the create_collection_ll view.
      LinearLayout createCollectionLl = (LinearLayout) rootView;

      // Both LinearLayout casts apply to the same root, so either throws ClassCastException if the
      // root is any other type.
      return new FragmentCreateCollectionBinding((LinearLayout) rootView, addCollectionEditText,
          addCollectionsButton2, createCollectionLl);
    }
    // Reports the resource name held in id when either child lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
