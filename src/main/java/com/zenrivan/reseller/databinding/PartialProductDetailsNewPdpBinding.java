/*
 * Gives typed, final references to the views of the partial_product_details_new_pdp layout, so
 * callers can read and update the product details section without repeated id lookups. inflate
 * adds the layout's content to a parent the caller supplies and then calls bind on that parent, so
 * the parent becomes the binding root and every lookup searches its whole subtree; bind can also
 * be called directly on a view that already contains the layout. bind looks up each required id in
 * a fixed order and stops at the first one it cannot find, throwing a NullPointerException that
 * names it, so any binding it returns has every field set. No field changes after construction.
 */
package com.zenrivan.reseller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.zenrivan.reseller.R;
import com.zenrivan.reseller.view.CustomFontTextView;

/**
 * Implements ViewBinding only through getRoot; every other member is a view reference fixed at
 * construction.
 */
public final class PartialProductDetailsNewPdpBinding implements ViewBinding {
  /**
   * Whatever view bind received; after inflate this is the caller's parent container, not a view
   * declared in the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final CustomFontTextView brand;

  @NonNull
  public final RelativeLayout checkDeliveryContainer;

  @NonNull
  public final CustomFontTextView checkDeliveryMainText;

  @NonNull
  public final CustomFontTextView checkDeliveryText;

  @NonNull
  public final TextView copyDetails;

  @NonNull
  public final LinearLayout couponDetails;

  @NonNull
  public final CustomFontTextView couponExpiryMsg;

  @NonNull
  public final LinearLayout couponMessage;

  @NonNull
  public final LinearLayout couponMessage2;

  @NonNull
  public final LinearLayout couponMessage5;

  @NonNull
  public final CustomFontTextView detailedMessage;

  @NonNull
  public final LinearLayout detailsLayout;

  @NonNull
  public final CustomFontTextView discount;

  /**
   * The three divider fields are typed as plain View, so their lookups accept any widget class the
   * layout uses for those ids.
   */
  @NonNull
  public final View dividerLine1;

  @NonNull
  public final View dividerLine3;

  @NonNull
  public final View dividerLine4;

  @NonNull
  public final TextView downloadImage;

  @NonNull
  public final CustomFontTextView fifth;

  @NonNull
  public final CustomFontTextView first;

  /**
   * A FlexboxLayout from the Google flexbox library; the layout must declare this id with that
   * class or a subclass, otherwise the cast in bind fails.
   */
  @NonNull
  public final FlexboxLayout flexBox;

  @NonNull
  public final CustomFontTextView fourth;

  @NonNull
  public final HorizontalScrollView horizontalScrollView;

  @NonNull
  public final CustomFontTextView lineleft1;

  @NonNull
  public final CustomFontTextView lineleft2;

  @NonNull
  public final CustomFontTextView lineleftmiddle;

  @NonNull
  public final CustomFontTextView lineright1;

  @NonNull
  public final CustomFontTextView lineright2;

  @NonNull
  public final AppCompatTextView minandmax;

  @NonNull
  public final CustomFontTextView originalPrice;

  @NonNull
  public final CustomFontTextView price;

  @NonNull
  public final LinearLayout priceContainer;

  @NonNull
  public final RelativeLayout priceDetContainer;

  @NonNull
  public final LinearLayout priceJazz;

  @NonNull
  public final CustomFontTextView prodDescLabel;

  @NonNull
  public final CustomFontTextView productInfoDescription;

  @NonNull
  public final CustomFontTextView productInfoShowMore;

  @NonNull
  public final AppCompatTextView productName;

  @NonNull
  public final AppCompatRatingBar productRatingBar;

  /**
   * A ConstraintLayout Group, which is a helper rather than a drawn view: changing its visibility
   * applies to the views it references.
   */
  @NonNull
  public final Group productRatingGroup;

  /**
   * A RelativeLayout found by the root_element id inside the tree, held separately from rootView.
   */
  @NonNull
  public final RelativeLayout rootElement;

  @NonNull
  public final CustomFontTextView second;

  @NonNull
  public final CustomFontTextView selectSizeLabel;

  @NonNull
  public final TextView share;

  @NonNull
  public final LinearLayout shareContainer;

  @NonNull
  public final CustomFontTextView sixth;

