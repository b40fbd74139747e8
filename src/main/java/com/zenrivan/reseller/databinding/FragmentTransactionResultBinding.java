/*
 * Binds the twelve required children of the fragment_transaction_result layout to typed fields on
 * a RelativeLayout root. The inflate overloads create the tree from that layout and hand it to
 * bind. Bind looks up every child by id and builds the instance only when all are found; otherwise
 * it throws, naming the first missing id. None of the public fields is the root itself; each comes
 * from its own lookup.
 */
package com.zenrivan.reseller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenrivan.reseller.R;
import com.zenrivan.reseller.view.CustomFontTextView;
import com.zenrivan.reseller.view.ImageViewFresco;

public final class FragmentTransactionResultBinding implements ViewBinding {
  /**
   * Root of the bound tree, private and returned by getRoot; it is never one of the public fields.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llOrderStatusContainer;

  @NonNull
  public final RelativeLayout progress;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final ImageViewFresco thanksBanner;

  @NonNull
  public final CustomFontTextView tvContinueShoppingButton;

  @NonNull
  public final CustomFontTextView tvOrderInfo;

  @NonNull
  public final CustomFontTextView tvOrderNumber;

  @NonNull
  public final CustomFontTextView tvOrderNumberTitle;

  @NonNull
  public final CustomFontTextView tvOrderStatusHeading;

  @NonNull
  public final CustomFontTextView tvOrderStatusMessage;

  @NonNull
  public final CustomFontTextView tvRefer;

  @NonNull
  public final CustomFontTextView tvReferButton;

  /**
   * Private so instances exist only after bind has found all twelve views; the references are
   * stored as given.
   */
  private FragmentTransactionResultBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llOrderStatusContainer, @NonNull RelativeLayout progress,
      @NonNull RecyclerView recycler, @NonNull ImageViewFresco thanksBanner,
      @NonNull CustomFontTextView tvContinueShoppingButton,
      @NonNull CustomFontTextView tvOrderInfo, @NonNull CustomFontTextView tvOrderNumber,
      @NonNull CustomFontTextView tvOrderNumberTitle,
      @NonNull CustomFontTextView tvOrderStatusHeading,
      @NonNull CustomFontTextView tvOrderStatusMessage, @NonNull CustomFontTextView tvRefer,
      @NonNull CustomFontTextView tvReferButton) {
    this.rootView = rootView;
    this.llOrderStatusContainer = llOrderStatusContainer;
    this.progress = progress;
    this.recycler = recycler;
    this.thanksBanner = thanksBanner;
    this.tvContinueShoppingButton = tvContinueShoppingButton;
    this.tvOrderInfo = tvOrderInfo;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderNumberTitle = tvOrderNumberTitle;
    this.tvOrderStatusHeading = tvOrderStatusHeading;
    this.tvOrderStatusMessage = tvOrderStatusMessage;
    this.tvRefer = tvRefer;
    this.tvReferButton = tvReferButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached and without a parent, so the root gets no layout parameters from a
   * container.
   */
  @NonNull
  public static FragmentTransactionResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransactionResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; a non-null parent only supplies layout parameters, and
    // attachment is left to the check below.
    View root = inflater.inflate(R.layout.fragment_transaction_result, parent, false);
    // A true flag with a null parent throws a NullPointerException on addView, so attaching
    // requires a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order of the fields and stop at the first child not found, dropping the
   * ones already found. Example: if ll_order_status_container, progress and recycler are present
   * but thanks_banner is not, id holds R.id.thanks_banner at the break and that id is reported.
   */
  @NonNull
  public static FragmentTransactionResultBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.ll_order_status_container;
      LinearLayout llOrderStatusContainer = rootView.findViewById(R.id.ll_order_status_container);
      if (llOrderStatusContainer == null) {
        break missingId;
      }

      id = R.id.progress;
      RelativeLayout progress = rootView.findViewById(R.id.progress);
      if (progress == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(R.id.recycler);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.thanks_banner;
      ImageViewFresco thanksBanner = rootView.findViewById(R.id.thanks_banner);
      if (thanksBanner == null) {
        break missingId;
      }

      id = R.id.tv_continue_shopping_button;
      CustomFontTextView tvContinueShoppingButton = rootView.findViewById(R.id.tv_continue_shopping_button);
      if (tvContinueShoppingButton == null) {
        break missingId;
      }

      id = R.id.tv_order_info;
      CustomFontTextView tvOrderInfo = rootView.findViewById(R.id.tv_order_info);
      if (tvOrderInfo == null) {
        break missingId;
      }

      id = R.id.tv_order_number;
      CustomFontTextView tvOrderNumber = rootView.findViewById(R.id.tv_order_number);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_order_number_title;
      CustomFontTextView tvOrderNumberTitle = rootView.findViewById(R.id.tv_order_number_title);
      if (tvOrderNumberTitle == null) {
        break missingId;
      }

      id = R.id.tv_order_status_heading;
      CustomFontTextView tvOrderStatusHeading = rootView.findViewById(R.id.tv_order_status_heading);
      if (tvOrderStatusHeading == null) {
        break missingId;
      }

      id = R.id.tv_order_status_message;
      CustomFontTextView tvOrderStatusMessage = rootView.findViewById(R.id.tv_order_status_message);
      if (tvOrderStatusMessage == null) {
        break missingId;
      }

      id = R.id.tv_refer;
      CustomFontTextView tvRefer = rootView.findViewById(R.id.tv_refer);
      if (tvRefer == null) {
        break missingId;
      }

      id = R.id.tv_refer_button;
      CustomFontTextView tvReferButton = rootView.findViewById(R.id.tv_refer_button);
      if (tvReferButton == null) {
        break missingId;
      }

      // The root is cast only here, after all twelve lookups succeed. A root that is not a
      // RelativeLayout therefore surfaces as a ClassCastException rather than a missing-view
      // error.
      return new FragmentTransactionResultBinding((RelativeLayout) rootView, llOrderStatusContainer,
          progress, recycler, thanksBanner, tvContinueShoppingButton, tvOrderInfo, tvOrderNumber,
          tvOrderNumberTitle, tvOrderStatusHeading, tvOrderStatusMessage, tvRefer, tvReferButton);
    }
    // Converts the numeric id to its package:type/entry resource name for the message, for example
    // ending in id/thanks_banner; an id these resources do not know throws
    // Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
