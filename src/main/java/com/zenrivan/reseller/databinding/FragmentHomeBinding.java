/*
 * Exposes the fragment_home layout, rooted at a RelativeLayout, as four typed children: an
 * ImageView, two RecyclerViews and a NestedScrollView. `inflate` builds the tree and hands its
 * root to `bind`. `bind` resolves each child by id in field order and builds the binding only when
 * all of them exist. Otherwise it throws a NullPointerException naming the first id that was not
 * found.
 */
package com.zenrivan.reseller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenrivan.reseller.R;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The view with id `img_close` must be an ImageView or a subclass, such as ImageButton, for the
   * assignment in `bind` to hold.
   */
  @NonNull
  public final ImageView imgClose;

  /**
   * The two RecyclerViews are separate required views. The binding sets no adapter or layout
   * manager on them.
   */
  @NonNull
  public final RecyclerView recyclerHome;

  @NonNull
  public final RecyclerView recyclerHomeIconsMenu;

  /**
   * This is typed as NestedScrollView even though its id begins with `rl`. The layout's
   * `rl_icon_menu` must be a NestedScrollView or a subclass, or `bind` throws ClassCastException.
   */
  @NonNull
  public final NestedScrollView rlIconMenu;

  private FragmentHomeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgClose,
      @NonNull RecyclerView recyclerHome, @NonNull RecyclerView recyclerHomeIconsMenu,
      @NonNull NestedScrollView rlIconMenu) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.recyclerHome = recyclerHome;
    this.recyclerHomeIconsMenu = recyclerHomeIconsMenu;
    this.rlIconMenu = rlIconMenu;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // This uses no parent, so there are no container layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the RelativeLayout root itself, which `bind`
    // casts. Attaching happens separately below.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // `parent` must be non-null when `attachToParent` is true, because `addView` is called on it
    // unconditionally.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // If `img_close` and `recyclerHome` are found but `recyclerHomeIconsMenu` is not, the chain
    // stops there and `rl_icon_menu` is never looked up.
    missingId: {
      id = R.id.img_close;
      ImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.recyclerHome;
      RecyclerView recyclerHome = rootView.findViewById(id);
      if (recyclerHome == null) {
        break missingId;
      }

      id = R.id.recyclerHomeIconsMenu;
      RecyclerView recyclerHomeIconsMenu = rootView.findViewById(id);
      if (recyclerHomeIconsMenu == null) {
        break missingId;
      }

      id = R.id.rl_icon_menu;
      NestedScrollView rlIconMenu = rootView.findViewById(id);
      if (rlIconMenu == null) {
        break missingId;
      }

      // The root must be a RelativeLayout. The cast fails only after all four children were found.
      return new FragmentHomeBinding((RelativeLayout) rootView, imgClose, recyclerHome,
          recyclerHomeIconsMenu, rlIconMenu);
    }
    // The id left in `id` is the one that came back null. Here it is turned into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
