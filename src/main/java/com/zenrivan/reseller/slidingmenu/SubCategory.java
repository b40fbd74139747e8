/*
 * Child entry of a drawer section: a label to display and a url that serves as the feed path when
 * tapped. is_category and top are only stored and returned.
 */
package com.zenrivan.reseller.slidingmenu;

import java.io.Serializable;

public class SubCategory implements Serializable {
    String label;
    String url;
    String is_category;
    String top;

    public String getIs_category() {
        return is_category;
    }

    public void setIs_category(String is_category) {
        this.is_category = is_category;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getLabel() {
        return label;
    }

    public String getUrl() {
        return url;
    }


    public String getTop() {
        return top;
    }

    public void setTop(String top) {
        this.top = top;
    }

    /**
     * The name argument becomes the label.
     */
    public SubCategory(String name, String url) {
        this.label = name;
        this.url = url;
    }
}
