package com.zenrivan.reseller.core.model;

import java.io.Serializable;
import java.util.List;

/**
 * The search suggestions of a query: labels (a group name) each followed by its terms.
 */
public class SuggestionList implements Serializable {
    private final List<Term> terms;

    public SuggestionList(List<Term> terms) {
        this.terms = terms;
    }

    public List<Term> getTerms() {
        return terms;
    }
}
