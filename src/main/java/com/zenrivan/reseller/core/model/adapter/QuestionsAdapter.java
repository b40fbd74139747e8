/*
 * Moshi adapter that receives a JSON object already decoded into a map of Campaign.QuestionItem by
 * key and wraps that map, as given, in a new Campaign.MainQuestions through setMap.
 */
package com.zenrivan.reseller.core.model.adapter;

import android.util.Log;

import com.zenrivan.reseller.core.model.Campaign;
import com.squareup.moshi.FromJson;

import java.util.Map;

public class QuestionsAdapter {

    @FromJson
    Campaign.MainQuestions fromJson(Map<String,Campaign.QuestionItem> questions) {
        Log.d("xxx", "got " + questions.toString());
        Campaign.MainQuestions mainQuestions = new Campaign.MainQuestions();
        mainQuestions.setMap(questions);
        return mainQuestions;
    }
}
