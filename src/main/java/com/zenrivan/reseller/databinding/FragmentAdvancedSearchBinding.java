/*
 * Wraps fragment_advanced_search, a RelativeLayout screen whose ids cover back, search and clear
 * icons, a search text field, a scroll container, two suggestion RecyclerViews, two cards, a
 * toolbar and its container, a trending label and a viewed layout. Each is exposed as a typed
 * final field. Either inflate overload produces a view tree and passes it to bind, which looks up
 * the fourteen child ids in a fixed order. The first lookup that returns null ends the labelled
 * block, and the method throws a NullPointerException naming that id. The binding is built around
 * the cast root only when all fourteen are found.
 */
package com.zenrivan.reseller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenrivan.reseller.R;
import com.zenrivan.reseller.view.CustomFontTextView;

public final class FragmentAdvancedSearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnSearch;

  @NonNull
  public final NestedScrollView contentContainer;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView imgClear;

  @NonNull
  public final CardView recentlyViewedCard;

  @NonNull
  public final FrameLayout searchRecentlyViewed;

  @NonNull
  public final RecyclerView suggestionsRecycler;

  @NonNull
  public final RecyclerView suggestionsRecyclerRecent;

  @NonNull
  public final CardView tablecard;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout toolbarContainer;

  @NonNull
  public final CustomFontTextView trending;

  @NonNull
  public final LinearLayout viewedLl;

  /**
   * The constructor is private, so instances come only from bind, after every view has been
   * checked for null.
   */
  private FragmentAdvancedSearchBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnBack, @NonNull ImageView btnSearch,
      @NonNull NestedScrollView contentContainer, @NonNull EditText etSearch,
      @NonNull ImageView imgClear, @NonNull CardView recentlyViewedCard,
      @NonNull FrameLayout searchRecentlyViewed, @NonNull RecyclerView suggestionsRecycler,
      @NonNull RecyclerView suggestionsRecyclerRecent, @NonNull CardView tablecard,
      @NonNull Toolbar toolbar, @NonNull LinearLayout toolbarContainer,
      @NonNull CustomFontTextView trending, @NonNull LinearLayout viewedLl) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnSearch = btnSearch;
    this.contentContainer = contentContainer;
    this.etSearch = etSearch;
    this.imgClear = imgClear;
    this.recentlyViewedCard = recentlyViewedCard;
    this.searchRecentlyViewed = searchRecentlyViewed;
    this.suggestionsRecycler = suggestionsRecycler;
    this.suggestionsRecyclerRecent = suggestionsRecyclerRecent;
    this.tablecard = tablecard;
    this.toolbar = toolbar;
    this.toolbarContainer = toolbarContainer;
    this.trending = trending;
    this.viewedLl = viewedLl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAdvancedSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no parent, so the root gets no layout params from a
    // container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAdvancedSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params while attachment is deferred; when attachToParent is true,
    // parent must not be null or addView fails.
    View root = inflater.inflate(R.layout.fragment_advanced_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAdvancedSearchBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Lookups follow the constructor's parameter order. If both btnSearch and toolbar were
      // absent, the message would name btnSearch, because it is checked first.
      id = R.id.btnBack;
      ImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnSearch;
      ImageView btnSearch = rootView.findViewById(id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.content_container;
      NestedScrollView contentContainer = rootView.findViewById(id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.etSearch;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.imgClear;
      ImageView imgClear = rootView.findViewById(id);
      if (imgClear == null) {
        break missingId;
      }

      id = R.id.recently_viewed_card;
      CardView recentlyViewedCard = rootView.findViewById(id);
      if (recentlyViewedCard == null) {
        break missingId;
      }

      id = R.id.search_recently_viewed;
      FrameLayout searchRecentlyViewed = rootView.findViewById(id);
      if (searchRecentlyViewed == null) {
        break missingId;
      }

      id = R.id.suggestions_recycler;
      // The two RecyclerViews are told apart only by id. Swapping their ids in the layout would
      // swap what the fields refer to without any error, since both have the same type.
      RecyclerView suggestionsRecycler = rootView.findViewById(id);
      if (suggestionsRecycler == null) {
        break missingId;
      }

      id = R.id.suggestions_recycler_recent;
      RecyclerView suggestionsRecyclerRecent = rootView.findViewById(id);
      if (suggestionsRecyclerRecent == null) {
        break missingId;
      }

      id = R.id.tablecard;
      CardView tablecard = rootView.findViewById(id);
      if (tablecard == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // findViewById infers Toolbar from the local variable's type. A view with this id of another
      // class throws ClassCastException at the assignment rather than breaking out.
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarContainer;
      LinearLayout toolbarContainer = rootView.findViewById(id);
      if (toolbarContainer == null) {
        break missingId;
      }

      id = R.id.trending;
      CustomFontTextView trending = rootView.findViewById(id);
      if (trending == null) {
        break missingId;
      }

      id = R.id.viewed_ll;
      LinearLayout viewedLl = rootView.findViewById(id);
      if (viewedLl == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws after all fourteen lookups have
      // passed.
      return new FragmentAdvancedSearchBinding((RelativeLayout) rootView, btnBack, btnSearch,
          contentContainer, etSearch, imgClear, recentlyViewedCard, searchRecentlyViewed,
          suggestionsRecycler, suggestionsRecyclerRecent, tablecard, toolbar, toolbarContainer,
          trending, viewedLl);
    }
    // Resolves the id recorded at the break into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
