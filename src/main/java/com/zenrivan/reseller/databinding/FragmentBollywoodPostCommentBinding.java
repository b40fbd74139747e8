/*
 * Wraps fragment_bollywood_post_comment, a LinearLayout whose ids cover a comment list, a comment
 * text field, title, info and post containers, a comments container, and back and image icons.
 * Either inflate overload ends in bind, which checks the eight child ids one at a time and stops
 * at the first one missing. When all eight are present, the private constructor stores them in
 * final fields. Otherwise a NullPointerException carries the resource name of the absent view.
 */
package com.zenrivan.reseller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrivan.reseller.R;
import com.zenrivan.reseller.view.CustomFontTextView;

public final class FragmentBollywoodPostCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout commentInfo;

  @NonNull
  public final ListView commentList;

  @NonNull
  public final LinearLayout commentPost;

  @NonNull
  public final CustomFontTextView commentTitle;

  @NonNull
  public final EditText enterCommentText;

  @NonNull
  public final LinearLayout hotNotCommentsContainer;

  @NonNull
  public final ImageView postCommentBack;

  @NonNull
  public final ImageView postCommentImage;

  /**
   * Being private, the constructor is reached only through bind, which passes it views already
   * checked for null.
   */
  private FragmentBollywoodPostCommentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout commentInfo, @NonNull ListView commentList,
      @NonNull LinearLayout commentPost, @NonNull CustomFontTextView commentTitle,
      @NonNull EditText enterCommentText, @NonNull LinearLayout hotNotCommentsContainer,
      @NonNull ImageView postCommentBack, @NonNull ImageView postCommentImage) {
    this.rootView = rootView;
    this.commentInfo = commentInfo;
    this.commentList = commentList;
    this.commentPost = commentPost;
    this.commentTitle = commentTitle;
    this.enterCommentText = enterCommentText;
    this.hotNotCommentsContainer = hotNotCommentsContainer;
    this.postCommentBack = postCommentBack;
    this.postCommentImage = postCommentImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBollywoodPostCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment, so the root's layout params are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBollywoodPostCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; addView below does the attaching, so attachToParent
    // true with a null parent fails there.
    View root = inflater.inflate(R.layout.fragment_bollywood_post_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBollywoodPostCommentBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The order runs comment_info through post_comment_image. If comment_list and
      // post_comment_back were both missing, only comment_list would be reported.
      id = R.id.comment_info;
      LinearLayout commentInfo = rootView.findViewById(id);
      if (commentInfo == null) {
        break missingId;
      }

      id = R.id.comment_list;
      // The result is cast to ListView at assignment, so a view of another class under this id
      // throws ClassCastException rather than breaking out.
      ListView commentList = rootView.findViewById(id);
      if (commentList == null) {
        break missingId;
      }

      id = R.id.comment_post;
      LinearLayout commentPost = rootView.findViewById(id);
      if (commentPost == null) {
        break missingId;
      }

      id = R.id.comment_title;
      // The view found must be a CustomFontTextView or a subclass of it, or the inferred cast
      // fails here.
      CustomFontTextView commentTitle = rootView.findViewById(id);
      if (commentTitle == null) {
        break missingId;
      }

      id = R.id.enter_comment_text;
      EditText enterCommentText = rootView.findViewById(id);
      if (enterCommentText == null) {
        break missingId;
      }

      id = R.id.hot_not_comments_container;
      LinearLayout hotNotCommentsContainer = rootView.findViewById(id);
      if (hotNotCommentsContainer == null) {
        break missingId;
      }

      id = R.id.post_comment_back;
      ImageView postCommentBack = rootView.findViewById(id);
      if (postCommentBack == null) {
        break missingId;
      }

      id = R.id.post_comment_image;
      ImageView postCommentImage = rootView.findViewById(id);
      if (postCommentImage == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's top view is not a LinearLayout.
      return new FragmentBollywoodPostCommentBinding((LinearLayout) rootView, commentInfo,
          commentList, commentPost, commentTitle, enterCommentText, hotNotCommentsContainer,
          postCommentBack, postCommentImage);
    }
    // Maps the id recorded before the break to its resource name, so the message identifies which
    // of the eight views was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
