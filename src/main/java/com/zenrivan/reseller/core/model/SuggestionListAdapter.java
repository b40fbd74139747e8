/*
 * Moshi adapter that turns a JSON array of objects, each mapping a heading to a list of strings,
 * into one flat SuggestionList of Term entries, with each heading placed just before its own
 * strings.
 */
package com.zenrivan.reseller.core.model;

import com.squareup.moshi.FromJson;
import com.squareup.moshi.ToJson;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class SuggestionListAdapter implements Serializable {

    @FromJson
    SuggestionList fromJson(List<Map<String, List<String>>> suggestions) {
        List<Term> terms = new ArrayList<>();
        // Each non-empty key becomes a label term followed by its values as plain terms
        for(Map<String, List<String>> eachMap:suggestions){
            Set keys =  eachMap.keySet();
            for (Object key : keys) {
                String keyString = (String) key;
                if(eachMap.get(key).size() > 0){
                    terms.add(new Term(keyString, true));
                    for(String eachString:eachMap.get(key)){
                        terms.add(new Term(eachString, false));
                    }
                }
            }
        }


        return new SuggestionList(terms);
    }

    @ToJson
    String toJson(SuggestionList uri) {
        return null;
    }
}
