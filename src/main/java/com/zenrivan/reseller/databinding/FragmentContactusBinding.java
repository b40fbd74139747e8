/*
 * Binds the fragment_contactus layout, rooted in a LinearLayout, to eight child views: two
 * ImageViewFresco icons, two nested LinearLayout containers and four CustomFontTextView fields.
 * Both inflate overloads build the view tree and delegate to bind, which requires all eight IDs to
 * be present before the private constructor runs. The resulting object keeps only final references
 * to these views and adds no behaviour of its own.
 */
package com.zenrivan.reseller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrivan.reseller.R;
import com.zenrivan.reseller.view.CustomFontTextView;
import com.zenrivan.reseller.view.ImageViewFresco;

public final class FragmentContactusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageViewFresco callIcon;

  @NonNull
  public final ImageViewFresco chatIcon;

  @NonNull
  public final LinearLayout contactCall;

  @NonNull
  public final LinearLayout contactConversation;

  @NonNull
  public final CustomFontTextView contactNo;

  @NonNull
  public final CustomFontTextView contactNo2;

  @NonNull
  public final CustomFontTextView officeAddress;

  @NonNull
  public final CustomFontTextView supportEmail;

  /**
   * Parameter order matches field order and the order of lookups in bind, so adding a view means
   * updating all three together.
   */
  private FragmentContactusBinding(@NonNull LinearLayout rootView,
      @NonNull ImageViewFresco callIcon, @NonNull ImageViewFresco chatIcon,
      @NonNull LinearLayout contactCall, @NonNull LinearLayout contactConversation,
      @NonNull CustomFontTextView contactNo, @NonNull CustomFontTextView contactNo2,
      @NonNull CustomFontTextView officeAddress, @NonNull CustomFontTextView supportEmail) {
    this.rootView = rootView;
    this.callIcon = callIcon;
    this.chatIcon = chatIcon;
    this.contactCall = contactCall;
    this.contactConversation = contactConversation;
    this.contactNo = contactNo;
    this.contactNo2 = contactNo2;
    this.officeAddress = officeAddress;
    this.supportEmail = supportEmail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The root is a LinearLayout here, so getRoot narrows the return type of the ViewBinding
    // method.
    return rootView;
  }

  @NonNull
  public static FragmentContactusBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only supplies layout parameters, and false keeps inflate from attaching. The
    // conditional addView below does the attaching instead, so the root is never added twice.
    View root = inflater.inflate(R.layout.fragment_contactus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactusBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so when the check after it breaks out, id names the
    // exact missing view.
    missingId: {
      id = R.id.call_icon;
      // The cast throws ClassCastException if the view with this ID is not an ImageViewFresco, and
      // that failure is not turned into the missing-view message.
      ImageViewFresco callIcon = (ImageViewFresco) rootView.findViewById(id);
      if (callIcon == null) {
        break missingId;
      }

      id = R.id.chat_icon;
      ImageViewFresco chatIcon = (ImageViewFresco) rootView.findViewById(id);
      if (chatIcon == null) {
        break missingId;
      }

      id = R.id.contact_call;
      LinearLayout contactCall = (LinearLayout) rootView.findViewById(id);
      if (contactCall == null) {
        break missingId;
      }

      id = R.id.contact_conversation;
      LinearLayout contactConversation = (LinearLayout) rootView.findViewById(id);
      if (contactConversation == null) {
        break missingId;
      }

      id = R.id.contact_no;
      CustomFontTextView contactNo = (CustomFontTextView) rootView.findViewById(id);
      if (contactNo == null) {
        break missingId;
      }

      // contactNo2 is a separate ID from contactNo, and both views must exist.
      id = R.id.contact_no2;
      CustomFontTextView contactNo2 = (CustomFontTextView) rootView.findViewById(id);
      if (contactNo2 == null) {
        break missingId;
      }

      id = R.id.office_address;
      CustomFontTextView officeAddress = (CustomFontTextView) rootView.findViewById(id);
      if (officeAddress == null) {
        break missingId;
      }

      id = R.id.support_email;
      CustomFontTextView supportEmail = (CustomFontTextView) rootView.findViewById(id);
      if (supportEmail == null) {
        break missingId;
      }

      // All eight lookups have succeeded by this point, and the root itself is cast to
      // LinearLayout instead of being looked up.
      return new FragmentContactusBinding((LinearLayout) rootView, callIcon, chatIcon, contactCall,
          contactConversation, contactNo, contactNo2, officeAddress, supportEmail);
    }
    // If no view is found for, say, R.id.support_email, the thrown message is the fixed prefix
    // followed by that ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
