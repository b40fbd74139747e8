/*
 * Gives typed access to the fragment_quiz layout: a LinearLayout root with five required
 * descendants, two CustomFontTextViews, a GridView, an ImageView and a RelativeLayout. inflate
 * builds the hierarchy and passes its root to bind. bind finds the five descendants by id in a
 * fixed order and throws a NullPointerException naming the first one missing, so a returned
 * binding never holds null fields.
 */
package com.zenrivan.reseller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrivan.reseller.R;
import com.zenrivan.reseller.view.CustomFontTextView;

public final class FragmentQuizBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomFontTextView allSelectText;

  @NonNull
  public final GridView quizRows;

  @NonNull
  public final ImageView scrollDownButton;

  @NonNull
  public final RelativeLayout scrollViewContainer;

  @NonNull
  public final CustomFontTextView titleLabel;

  private FragmentQuizBinding(@NonNull LinearLayout rootView,
      @NonNull CustomFontTextView allSelectText, @NonNull GridView quizRows,
      @NonNull ImageView scrollDownButton, @NonNull RelativeLayout scrollViewContainer,
      @NonNull CustomFontTextView titleLabel) {
    this.rootView = rootView;
    this.allSelectText = allSelectText;
    this.quizRows = quizRows;
    this.scrollDownButton = scrollDownButton;
    this.scrollViewContainer = scrollViewContainer;
    this.titleLabel = titleLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuizBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's own root is returned; parent is passed only to give
    // that root matching layout params.
    View root = inflater.inflate(R.layout.fragment_quiz, parent, false);
    // Attaching by hand requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuizBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to report its resource name.
    int id;
    // id is set before each lookup, so at a break it names the failed view; for example, if
    // scroll_down_button is missing, the two earlier lookups succeed and the message names
    // scroll_down_button.
    missingId: {
      id = R.id.all_select_text;
      CustomFontTextView allSelectText = rootView.findViewById(id);
      if (allSelectText == null) {
        break missingId;
      }

      id = R.id.quiz_rows;
      GridView quizRows = rootView.findViewById(id);
      if (quizRows == null) {
        break missingId;
      }

      id = R.id.scroll_down_button;
      ImageView scrollDownButton = rootView.findViewById(id);
      if (scrollDownButton == null) {
        break missingId;
      }

      id = R.id.scroll_view_container;
      RelativeLayout scrollViewContainer = rootView.findViewById(id);
      if (scrollViewContainer == null) {
        break missingId;
      }

      id = R.id.titleLabel;
      CustomFontTextView titleLabel = rootView.findViewById(id);
      if (titleLabel == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the bound root is a LinearLayout; it runs after
      // all five lookups succeed.
      return new FragmentQuizBinding((LinearLayout) rootView, allSelectText, quizRows,
          scrollDownButton, scrollViewContainer, titleLabel);
    }
    // getResourceName supplies the readable name for the message and throws
    // Resources.NotFoundException if the id has none.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
