/*
 * Gives typed access to the views of the fragment_myorders layout. Either inflate overload
 * inflates that layout and passes the resulting root to bind. bind looks up ten child views by id
 * in a fixed order, casts the root to RelativeLayout, and hands everything to the private
 * constructor. If any lookup returns null, bind throws and names the first absent id, so every
 * field of a returned binding is non-null. The fields are final and never reassigned after
 * construction.
 */
package com.zenrivan.reseller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrivan.reseller.R;
import com.zenrivan.reseller.view.CustomFontTextView;

public final class FragmentMyordersBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout myOrdersNoItems;

  @NonNull
  public final Button myOrdersNoItemsButton;

  @NonNull
  public final CustomFontTextView myOrdersNoItemsMessage;

  @NonNull
  public final LinearLayout myordersHeader;

  @NonNull
  public final CustomFontTextView myordersHeaderAmount;

  @NonNull
  public final CustomFontTextView myordersHeaderDate;

  @NonNull
  public final CustomFontTextView myordersHeaderNumber;

  @NonNull
  public final ListView myordersList;

  @NonNull
  public final CustomFontTextView myordersTitle;

  @NonNull
  public final View myordersTitleEnd;

  /**
   * This is the same object as rootView: bind fills it by casting the root, not by an id lookup.
   */
  @NonNull
  public final RelativeLayout myordersView;

  private FragmentMyordersBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout myOrdersNoItems, @NonNull Button myOrdersNoItemsButton,
      @NonNull CustomFontTextView myOrdersNoItemsMessage, @NonNull LinearLayout myordersHeader,
      @NonNull CustomFontTextView myordersHeaderAmount,
      @NonNull CustomFontTextView myordersHeaderDate,
      @NonNull CustomFontTextView myordersHeaderNumber, @NonNull ListView myordersList,
      @NonNull CustomFontTextView myordersTitle, @NonNull View myordersTitleEnd,
      @NonNull RelativeLayout myordersView) {
    this.rootView = rootView;
    this.myOrdersNoItems = myOrdersNoItems;
    this.myOrdersNoItemsButton = myOrdersNoItemsButton;
    this.myOrdersNoItemsMessage = myOrdersNoItemsMessage;
    this.myordersHeader = myordersHeader;
    this.myordersHeaderAmount = myordersHeaderAmount;
    this.myordersHeaderDate = myordersHeaderDate;
    this.myordersHeaderNumber = myordersHeaderNumber;
    this.myordersList = myordersList;
    this.myordersTitle = myordersTitle;
    this.myordersTitleEnd = myordersTitleEnd;
    this.myordersView = myordersView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyordersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyordersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachment done by the inflater, it would return the parent instead of the layout root
    // that bind needs, so false is always passed and the view is attached below. The parent still
    // lets the inflater build layout params for the root.
    View root = inflater.inflate(R.layout.fragment_myorders, parent, false);
    if (attachToParent) {
      // The parent must be non-null whenever attachToParent is true, because addView is called on
      // it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyordersBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes id before its lookup, so after a break id still holds the id that failed
    // and the code below the block can name it. Lookups run in a fixed order, so when several
    // views are absent only the first one is reported.
    missingId: {
      id = R.id.my_orders_no_items;
      LinearLayout myOrdersNoItems = rootView.findViewById(id);
      if (myOrdersNoItems == null) {
        break missingId;
      }

      id = R.id.my_orders_no_items_button;
      Button myOrdersNoItemsButton = rootView.findViewById(id);
      if (myOrdersNoItemsButton == null) {
        break missingId;
      }

      id = R.id.my_orders_no_items_message;
      CustomFontTextView myOrdersNoItemsMessage = rootView.findViewById(id);
      if (myOrdersNoItemsMessage == null) {
        break missingId;
      }

      id = R.id.myorders_header;
      LinearLayout myordersHeader = rootView.findViewById(id);
      if (myordersHeader == null) {
        break missingId;
      }

      id = R.id.myorders_header_amount;
      CustomFontTextView myordersHeaderAmount = rootView.findViewById(id);
      if (myordersHeaderAmount == null) {
        break missingId;
      }

      id = R.id.myorders_header_date;
      CustomFontTextView myordersHeaderDate = rootView.findViewById(id);
      if (myordersHeaderDate == null) {
        break missingId;
      }

      id = R.id.myorders_header_number;
      CustomFontTextView myordersHeaderNumber = rootView.findViewById(id);
      if (myordersHeaderNumber == null) {
        break missingId;
      }

      id = R.id.myorders_list;
      ListView myordersList = rootView.findViewById(id);
      if (myordersList == null) {
        break missingId;
      }

      id = R.id.myorders_title;
      CustomFontTextView myordersTitle = rootView.findViewById(id);
      if (myordersTitle == null) {
        break missingId;
      }

      id = R.id.myorders_title_end;
      View myordersTitleEnd = rootView.findViewById(id);
      if (myordersTitleEnd == null) {
        break missingId;
      }

      // The root is cast rather than searched for. A root that is not a RelativeLayout fails here
      // with ClassCastException instead of the missing-view message.
      RelativeLayout myordersView = (RelativeLayout) rootView;

      return new FragmentMyordersBinding((RelativeLayout) rootView, myOrdersNoItems,
          myOrdersNoItemsButton, myOrdersNoItemsMessage, myordersHeader, myordersHeaderAmount,
          myordersHeaderDate, myordersHeaderNumber, myordersList, myordersTitle, myordersTitleEnd,
          myordersView);
    }
    // This is reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name, so a missing myorders_list is reported by that entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
