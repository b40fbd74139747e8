/*
 * Binds the views of the feed_bollywood_check_item layout to public final fields, so an item can
 * be filled in without repeated lookups. The inflate methods build the tree from that layout and
 * pass its root to bind, which callers may also call on a tree inflated elsewhere. bind resolves
 * twenty ids in a fixed order, stops at the first missing one and throws with that id's resource
 * name, so a returned binding holds no null view. The root must be a LinearLayout and also serves
 * as bollywoodCheckItemContainer.
 */
package com.zenrivan.reseller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrivan.reseller.R;
import com.zenrivan.reseller.view.CustomFontTextView;
import com.zenrivan.reseller.view.ImageViewFresco;

/**
 * Every reference is fixed at construction, so one instance describes exactly one inflated tree;
 * rebinding a different tree needs a new instance from bind.
 */
public final class FeedBollywoodCheckItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as RelativeLayout here, unlike the LinearLayout field of the same name in
   * FeedBlogBinding. The lookup in bind assigns to this class, so the view with that id in this
   * layout must be a RelativeLayout or binding fails with a ClassCastException.
   */
  @NonNull
  public final RelativeLayout blogBigImageLayout;

  @NonNull
  public final ImageViewFresco bollywoodBigImage;

  /**
   * Same object as rootView, taken from the root by a cast rather than found by id.
   */
  @NonNull
  public final LinearLayout bollywoodCheckItemContainer;

  @NonNull
  public final CustomFontTextView bollywoodCheckItemTime;

  @NonNull
  public final LinearLayout bollywoodCheckStyleDetails;

  @NonNull
  public final CustomFontTextView bollywoodCommentCount;

  @NonNull
  public final ImageView bollywoodHot;

  @NonNull
  public final CustomFontTextView bollywoodItemAuthorName;

  @NonNull
  public final CustomFontTextView bollywoodItemPostBy;

  @NonNull
  public final ImageView bollywoodNot;

  @NonNull
  public final LinearLayout bollywoodPostDetails;

  @NonNull
  public final ImageView bollywoodSpeedometer;

  @NonNull
  public final CustomFontTextView bollywoodTag;

  @NonNull
  public final CustomFontTextView bollywoodTitle;

  @NonNull
  public final LinearLayout bollywoodTitleDetails;

  @NonNull
  public final ImageView hotNotComment;

  @NonNull
  public final LinearLayout hotNotCommentsContainer;

  @NonNull
  public final LinearLayout hotNotCommentsInfo;

  @NonNull
  public final LinearLayout hotNotContainer;

  @NonNull
  public final ImageView hotNotShare;

  @NonNull
  public final LinearLayout hotNotShareContainer;

  /**
   * Called only from bind once every view is known to be non-null. Many parameters share a type,
   * so a reordered argument list would compile and quietly attach views to the wrong fields.
   */
  private FeedBollywoodCheckItemBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout blogBigImageLayout, @NonNull ImageViewFresco bollywoodBigImage,
      @NonNull LinearLayout bollywoodCheckItemContainer,
      @NonNull CustomFontTextView bollywoodCheckItemTime,
      @NonNull LinearLayout bollywoodCheckStyleDetails,
      @NonNull CustomFontTextView bollywoodCommentCount, @NonNull ImageView bollywoodHot,
      @NonNull CustomFontTextView bollywoodItemAuthorName,
      @NonNull CustomFontTextView bollywoodItemPostBy, @NonNull ImageView bollywoodNot,
      @NonNull LinearLayout bollywoodPostDetails, @NonNull ImageView bollywoodSpeedometer,
      @NonNull CustomFontTextView bollywoodTag, @NonNull CustomFontTextView bollywoodTitle,
      @NonNull LinearLayout bollywoodTitleDetails, @NonNull ImageView hotNotComment,
      @NonNull LinearLayout hotNotCommentsContainer, @NonNull LinearLayout hotNotCommentsInfo,
      @NonNull LinearLayout hotNotContainer, @NonNull ImageView hotNotShare,
      @NonNull LinearLayout hotNotShareContainer) {
    this.rootView = rootView;
    this.blogBigImageLayout = blogBigImageLayout;
    this.bollywoodBigImage = bollywoodBigImage;
    this.bollywoodCheckItemContainer = bollywoodCheckItemContainer;
    this.bollywoodCheckItemTime = bollywoodCheckItemTime;
    this.bollywoodCheckStyleDetails = bollywoodCheckStyleDetails;
    this.bollywoodCommentCount = bollywoodCommentCount;
    this.bollywoodHot = bollywoodHot;
    this.bollywoodItemAuthorName = bollywoodItemAuthorName;
    this.bollywoodItemPostBy = bollywoodItemPostBy;
    this.bollywoodNot = bollywoodNot;
    this.bollywoodPostDetails = bollywoodPostDetails;
    this.bollywoodSpeedometer = bollywoodSpeedometer;
    this.bollywoodTag = bollywoodTag;
    this.bollywoodTitle = bollywoodTitle;
    this.bollywoodTitleDetails = bollywoodTitleDetails;
    this.hotNotComment = hotNotComment;
    this.hotNotCommentsContainer = hotNotCommentsContainer;
    this.hotNotCommentsInfo = hotNotCommentsInfo;
    this.hotNotContainer = hotNotContainer;
    this.hotNotShare = hotNotShare;
    this.hotNotShareContainer = hotNotShareContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the inflated LinearLayout, not the parent given to inflate, even when attachToParent
    // was true.
    return rootView;
  }

  @NonNull
  public static FeedBollywoodCheckItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, leaving the caller to add the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedBollywoodCheckItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's attach flag is always false, so the parent only shapes layout parameters and
    // the returned view is the layout's own root. Attaching is done explicitly below.
    View root = inflater.inflate(R.layout.feed_bollywood_check_item, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree whose ids and view classes match this layout. For example, if
   * bollywood_speedometer is absent, the earlier lookups succeed, id still holds that id at the
   * break, and the message names it.
   */
  @NonNull
  public static FeedBollywoodCheckItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out of this labeled block, instead of throwing inside it, keeps a single throw site
    // that reads the id of whichever lookup failed last.
    missingId: {
      id = R.id.blog_big_image_layout;
      RelativeLayout blogBigImageLayout = rootView.findViewById(id);
      if (blogBigImageLayout == null) {
        break missingId;
      }

      id = R.id.bollywood_big_image;
      ImageViewFresco bollywoodBigImage = rootView.findViewById(id);
      if (bollywoodBigImage == null) {
        break missingId;
      }

      // The root is the container itself. The cast throws ClassCastException if the tree's root is
      // not a LinearLayout.
      LinearLayout bollywoodCheckItemContainer = (LinearLayout) rootView;

      id = R.id.bollywood_check_item_time;
      CustomFontTextView bollywoodCheckItemTime = rootView.findViewById(id);
      if (bollywoodCheckItemTime == null) {
        break missingId;
      }

      id = R.id.bollywood_check_style_details;
      LinearLayout bollywoodCheckStyleDetails = rootView.findViewById(id);
      if (bollywoodCheckStyleDetails == null) {
        break missingId;
      }

      id = R.id.bollywood_comment_count;
      CustomFontTextView bollywoodCommentCount = rootView.findViewById(id);
      if (bollywoodCommentCount == null) {
        break missingId;
      }

      id = R.id.bollywood_hot;
      ImageView bollywoodHot = rootView.findViewById(id);
      if (bollywoodHot == null) {
        break missingId;
      }

      id = R.id.bollywood_item_author_name;
      CustomFontTextView bollywoodItemAuthorName = rootView.findViewById(id);
      if (bollywoodItemAuthorName == null) {
        break missingId;
      }

      id = R.id.bollywood_item_post_by;
      CustomFontTextView bollywoodItemPostBy = rootView.findViewById(id);
      if (bollywoodItemPostBy == null) {
        break missingId;
      }

      id = R.id.bollywood_not;
      ImageView bollywoodNot = rootView.findViewById(id);
      if (bollywoodNot == null) {
        break missingId;
      }

      id = R.id.bollywood_post_details;
      LinearLayout bollywoodPostDetails = rootView.findViewById(id);
      if (bollywoodPostDetails == null) {
        break missingId;
      }

      id = R.id.bollywood_speedometer;
      ImageView bollywoodSpeedometer = rootView.findViewById(id);
      if (bollywoodSpeedometer == null) {
        break missingId;
      }

      id = R.id.bollywood_tag;
      CustomFontTextView bollywoodTag = rootView.findViewById(id);
      if (bollywoodTag == null) {
        break missingId;
      }

      id = R.id.bollywood_title;
      CustomFontTextView bollywoodTitle = rootView.findViewById(id);
      if (bollywoodTitle == null) {
        break missingId;
      }

      id = R.id.bollywood_title_details;
      LinearLayout bollywoodTitleDetails = rootView.findViewById(id);
      if (bollywoodTitleDetails == null) {
        break missingId;
      }

      id = R.id.hot_not_comment;
      ImageView hotNotComment = rootView.findViewById(id);
      if (hotNotComment == null) {
        break missingId;
      }

      id = R.id.hot_not_comments_container;
      LinearLayout hotNotCommentsContainer = rootView.findViewById(id);
      if (hotNotCommentsContainer == null) {
        break missingId;
      }

      id = R.id.hot_not_comments_info;
      LinearLayout hotNotCommentsInfo = rootView.findViewById(id);
      if (hotNotCommentsInfo == null) {
        break missingId;
      }

      id = R.id.hot_not_container;
      LinearLayout hotNotContainer = rootView.findViewById(id);
      if (hotNotContainer == null) {
        break missingId;
      }

      id = R.id.hot_not_share;
      ImageView hotNotShare = rootView.findViewById(id);
      if (hotNotShare == null) {
        break missingId;
      }

      id = R.id.hot_not_share_container;
      LinearLayout hotNotShareContainer = rootView.findViewById(id);
      if (hotNotShareContainer == null) {
        break missingId;
      }

      // Reached only when all twenty lookups found a view. The root appears twice, as rootView and
      // as bollywoodCheckItemContainer.
      return new FeedBollywoodCheckItemBinding((LinearLayout) rootView, blogBigImageLayout,
          bollywoodBigImage, bollywoodCheckItemContainer, bollywoodCheckItemTime,
          bollywoodCheckStyleDetails, bollywoodCommentCount, bollywoodHot, bollywoodItemAuthorName,
          bollywoodItemPostBy, bollywoodNot, bollywoodPostDetails, bollywoodSpeedometer,
          bollywoodTag, bollywoodTitle, bollywoodTitleDetails, hotNotComment,
          hotNotCommentsContainer, hotNotCommentsInfo, hotNotContainer, hotNotShare,
          hotNotShareContainer);
    }
    // Converts the failing id to its package:type/entry name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
