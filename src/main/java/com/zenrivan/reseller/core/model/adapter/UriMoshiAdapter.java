/*
 * Moshi adapter that reads a JSON string into an Android Uri with Uri.parse and writes a Uri back
 * with toString, returning null for a null Uri.
 */
package com.zenrivan.reseller.core.model.adapter;

import android.net.Uri;

import com.squareup.moshi.FromJson;
import com.squareup.moshi.ToJson;

public class UriMoshiAdapter {
    @FromJson
    Uri fromJson(String string) {
        return Uri.parse(string);
    }

    @ToJson
    String toJson(Uri uri) {
        if (uri != null) {
            return uri.toString();
        } else {
            return null;
        }
    }
}
