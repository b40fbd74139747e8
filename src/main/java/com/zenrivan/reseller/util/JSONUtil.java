/*
 * Converts between org.json trees and plain Java collections. fromJson, toMap and toList call each
 * other recursively to turn JSONObject into HashMap, JSONArray into ArrayList and JSONObject.NULL
 * into null. toJSON goes the other way for maps and iterables.
 */
package com.zenrivan.reseller.util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JSONUtil {

	public static Object fromJson(Object json) throws JSONException {
		// JSONObject.NULL is neither an object nor an array, so it is matched by identity before
		// the type checks.
		if (json == JSONObject.NULL) {
			return null;
		} else if (json instanceof JSONObject) {
			return toMap((JSONObject) json);
		} else if (json instanceof JSONArray) {
			return toList((JSONArray) json);
		} else {
			return json;
		}
	}

	public static Map<String, Object> getMap(JSONObject object, String key) throws JSONException {
		return toMap(object.getJSONObject(key));
	}

	public static boolean isEmptyObject(JSONObject object) {
		// names() returns null for an object with no keys, so this is true for "{}".
		return object.names() == null;
	}

	public static Object toJSON(Object object) throws JSONException {
		if (object instanceof Map) {
			JSONObject json = new JSONObject();
			Map map = (Map) object;
			for (Object key : map.keySet()) {
				// Map keys are turned into strings with toString, and values are converted
				// recursively.
				json.put(key.toString(), toJSON(map.get(key)));
			}
			return json;
		} else if (object instanceof Iterable) {
			JSONArray json = new JSONArray();
			for (Object value : ((Iterable) object)) {
				json.put(value);
			}
			return json;
		} else {
			return object;
		}
	}

	public static List toList(JSONArray array) throws JSONException {
		List list = new ArrayList();
		for (int i = 0; i < array.length(); i++) {
			list.add(fromJson(array.get(i)));
		}
		return list;
	}

	public static Map<String, Object> toMap(JSONObject object) throws JSONException {
		Map<String, Object> map = new HashMap<String, Object>();

		@SuppressWarnings("unchecked")
		Iterator<String> iterator = object.keys();
		while (iterator.hasNext()) {
			String key = iterator.next();
			map.put(key, fromJson(object.get(key)));
		}
		return map;
	}

	/**
	 * Keeps only entries whose key and value are both non-null. Values are copied as they are, not
	 * converted to strings.
	 */
	public static Map<String, Object> toStringedMap(Map<String, Object> object) {
		Map<String, Object> map = new HashMap<String, Object>();

		for (Map.Entry<String, Object> entry : object.entrySet()) {
			if (entry.getKey() != null && entry.getValue() != null) {
				map.put(entry.getKey(), entry.getValue());
			}
		}
		return map;
	}
}
