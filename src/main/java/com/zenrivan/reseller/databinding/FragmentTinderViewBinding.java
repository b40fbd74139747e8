/*
 * Binds the views of the fragment_tinder_view layout to typed fields so callers reach them without
 * repeated lookups. Both inflate overloads build the tree from that layout and pass its root to
 * bind, which finds each required child by id. Bind can also be called on a tree inflated
 * elsewhere. Any child that cannot be found makes bind throw, so every field of a returned
 * instance is non-null. The root must be a RelativeLayout because bind casts it.
 */
package com.zenrivan.reseller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrivan.reseller.R;
import com.zenrivan.reseller.view.CustomFontTextView;
import com.zenrivan.reseller.view.ImageViewFresco;

public final class FragmentTinderViewBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and reached only through getRoot, which is the one method
   * the ViewBinding interface requires.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageViewFresco ButtonInfo;

  @NonNull
  public final ImageViewFresco ButtonLike;

  @NonNull
  public final ImageViewFresco ButtonPass;

  @NonNull
  public final ImageViewFresco ButtonUndo;

  @NonNull
  public final LinearLayout filterForTinder;

  @NonNull
  public final TextView fromTheWishlist1;

  @NonNull
  public final CustomFontTextView fromTheWishlist2;

  @NonNull
  public final LinearLayout tinderViewControls;

  @NonNull
  public final LinearLayout tinderViewControlsBackground;

  @NonNull
  public final LinearLayout tinderViewMainControlsBackground;

  /**
   * Not a child view: it is the same object as rootView, taken from the cast root in bind instead
   * of a lookup, so it has no missing-view check.
   */
  @NonNull
  public final RelativeLayout tinderViewParent;

  @NonNull
  public final RelativeLayout tinderViewPhotoStack;

  @NonNull
  public final LinearLayout welcomeTextLayout;

  /**
   * Private so an instance can only come from bind, after every looked-up view has been checked
   * non-null; the references are stored as given.
   */
  private FragmentTinderViewBinding(@NonNull RelativeLayout rootView,
                                    @NonNull ImageViewFresco ButtonInfo, @NonNull ImageViewFresco ButtonLike,
                                    @NonNull ImageViewFresco ButtonPass, @NonNull ImageViewFresco ButtonUndo,
                                    @NonNull LinearLayout filterForTinder, @NonNull TextView fromTheWishlist1,
                                    @NonNull CustomFontTextView fromTheWishlist2, @NonNull LinearLayout tinderViewControls,
                                    @NonNull LinearLayout tinderViewControlsBackground,
                                    @NonNull LinearLayout tinderViewMainControlsBackground,
                                    @NonNull RelativeLayout tinderViewParent,
                                    @NonNull RelativeLayout tinderViewPhotoStack,
                                    @NonNull LinearLayout welcomeTextLayout) {
    this.rootView = rootView;
    this.ButtonInfo = ButtonInfo;
    this.ButtonLike = ButtonLike;
    this.ButtonPass = ButtonPass;
    this.ButtonUndo = ButtonUndo;
    this.filterForTinder = filterForTinder;
    this.fromTheWishlist1 = fromTheWishlist1;
    this.fromTheWishlist2 = fromTheWishlist2;
    this.tinderViewControls = tinderViewControls;
    this.tinderViewControlsBackground = tinderViewControlsBackground;
    this.tinderViewMainControlsBackground = tinderViewMainControlsBackground;
    this.tinderViewParent = tinderViewParent;
    this.tinderViewPhotoStack = tinderViewPhotoStack;
    this.welcomeTextLayout = welcomeTextLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached and with no parent, so the inflater has no container from which to build
   * layout parameters for the root.
   */
  @NonNull
  public static FragmentTinderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTinderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the step below rather than to the inflater, while a non-null parent
    // still supplies the layout parameters for the root.
    View root = inflater.inflate(R.layout.fragment_tinder_view, parent, false);
    // Passing true with a null parent throws a NullPointerException here, so attaching needs a
    // real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup searches the root and its descendants. On the first failure the views already
   * found are dropped, and nothing partly bound is returned. Example: with ButtonInfo and
   * ButtonLike present and ButtonPass absent, id holds R.id.ButtonPass at the break, and the
   * message names that id.
   */
  @NonNull
  public static FragmentTinderViewBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.ButtonInfo;
      ImageViewFresco ButtonInfo = rootView.findViewById(R.id.ButtonInfo);
      if (ButtonInfo == null) {
        break missingId;
      }

      id = R.id.ButtonLike;
      ImageViewFresco ButtonLike = rootView.findViewById(R.id.ButtonLike);
      if (ButtonLike == null) {
        break missingId;
      }

      id = R.id.ButtonPass;
      ImageViewFresco ButtonPass = rootView.findViewById(R.id.ButtonPass);
      if (ButtonPass == null) {
        break missingId;
      }

      id = R.id.ButtonUndo;
      ImageViewFresco ButtonUndo = rootView.findViewById(R.id.ButtonUndo);
      if (ButtonUndo == null) {
        break missingId;
      }

      id = R.id.filter_for_tinder;
      LinearLayout filterForTinder = rootView.findViewById(R.id.filter_for_tinder);
      if (filterForTinder == null) {
        break missingId;
      }

      id = R.id.from_the_wishlist1;
      TextView fromTheWishlist1 = rootView.findViewById(R.id.from_the_wishlist1);
      if (fromTheWishlist1 == null) {
        break missingId;
      }

      id = R.id.from_the_wishlist2;
      CustomFontTextView fromTheWishlist2 = rootView.findViewById(R.id.from_the_wishlist2);
      if (fromTheWishlist2 == null) {
        break missingId;
      }

      id = R.id.tinder_view_controls;
      LinearLayout tinderViewControls = rootView.findViewById(R.id.tinder_view_controls);
      if (tinderViewControls == null) {
        break missingId;
      }

      id = R.id.tinder_view_controls_background;
      LinearLayout tinderViewControlsBackground = rootView.findViewById(R.id.tinder_view_controls_background);
      if (tinderViewControlsBackground == null) {
        break missingId;
      }

      id = R.id.tinder_view_main_controls_background;
      LinearLayout tinderViewMainControlsBackground = rootView.findViewById(R.id.tinder_view_main_controls_background);
      if (tinderViewMainControlsBackground == null) {
        break missingId;
      }

      // Casting here means a root that is not a RelativeLayout fails with a ClassCastException,
      // not the missing-view error; id is not updated because nothing is looked up.
      RelativeLayout tinderViewParent = (RelativeLayout) rootView;

      id = R.id.tinder_view_photo_stack;
      RelativeLayout tinderViewPhotoStack = rootView.findViewById(R.id.tinder_view_photo_stack);
      if (tinderViewPhotoStack == null) {
        break missingId;
      }

      id = R.id.welcome_text_layout;
      LinearLayout welcomeTextLayout = rootView.findViewById(R.id.welcome_text_layout);
      if (welcomeTextLayout == null) {
        break missingId;
      }

      return new FragmentTinderViewBinding((RelativeLayout) rootView, ButtonInfo, ButtonLike,
          ButtonPass, ButtonUndo, filterForTinder, fromTheWishlist1, fromTheWishlist2,
          tinderViewControls, tinderViewControlsBackground, tinderViewMainControlsBackground,
          tinderViewParent, tinderViewPhotoStack, welcomeTextLayout);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message ends
    // in, for example, id/ButtonPass; an id unknown to these resources throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
