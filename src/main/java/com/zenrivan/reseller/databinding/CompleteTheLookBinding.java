/*
 * Gives typed access to the views of the complete_the_look layout. inflate builds the tree and may
 * attach it, then delegates to bind. bind resolves each child ID in turn and either constructs the
 * binding with every view or throws, naming the first absent ID. The root LinearLayout is kept
 * privately for getRoot and is also exposed as the looks field.
 */
package com.zenrivan.reseller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrivan.reseller.R;
import com.zenrivan.reseller.view.CustomFontTextView;
import com.zenrivan.reseller.view.ImageViewFresco;

/**
 * Only bind can create instances, since the constructor is private; each field is final and set
 * once.
 */
public final class CompleteTheLookBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomFontTextView TextView2;

  @NonNull
  public final CustomFontTextView TextView3;

  @NonNull
  public final CustomFontTextView TextView4;

  @NonNull
  public final CustomFontTextView TextView5;

  @NonNull
  public final LinearLayout look;

  @NonNull
  public final Button look1;

  @NonNull
  public final Button look2;

  @NonNull
  public final Button look3;

  @NonNull
  public final ImageViewFresco lookItem1;

  @NonNull
  public final ImageViewFresco lookItem2;

  @NonNull
  public final ImageViewFresco lookItem3;

  @NonNull
  public final ImageViewFresco lookItem4;

  @NonNull
  public final ImageViewFresco lookItem5;

  @NonNull
  public final LinearLayout lookItems;

  @NonNull
  public final LinearLayout lookbuttons;

  /**
   * Not looked up by ID: bind stores the root view here, so it is the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout looks;

  /**
   * A plain ImageView, unlike the lookItem fields; bind looks it up with this type, so the layout
   * element must be an ImageView or subclass.
   */
  @NonNull
  public final ImageView style;

  @NonNull
  public final LinearLayout ver1;

  @NonNull
  public final LinearLayout ver2;

  /**
   * Copies references only; bind has already guaranteed that none is null.
   */
  private CompleteTheLookBinding(@NonNull LinearLayout rootView,
      @NonNull CustomFontTextView TextView2, @NonNull CustomFontTextView TextView3,
      @NonNull CustomFontTextView TextView4, @NonNull CustomFontTextView TextView5,
      @NonNull LinearLayout look, @NonNull Button look1, @NonNull Button look2,
      @NonNull Button look3, @NonNull ImageViewFresco lookItem1, @NonNull ImageViewFresco lookItem2,
      @NonNull ImageViewFresco lookItem3, @NonNull ImageViewFresco lookItem4,
      @NonNull ImageViewFresco lookItem5, @NonNull LinearLayout lookItems,
      @NonNull LinearLayout lookbuttons, @NonNull LinearLayout looks, @NonNull ImageView style,
      @NonNull LinearLayout ver1, @NonNull LinearLayout ver2) {
    this.rootView = rootView;
    this.TextView2 = TextView2;
    this.TextView3 = TextView3;
    this.TextView4 = TextView4;
    this.TextView5 = TextView5;
    this.look = look;
    this.look1 = look1;
    this.look2 = look2;
    this.look3 = look3;
    this.lookItem1 = lookItem1;
    this.lookItem2 = lookItem2;
    this.lookItem3 = lookItem3;
    this.lookItem4 = lookItem4;
    this.lookItem5 = lookItem5;
    this.lookItems = lookItems;
    this.lookbuttons = lookbuttons;
    this.looks = looks;
    this.style = style;
    this.ver1 = ver1;
    this.ver2 = ver2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompleteTheLookBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root receives no container layout params and stays detached until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompleteTheLookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but false applies the parent's layout params while still returning the
    // layout's own root. Attaching separately keeps bind from receiving the parent instead, which
    // would break its LinearLayout cast.
    View root = inflater.inflate(R.layout.complete_the_look, parent, false);
    // Requires a non-null parent when attachToParent is true; a null parent makes addView throw a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompleteTheLookBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID kept for the error below.
    int id;
    missingId: {
      id = R.id.TextView2;
      CustomFontTextView TextView2 = rootView.findViewById(id);
      if (TextView2 == null) {
        break missingId;
      }

      id = R.id.TextView3;
      CustomFontTextView TextView3 = rootView.findViewById(id);
      if (TextView3 == null) {
        break missingId;
      }

      id = R.id.TextView4;
      CustomFontTextView TextView4 = rootView.findViewById(id);
      if (TextView4 == null) {
        break missingId;
      }

      id = R.id.TextView5;
      CustomFontTextView TextView5 = rootView.findViewById(id);
      if (TextView5 == null) {
        break missingId;
      }

      id = R.id.look;
      LinearLayout look = rootView.findViewById(id);
      if (look == null) {
        break missingId;
      }

      id = R.id.look1;
      Button look1 = rootView.findViewById(id);
      if (look1 == null) {
        break missingId;
      }

      id = R.id.look2;
      Button look2 = rootView.findViewById(id);
      if (look2 == null) {
        break missingId;
      }

      id = R.id.look3;
      Button look3 = rootView.findViewById(id);
      if (look3 == null) {
        break missingId;
      }

      id = R.id.look_item1;
      ImageViewFresco lookItem1 = rootView.findViewById(id);
      if (lookItem1 == null) {
        break missingId;
      }

      id = R.id.look_item2;
      ImageViewFresco lookItem2 = rootView.findViewById(id);
      if (lookItem2 == null) {
        break missingId;
      }

      id = R.id.look_item3;
      ImageViewFresco lookItem3 = rootView.findViewById(id);
      if (lookItem3 == null) {
        break missingId;
      }

      id = R.id.look_item4;
      ImageViewFresco lookItem4 = rootView.findViewById(id);
      if (lookItem4 == null) {
        break missingId;
      }

      id = R.id.look_item5;
      ImageViewFresco lookItem5 = rootView.findViewById(id);
      if (lookItem5 == null) {
        break missingId;
      }

      id = R.id.look_items;
      LinearLayout lookItems = rootView.findViewById(id);
      if (lookItems == null) {
        break missingId;
      }

      id = R.id.lookbuttons;
      LinearLayout lookbuttons = rootView.findViewById(id);
      if (lookbuttons == null) {
        break missingId;
      }

      // Taken from the root rather than by lookup, so id keeps its previous value; a
      // non-LinearLayout root throws here before style, ver1 and ver2 are checked.
      LinearLayout looks = (LinearLayout) rootView;

      id = R.id.style;
      ImageView style = rootView.findViewById(id);
      if (style == null) {
        break missingId;
      }

      id = R.id.ver1;
      LinearLayout ver1 = rootView.findViewById(id);
      if (ver1 == null) {
        break missingId;
      }

      id = R.id.ver2;
      LinearLayout ver2 = rootView.findViewById(id);
      if (ver2 == null) {
        break missingId;
      }

      // Runs only after every lookup has returned non-null; rootView and looks are the same object
      // passed twice.
      return new CompleteTheLookBinding((LinearLayout) rootView, TextView2, TextView3, TextView4,
          TextView5, look, look1, look2, look3, lookItem1, lookItem2, lookItem3, lookItem4,
          lookItem5, lookItems, lookbuttons, looks, style, ver1, ver2);
    }
    // id holds the first ID whose lookup failed. Example: if look_item3 is missing while
    // look_item1 and look_item2 exist, id is R.id.look_item3, and the message ends with
    // id/look_item3 in getResourceName's package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // Stops at the first gap, so any later missing views go unreported until this one is present.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
