/*
 * Binds the activity_quiz layout: a LinearLayout root with close, previous, next and complete
 * controls, two element containers, a notForLast container, a CustomViewPager and a
 * CirclePageIndicator. bind looks up ten children by id in declaration order and uses the root
 * itself as quizFrame. It throws with the name of the first id it cannot find. Both inflate
 * overloads end in bind, so every path checks the same set of views.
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
import com.zenrivan.reseller.animation.CustomViewPager;
import com.zenrivan.reseller.view.CirclePageIndicator;
import com.zenrivan.reseller.view.ImageViewFresco;

public final class ActivityQuizBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageViewFresco closeStyleQuiz;

  @NonNull
  public final Button completeQuizButton;

  @NonNull
  public final LinearLayout firstElement;

  @NonNull
  public final ImageViewFresco nextQuizButton;

  @NonNull
  public final LinearLayout notForLast;

  /**
   * previousQuizButton and previousQuizButton1 are separate views with separate ids,
   * previous_quiz_button and previous_quiz_button1, and bind fails unless both exist.
   */
  @NonNull
  public final ImageViewFresco previousQuizButton;

  @NonNull
  public final ImageViewFresco previousQuizButton1;

  /**
   * The same object as rootView, not a child.
   */
  @NonNull
  public final LinearLayout quizFrame;

  /**
   * The pager and its indicator are only stored here; this class does not link the indicator to
   * the pager.
   */
  @NonNull
  public final CustomViewPager quizPager;

  @NonNull
  public final CirclePageIndicator quizPagerIndicator;

  @NonNull
  public final LinearLayout secondElement;

  private ActivityQuizBinding(@NonNull LinearLayout rootView,
      @NonNull ImageViewFresco closeStyleQuiz, @NonNull Button completeQuizButton,
      @NonNull LinearLayout firstElement, @NonNull ImageViewFresco nextQuizButton,
      @NonNull LinearLayout notForLast, @NonNull ImageViewFresco previousQuizButton,
      @NonNull ImageViewFresco previousQuizButton1, @NonNull LinearLayout quizFrame,
      @NonNull CustomViewPager quizPager, @NonNull CirclePageIndicator quizPagerIndicator,
      @NonNull LinearLayout secondElement) {
    this.rootView = rootView;
    this.closeStyleQuiz = closeStyleQuiz;
    this.completeQuizButton = completeQuizButton;
    this.firstElement = firstElement;
    this.nextQuizButton = nextQuizButton;
    this.notForLast = notForLast;
    this.previousQuizButton = previousQuizButton;
    this.previousQuizButton1 = previousQuizButton1;
    this.quizFrame = quizFrame;
    this.quizPager = quizPager;
    this.quizPagerIndicator = quizPagerIndicator;
    this.secondElement = secondElement;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuizBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's layout parameters, and addView does the
    // attaching. That call needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_quiz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuizBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each break leaves id pointing at the lookup that failed. For example, if next_quiz_button is
    // missing, the close, complete and first_element lookups succeed, and the error then names
    // next_quiz_button.
    missingId: {
      // With a null rootView this first lookup throws NullPointerException, since bind has no
      // explicit null check.
      id = R.id.close_style_quiz;
      ImageViewFresco closeStyleQuiz = rootView.findViewById(id);
      if (closeStyleQuiz == null) {
        break missingId;
      }

      id = R.id.complete_quiz_button;
      Button completeQuizButton = rootView.findViewById(id);
      if (completeQuizButton == null) {
        break missingId;
      }

      id = R.id.first_element;
      LinearLayout firstElement = rootView.findViewById(id);
      if (firstElement == null) {
        break missingId;
      }

      id = R.id.next_quiz_button;
      ImageViewFresco nextQuizButton = rootView.findViewById(id);
      if (nextQuizButton == null) {
        break missingId;
      }

      id = R.id.not_for_last;
      LinearLayout notForLast = rootView.findViewById(id);
      if (notForLast == null) {
        break missingId;
      }

      id = R.id.previous_quiz_button;
      ImageViewFresco previousQuizButton = rootView.findViewById(id);
      if (previousQuizButton == null) {
        break missingId;
      }

      id = R.id.previous_quiz_button1;
      ImageViewFresco previousQuizButton1 = rootView.findViewById(id);
      if (previousQuizButton1 == null) {
        break missingId;
      }

      // No lookup happens here, so id keeps the previous_quiz_button1 value until the next
      // assignment. A later failure still reports its own id. If the root is not a LinearLayout,
      // this cast throws ClassCastException before quiz_pager is looked up.
      LinearLayout quizFrame = (LinearLayout) rootView;

      id = R.id.quiz_pager;
      CustomViewPager quizPager = rootView.findViewById(id);
      if (quizPager == null) {
        break missingId;
      }

      id = R.id.quiz_pager_indicator;
      CirclePageIndicator quizPagerIndicator = rootView.findViewById(id);
      if (quizPagerIndicator == null) {
        break missingId;
      }

      id = R.id.second_element;
      LinearLayout secondElement = rootView.findViewById(id);
      if (secondElement == null) {
        break missingId;
      }

      return new ActivityQuizBinding((LinearLayout) rootView, closeStyleQuiz, completeQuizButton,
          firstElement, nextQuizButton, notForLast, previousQuizButton, previousQuizButton1,
          quizFrame, quizPager, quizPagerIndicator, secondElement);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
