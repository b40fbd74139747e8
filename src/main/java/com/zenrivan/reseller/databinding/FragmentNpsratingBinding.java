/*
 * Gives typed access to the thirty-two views of the fragment_npsrating layout. Either inflate
 * overload inflates the layout and calls bind. bind runs thirty-one id lookups in a fixed order
 * and takes the LinearLayout root itself as ratingContainer. On the first null it stops and throws
 * a NullPointerException naming that id's resource, so a returned binding never holds a null
 * field. The views include eleven score buttons, a radio group, three
 * good/not-good/not-at-all-good groups, a close image, a submit button and a suggestion area with
 * a text field. The binding keeps references only and changes none of their state.
 */
package com.zenrivan.reseller.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrivan.reseller.R;
import com.zenrivan.reseller.view.CustomFontButton;
import com.zenrivan.reseller.view.CustomFontTextView;

public final class FragmentNpsratingBinding implements ViewBinding {
  /**
   * The inflated root. It is private and returned by getRoot, and it is also the object stored in
   * ratingContainer.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * There are eleven buttons, button0 through button10, each bound to its own button_N id. Fields,
   * constructor arguments and lookups all place button10 right after button1, so this order is by
   * name, not by number.
   */
  @NonNull
  public final CustomFontButton button0;

  @NonNull
  public final CustomFontButton button1;

  @NonNull
  public final CustomFontButton button10;

  @NonNull
  public final CustomFontButton button2;

  @NonNull
  public final CustomFontButton button3;

  @NonNull
  public final CustomFontButton button4;

  @NonNull
  public final CustomFontButton button5;

  @NonNull
  public final CustomFontButton button6;

  @NonNull
  public final CustomFontButton button7;

  @NonNull
  public final CustomFontButton button8;

  @NonNull
  public final CustomFontButton button9;

  @NonNull
  public final ImageView closeRating;

  /**
   * Each of good, notGood and notAtAllGood comes as three views: a container, a LinearLayout used
   * as the button, and a text view. That makes nine views, each found by its own id.
   */
  @NonNull
  public final LinearLayout good;

  @NonNull
  public final LinearLayout goodButton;

  @NonNull
  public final CustomFontTextView goodText;

  @NonNull
  public final LinearLayout notAtAllGood;

  @NonNull
  public final LinearLayout notAtAllGoodButton;

  @NonNull
  public final CustomFontTextView notAtAllGoodText;

  @NonNull
  public final LinearLayout notGood;

  @NonNull
  public final LinearLayout notGoodButton;

  @NonNull
  public final CustomFontTextView notGoodText;

  /**
   * The radio group is looked up like any other view; the binding sets up no link between it and
   * the button fields.
   */
  @NonNull
  public final RadioGroup npsRadioGroup;

  @NonNull
  public final LinearLayout rateSuggestion;

  @NonNull
  public final LinearLayout rateSuggestionQuestion;

  @NonNull
  public final CustomFontTextView rateSuggestionQuestionText;

  /**
   * This is not a separate child: bind assigns the root view itself, so ratingContainer and
   * getRoot() return the same object.
   */
  @NonNull
  public final LinearLayout ratingContainer;

  @NonNull
  public final CustomFontButton ratingSubmit;

  @NonNull
  public final LinearLayout suggestionReason;

  @NonNull
  public final LinearLayout suggestionReasonContent;

  @NonNull
  public final LinearLayout suggestionReasonContentField;

  @NonNull
  public final CustomFontTextView suggestionReasonContentText;

  @NonNull
  public final EditText suggestionReasonTextField;

