/*
 * Moshi adapter that reads a JSON object mapping filter names to item lists into one
 * ProductList.FilterNew.
 */
package com.zenrivan.reseller.core.model;

import com.squareup.moshi.FromJson;
import com.squareup.moshi.ToJson;

import java.util.List;
import java.util.Map;

public class FilterNewAdapter {
  @FromJson
  ProductList.FilterNew fromJson(Map<String, List<ProductList.FilterEachItem>> dataJson) {
    ProductList.FilterNew filterNew = new ProductList.FilterNew();
    // With an empty map neither setter runs; each key visited replaces the name and values written
    // before it.
    for (String name : dataJson.keySet()) {
      filterNew.setFilterName(name);
      filterNew.setFilterValues(dataJson.get(name));
    }
    return filterNew;
  }

  @ToJson
  String toJson(ProductList.FilterNew filterNew) {
    return null;
  }
}
