/*
 * Exposes the fragment_greeting_referral layout, rooted at a LinearLayout, through three required
 * typed children. `inflate` creates the view tree and passes its root to `bind`. `bind` looks up
 * each child by id in turn and builds the binding, or reports the first missing id through a
 * NullPointerException.
 */
package com.zenrivan.reseller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrivan.reseller.R;
import com.zenrivan.reseller.view.CustomFontTextView;

public final class FragmentGreetingReferralBinding implements ViewBinding {
  /**
   * This is the inflated root returned by `getRoot`. The cast in `bind` requires a LinearLayout or
   * a subclass.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonOk;

  @NonNull
  public final CustomFontTextView deepLinkText;

  /**
   * This is a nested LinearLayout found by the id `greetFrag`, held separately from the root.
   * `bind` requires it to be present as a descendant of the view passed in, or to be that view
   * itself.
   */
  @NonNull
  public final LinearLayout greetFrag;

  private FragmentGreetingReferralBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonOk, @NonNull CustomFontTextView deepLinkText,
      @NonNull LinearLayout greetFrag) {
    this.rootView = rootView;
    this.buttonOk = buttonOk;
    this.deepLinkText = deepLinkText;
    this.greetFrag = greetFrag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGreetingReferralBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root receives no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGreetingReferralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing `false` ensures the layout root, not `parent`, is returned and given to `bind`.
    View root = inflater.inflate(R.layout.fragment_greeting_referral, parent, false);
    // When `attachToParent` is true, `parent` must not be null, since `addView` is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGreetingReferralBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // The order is `button_ok`, `deep_link_text`, `greetFrag`. If only `deep_link_text` is
    // missing, `id` is `R.id.deep_link_text` when the block exits, and that name is reported.
    missingId: {
      id = R.id.button_ok;
      Button buttonOk = rootView.findViewById(id);
      if (buttonOk == null) {
        break missingId;
      }

      id = R.id.deep_link_text;
      CustomFontTextView deepLinkText = rootView.findViewById(id);
      if (deepLinkText == null) {
        break missingId;
      }

      id = R.id.greetFrag;
      LinearLayout greetFrag = rootView.findViewById(id);
      if (greetFrag == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every child is found.
      return new FragmentGreetingReferralBinding((LinearLayout) rootView, buttonOk, deepLinkText,
          greetFrag);
    }
    // This formats the failing id as its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
