/*
 * Gson type token for parsing a JSON object into a map from string keys to values.
 */
package com.zenrivan.reseller.webview

import com.google.gson.reflect.TypeToken

class TrackEventFromWebMapType : TypeToken<Map<String, Any>>()
