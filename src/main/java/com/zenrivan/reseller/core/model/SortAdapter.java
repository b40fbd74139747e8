/*
 * A Moshi adapter that turns a JSON array of string-to-string objects into a list of
 * ProductList.SortEachItem. It makes one item per object and keeps the array's order.
 */
package com.zenrivan.reseller.core.model;

import com.squareup.moshi.FromJson;
import com.squareup.moshi.ToJson;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class SortAdapter {

    @FromJson List<ProductList.SortEachItem> fromJson(List<Map<String, String>> sortItem) {
        List<ProductList.SortEachItem> sortItems = new ArrayList<>();
        for (Map<String, String> eachItem: sortItem) {
            ProductList.SortEachItem item = new ProductList.SortEachItem();
            Set<String> keys = eachItem.keySet();
            // There is no break, so every key overwrites id and value, and an object with two keys
            // keeps only the last in iteration order. An empty object still adds an item with
            // nothing set.
            for (String key: keys){
                item.setId(key);
                item.setValue(eachItem.get(key));
            }
            sortItems.add(item);
        }
        return sortItems;
    }

    @ToJson String toJson(List<ProductList.SortEachItem> sortItem) {
        return null;
    }

}
