/*
 * Gson type token for reading a JSON array as an ArrayList of strings.
 */
package com.zenrivan.reseller.webview

import com.google.gson.reflect.TypeToken

class FbPagePermissionsListType : TypeToken<ArrayList<String>>()
