/*
 * Holds a size chart: a header row, rows of string cells and a picture string. The class only
 * stores and returns these values.
 */
package com.zenrivan.reseller.core.model;

import java.io.Serializable;
import java.util.List;

public class SizeGuide implements Serializable {

    /**
     * Each inner list is one row. Nothing checks a row's length against headers, so code reading
     * by header position must handle short or long rows.
     */
    private List<List<String>> rows;
    private String picture;
    private List<String> headers;

    public List<String> getHeaders() {
        return headers;
    }

    public String getPicture() {
        return picture;
    }

    public List<List<String>> getRows() {
        return rows;
    }

    public void setHeaders(List<String> headers) {
        this.headers = headers;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public void setRows(List<List<String>> rows) {
        this.rows = rows;
    }
}
