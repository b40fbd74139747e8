/*
 * Moshi adapter class declaring a read from a list of JSON objects into VoonikTv links and a write
 * of product sort items to a string.
 */
package com.zenrivan.reseller.core.model.adapter;

import com.zenrivan.reseller.core.model.ProductList;
import com.zenrivan.reseller.core.model.VoonikTv;
import com.squareup.moshi.FromJson;
import com.squareup.moshi.ToJson;

import java.util.List;

import org.json.JSONObject;

public class LinksAdapter{

    @FromJson
    List<VoonikTv.Link> fromJson(List<JSONObject> links) {
        return null;
    }

    @ToJson
    String toJson(List<ProductList.SortEachItem> uri) {
        return null;
    }
}
