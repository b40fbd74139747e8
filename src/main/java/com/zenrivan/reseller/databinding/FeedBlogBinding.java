/*
 * Keeps typed references to the views of the feed_blog layout, so a blog feed entry can be filled
 * in without searching the view tree each time. Callers get an instance from an inflate method,
 * which builds the tree and hands it to bind, or call bind directly on a tree inflated elsewhere.
 * bind looks up each child by resource id in a fixed order and throws on the first one that is
 * absent, so a returned binding never holds a null view. The root must be a LinearLayout, and
 * blogContainer refers to that same root object.
 */
package com.zenrivan.reseller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrivan.reseller.R;
import com.zenrivan.reseller.view.CustomFontTextView;
import com.zenrivan.reseller.view.ImageViewFresco;

/**
 * All view references are set once in the private constructor and exposed as public final fields,
 * so a binding stays tied to the one tree it was built from.
 */
public final class FeedBlogBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageViewFresco blogBigImage;

  @NonNull
  public final LinearLayout blogBigImageLayout;

  @NonNull
  public final CustomFontTextView blogCategoryText;

  @NonNull
  public final CustomFontTextView blogCategoryTitle;

  @NonNull
  public final LinearLayout blogCategoryTitleLayout;

  @NonNull
  public final CustomFontTextView blogCommentCount;

  @NonNull
  public final LinearLayout blogCommentInfo;

  @NonNull
  public final ImageView blogComments;

  /**
   * Same object as rootView; bind fills it by casting the root, not by an id lookup.
   */
  @NonNull
  public final LinearLayout blogContainer;

  @NonNull
  public final ImageView blogLike;

  @NonNull
  public final CustomFontTextView blogLikeCount;

  @NonNull
  public final LinearLayout blogLikeInfo;

  @NonNull
  public final LinearLayout blogLikeShareContainer;

  @NonNull
  public final ImageView blogLogo;

  @NonNull
  public final CustomFontTextView blogPostAuthorName;

  @NonNull
  public final LinearLayout blogPostDetails;

  @NonNull
  public final CustomFontTextView blogPostItemPostBy;

  @NonNull
  public final CustomFontTextView blogPostTime;

  @NonNull
  public final ImageView blogShare;

  @NonNull
  public final CustomFontTextView blogTitle;

  @NonNull
  public final LinearLayout titleCategoryLayout;

  /**
   * Only bind calls this, after every lookup has succeeded, so each argument is non-null. Several
   * parameters share a type, so swapping two arguments in bind would still compile and would
   * silently cross the fields.
   */
  private FeedBlogBinding(@NonNull LinearLayout rootView, @NonNull ImageViewFresco blogBigImage,
      @NonNull LinearLayout blogBigImageLayout, @NonNull CustomFontTextView blogCategoryText,
      @NonNull CustomFontTextView blogCategoryTitle, @NonNull LinearLayout blogCategoryTitleLayout,
      @NonNull CustomFontTextView blogCommentCount, @NonNull LinearLayout blogCommentInfo,
      @NonNull ImageView blogComments, @NonNull LinearLayout blogContainer,
      @NonNull ImageView blogLike, @NonNull CustomFontTextView blogLikeCount,
      @NonNull LinearLayout blogLikeInfo, @NonNull LinearLayout blogLikeShareContainer,
      @NonNull ImageView blogLogo, @NonNull CustomFontTextView blogPostAuthorName,
      @NonNull LinearLayout blogPostDetails, @NonNull CustomFontTextView blogPostItemPostBy,
      @NonNull CustomFontTextView blogPostTime, @NonNull ImageView blogShare,
      @NonNull CustomFontTextView blogTitle, @NonNull LinearLayout titleCategoryLayout) {
    this.rootView = rootView;
    this.blogBigImage = blogBigImage;
    this.blogBigImageLayout = blogBigImageLayout;
    this.blogCategoryText = blogCategoryText;
    this.blogCategoryTitle = blogCategoryTitle;
    this.blogCategoryTitleLayout = blogCategoryTitleLayout;
    this.blogCommentCount = blogCommentCount;
    this.blogCommentInfo = blogCommentInfo;
    this.blogComments = blogComments;
    this.blogContainer = blogContainer;
    this.blogLike = blogLike;
    this.blogLikeCount = blogLikeCount;
    this.blogLikeInfo = blogLikeInfo;
    this.blogLikeShareContainer = blogLikeShareContainer;
    this.blogLogo = blogLogo;
    this.blogPostAuthorName = blogPostAuthorName;
    this.blogPostDetails = blogPostDetails;
    this.blogPostItemPostBy = blogPostItemPostBy;
    this.blogPostTime = blogPostTime;
    this.blogShare = blogShare;
    this.blogTitle = blogTitle;
    this.titleCategoryLayout = titleCategoryLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedBlogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent leaves the result unattached, and the layout_ attributes on the
    // layout's root element are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedBlogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater's own attach flag is always false, so the parent only supplies layout
    // parameters. Attaching is done separately below, which keeps the returned root the inflated
    // layout rather than the parent.
    View root = inflater.inflate(R.layout.feed_blog, parent, false);
    // A true flag needs a non-null parent, because addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects a tree inflated from feed_blog, or one with the same ids and view classes. Each found
   * view is assigned to a variable of the declared class, so a view of another class under a
   * matching id fails with a ClassCastException.
   */
  @NonNull
  public static FeedBlogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id in id before searching. When a view is missing, the break leaves the
    // block with id naming exactly that view, and the lookups after it are skipped.
    missingId: {
      id = R.id.blog_big_image;
      ImageViewFresco blogBigImage = rootView.findViewById(id);
      if (blogBigImage == null) {
        break missingId;
      }

      id = R.id.blog_big_image_layout;
      LinearLayout blogBigImageLayout = rootView.findViewById(id);
      if (blogBigImageLayout == null) {
        break missingId;
      }

      id = R.id.blog_category_text;
      CustomFontTextView blogCategoryText = rootView.findViewById(id);
      if (blogCategoryText == null) {
        break missingId;
      }

      id = R.id.blog_category_title;
      CustomFontTextView blogCategoryTitle = rootView.findViewById(id);
      if (blogCategoryTitle == null) {
        break missingId;
      }

      id = R.id.blog_category_title_layout;
      LinearLayout blogCategoryTitleLayout = rootView.findViewById(id);
      if (blogCategoryTitleLayout == null) {
        break missingId;
      }

      id = R.id.blog_comment_count;
      CustomFontTextView blogCommentCount = rootView.findViewById(id);
      if (blogCommentCount == null) {
        break missingId;
      }

      id = R.id.blog_comment_info;
      LinearLayout blogCommentInfo = rootView.findViewById(id);
      if (blogCommentInfo == null) {
        break missingId;
      }

      id = R.id.blog_comments;
      ImageView blogComments = rootView.findViewById(id);
      if (blogComments == null) {
        break missingId;
      }

      // The container is the root itself, so no lookup is needed. The cast throws
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout blogContainer = (LinearLayout) rootView;

      id = R.id.blog_like;
      ImageView blogLike = rootView.findViewById(id);
      if (blogLike == null) {
        break missingId;
      }

      id = R.id.blog_like_count;
      CustomFontTextView blogLikeCount = rootView.findViewById(id);
      if (blogLikeCount == null) {
        break missingId;
      }

      id = R.id.blog_like_info;
      LinearLayout blogLikeInfo = rootView.findViewById(id);
      if (blogLikeInfo == null) {
        break missingId;
      }

      id = R.id.blog_like_share_container;
      LinearLayout blogLikeShareContainer = rootView.findViewById(id);
      if (blogLikeShareContainer == null) {
        break missingId;
      }

      id = R.id.blog_logo;
      ImageView blogLogo = rootView.findViewById(id);
      if (blogLogo == null) {
        break missingId;
      }

      id = R.id.blog_post_author_name;
      CustomFontTextView blogPostAuthorName = rootView.findViewById(id);
      if (blogPostAuthorName == null) {
        break missingId;
      }

      id = R.id.blog_post_details;
      LinearLayout blogPostDetails = rootView.findViewById(id);
      if (blogPostDetails == null) {
        break missingId;
      }

      id = R.id.blog_post_item_post_by;
      CustomFontTextView blogPostItemPostBy = rootView.findViewById(id);
      if (blogPostItemPostBy == null) {
        break missingId;
      }

      id = R.id.blog_post_time;
      CustomFontTextView blogPostTime = rootView.findViewById(id);
      if (blogPostTime == null) {
        break missingId;
      }

      id = R.id.blog_share;
      ImageView blogShare = rootView.findViewById(id);
      if (blogShare == null) {
        break missingId;
      }

      id = R.id.blog_title;
      CustomFontTextView blogTitle = rootView.findViewById(id);
      if (blogTitle == null) {
        break missingId;
      }

      id = R.id.title_category_layout;
      LinearLayout titleCategoryLayout = rootView.findViewById(id);
      if (titleCategoryLayout == null) {
        break missingId;
      }

      // Reached only after all twenty id lookups found a view. The root is passed twice: once as
      // rootView and once as blogContainer.
      return new FeedBlogBinding((LinearLayout) rootView, blogBigImage, blogBigImageLayout,
          blogCategoryText, blogCategoryTitle, blogCategoryTitleLayout, blogCommentCount,
          blogCommentInfo, blogComments, blogContainer, blogLike, blogLikeCount, blogLikeInfo,
          blogLikeShareContainer, blogLogo, blogPostAuthorName, blogPostDetails, blogPostItemPostBy,
          blogPostTime, blogShare, blogTitle, titleCategoryLayout);
    }
    // getResourceName gives the id in package:type/entry form, so a missing blog_like produces a
    // message ending in id/blog_like.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view fails here, while the binding is being made, instead of surfacing
    // later as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
