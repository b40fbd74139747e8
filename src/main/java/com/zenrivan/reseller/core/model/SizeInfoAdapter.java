/*
 * A Moshi adapter that turns a JSON object of string keys and values into one
 * ProductList.SizeInfo. It builds the label from a key and takes the value from that key's entry.
 */
package com.zenrivan.reseller.core.model;

import com.zenrivan.reseller.core.util.StringUtils;
import com.squareup.moshi.FromJson;
import com.squareup.moshi.ToJson;

import java.io.Serializable;
import java.util.Map;
import java.util.Set;

public class SizeInfoAdapter implements Serializable {

    // Only the first entry of the map is used.
    @FromJson ProductList.SizeInfo fromJson(Map<String, String> sizeInfo) {
        ProductList.SizeInfo item = new ProductList.SizeInfo();
        Set<String> keys = sizeInfo.keySet();
        // Reads the first key in the map's iteration order; an empty map returns a SizeInfo with
        // nothing set. For example, "chest_size" becomes "chest size" before
        // StringUtils.capitalize.
        for (String key: keys){
            item.setLabel(StringUtils.capitalize(key.replace("_", " ")));
            item.setValue(sizeInfo.get(key));
            break;
        }
        return item;
    }

    @ToJson String toJson(ProductList.SizeInfo item) {
        return null;
    }

}