  @NonNull
  public final CustomFontTextView sizeAssistText;

  @NonNull
  public final CustomFontTextView sizeCount;

  @NonNull
  public final CustomFontTextView sizeGuideLabel;

  @NonNull
  public final LinearLayout sizeList;

  @NonNull
  public final AppCompatTextView stockOutTag;

  @NonNull
  public final AppCompatTextView strProductRating;

  @NonNull
  public final CustomFontTextView third;

  @NonNull
  public final ImageView toolTip;

  @NonNull
  public final View topDivider;

  /**
   * Private so that bind is the only way to build an instance, and bind calls it only after every
   * lookup has succeeded; each parameter is stored in the field of the same name.
   */
  private PartialProductDetailsNewPdpBinding(@NonNull View rootView,
      @NonNull CustomFontTextView brand, @NonNull RelativeLayout checkDeliveryContainer,
      @NonNull CustomFontTextView checkDeliveryMainText, @NonNull CustomFontTextView checkDeliveryText,
      @NonNull TextView copyDetails, @NonNull LinearLayout couponDetails,
      @NonNull CustomFontTextView couponExpiryMsg, @NonNull LinearLayout couponMessage,
      @NonNull LinearLayout couponMessage2, @NonNull LinearLayout couponMessage5,
      @NonNull CustomFontTextView detailedMessage, @NonNull LinearLayout detailsLayout,
      @NonNull CustomFontTextView discount, @NonNull View dividerLine1, @NonNull View dividerLine3,
      @NonNull View dividerLine4, @NonNull TextView downloadImage, @NonNull CustomFontTextView fifth,
      @NonNull CustomFontTextView first, @NonNull FlexboxLayout flexBox,
      @NonNull CustomFontTextView fourth, @NonNull HorizontalScrollView horizontalScrollView,
      @NonNull CustomFontTextView lineleft1, @NonNull CustomFontTextView lineleft2,
      @NonNull CustomFontTextView lineleftmiddle, @NonNull CustomFontTextView lineright1,
      @NonNull CustomFontTextView lineright2, @NonNull AppCompatTextView minandmax,
      @NonNull CustomFontTextView originalPrice, @NonNull CustomFontTextView price,
      @NonNull LinearLayout priceContainer, @NonNull RelativeLayout priceDetContainer,
      @NonNull LinearLayout priceJazz, @NonNull CustomFontTextView prodDescLabel,
      @NonNull CustomFontTextView productInfoDescription,
      @NonNull CustomFontTextView productInfoShowMore, @NonNull AppCompatTextView productName,
      @NonNull AppCompatRatingBar productRatingBar, @NonNull Group productRatingGroup,
      @NonNull RelativeLayout rootElement, @NonNull CustomFontTextView second,
      @NonNull CustomFontTextView selectSizeLabel, @NonNull TextView share,
      @NonNull LinearLayout shareContainer, @NonNull CustomFontTextView sixth,
      @NonNull CustomFontTextView sizeAssistText, @NonNull CustomFontTextView sizeCount,
      @NonNull CustomFontTextView sizeGuideLabel, @NonNull LinearLayout sizeList,
      @NonNull AppCompatTextView stockOutTag, @NonNull AppCompatTextView strProductRating,
      @NonNull CustomFontTextView third, @NonNull ImageView toolTip, @NonNull View topDivider) {
    // Plain assignments with no checks; the non-null guarantee comes entirely from bind.
    this.rootView = rootView;
    this.brand = brand;
    this.checkDeliveryContainer = checkDeliveryContainer;
    this.checkDeliveryMainText = checkDeliveryMainText;
    this.checkDeliveryText = checkDeliveryText;
    this.copyDetails = copyDetails;
    this.couponDetails = couponDetails;
    this.couponExpiryMsg = couponExpiryMsg;
    this.couponMessage = couponMessage;
    this.couponMessage2 = couponMessage2;
    this.couponMessage5 = couponMessage5;
    this.detailedMessage = detailedMessage;
    this.detailsLayout = detailsLayout;
    this.discount = discount;
    this.dividerLine1 = dividerLine1;
    this.dividerLine3 = dividerLine3;
    this.dividerLine4 = dividerLine4;
    this.downloadImage = downloadImage;
    this.fifth = fifth;
    this.first = first;
    this.flexBox = flexBox;
    this.fourth = fourth;
    this.horizontalScrollView = horizontalScrollView;
    this.lineleft1 = lineleft1;
    this.lineleft2 = lineleft2;
    this.lineleftmiddle = lineleftmiddle;
    this.lineright1 = lineright1;
    this.lineright2 = lineright2;
    this.minandmax = minandmax;
    this.originalPrice = originalPrice;
    this.price = price;
    this.priceContainer = priceContainer;
    this.priceDetContainer = priceDetContainer;
    this.priceJazz = priceJazz;
    this.prodDescLabel = prodDescLabel;
    this.productInfoDescription = productInfoDescription;
    this.productInfoShowMore = productInfoShowMore;
    this.productName = productName;
    this.productRatingBar = productRatingBar;
    this.productRatingGroup = productRatingGroup;
    this.rootElement = rootElement;
    this.second = second;
    this.selectSizeLabel = selectSizeLabel;
    this.share = share;
    this.shareContainer = shareContainer;
    this.sixth = sixth;
    this.sizeAssistText = sizeAssistText;
    this.sizeCount = sizeCount;
    this.sizeGuideLabel = sizeGuideLabel;
    this.sizeList = sizeList;
    this.stockOutTag = stockOutTag;
    this.strProductRating = strProductRating;
    this.third = third;
    this.toolTip = toolTip;
    this.topDivider = topDivider;
  }

