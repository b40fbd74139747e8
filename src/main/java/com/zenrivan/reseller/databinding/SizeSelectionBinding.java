/*
 * Holds typed references to the views of the size_selection layout so callers can reach them
 * without their own id lookups. Either inflate method builds the view tree from
 * R.layout.size_selection and passes it to bind. bind finds each required child by id, stops at
 * the first one that is absent and throws, and otherwise builds this holder. Every field is final
 * and set once, so a binding stays tied to the one view tree it was built from.
 */
package com.zenrivan.reseller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.zenrivan.reseller.R;
import com.zenrivan.reseller.view.CustomFontTextView;
import com.zenrivan.reseller.view.ElegantNumberButton;

public final class SizeSelectionBinding implements ViewBinding {
  /**
   * Top-level LinearLayout of the layout; getRoot returns it, and sizeSelection refers to the same
   * object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton addToCartNew;

  @NonNull
  public final AppCompatButton buyNew;

  @NonNull
  public final CustomFontTextView discount;

  @NonNull
  public final CustomFontTextView enterText;

  @NonNull
  public final HorizontalScrollView horizontalView;

  @NonNull
  public final RelativeLayout minMaxContainer;

  @NonNull
  public final TextView minandmax;

  @NonNull
  public final CustomFontTextView originalPrice;

  @NonNull
  public final CustomFontTextView price;

  @NonNull
  public final EditText priceChangeEdittext;

  @NonNull
  public final TextView priceSymbol;

  @NonNull
  public final ProgressBar progressBarButton;

  @NonNull
  public final ElegantNumberButton quantityWidget;

  @NonNull
  public final CustomFontTextView sizeAssistText;

  @NonNull
  public final CustomFontTextView sizeCount;

  @NonNull
  public final LinearLayout sizeList;

  /**
   * Not looked up as a child: bind fills it with the root view itself, so it is the same object as
   * rootView and getRoot().
   */
  @NonNull
  public final LinearLayout sizeSelection;

  @NonNull
  public final CustomFontTextView sizeSelectionGuideText;

  @NonNull
  public final CustomFontTextView sizeSelectionTitle;

  @NonNull
  public final CustomFontTextView totalEarnings;

  @NonNull
  public final CustomFontTextView totalEarningsHint;

  @NonNull
  public final CustomFontTextView totalPrice;

  @NonNull
  public final CustomFontTextView yourTotalBag;

