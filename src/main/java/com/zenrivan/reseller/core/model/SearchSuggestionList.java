/*
 * Wraps a list of SearchSuggestion objects in one Serializable holder;
 * SearchSuggestionAdapter.fromJson builds it by storing the decoded list as given, without
 * copying.
 */
package com.zenrivan.reseller.core.model;

import java.io.Serializable;
import java.util.List;

public class SearchSuggestionList implements Serializable {
    private List<SearchSuggestion> searchSuggestionList;

    public List<SearchSuggestion> getSearchSuggestionList() {
        return searchSuggestionList;
    }

    public void setSearchSuggestionList(List<SearchSuggestion> searchSuggestionList) {
        this.searchSuggestionList = searchSuggestionList;
    }
}
