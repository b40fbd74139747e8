/*
 * Binds the size-selection dialog layout: inflate loads R.layout.dialog_fragment_size_selection
 * and passes its root to bind. bind finds the done button, the size grid, the quantity text,
 * progress bar and spinner, their containers and two text labels, and packs them into one holder
 * with final fields. bind returns only when every lookup succeeds; otherwise it throws, naming the
 * first ID it could not find, so a holder never carries a null view. The RelativeLayout root is
 * exposed both through getRoot and as linlay.
 */
package com.zenrivan.reseller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrivan.reseller.R;
import com.zenrivan.reseller.view.CustomFontButton;

public final class DialogFragmentSizeSelectionBinding implements ViewBinding {
  /**
   * Same object as linlay; both come from casting the root in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomFontButton done;

  @NonNull
  public final GridLayout glSelectSize;

  @NonNull
  public final RelativeLayout linlay;

  @NonNull
  public final RelativeLayout rlco;

  @NonNull
  public final TextView sizeQuantity;

  @NonNull
  public final ProgressBar sizeQuantityProgress;

  @NonNull
  public final Spinner sizeQuantitySpinner;

  @NonNull
  public final RelativeLayout spinnerContainer;

  @NonNull
  public final TextView tvSelectSize;

  @NonNull
  public final TextView tvSizeGuide;

  /**
   * Reachable only from bind, which supplies non-null views in this parameter order.
   */
  private DialogFragmentSizeSelectionBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomFontButton done, @NonNull GridLayout glSelectSize,
      @NonNull RelativeLayout linlay, @NonNull RelativeLayout rlco, @NonNull TextView sizeQuantity,
      @NonNull ProgressBar sizeQuantityProgress, @NonNull Spinner sizeQuantitySpinner,
      @NonNull RelativeLayout spinnerContainer, @NonNull TextView tvSelectSize,
      @NonNull TextView tvSizeGuide) {
    this.rootView = rootView;
    this.done = done;
    this.glSelectSize = glSelectSize;
    this.linlay = linlay;
    this.rlco = rlco;
    this.sizeQuantity = sizeQuantity;
    this.sizeQuantityProgress = sizeQuantityProgress;
    this.sizeQuantitySpinner = sizeQuantitySpinner;
    this.spinnerContainer = spinnerContainer;
    this.tvSelectSize = tvSelectSize;
    this.tvSizeGuide = tvSizeGuide;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentSizeSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentSizeSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root, which bind needs, while
    // parent, if given, still supplies layout params.
    View root = inflater.inflate(R.layout.dialog_fragment_size_selection, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentSizeSelectionBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn and reports the first one that is missing.
    int id;
    missingId: {
      // The lookups run in the order below, and the first null ends the chain, so the views after
      // it are not searched.
      id = R.id.done;
      CustomFontButton done = rootView.findViewById(id);
      if (done == null) {
        break missingId;
      }

      id = R.id.gl_select_size;
      GridLayout glSelectSize = rootView.findViewById(id);
      if (glSelectSize == null) {
        break missingId;
      }

      // linlay needs no lookup or null check because it is the root itself; the cast throws
      // ClassCastException if the root is another view type. The next lookup resets id, so a
      // failure there never reports this view.
      RelativeLayout linlay = (RelativeLayout) rootView;

      id = R.id.rlco;
      RelativeLayout rlco = rootView.findViewById(id);
      if (rlco == null) {
        break missingId;
      }

      id = R.id.size_quantity;
      TextView sizeQuantity = rootView.findViewById(id);
      if (sizeQuantity == null) {
        break missingId;
      }

      id = R.id.size_quantity_progress;
      ProgressBar sizeQuantityProgress = rootView.findViewById(id);
      if (sizeQuantityProgress == null) {
        break missingId;
      }

      id = R.id.size_quantity_spinner;
      Spinner sizeQuantitySpinner = rootView.findViewById(id);
      if (sizeQuantitySpinner == null) {
        break missingId;
      }

      id = R.id.spinner_container;
      RelativeLayout spinnerContainer = rootView.findViewById(id);
      if (spinnerContainer == null) {
        break missingId;
      }

      id = R.id.tv_select_size;
      TextView tvSelectSize = rootView.findViewById(id);
      if (tvSelectSize == null) {
        break missingId;
      }

      id = R.id.tv_size_guide;
      TextView tvSizeGuide = rootView.findViewById(id);
      if (tvSizeGuide == null) {
        break missingId;
      }

      // Nine lookups have succeeded by this point; the root is cast again for the rootView field.
      return new DialogFragmentSizeSelectionBinding((RelativeLayout) rootView, done, glSelectSize,
          linlay, rlco, sizeQuantity, sizeQuantityProgress, sizeQuantitySpinner, spinnerContainer,
          tvSelectSize, tvSizeGuide);
    }
    // id still holds the ID from the failed lookup, for example R.id.rlco if only that view were
    // absent, so the message ends in that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