  /**
   * Arguments must come in the same order bind passes them. Many share the type CustomFontButton
   * or LinearLayout, so a swapped pair still compiles but stores the wrong view in a field.
   */
  private FragmentNpsratingBinding(@NonNull LinearLayout rootView,
      @NonNull CustomFontButton button0, @NonNull CustomFontButton button1,
      @NonNull CustomFontButton button10, @NonNull CustomFontButton button2,
      @NonNull CustomFontButton button3, @NonNull CustomFontButton button4,
      @NonNull CustomFontButton button5, @NonNull CustomFontButton button6,
      @NonNull CustomFontButton button7, @NonNull CustomFontButton button8,
      @NonNull CustomFontButton button9, @NonNull ImageView closeRating,
      @NonNull LinearLayout good, @NonNull LinearLayout goodButton,
      @NonNull CustomFontTextView goodText, @NonNull LinearLayout notAtAllGood,
      @NonNull LinearLayout notAtAllGoodButton, @NonNull CustomFontTextView notAtAllGoodText,
      @NonNull LinearLayout notGood, @NonNull LinearLayout notGoodButton,
      @NonNull CustomFontTextView notGoodText, @NonNull RadioGroup npsRadioGroup,
      @NonNull LinearLayout rateSuggestion, @NonNull LinearLayout rateSuggestionQuestion,
      @NonNull CustomFontTextView rateSuggestionQuestionText, @NonNull LinearLayout ratingContainer,
      @NonNull CustomFontButton ratingSubmit, @NonNull LinearLayout suggestionReason,
      @NonNull LinearLayout suggestionReasonContent,
      @NonNull LinearLayout suggestionReasonContentField,
      @NonNull CustomFontTextView suggestionReasonContentText,
      @NonNull EditText suggestionReasonTextField) {
    this.rootView = rootView;
    this.button0 = button0;
    this.button1 = button1;
    this.button10 = button10;
    this.button2 = button2;
    this.button3 = button3;
    this.button4 = button4;
    this.button5 = button5;
    this.button6 = button6;
    this.button7 = button7;
    this.button8 = button8;
    this.button9 = button9;
    this.closeRating = closeRating;
    this.good = good;
    this.goodButton = goodButton;
    this.goodText = goodText;
    this.notAtAllGood = notAtAllGood;
    this.notAtAllGoodButton = notAtAllGoodButton;
    this.notAtAllGoodText = notAtAllGoodText;
    this.notGood = notGood;
    this.notGoodButton = notGoodButton;
    this.notGoodText = notGoodText;
    this.npsRadioGroup = npsRadioGroup;
    this.rateSuggestion = rateSuggestion;
    this.rateSuggestionQuestion = rateSuggestionQuestion;
    this.rateSuggestionQuestionText = rateSuggestionQuestionText;
    this.ratingContainer = ratingContainer;
    this.ratingSubmit = ratingSubmit;
    this.suggestionReason = suggestionReason;
    this.suggestionReasonContent = suggestionReasonContent;
    this.suggestionReasonContentField = suggestionReasonContentField;
    this.suggestionReasonContentText = suggestionReasonContentText;
    this.suggestionReasonTextField = suggestionReasonTextField;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNpsratingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and has no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNpsratingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root that bind requires; with true, the
    // inflater would return the parent instead. The parent is still used to build the root's
    // layout params.
    View root = inflater.inflate(R.layout.fragment_npsrating, parent, false);
    if (attachToParent) {
      // The parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNpsratingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first stores its id, so a break leaves the id of the absent view behind for the
    // message. For example, if button_0 and button_1 are found but button_10 is not, id was last
    // set to R.id.button_10. The break skips the constructor, and the message names button_10 even
    // if button_2 or later views are also absent.
    missingId: {
      id = R.id.button_0;
      CustomFontButton button0 = rootView.findViewById(id);
      if (button0 == null) {
        break missingId;
      }

      id = R.id.button_1;
      CustomFontButton button1 = rootView.findViewById(id);
      if (button1 == null) {
        break missingId;
      }

      id = R.id.button_10;
      CustomFontButton button10 = rootView.findViewById(id);
      if (button10 == null) {
        break missingId;
      }

      id = R.id.button_2;
      CustomFontButton button2 = rootView.findViewById(id);
      if (button2 == null) {
        break missingId;
      }

      id = R.id.button_3;
      CustomFontButton button3 = rootView.findViewById(id);
      if (button3 == null) {
        break missingId;
      }

      id = R.id.button_4;
      CustomFontButton button4 = rootView.findViewById(id);
      if (button4 == null) {
        break missingId;
      }

      id = R.id.button_5;
      CustomFontButton button5 = rootView.findViewById(id);
      if (button5 == null) {
        break missingId;
      }

      id = R.id.button_6;
      CustomFontButton button6 = rootView.findViewById(id);
      if (button6 == null) {
        break missingId;
      }

      id = R.id.button_7;
      CustomFontButton button7 = rootView.findViewById(id);
      if (button7 == null) {
        break missingId;
      }

      id = R.id.button_8;
      CustomFontButton button8 = rootView.findViewById(id);
      if (button8 == null) {
        break missingId;
      }

      id = R.id.button_9;
      CustomFontButton button9 = rootView.findViewById(id);
      if (button9 == null) {
        break missingId;
      }

      id = R.id.close_rating;
      ImageView closeRating = rootView.findViewById(id);
      if (closeRating == null) {
        break missingId;
      }

      id = R.id.good;
      LinearLayout good = rootView.findViewById(id);
      if (good == null) {
        break missingId;
      }

      id = R.id.good_button;
      LinearLayout goodButton = rootView.findViewById(id);
      if (goodButton == null) {
        break missingId;
      }

      id = R.id.good_text;
      CustomFontTextView goodText = rootView.findViewById(id);
      if (goodText == null) {
        break missingId;
      }

      id = R.id.not_at_all_good;
      LinearLayout notAtAllGood = rootView.findViewById(id);
      if (notAtAllGood == null) {
        break missingId;
      }

      id = R.id.not_at_all_good_button;
      LinearLayout notAtAllGoodButton = rootView.findViewById(id);
      if (notAtAllGoodButton == null) {
        break missingId;
      }

      id = R.id.not_at_all_good_text;
      CustomFontTextView notAtAllGoodText = rootView.findViewById(id);
      if (notAtAllGoodText == null) {
        break missingId;
      }

      id = R.id.not_good;
      LinearLayout notGood = rootView.findViewById(id);
      if (notGood == null) {
        break missingId;
      }

      id = R.id.not_good_button;
      LinearLayout notGoodButton = rootView.findViewById(id);
      if (notGoodButton == null) {
        break missingId;
      }

      id = R.id.not_good_text;
      CustomFontTextView notGoodText = rootView.findViewById(id);
      if (notGoodText == null) {
        break missingId;
      }

      id = R.id.npsRadioGroup;
      RadioGroup npsRadioGroup = rootView.findViewById(id);
      if (npsRadioGroup == null) {
        break missingId;
      }

      id = R.id.rate_suggestion;
      LinearLayout rateSuggestion = rootView.findViewById(id);
      if (rateSuggestion == null) {
        break missingId;
      }

      id = R.id.rate_suggestion_question;
      LinearLayout rateSuggestionQuestion = rootView.findViewById(id);
      if (rateSuggestionQuestion == null) {
        break missingId;
      }

      id = R.id.rate_suggestion_question_text;
      CustomFontTextView rateSuggestionQuestionText = rootView.findViewById(id);
      if (rateSuggestionQuestionText == null) {
        break missingId;
      }

      // This cast does not touch id, so it cannot appear in the missing-view message. A root that
      // is not a LinearLayout throws ClassCastException here instead.
      LinearLayout ratingContainer = (LinearLayout) rootView;

      id = R.id.rating_submit;
      CustomFontButton ratingSubmit = rootView.findViewById(id);
      if (ratingSubmit == null) {
        break missingId;
      }

      id = R.id.suggestion_reason;
      LinearLayout suggestionReason = rootView.findViewById(id);
      if (suggestionReason == null) {
        break missingId;
      }

      id = R.id.suggestion_reason_content;
      LinearLayout suggestionReasonContent = rootView.findViewById(id);
      if (suggestionReasonContent == null) {
        break missingId;
      }

      id = R.id.suggestion_reason_content_field;
      LinearLayout suggestionReasonContentField = rootView.findViewById(id);
      if (suggestionReasonContentField == null) {
        break missingId;
      }

      id = R.id.suggestion_reason_content_text;
      CustomFontTextView suggestionReasonContentText = rootView.findViewById(id);
      if (suggestionReasonContentText == null) {
        break missingId;
      }

      id = R.id.suggestion_reason_text_field;
      EditText suggestionReasonTextField = rootView.findViewById(id);
      if (suggestionReasonTextField == null) {
        break missingId;
      }

      // This point is reached only after all thirty-one lookups returned non-null values, so every
      // argument satisfies the @NonNull fields.
      return new FragmentNpsratingBinding((LinearLayout) rootView, button0, button1, button10,
          button2, button3, button4, button5, button6, button7, button8, button9, closeRating, good,
          goodButton, goodText, notAtAllGood, notAtAllGoodButton, notAtAllGoodText, notGood,
          notGoodButton, notGoodText, npsRadioGroup, rateSuggestion, rateSuggestionQuestion,
          rateSuggestionQuestionText, ratingContainer, ratingSubmit, suggestionReason,
          suggestionReasonContent, suggestionReasonContentField, suggestionReasonContentText,
          suggestionReasonTextField);
    }
    // This is reached only through a break; getResourceName turns the stored numeric id into its
    // package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
