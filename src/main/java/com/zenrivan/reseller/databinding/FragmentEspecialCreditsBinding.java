/*
 * Exposes the nine required child views of the fragment_especial_credits layout as typed fields on
 * a binding whose root is a CoordinatorLayout. The children are two text views, a ProgressLayout,
 * three CardViews and three more CustomFontTextViews. `inflate` creates the tree and defers to
 * `bind`. `bind` resolves the children by id in field order and constructs the binding only when
 * every one exists. The first missing id ends the chain and surfaces as a NullPointerException
 * that carries its resource name.
 */
package com.zenrivan.reseller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.zenrivan.reseller.R;
import com.zenrivan.reseller.view.CustomFontTextView;
import com.zenrivan.reseller.view.ProgressLayout;

public final class FragmentEspecialCreditsBinding implements ViewBinding {
  /**
   * This is the inflated root returned by `getRoot`. It must be a CoordinatorLayout or a subclass
   * for the cast in `bind` to succeed.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * The field name keeps the capitalised spelling of the layout id TextView01, and `bind` looks it
   * up through `R.id.TextView01`. Renaming the id therefore changes both the lookup and this
   * public field.
   */
  @NonNull
  public final CustomFontTextView TextView01;

  @NonNull
  public final CustomFontTextView TextView02;

  /**
   * This is typed as ProgressLayout, not a platform progress widget. The view with id
   * `progress_bar` must be that class or a subclass, or the typed assignment in `bind` throws
   * ClassCastException.
   */
  @NonNull
  public final ProgressLayout progressBar;

  /**
   * Each of the three cards is checked on its own in `bind`. A layout missing any one card fails,
   * even when the text views are all present.
   */
  @NonNull
  public final CardView t1Card;

  @NonNull
  public final CardView t2Card;

  @NonNull
  public final CardView totalCard;

  @NonNull
  public final CustomFontTextView tvPromotionalCredits;

  @NonNull
  public final CustomFontTextView tvTotalCredits;

  @NonNull
  public final CustomFontTextView tvTransactionalCredits;

  private FragmentEspecialCreditsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CustomFontTextView TextView01, @NonNull CustomFontTextView TextView02,
      @NonNull ProgressLayout progressBar, @NonNull CardView t1Card, @NonNull CardView t2Card,
      @NonNull CardView totalCard, @NonNull CustomFontTextView tvPromotionalCredits,
      @NonNull CustomFontTextView tvTotalCredits,
      @NonNull CustomFontTextView tvTransactionalCredits) {
    this.rootView = rootView;
    this.TextView01 = TextView01;
    this.TextView02 = TextView02;
    this.progressBar = progressBar;
    this.t1Card = t1Card;
    this.t2Card = t2Card;
    this.totalCard = totalCard;
    this.tvPromotionalCredits = tvPromotionalCredits;
    this.tvTotalCredits = tvTotalCredits;
    this.tvTransactionalCredits = tvTransactionalCredits;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent: no layout params come from a container, and nothing is attached.
   */
  @NonNull
  public static FragmentEspecialCreditsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEspecialCreditsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing `false` keeps the return value as the layout root instead of `parent`. That is what
    // `bind` needs, while a non-null `parent` still provides layout params.
    View root = inflater.inflate(R.layout.fragment_especial_credits, parent, false);
    // A true `attachToParent` requires a non-null `parent`, since `addView` is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each child is searched with `findViewById` across the root and its descendants. There is no
   * caching, so every call repeats all nine searches.
   */
  @NonNull
  public static FragmentEspecialCreditsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The chain stops at the first null. For example, a layout lacking both `t2_card` and
      // `tv_total_credits` reports `t2_card`, because `t2_card` is looked up earlier.
      id = R.id.TextView01;
      CustomFontTextView TextView01 = rootView.findViewById(id);
      if (TextView01 == null) {
        break missingId;
      }

      id = R.id.TextView02;
      CustomFontTextView TextView02 = rootView.findViewById(id);
      if (TextView02 == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressLayout progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.t1_card;
      CardView t1Card = rootView.findViewById(id);
      if (t1Card == null) {
        break missingId;
      }

      id = R.id.t2_card;
      CardView t2Card = rootView.findViewById(id);
      if (t2Card == null) {
        break missingId;
      }

      id = R.id.total_card;
      CardView totalCard = rootView.findViewById(id);
      if (totalCard == null) {
        break missingId;
      }

      id = R.id.tv_promotional_credits;
      CustomFontTextView tvPromotionalCredits = rootView.findViewById(id);
      if (tvPromotionalCredits == null) {
        break missingId;
      }

      id = R.id.tv_total_credits;
      CustomFontTextView tvTotalCredits = rootView.findViewById(id);
      if (tvTotalCredits == null) {
        break missingId;
      }

      id = R.id.tv_transactional_credits;
      CustomFontTextView tvTransactionalCredits = rootView.findViewById(id);
      if (tvTransactionalCredits == null) {
        break missingId;
      }

      // The cast to CoordinatorLayout is applied only after all nine lookups. A root of another
      // type therefore finds every child and then throws ClassCastException.
      return new FragmentEspecialCreditsBinding((CoordinatorLayout) rootView, TextView01,
          TextView02, progressBar, t1Card, t2Card, totalCard, tvPromotionalCredits,
          tvTotalCredits, tvTransactionalCredits);
    }
    // `id` was overwritten before each lookup, so here it is the id of the view that came back
    // null. `getResourceName` turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
