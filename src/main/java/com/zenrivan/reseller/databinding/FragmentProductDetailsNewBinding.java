/*
 * Holds typed references to the views of the fragment_product_details_new layout, so callers can
 * use them without repeated lookups. An instance comes from one of the inflate overloads, which
 * inflate the layout and pass the root to bind, or from calling bind directly on a root that is
 * already inflated. bind looks up each required view by id in a fixed order and throws a
 * NullPointerException naming the first id it cannot find. Three included regions are exposed
 * through their own binding classes rather than as raw views. Every reference is final, so the
 * binding keeps the views that were found at bind time.
 */
package com.zenrivan.reseller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenrivan.reseller.R;
import com.zenrivan.reseller.animation.CustomViewPager;
import com.zenrivan.reseller.view.CirclePageIndicator;
import com.zenrivan.reseller.view.CustomFontTextView;
import com.zenrivan.reseller.view.ImageViewFresco;

public final class FragmentProductDetailsNewBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. bind requires it to be a RelativeLayout and
   * also stores the same object as productDetailsFrame.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout RLPDPTutorial;

  @NonNull
  public final CustomFontTextView btnOKTutorial;

  @NonNull
  public final CirclePageIndicator circlePageIndicator;

  /**
   * Binding for the included block found under the id esp_ads; its inner views are resolved by
   * EspecialAdsBinding.bind, not by this class.
   */
  @NonNull
  public final EspecialAdsBinding espAds;

  @NonNull
  public final ImageViewFresco imageDuingLoad;

  @NonNull
  public final LinearLayout imagePageHolder;

  @NonNull
  public final LinearLayout llBoughtTogetherContainer;

  @NonNull
  public final LinearLayout llRecentlyViewedContainer;

  /**
   * Like espAds, this is a nested binding built from the view with id new_pdp_bottom_bar;
   * newPdpLeftBar below is built the same way from new_pdp_left_bar.
   */
  @NonNull
  public final ProductDetailsBottomBarNewPdpBinding newPdpBottomBar;

  @NonNull
  public final ProductDetailsSideBarLeftBinding newPdpLeftBar;

  @NonNull
  public final LinearLayout pagerPaperContainer;

  /**
   * Same object as rootView: bind assigns the cast root here instead of looking it up, so no id
   * check guards this field.
   */
  @NonNull
  public final RelativeLayout productDetailsFrame;

  @NonNull
  public final CustomViewPager productDetailsImagePager;

  @NonNull
  public final NestedScrollView productDetailsScrollView;

  @NonNull
  public final LinearLayout productDetailsScrollViewSubView;

  @NonNull
  public final CustomFontTextView productOffers;

  @NonNull
  public final LinearLayout productPriceDetails;

  @NonNull
  public final ProgressBar progressSpinner;

  @NonNull
  public final ProgressBar progressbarBoughtTogether;

  @NonNull
  public final ProgressBar progressbarRecentlyViewed;

  @NonNull
  public final FrameLayout ratingsContainer;

  @NonNull
  public final RecyclerView recyclerBoughtTogether;

  @NonNull
  public final RecyclerView recyclerRecentlyViewed;

  @NonNull
  public final FrameLayout widgetsContainer;

  /**
   * Private, so instances come only from bind, which has already found every argument; the
   * constructor only stores references and checks nothing itself.
   */
  private FragmentProductDetailsNewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout RLPDPTutorial, @NonNull CustomFontTextView btnOKTutorial,
      @NonNull CirclePageIndicator circlePageIndicator, @NonNull EspecialAdsBinding espAds,
      @NonNull ImageViewFresco imageDuingLoad, @NonNull LinearLayout imagePageHolder,
      @NonNull LinearLayout llBoughtTogetherContainer,
      @NonNull LinearLayout llRecentlyViewedContainer,
      @NonNull ProductDetailsBottomBarNewPdpBinding newPdpBottomBar,
      @NonNull ProductDetailsSideBarLeftBinding newPdpLeftBar,
      @NonNull LinearLayout pagerPaperContainer, @NonNull RelativeLayout productDetailsFrame,
      @NonNull CustomViewPager productDetailsImagePager,
      @NonNull NestedScrollView productDetailsScrollView,
      @NonNull LinearLayout productDetailsScrollViewSubView,
      @NonNull CustomFontTextView productOffers, @NonNull LinearLayout productPriceDetails,
      @NonNull ProgressBar progressSpinner, @NonNull ProgressBar progressbarBoughtTogether,
      @NonNull ProgressBar progressbarRecentlyViewed, @NonNull FrameLayout ratingsContainer,
      @NonNull RecyclerView recyclerBoughtTogether, @NonNull RecyclerView recyclerRecentlyViewed,
      @NonNull FrameLayout widgetsContainer) {
    this.rootView = rootView;
    this.RLPDPTutorial = RLPDPTutorial;
    this.btnOKTutorial = btnOKTutorial;
    this.circlePageIndicator = circlePageIndicator;
    this.espAds = espAds;
    this.imageDuingLoad = imageDuingLoad;
    this.imagePageHolder = imagePageHolder;
    this.llBoughtTogetherContainer = llBoughtTogetherContainer;
    this.llRecentlyViewedContainer = llRecentlyViewedContainer;
    this.newPdpBottomBar = newPdpBottomBar;
    this.newPdpLeftBar = newPdpLeftBar;
    this.pagerPaperContainer = pagerPaperContainer;
    this.productDetailsFrame = productDetailsFrame;
    this.productDetailsImagePager = productDetailsImagePager;
    this.productDetailsScrollView = productDetailsScrollView;
    this.productDetailsScrollViewSubView = productDetailsScrollViewSubView;
    this.productOffers = productOffers;
    this.productPriceDetails = productPriceDetails;
    this.progressSpinner = progressSpinner;
    this.progressbarBoughtTogether = progressbarBoughtTogether;
    this.progressbarRecentlyViewed = progressbarRecentlyViewed;
    this.ratingsContainer = ratingsContainer;
    this.recyclerBoughtTogether = recyclerBoughtTogether;
    this.recyclerRecentlyViewed = recyclerRecentlyViewed;
    this.widgetsContainer = widgetsContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductDetailsNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container and has no parent when returned.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductDetailsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, but attachToRoot
    // is always false, because inflating with attachment returns the parent rather than the
    // layout's own top view; attaching is done by hand below instead.
    View root = inflater.inflate(R.layout.fragment_product_details_new, parent, false);
    // parent must be non-null when attachToParent is true, otherwise addView is called on null and
    // throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductDetailsNewBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to report its resource name.
    int id;
    // id is reassigned before each lookup, so at a break it holds the id that failed; for example,
    // if product_offers is absent, the fifteen lookups before it succeed, id is
    // R.id.product_offers at the break, and the exception below names it.
    missingId: {
      id = R.id.RLPDPTutorial;
      RelativeLayout RLPDPTutorial = rootView.findViewById(id);
      if (RLPDPTutorial == null) {
        break missingId;
      }

      id = R.id.btnOKTutorial;
      CustomFontTextView btnOKTutorial = rootView.findViewById(id);
      if (btnOKTutorial == null) {
        break missingId;
      }

      id = R.id.circle_page_indicator;
      CirclePageIndicator circlePageIndicator = rootView.findViewById(id);
      if (circlePageIndicator == null) {
        break missingId;
      }

      id = R.id.esp_ads;
      View espAds = rootView.findViewById(id);
      if (espAds == null) {
        break missingId;
      }
      // The include is first found by its own id and checked for null, and only then handed to the
      // nested binding's bind.
      EspecialAdsBinding binding_espAds = EspecialAdsBinding.bind(espAds);

      id = R.id.image_duing_load;
      ImageViewFresco imageDuingLoad = rootView.findViewById(id);
      if (imageDuingLoad == null) {
        break missingId;
      }

      id = R.id.image_page_holder;
      LinearLayout imagePageHolder = rootView.findViewById(id);
      if (imagePageHolder == null) {
        break missingId;
      }

      id = R.id.ll_bought_together_container;
      LinearLayout llBoughtTogetherContainer = rootView.findViewById(id);
      if (llBoughtTogetherContainer == null) {
        break missingId;
      }

      id = R.id.ll_recently_viewed_container;
      LinearLayout llRecentlyViewedContainer = rootView.findViewById(id);
      if (llRecentlyViewedContainer == null) {
        break missingId;
      }

      id = R.id.new_pdp_bottom_bar;
      View newPdpBottomBar = rootView.findViewById(id);
      if (newPdpBottomBar == null) {
        break missingId;
      }
      ProductDetailsBottomBarNewPdpBinding binding_newPdpBottomBar = ProductDetailsBottomBarNewPdpBinding.bind(newPdpBottomBar);

      id = R.id.new_pdp_left_bar;
      View newPdpLeftBar = rootView.findViewById(id);
      if (newPdpLeftBar == null) {
        break missingId;
      }
      ProductDetailsSideBarLeftBinding binding_newPdpLeftBar = ProductDetailsSideBarLeftBinding.bind(newPdpLeftBar);

      id = R.id.pagerPaperContainer;
      LinearLayout pagerPaperContainer = rootView.findViewById(id);
      if (pagerPaperContainer == null) {
        break missingId;
      }

      // No lookup is done here. The cast throws ClassCastException if the layout's top element is
      // not a RelativeLayout, and it runs before any of the remaining lookups.
      RelativeLayout productDetailsFrame = (RelativeLayout) rootView;

      id = R.id.product_details_image_pager;
      CustomViewPager productDetailsImagePager = rootView.findViewById(id);
      if (productDetailsImagePager == null) {
        break missingId;
      }

      id = R.id.product_details_scroll_view;
      NestedScrollView productDetailsScrollView = rootView.findViewById(id);
      if (productDetailsScrollView == null) {
        break missingId;
      }

      id = R.id.product_details_scroll_view_sub_view;
      LinearLayout productDetailsScrollViewSubView = rootView.findViewById(id);
      if (productDetailsScrollViewSubView == null) {
        break missingId;
      }

      id = R.id.product_offers;
      CustomFontTextView productOffers = rootView.findViewById(id);
      if (productOffers == null) {
        break missingId;
      }

      id = R.id.product_price_details;
      LinearLayout productPriceDetails = rootView.findViewById(id);
      if (productPriceDetails == null) {
        break missingId;
      }

      id = R.id.progressSpinner;
      ProgressBar progressSpinner = rootView.findViewById(id);
      if (progressSpinner == null) {
        break missingId;
      }

      id = R.id.progressbar_bought_together;
      ProgressBar progressbarBoughtTogether = rootView.findViewById(id);
      if (progressbarBoughtTogether == null) {
        break missingId;
      }

      id = R.id.progressbar_recently_viewed;
      ProgressBar progressbarRecentlyViewed = rootView.findViewById(id);
      if (progressbarRecentlyViewed == null) {
        break missingId;
      }

      id = R.id.ratings_container;
      FrameLayout ratingsContainer = rootView.findViewById(id);
      if (ratingsContainer == null) {
        break missingId;
      }

      id = R.id.recyclerBoughtTogether;
      RecyclerView recyclerBoughtTogether = rootView.findViewById(id);
      if (recyclerBoughtTogether == null) {
        break missingId;
      }

      id = R.id.recyclerRecentlyViewed;
      RecyclerView recyclerRecentlyViewed = rootView.findViewById(id);
      if (recyclerRecentlyViewed == null) {
        break missingId;
      }

      id = R.id.widgets_container;
      FrameLayout widgetsContainer = rootView.findViewById(id);
      if (widgetsContainer == null) {
        break missingId;
      }

      // Reached only when every lookup found its view. The root is cast again for the rootView
      // field, so rootView and productDetailsFrame are one object.
      return new FragmentProductDetailsNewBinding((RelativeLayout) rootView, RLPDPTutorial,
          btnOKTutorial, circlePageIndicator, binding_espAds, imageDuingLoad, imagePageHolder,
          llBoughtTogetherContainer, llRecentlyViewedContainer, binding_newPdpBottomBar,
          binding_newPdpLeftBar, pagerPaperContainer, productDetailsFrame, productDetailsImagePager,
          productDetailsScrollView, productDetailsScrollViewSubView, productOffers,
          productPriceDetails, progressSpinner, progressbarBoughtTogether,
          progressbarRecentlyViewed, ratingsContainer, recyclerBoughtTogether,
          recyclerRecentlyViewed, widgetsContainer);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name for the
    // message; it throws Resources.NotFoundException if the id has no resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means a caller never receives a binding with some fields left null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
