/*
 * Gives typed access to the include_paymentcards layout, whose root is a CardView. It exposes five
 * EditText fields, an ImageView, four LinearLayout containers and a TextView beneath that root.
 * Callers get an instance from inflate or bind and then read or change the views through the
 * public final fields. bind resolves all eleven descendants by id in a fixed order and throws
 * NullPointerException naming the first one it cannot find, so an instance never holds a null
 * view. LinearLayout1 is not a child: it is the root CardView itself, so it and getRoot() return
 * the same object.
 */
package com.zenrivan.reseller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.zenrivan.reseller.R;

public final class IncludePaymentcardsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as rootView; bind assigns the root to both fields.
   */
  @NonNull
  public final CardView LinearLayout1;

  @NonNull
  public final EditText cardNumberEditText;

  @NonNull
  public final EditText cvvEditText;

  @NonNull
  public final LinearLayout expiryCvvLinearLayout;

  @NonNull
  public final EditText expiryDateMM;

  @NonNull
  public final EditText expiryDateYY;

  @NonNull
  public final ImageView imageViewIssuer;

  @NonNull
  public final LinearLayout llc;

  @NonNull
  public final LinearLayout llcardnum;

  @NonNull
  public final LinearLayout llcvv;

  @NonNull
  public final EditText nameOnCardEditText;

  @NonNull
  public final TextView textView1;

  private IncludePaymentcardsBinding(@NonNull CardView rootView, @NonNull CardView LinearLayout1,
      @NonNull EditText cardNumberEditText, @NonNull EditText cvvEditText,
      @NonNull LinearLayout expiryCvvLinearLayout, @NonNull EditText expiryDateMM,
      @NonNull EditText expiryDateYY, @NonNull ImageView imageViewIssuer, @NonNull LinearLayout llc,
      @NonNull LinearLayout llcardnum, @NonNull LinearLayout llcvv,
      @NonNull EditText nameOnCardEditText, @NonNull TextView textView1) {
    this.rootView = rootView;
    this.LinearLayout1 = LinearLayout1;
    this.cardNumberEditText = cardNumberEditText;
    this.cvvEditText = cvvEditText;
    this.expiryCvvLinearLayout = expiryCvvLinearLayout;
    this.expiryDateMM = expiryDateMM;
    this.expiryDateYY = expiryDateYY;
    this.imageViewIssuer = imageViewIssuer;
    this.llc = llc;
    this.llcardnum = llcardnum;
    this.llcvv = llcvv;
    this.nameOnCardEditText = nameOnCardEditText;
    this.textView1 = textView1;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludePaymentcardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludePaymentcardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the parent's layout parameters on root. Passing
    // attachToParent true requires a non-null parent, since parent.addView is called directly.
    View root = inflater.inflate(R.layout.include_paymentcards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludePaymentcardsBinding bind(@NonNull View rootView) {
    // Records the id of each lookup so a missing view can be reported by name.
    int id;
    missingId: {
      // The root is cast before any lookup. A root that is not a CardView therefore fails with
      // ClassCastException rather than with the missing-view message.
      CardView LinearLayout1 = (CardView) rootView;

      // Each id is stored before its lookup, so after a break, id still holds the view that came
      // back null. For example, if expiryDateYY is absent, the four earlier lookups succeed and id
      // is left at R.id.expiryDateYY. The break then skips the constructor, and the thrown message
      // ends with id/expiryDateYY.
      id = R.id.cardNumberEditText;
      EditText cardNumberEditText = rootView.findViewById(id);
      if (cardNumberEditText == null) {
        break missingId;
      }

      id = R.id.cvvEditText;
      EditText cvvEditText = rootView.findViewById(id);
      if (cvvEditText == null) {
        break missingId;
      }

      id = R.id.expiryCvvLinearLayout;
      LinearLayout expiryCvvLinearLayout = rootView.findViewById(id);
      if (expiryCvvLinearLayout == null) {
        break missingId;
      }

      id = R.id.expiryDateMM;
      EditText expiryDateMM = rootView.findViewById(id);
      if (expiryDateMM == null) {
        break missingId;
      }

      id = R.id.expiryDateYY;
      EditText expiryDateYY = rootView.findViewById(id);
      if (expiryDateYY == null) {
        break missingId;
      }

      id = R.id.imageViewIssuer;
      ImageView imageViewIssuer = rootView.findViewById(id);
      if (imageViewIssuer == null) {
        break missingId;
      }

      // A view found under one of these ids but of a different class fails with ClassCastException
      // on assignment, not with the missing-view message.
      id = R.id.llc;
      LinearLayout llc = rootView.findViewById(id);
      if (llc == null) {
        break missingId;
      }

      id = R.id.llcardnum;
      LinearLayout llcardnum = rootView.findViewById(id);
      if (llcardnum == null) {
        break missingId;
      }

      id = R.id.llcvv;
      LinearLayout llcvv = rootView.findViewById(id);
      if (llcvv == null) {
        break missingId;
      }

      id = R.id.nameOnCardEditText;
      EditText nameOnCardEditText = rootView.findViewById(id);
      if (nameOnCardEditText == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = rootView.findViewById(id);
      if (textView1 == null) {
        break missingId;
      }

      // Only the first missing view in the order above is ever reported. A layout lacking several
      // of them needs repeated runs to reveal each one.
      return new IncludePaymentcardsBinding((CardView) rootView, LinearLayout1, cardNumberEditText,
          cvvEditText, expiryCvvLinearLayout, expiryDateMM, expiryDateYY, imageViewIssuer, llc,
          llcardnum, llcvv, nameOnCardEditText, textView1);
    }
    // getResourceName turns the stored int into a package:type/entry string, so the message uses
    // the layout's own name for the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
