/*
 * Runs the survey in three steps. onCreate posts the order details to the source's survey-token
 * endpoint, renderUi loads the Campaign at the uri it is given and builds the primary question's
 * card, and submitAllResponses posts the collected answers to that same uri. questionView builds
 * cards recursively by question type and records each choice in answers under its question token,
 * so answering again replaces the earlier answer. A primary scale answer swaps in the follow-up
 * question for its sentiment and drops the answers of the follow-up it replaces.
 */
package com.zenrivan.reseller.nps;

import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.Toast;

import com.google.gson.Gson;
import com.instabug.apm.BaseActivity;
import com.zenrivan.reseller.core.model.Campaign;
import com.zenrivan.reseller.core.okhttp.HttpCon;
import com.zenrivan.reseller.databinding.ActivityNpsBinding;
import com.zenrivan.reseller.databinding.NpsButtonBinding;
import com.zenrivan.reseller.databinding.NpsMultiQuestionBinding;
import com.zenrivan.reseller.databinding.NpsRatingBarBinding;
import com.zenrivan.reseller.databinding.NpsScaleBinding;
import com.zenrivan.reseller.databinding.NpsScaleItemBinding;
import com.zenrivan.reseller.databinding.NpsSingleSelectBinding;
import com.zenrivan.reseller.databinding.NpsTextCardBinding;
import com.zenrivan.reseller.util.Constants;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The order feedback survey (NPS): asks the server for a survey token for the order and the
 * source ("VNKPOD" after delivery, "VNKRAR" after a return), shows the campaign's questions
 * (SurveyCallback then renderUi) and posts the answers back to the same survey.
 */
public class NpsActivity extends BaseActivity {
    String nps_token;
    /**
     * Read from the "source" extra and used as a path segment of the token request.
     */
    String source;

    private ActivityNpsBinding binding;
    private Uri surveyUri;
    private Campaign campaign;
    /** Answers by question token, in the order the questions were answered. */
    private final Map<String, Campaign.Answer> answers = new LinkedHashMap<>();
    /** The text cards shown, read when the answers are sent. */
    private final Map<String, NpsTextCardBinding> textCards = new LinkedHashMap<>();
    /** The follow-up question shown under the primary one, replaced when the answer changes. */
    private View followUp;
    /** The token of the follow-up question shown, whose answers go when it is replaced. */
    private String followUpToken;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityNpsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        source = getIntent().getStringExtra("source");
        binding.submit.setOnClickListener(new SubmitAndFinishClickListener(this));

