/*
 * View binding for the variant selection dialog layout. inflate builds the view tree, and bind
 * looks up each required child by id, failing with the missing id's resource name when one is
 * absent. The root must itself be a LinearLayout, and it also serves as rootContainer. The popup
 * title must exist for binding to succeed but is not kept.
 */
package com.instabug.apm;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class VariantDialogBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as rootContainer.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton continueShoppingButton;

  @NonNull
  public final AppCompatButton gotoCartButton;

  @NonNull
  public final AppCompatImageView productImage;

  @NonNull
  public final RecyclerView variantsRecycler;

  @NonNull
  public final AppCompatTextView selectionNameText;

  @NonNull
  public final LinearLayout rootContainer;

  /**
   * popupTitle is accepted here but not stored in any field.
   */
  private VariantDialogBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton continueShoppingButton, @NonNull AppCompatButton gotoCartButton,
      @NonNull AppCompatImageView productImage, @NonNull RecyclerView variantsRecycler,
      @NonNull AppCompatTextView selectionNameText, @NonNull AppCompatTextView popupTitle,
      @NonNull LinearLayout rootContainer) {
    this.rootView = rootView;
    this.continueShoppingButton = continueShoppingButton;
    this.gotoCartButton = gotoCartButton;
    this.productImage = productImage;
    this.variantsRecycler = variantsRecycler;
    this.selectionNameText = selectionNameText;
    this.rootContainer = rootContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VariantDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the root by hand afterwards, so the root
    // view rather than the parent is bound. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.variant_dialog_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VariantDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this block with id still set to the id that failed. Only a
    // full success returns from inside it.
    missingId: {
      id = R.id.action_continue_shopping_variants;
      AppCompatButton continueShoppingButton = rootView.findViewById(id);
      if (continueShoppingButton == null) {
        break missingId;
      }

      id = R.id.action_goto_cart_variants;
      AppCompatButton gotoCartButton = rootView.findViewById(id);
      if (gotoCartButton == null) {
        break missingId;
      }

      id = R.id.list_product_image;
      AppCompatImageView productImage = rootView.findViewById(id);
      if (productImage == null) {
        break missingId;
      }

      id = R.id.recycler_variants;
      RecyclerView variantsRecycler = rootView.findViewById(id);
      if (variantsRecycler == null) {
        break missingId;
      }

      id = R.id.variant_selection_name;
      AppCompatTextView selectionNameText = rootView.findViewById(id);
      if (selectionNameText == null) {
        break missingId;
      }

      id = R.id.variant_selection_popup_title;
      AppCompatTextView popupTitle = rootView.findViewById(id);
      if (popupTitle == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a LinearLayout throws
      // ClassCastException.
      LinearLayout rootContainer = (LinearLayout) rootView;

      return new VariantDialogBinding((LinearLayout) rootView, continueShoppingButton,
          gotoCartButton, productImage, variantsRecycler, selectionNameText, popupTitle,
          rootContainer);
    }
    // Reached only through a break, so id is the first required view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
