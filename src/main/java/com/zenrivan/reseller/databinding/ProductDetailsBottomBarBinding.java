/*
 * Binds the views of the product_details_bottom_bar layout, which is inflated straight into a
 * parent the caller supplies rather than producing a root of its own. inflate adds the layout's
 * contents to that parent and then runs bind on the parent, so the binding's root is the parent
 * and every lookup searches its whole subtree. bind resolves thirteen ids in a fixed order and
 * throws a NullPointerException naming the first one it cannot find. Only a complete set reaches
 * the private constructor.
 */
package com.zenrivan.reseller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.zenrivan.reseller.R;
import com.zenrivan.reseller.view.CustomFontButton;
import com.zenrivan.reseller.view.CustomFontTextView;
import com.zenrivan.reseller.view.ImageViewFresco;

public final class ProductDetailsBottomBarBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final CustomFontButton ButtonAddToCart;

  @NonNull
  public final ImageViewFresco ButtonAsk;

  @NonNull
  public final CustomFontTextView ButtonCallForBlueStone;

  @NonNull
  public final ImageViewFresco ButtonCompleteLook;

  @NonNull
  public final CustomFontTextView ButtonHomeTryForBlueStone;

  @NonNull
  public final ImageViewFresco ButtonInfo;

  @NonNull
  public final ImageViewFresco ButtonShare;

  /**
   * Bound as a plain View, so only View members are available on it without a cast.
   */
  @NonNull
  public final View LineAfterButtonCompleteLook;

  @NonNull
  public final ImageViewFresco addCollections;

  /**
   * Found by id under the root, so it is a descendant of the parent and not the parent itself.
   */
  @NonNull
  public final LinearLayout feedBottomBar;

  @NonNull
  public final LinearLayout feedBottomBarContent;

  @NonNull
  public final ProgressBar productLoading;

  @NonNull
  public final ImageViewFresco removeCollectionProduct;

  private ProductDetailsBottomBarBinding(@NonNull View rootView,
      @NonNull CustomFontButton ButtonAddToCart, @NonNull ImageViewFresco ButtonAsk,
      @NonNull CustomFontTextView ButtonCallForBlueStone,
      @NonNull ImageViewFresco ButtonCompleteLook,
      @NonNull CustomFontTextView ButtonHomeTryForBlueStone, @NonNull ImageViewFresco ButtonInfo,
      @NonNull ImageViewFresco ButtonShare, @NonNull View LineAfterButtonCompleteLook,
      @NonNull ImageViewFresco addCollections, @NonNull LinearLayout feedBottomBar,
      @NonNull LinearLayout feedBottomBarContent, @NonNull ProgressBar productLoading,
      @NonNull ImageViewFresco removeCollectionProduct) {
    this.rootView = rootView;
    this.ButtonAddToCart = ButtonAddToCart;
    this.ButtonAsk = ButtonAsk;
    this.ButtonCallForBlueStone = ButtonCallForBlueStone;
    this.ButtonCompleteLook = ButtonCompleteLook;
    this.ButtonHomeTryForBlueStone = ButtonHomeTryForBlueStone;
    this.ButtonInfo = ButtonInfo;
    this.ButtonShare = ButtonShare;
    this.LineAfterButtonCompleteLook = LineAfterButtonCompleteLook;
    this.addCollections = addCollections;
    this.feedBottomBar = feedBottomBar;
    this.feedBottomBarContent = feedBottomBarContent;
    this.productLoading = productLoading;
    this.removeCollectionProduct = removeCollectionProduct;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductDetailsBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not enforced at run time, so this check makes a null parent fail here with a
    // clear message before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout's contents to parent. Its return value is not
    // kept because bind works from parent directly.
    inflater.inflate(R.layout.product_details_bottom_bar, parent);
    // Searching parent means a view that parent already held with one of these ids can be returned
    // instead of the freshly inflated one.
    return bind(parent);
  }

  @NonNull
  public static ProductDetailsBottomBarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If ButtonAddToCart and ButtonAsk are found but ButtonCallForBlueStone is not, the break
    // leaves id at R.id.ButtonCallForBlueStone and the message names it. The remaining ids are not
    // checked.
    missingId: {
      id = R.id.ButtonAddToCart;
      CustomFontButton ButtonAddToCart = rootView.findViewById(id);
      if (ButtonAddToCart == null) {
        break missingId;
      }

      id = R.id.ButtonAsk;
      ImageViewFresco ButtonAsk = rootView.findViewById(id);
      if (ButtonAsk == null) {
        break missingId;
      }

      id = R.id.ButtonCallForBlueStone;
      CustomFontTextView ButtonCallForBlueStone = rootView.findViewById(id);
      if (ButtonCallForBlueStone == null) {
        break missingId;
      }

      id = R.id.ButtonCompleteLook;
      ImageViewFresco ButtonCompleteLook = rootView.findViewById(id);
      if (ButtonCompleteLook == null) {
        break missingId;
      }

      id = R.id.ButtonHomeTryForBlueStone;
      CustomFontTextView ButtonHomeTryForBlueStone = rootView.findViewById(id);
      if (ButtonHomeTryForBlueStone == null) {
        break missingId;
      }

      id = R.id.ButtonInfo;
      ImageViewFresco ButtonInfo = rootView.findViewById(id);
      if (ButtonInfo == null) {
        break missingId;
      }

      id = R.id.ButtonShare;
      ImageViewFresco ButtonShare = rootView.findViewById(id);
      if (ButtonShare == null) {
        break missingId;
      }

      id = R.id.LineAfterButtonCompleteLook;
      View LineAfterButtonCompleteLook = rootView.findViewById(id);
      if (LineAfterButtonCompleteLook == null) {
        break missingId;
      }

      id = R.id.add_collections;
      ImageViewFresco addCollections = rootView.findViewById(id);
      if (addCollections == null) {
        break missingId;
      }

      id = R.id.feed_bottom_bar;
      LinearLayout feedBottomBar = rootView.findViewById(id);
      if (feedBottomBar == null) {
        break missingId;
      }

      id = R.id.feed_bottom_bar_content;
      LinearLayout feedBottomBarContent = rootView.findViewById(id);
      if (feedBottomBarContent == null) {
        break missingId;
      }

      id = R.id.productLoading;
      ProgressBar productLoading = rootView.findViewById(id);
      if (productLoading == null) {
        break missingId;
      }

      id = R.id.remove_collection_product;
      ImageViewFresco removeCollectionProduct = rootView.findViewById(id);
      if (removeCollectionProduct == null) {
        break missingId;
      }

      // Every local is non-null here. rootView is passed as it was received, so getRoot returns
      // the very view the caller gave to bind.
      return new ProductDetailsBottomBarBinding(rootView, ButtonAddToCart, ButtonAsk,
          ButtonCallForBlueStone, ButtonCompleteLook, ButtonHomeTryForBlueStone, ButtonInfo,
          ButtonShare, LineAfterButtonCompleteLook, addCollections, feedBottomBar,
          feedBottomBarContent, productLoading, removeCollectionProduct);
    }
    // Converts the last attempted id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