  @Override
  @NonNull
  public View getRoot() {
    // The same object for the binding's whole life, since the field is final.
    return rootView;
  }

  /**
   * Takes no attach flag: the two-argument LayoutInflater.inflate with a non-null parent always
   * attaches the inflated content to that parent, so the parent must be a container meant to host
   * these views.
   */
  @NonNull
  public static PartialProductDetailsNewPdpBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not checked at run time; without this test a null parent would
    // make the inflater return a detached view, and bind(null) would then fail on findViewById
    // with a message that names nothing.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The returned view is ignored because, with a non-null parent, the inflater returns the
    // parent itself, which is exactly what bind receives next.
    inflater.inflate(R.layout.partial_product_details_new_pdp, parent);
    // Binding against the parent means lookups also see views the parent held before this call; if
    // one of those shares an id with the layout, findViewById returns whichever it reaches first
    // in its depth-first search.
    return bind(parent);
  }

  /**
   * findViewById is generic, so each local's declared type inserts a cast: a view that exists but
   * has another class raises ClassCastException at that lookup instead of the missing-view error
   * below. rootView itself is included in every search.
   */
  @NonNull
  public static PartialProductDetailsNewPdpBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // A break skips the return at the end of the block and lands on the throw, with id still set
    // to the lookup that came back null.
    missingId: {
      // The order decides which name is reported when several ids are absent: if both brand and
      // top_divider were missing, only brand would be named, since the first break ends the
      // search.
      id = R.id.brand;
      CustomFontTextView brand = rootView.findViewById(id);
      if (brand == null) {
        break missingId;
      }

      id = R.id.check_delivery_container;
      RelativeLayout checkDeliveryContainer = rootView.findViewById(id);
      if (checkDeliveryContainer == null) {
        break missingId;
      }

      id = R.id.check_delivery_main_text;
      CustomFontTextView checkDeliveryMainText = rootView.findViewById(id);
      if (checkDeliveryMainText == null) {
        break missingId;
      }

      id = R.id.check_delivery_text;
      CustomFontTextView checkDeliveryText = rootView.findViewById(id);
      if (checkDeliveryText == null) {
        break missingId;
      }

      id = R.id.copy_details;
      TextView copyDetails = rootView.findViewById(id);
      if (copyDetails == null) {
        break missingId;
      }

      id = R.id.coupon_details;
      LinearLayout couponDetails = rootView.findViewById(id);
      if (couponDetails == null) {
        break missingId;
      }

      id = R.id.coupon_expiry_msg;
      CustomFontTextView couponExpiryMsg = rootView.findViewById(id);
      if (couponExpiryMsg == null) {
        break missingId;
      }

      // Each of the three coupon message ids is required on its own; the absence of any one stops
      // binding.
      id = R.id.coupon_message;
      LinearLayout couponMessage = rootView.findViewById(id);
      if (couponMessage == null) {
        break missingId;
      }

      id = R.id.coupon_message2;
      LinearLayout couponMessage2 = rootView.findViewById(id);
      if (couponMessage2 == null) {
        break missingId;
      }

      id = R.id.coupon_message5;
      LinearLayout couponMessage5 = rootView.findViewById(id);
      if (couponMessage5 == null) {
        break missingId;
      }

      id = R.id.detailed_message;
      CustomFontTextView detailedMessage = rootView.findViewById(id);
      if (detailedMessage == null) {
        break missingId;
      }

      id = R.id.details_layout;
      LinearLayout detailsLayout = rootView.findViewById(id);
      if (detailsLayout == null) {
        break missingId;
      }

      id = R.id.discount;
      CustomFontTextView discount = rootView.findViewById(id);
      if (discount == null) {
        break missingId;
      }

      // These divider lookups cannot fail on class, only on absence, because View is the widest
      // type findViewById can return.
      id = R.id.divider_line_1;
      View dividerLine1 = rootView.findViewById(id);
      if (dividerLine1 == null) {
        break missingId;
      }

      id = R.id.divider_line_3;
      View dividerLine3 = rootView.findViewById(id);
      if (dividerLine3 == null) {
        break missingId;
      }

      id = R.id.divider_line_4;
      View dividerLine4 = rootView.findViewById(id);
      if (dividerLine4 == null) {
        break missingId;
      }

      id = R.id.download_image;
      TextView downloadImage = rootView.findViewById(id);
      if (downloadImage == null) {
        break missingId;
      }

      id = R.id.fifth;
      CustomFontTextView fifth = rootView.findViewById(id);
      if (fifth == null) {
        break missingId;
      }

      id = R.id.first;
      CustomFontTextView first = rootView.findViewById(id);
      if (first == null) {
        break missingId;
      }

      id = R.id.flexBox;
      FlexboxLayout flexBox = rootView.findViewById(id);
      if (flexBox == null) {
        break missingId;
      }

      id = R.id.fourth;
      CustomFontTextView fourth = rootView.findViewById(id);
      if (fourth == null) {
        break missingId;
      }

      id = R.id.horizontalScrollView;
      HorizontalScrollView horizontalScrollView = rootView.findViewById(id);
      if (horizontalScrollView == null) {
        break missingId;
      }

      id = R.id.lineleft1;
      CustomFontTextView lineleft1 = rootView.findViewById(id);
      if (lineleft1 == null) {
        break missingId;
      }

      id = R.id.lineleft2;
      CustomFontTextView lineleft2 = rootView.findViewById(id);
      if (lineleft2 == null) {
        break missingId;
      }

      id = R.id.lineleftmiddle;
      CustomFontTextView lineleftmiddle = rootView.findViewById(id);
      if (lineleftmiddle == null) {
        break missingId;
      }

      id = R.id.lineright1;
      CustomFontTextView lineright1 = rootView.findViewById(id);
      if (lineright1 == null) {
        break missingId;
      }

      id = R.id.lineright2;
      CustomFontTextView lineright2 = rootView.findViewById(id);
      if (lineright2 == null) {
        break missingId;
      }

      // Requires an AppCompatTextView at run time; a plain TextView tag only qualifies when the
      // inflater applies AppCompat's view substitution, so inflating through a plain
      // LayoutInflater can turn this lookup into a ClassCastException.
      id = R.id.minandmax;
      AppCompatTextView minandmax = rootView.findViewById(id);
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

      id = R.id.priceContainer;
      LinearLayout priceContainer = rootView.findViewById(id);
      if (priceContainer == null) {
        break missingId;
      }

      id = R.id.price_det_container;
      RelativeLayout priceDetContainer = rootView.findViewById(id);
      if (priceDetContainer == null) {
        break missingId;
      }

      id = R.id.price_jazz;
      LinearLayout priceJazz = rootView.findViewById(id);
      if (priceJazz == null) {
        break missingId;
      }

      id = R.id.prod_desc_label;
      CustomFontTextView prodDescLabel = rootView.findViewById(id);
      if (prodDescLabel == null) {
        break missingId;
      }

      id = R.id.product_info_description;
      CustomFontTextView productInfoDescription = rootView.findViewById(id);
      if (productInfoDescription == null) {
        break missingId;
      }

      id = R.id.product_info_show_more;
      CustomFontTextView productInfoShowMore = rootView.findViewById(id);
      if (productInfoShowMore == null) {
        break missingId;
      }

      id = R.id.product_name;
      AppCompatTextView productName = rootView.findViewById(id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.product_rating_bar;
      AppCompatRatingBar productRatingBar = rootView.findViewById(id);
      if (productRatingBar == null) {
        break missingId;
      }

      // A Group is a ConstraintLayout helper view, so it is found by id like any other child even
      // though it draws nothing.
      id = R.id.product_rating_group;
      Group productRatingGroup = rootView.findViewById(id);
      if (productRatingGroup == null) {
        break missingId;
      }

      // This is a different view from rootView unless bind was called on that RelativeLayout
      // itself, in which case findViewById matches rootView directly.
      id = R.id.root_element;
      RelativeLayout rootElement = rootView.findViewById(id);
      if (rootElement == null) {
        break missingId;
      }

      id = R.id.second;
      CustomFontTextView second = rootView.findViewById(id);
      if (second == null) {
        break missingId;
      }

      id = R.id.select_size_label;
      CustomFontTextView selectSizeLabel = rootView.findViewById(id);
      if (selectSizeLabel == null) {
        break missingId;
      }

      id = R.id.share;
      TextView share = rootView.findViewById(id);
      if (share == null) {
        break missingId;
      }

      id = R.id.shareContainer;
      LinearLayout shareContainer = rootView.findViewById(id);
      if (shareContainer == null) {
        break missingId;
      }

      id = R.id.sixth;
      CustomFontTextView sixth = rootView.findViewById(id);
      if (sixth == null) {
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

      id = R.id.size_guide_label;
      CustomFontTextView sizeGuideLabel = rootView.findViewById(id);
      if (sizeGuideLabel == null) {
        break missingId;
      }

      id = R.id.size_list;
      LinearLayout sizeList = rootView.findViewById(id);
      if (sizeList == null) {
        break missingId;
      }

      id = R.id.stock_out_tag;
      AppCompatTextView stockOutTag = rootView.findViewById(id);
      if (stockOutTag == null) {
        break missingId;
      }

      id = R.id.str_product_rating;
      AppCompatTextView strProductRating = rootView.findViewById(id);
      if (strProductRating == null) {
        break missingId;
      }

      id = R.id.third;
      CustomFontTextView third = rootView.findViewById(id);
      if (third == null) {
        break missingId;
      }

      id = R.id.tool_tip;
      ImageView toolTip = rootView.findViewById(id);
      if (toolTip == null) {
        break missingId;
      }

      // The last lookup; construction can only happen once it succeeds.
      id = R.id.top_divider;
      View topDivider = rootView.findViewById(id);
      if (topDivider == null) {
        break missingId;
      }

      // Reached only when no lookup broke out. Many neighbouring parameters share the
      // CustomFontTextView type, so swapping two arguments here would compile and silently bind
      // the wrong views; the order must match the constructor exactly.
      return new PartialProductDetailsNewPdpBinding(rootView, brand, checkDeliveryContainer,
          checkDeliveryMainText, checkDeliveryText, copyDetails, couponDetails, couponExpiryMsg,
          couponMessage, couponMessage2, couponMessage5, detailedMessage, detailsLayout, discount,
          dividerLine1, dividerLine3, dividerLine4, downloadImage, fifth, first, flexBox, fourth,
          horizontalScrollView, lineleft1, lineleft2, lineleftmiddle, lineright1, lineright2,
          minandmax, originalPrice, price, priceContainer, priceDetContainer, priceJazz,
          prodDescLabel, productInfoDescription, productInfoShowMore, productName, productRatingBar,
          productRatingGroup, rootElement, second, selectSizeLabel, share, shareContainer, sixth,
          sizeAssistText, sizeCount, sizeGuideLabel, sizeList, stockOutTag, strProductRating, third,
          toolTip, topDivider);
    }
    // getResourceName turns the numeric id into its package:type/entry form so the message is
    // readable, for example ending in id/check_delivery_text when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers need no try block; a binding is never returned in a
    // partial state.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