        // An absent extra is a null value, which Android's JSONObject.put treats as removing the
        // key, so that field is left out of the body.
        JSONObject order = new JSONObject();
        try {
            order.put("order_number", getIntent().getStringExtra(Constants.ORDER_NO));
            order.put("order_type", getIntent().getStringExtra(Constants.ORDER_TYPE));
            order.put("product_id", getIntent().getStringExtra("productId"));
            order.put("customer_phone", getIntent().getStringExtra("customerPhoneNo"));
        } catch (JSONException e) {
            // the keys are plain strings
        }
        HttpCon.getInstance().post(Uri.parse("clout10/" + source + "/survey_token.json"), order,
                new SurveyCallback(this, binding.progressBar, binding.nestedScroll), String.class);
    }

    /** Loads the survey the token opens and shows its primary question. */
    void renderUi(Uri uri) {
        // Kept so that the answers go to the same survey; submitAllResponses does nothing until it
        // is set.
        surveyUri = uri;
        HttpCon.getInstance().get(uri, new HttpCon.HttpConCallback<Campaign>() {
            @Override
            public void success(int code, Campaign data, Request request) {
                // The response can arrive after the activity has started finishing, and a campaign
                // without main questions shows nothing.
                if (isFinishing() || data == null || data.getMain_questions() == null) return;
                // Must be set before any question() lookup, since every lookup reads its main
                // questions.
                campaign = data;
                // Cleared so that a second load does not stack a second primary question.
                binding.mainContainer.removeAllViews();
                Campaign.QuestionItem primary = question(data.getPrimary_question());
                if (primary != null) {
                    binding.mainContainer.addView(questionView(data.getPrimary_question(), primary, binding.mainContainer, true));
                }
            }

            @Override
            public void error(int code) {
                // Without its questions the survey cannot be shown, so an error or a failed
                // request closes the screen.
                finish();
            }

            @Override
            public void failed() {
                finish();
            }
        }, Campaign.class);
    }

    private Campaign.QuestionItem question(String token) {
        // A null token, or one not in the map, gives null, and each caller then skips that
        // question.
        return token == null ? null : campaign.getMain_questions().getMap().get(token);
    }

    /** The card of one question by its type; the primary question's answer opens its follow-up. */
    private View questionView(String token, Campaign.QuestionItem item, ViewGroup parent, boolean primary) {
        // A missing type falls to the text card, as any unknown type does.
        String type = item.getQuestion_type() == null ? "" : item.getQuestion_type();
        switch (type) {
            case "scale": {
                NpsScaleBinding scale = NpsScaleBinding.inflate(getLayoutInflater(), parent, false);
                scale.question.setText(item.getTitle());
                for (Campaign.Option option : item.getOptions()) {
                    NpsScaleItemBinding entry = NpsScaleItemBinding.inflate(getLayoutInflater(), scale.rowContainer, false);
                    entry.title.setText(option.getOption());
                    if (option.getColor() != null) entry.itemContainer.setBackgroundColor(Color.parseColor(option.getColor()));
                    entry.getRoot().setOnClickListener(v -> {
                        // Marks only the tapped entry as selected, which makes the row a single
                        // choice.
                        for (int i = 0; i < scale.rowContainer.getChildCount(); i++) {
                            scale.rowContainer.getChildAt(i).setSelected(scale.rowContainer.getChildAt(i) == v);
                        }
                        // Recorded before the follow-up is shown; showFollowUp forgets only the
                        // follow-up's tokens, so this answer is kept.
                        answer(token, option.getOption(), option.getSentiment());
                        if (primary) {
                            showFollowUp(item, option.getSentiment());
                            // The score is sent at once, so it is kept even when the survey is left unfinished.
                            new SubmitClickListener(this).onClick(v);
                        }
                    });
                    scale.rowContainer.addView(entry.getRoot());
                }
                return scale.getRoot();
            }
            case "rating": {
                NpsRatingBarBinding rating = NpsRatingBarBinding.inflate(getLayoutInflater(), parent, false);
                rating.title.setText(item.getTitle());
                rating.ratingbar.setOnRatingBarChangeListener((bar, value, fromUser) -> {
                    // Only changes made by the user count; a rating of 3.5 rounds to 4 and is
                    // stored as "4" with no sentiment.
                    if (fromUser) answer(token, String.valueOf(Math.round(value)), null);
                });
                return rating.getRoot();
            }
            case "single_select": {
                NpsSingleSelectBinding select = NpsSingleSelectBinding.inflate(getLayoutInflater(), parent, false);
                select.title.setText(item.getTitle());
                for (Campaign.Option option : item.getOptions()) {
                    RadioButton button = NpsButtonBinding.inflate(getLayoutInflater(), select.flexLayout, false).npsReason;
                    button.setText(option.getOption());
                    button.setOnClickListener(v -> {
                        // The buttons are checked by hand so that only the tapped one stays
                        // checked.
                        for (int i = 0; i < select.flexLayout.getChildCount(); i++) {
                            ((RadioButton) select.flexLayout.getChildAt(i)).setChecked(select.flexLayout.getChildAt(i) == v);
                        }
                        answer(token, option.getOption(), option.getSentiment());
                    });
                    select.flexLayout.addView(button);
                }
                return select.getRoot();
            }
            case "multi_question": {
                NpsMultiQuestionBinding group = NpsMultiQuestionBinding.inflate(getLayoutInflater(), parent, false);
                group.title.setText(item.getTitle());
                // Child cards are built as non-primary, so their answers never open a follow-up;
                // unknown child tokens are skipped.
                for (String child : item.getChild_questions()) {
                    Campaign.QuestionItem childItem = question(child);
                    if (childItem != null) group.container.addView(questionView(child, childItem, group.container, false));
                }
                return group.getRoot();
            }
            default: {
                NpsTextCardBinding text = NpsTextCardBinding.inflate(getLayoutInflater(), parent, false);
                text.title.setText(item.getTitle());
                // Only registered here; the typed text is read when the answers are sent.
                textCards.put(token, text);
                return text.getRoot();
            }
        }
    }

    /** Shows the question that next_question names for the answer's sentiment, in place of the last one. */
    private void showFollowUp(Campaign.QuestionItem item, String sentiment) {
        // The previous follow-up's view and answers are removed first, so a changed primary answer
        // sends no answers from a branch no longer shown.
        if (followUp != null) binding.mainContainer.removeView(followUp);
        if (followUpToken != null) forget(followUpToken);
        followUp = null;
        followUpToken = null;
        Campaign.NextQuestion next = item.getNext_question();
        if (next == null || sentiment == null) return;
        // "positive" picks the positive token and "negative" the negative one; any other
        // sentiment, such as "neutral", picks the neutral one.
        String token = "positive".equals(sentiment) ? next.getPositive()
                : "negative".equals(sentiment) ? next.getNegative() : next.getNeutral();
        Campaign.QuestionItem nextItem = question(token);
        // A branch with no token, or with an unknown one, leaves no follow-up shown.
        if (nextItem != null) {
            followUp = questionView(token, nextItem, binding.mainContainer, false);
            followUpToken = token;
            binding.mainContainer.addView(followUp);
        }
    }

    /** Drops the answers and text cards of a question and of the questions it groups. */
    private void forget(String token) {
        // Recurses through child questions, so a grouped follow-up also loses the answers of every
        // question inside it.
        answers.remove(token);
        textCards.remove(token);
        Campaign.QuestionItem item = question(token);
        if (item != null && item.getChild_questions() != null) {
            for (String child : item.getChild_questions()) forget(child);
        }
    }

    private void answer(String token, String value, String sentiment) {
        Campaign.Answer answer = new Campaign.Answer();
        answer.setQuestion_token(token);
        answer.setAnswer(value);
        answer.setSentiment(sentiment);
        // A repeated token replaces the answer, but the LinkedHashMap keeps the position of the
        // first answer for that token.
        answers.put(token, answer);
    }

    /** Posts every answer given so far (typed texts included) to the survey. */
    void submitAllResponses() {
        if (surveyUri == null) return;
        // Typed texts become answers only at this point; blank or whitespace-only texts are
        // skipped and leave any earlier answer for that token in place.
        for (Map.Entry<String, NpsTextCardBinding> card : textCards.entrySet()) {
            String text = card.getValue().editText.getText().toString().trim();
            if (!TextUtils.isEmpty(text)) answer(card.getKey(), text, null);
        }
        // Nothing is posted when no question has been answered.
        if (answers.isEmpty()) {
            Toast.makeText(this, "Please answer the survey", Toast.LENGTH_SHORT).show();
            return;
        }
        List<Campaign.Answer> given = new ArrayList<>(answers.values());
        JSONObject body;
        try {
            // Gson writes {"answers": [...]} from the answer objects, and the result is parsed
            // back into the JSONObject that HttpCon.post takes.
            body = new JSONObject(new Gson().toJson(Collections.singletonMap("answers", given)));
        } catch (JSONException e) {
            return;
        }
        // With no callback, the outcome of the post is not handled here.
        HttpCon.getInstance().post(surveyUri, body, null, String.class);
    }
}
