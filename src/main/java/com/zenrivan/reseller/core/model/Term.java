/*
 * Single suggestion entry: its text plus a flag that is true for a heading and false for a plain
 * value listed under the heading before it, as built by SuggestionListAdapter.
 */
package com.zenrivan.reseller.core.model;

import java.io.Serializable;

public class Term implements Serializable {
    private String label;
    private boolean isLabel = false;

    public Term(String label, boolean isLabel) {
        this.label = label;
        this.isLabel = isLabel;
    }

    public String getLabel() {
        return label;
    }

    public boolean isLabel() {
        return isLabel;
    }

    public void setIsLabel(boolean isLabel) {
        this.isLabel = isLabel;
    }

    public void setLabel(String label) {
        this.label = label;
    }
}
