package com.zenrivan.reseller.core.model;

import com.squareup.moshi.FromJson;
import com.squareup.moshi.ToJson;

import java.util.List;

/**
 * This is Moshi Adapter for a JSON list of SearchSuggestion objects
 */
public class SearchSuggestionAdapter {

    /**
     * Moshi parses a JSON array of suggestions first, so any SearchSuggestionList in a response
     * must arrive as a top-level array.
     */
    @FromJson
    SearchSuggestionList fromJson(List<SearchSuggestion> list) {
        //This is used for returning single entity which hold
        //a list has object
        SearchSuggestionList searchSuggestionList = new SearchSuggestionList();
        searchSuggestionList.setSearchSuggestionList(list);
        return searchSuggestionList;
    }


    @ToJson
    String toJson(SearchSuggestionList searchSuggestionList) {
        //Serialization is not supported
        return null;
    }
}