  /**
   * Private, so the only way in is bind, which calls this only after every lookup succeeded; that
   * is what makes every field non-null.
   */
  private SizeSelectionBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton addToCartNew,
      @NonNull AppCompatButton buyNew, @NonNull CustomFontTextView discount,
      @NonNull CustomFontTextView enterText, @NonNull HorizontalScrollView horizontalView,
      @NonNull RelativeLayout minMaxContainer, @NonNull TextView minandmax,
      @NonNull CustomFontTextView originalPrice, @NonNull CustomFontTextView price,
      @NonNull EditText priceChangeEdittext, @NonNull TextView priceSymbol,
      @NonNull ProgressBar progressBarButton, @NonNull ElegantNumberButton quantityWidget,
      @NonNull CustomFontTextView sizeAssistText, @NonNull CustomFontTextView sizeCount,
      @NonNull LinearLayout sizeList, @NonNull LinearLayout sizeSelection,
      @NonNull CustomFontTextView sizeSelectionGuideText,
      @NonNull CustomFontTextView sizeSelectionTitle, @NonNull CustomFontTextView totalEarnings,
      @NonNull CustomFontTextView totalEarningsHint, @NonNull CustomFontTextView totalPrice,
      @NonNull CustomFontTextView yourTotalBag) {
    this.rootView = rootView;
    this.addToCartNew = addToCartNew;
    this.buyNew = buyNew;
    this.discount = discount;
    this.enterText = enterText;
    this.horizontalView = horizontalView;
    this.minMaxContainer = minMaxContainer;
    this.minandmax = minandmax;
    this.originalPrice = originalPrice;
    this.price = price;
    this.priceChangeEdittext = priceChangeEdittext;
    this.priceSymbol = priceSymbol;
    this.progressBarButton = progressBarButton;
    this.quantityWidget = quantityWidget;
    this.sizeAssistText = sizeAssistText;
    this.sizeCount = sizeCount;
    this.sizeList = sizeList;
    this.sizeSelection = sizeSelection;
    this.sizeSelectionGuideText = sizeSelectionGuideText;
    this.sizeSelectionTitle = sizeSelectionTitle;
    this.totalEarnings = totalEarnings;
    this.totalEarningsHint = totalEarningsHint;
    this.totalPrice = totalPrice;
    this.yourTotalBag = yourTotalBag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and attaches nothing, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static SizeSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater with attach set to false so that it can supply layout
   * params, and the view is added afterwards only when attachToParent is true; a true flag with a
   * null parent fails at addView.
   */
  @NonNull
  public static SizeSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.size_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds all the listed ids and whose own class is LinearLayout,
   * not only one made by inflate.
   */
  @NonNull
  public static SizeSelectionBinding bind(@NonNull View rootView) {
    // Set before each lookup, so when the block is left early it still holds the id of the lookup
    // that failed.
    int id;
    // Any break jumps past the return at the end of this block straight to the throw below; the
    // block completes normally only through that return.
    missingId: {
      id = R.id.add_to_cart_new;
      // findViewById searches rootView and all of its descendants, so each view may sit at any
      // depth of the layout.
      AppCompatButton addToCartNew = rootView.findViewById(id);
      if (addToCartNew == null) {
        break missingId;
      }

      id = R.id.buy_new;
      AppCompatButton buyNew = rootView.findViewById(id);
      if (buyNew == null) {
        break missingId;
      }

      id = R.id.discount;
      CustomFontTextView discount = rootView.findViewById(id);
      if (discount == null) {
        break missingId;
      }

      id = R.id.enter_text;
      CustomFontTextView enterText = rootView.findViewById(id);
      if (enterText == null) {
        break missingId;
      }

      id = R.id.horizontalView;
      HorizontalScrollView horizontalView = rootView.findViewById(id);
      if (horizontalView == null) {
        break missingId;
      }

      id = R.id.minMaxContainer;
      RelativeLayout minMaxContainer = rootView.findViewById(id);
      if (minMaxContainer == null) {
        break missingId;
      }

      id = R.id.minandmax;
      TextView minandmax = rootView.findViewById(id);
      if (minandmax == null) {
        break missingId;
      }

      id = R.id.original_price;
      CustomFontTextView originalPrice = rootView.findViewById(id);
      if (originalPrice == null) {
        break missingId;
      }

      id = R.id.price;
      CustomFontTextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.price_change_edittext;
      EditText priceChangeEdittext = rootView.findViewById(id);
      if (priceChangeEdittext == null) {
        break missingId;
      }

      id = R.id.priceSymbol;
      TextView priceSymbol = rootView.findViewById(id);
      if (priceSymbol == null) {
        break missingId;
      }

      id = R.id.progress_bar_button;
      ProgressBar progressBarButton = rootView.findViewById(id);
      if (progressBarButton == null) {
        break missingId;
      }

      id = R.id.quantityWidget;
      ElegantNumberButton quantityWidget = rootView.findViewById(id);
      if (quantityWidget == null) {
        break missingId;
      }

      id = R.id.size_assist_text;
      CustomFontTextView sizeAssistText = rootView.findViewById(id);
      if (sizeAssistText == null) {
        break missingId;
      }

      id = R.id.size_count;
      CustomFontTextView sizeCount = rootView.findViewById(id);
      if (sizeCount == null) {
        break missingId;
      }

      id = R.id.size_list;
      LinearLayout sizeList = rootView.findViewById(id);
      if (sizeList == null) {
        break missingId;
      }

      // Taken as the root itself with a cast and no null check, so a root that is not a
      // LinearLayout fails here with ClassCastException rather than with the missing-id error.
      LinearLayout sizeSelection = (LinearLayout) rootView;

      id = R.id.size_selection_guide_text;
      CustomFontTextView sizeSelectionGuideText = rootView.findViewById(id);
      if (sizeSelectionGuideText == null) {
        break missingId;
      }

      id = R.id.size_selection_title;
      CustomFontTextView sizeSelectionTitle = rootView.findViewById(id);
      if (sizeSelectionTitle == null) {
        break missingId;
      }

      id = R.id.totalEarnings;
      CustomFontTextView totalEarnings = rootView.findViewById(id);
      if (totalEarnings == null) {
        break missingId;
      }

      id = R.id.totalEarningsHint;
      CustomFontTextView totalEarningsHint = rootView.findViewById(id);
      if (totalEarningsHint == null) {
        break missingId;
      }

      id = R.id.totalPrice;
      CustomFontTextView totalPrice = rootView.findViewById(id);
      if (totalPrice == null) {
        break missingId;
      }

      id = R.id.yourTotalBag;
      CustomFontTextView yourTotalBag = rootView.findViewById(id);
      if (yourTotalBag == null) {
        break missingId;
      }

      // The root is cast again for rootView, which gives the same object as sizeSelection.
      return new SizeSelectionBinding((LinearLayout) rootView, addToCartNew, buyNew, discount,
          enterText, horizontalView, minMaxContainer, minandmax, originalPrice, price,
          priceChangeEdittext, priceSymbol, progressBarButton, quantityWidget, sizeAssistText,
          sizeCount, sizeList, sizeSelection, sizeSelectionGuideText, sizeSelectionTitle,
          totalEarnings, totalEarningsHint, totalPrice, yourTotalBag);
    }
    // Example: if add_to_cart_new is found but buy_new is not, id holds R.id.buy_new and the name
    // comes back in the form package:id/buy_new.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException, so a caller has to catch that type to
    // recover from a layout that lacks a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
