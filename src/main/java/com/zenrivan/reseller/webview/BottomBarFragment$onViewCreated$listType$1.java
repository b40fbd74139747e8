/*
 * Captures the generic type ArrayList<String> at runtime so Gson can deserialize a JSON array of
 * strings.
 */
package com.zenrivan.reseller.webview;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public final class BottomBarFragment$onViewCreated$listType$1 extends TypeToken<ArrayList<String>> {
    BottomBarFragment$onViewCreated$listType$1() {}
}
