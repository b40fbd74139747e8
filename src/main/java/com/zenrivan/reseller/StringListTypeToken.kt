/*
 * Carries ArrayList<String?> past type erasure for Gson deserialization.
 */
package com.zenrivan.reseller

import com.google.gson.reflect.TypeToken

class StringListTypeToken : TypeToken<ArrayList<String?>>()
