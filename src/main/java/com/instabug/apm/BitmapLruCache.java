/*
 * Caches bitmaps by key in a LinkedHashMap kept in access order, and evicts the least recently
 * used entries once a running pixel total (width times height) or the entry count passes its
 * limit. put adds to that total; remove and clear take from it. Eviction runs from
 * removeEldestEntry, which LinkedHashMap calls after put inserts a new key.
 */
package com.instabug.apm;

import android.graphics.Bitmap;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

@Deprecated
public class BitmapLruCache extends LinkedHashMap<String, Bitmap> {
	private static final long serialVersionUID = 1L;
	private int maxSize;
	private int maxEntries;
	private int maxItemSize;
	/**
	 * Running sum of sizeOf over the stored values. Every path that adds or drops an entry has to
	 * adjust it, or the limits drift.
	 */
	private int size;
	
	public BitmapLruCache(int maxEntries, int maxItemSize, int maxSize){
		// The third argument true selects access order, so get moves an entry to the end and
		// iteration starts at the least recently used entry.
		super(8, 0.75f, true);
		this.maxEntries = maxEntries;
		this.maxItemSize = maxItemSize;
		this.maxSize = maxSize;
	}
	
	private int sizeOf(Bitmap value) {
		if(value == null){
			return 0;
		}
		int bytes = value.getWidth() * value.getHeight();
		return bytes;
	}
	
	private void trimToSize(){
		if(size <= maxSize){
			return;
		}
		
		for (Iterator<Map.Entry<String, Bitmap>> i = entrySet().iterator(); i.hasNext();) {
			Map.Entry<String, Bitmap> entry = i.next();

			if (size <= maxSize) {
				break;
			}
			// the iterator bypasses remove(Object), so the size is updated here
			size -= sizeOf(entry.getValue());
			i.remove();
		}
	}
	
	@Override
	public Bitmap put(String key,  Bitmap value) {
		int valueSize = sizeOf(value);
		// A bitmap over maxItemSize is not stored, and null is returned just as for a new key. For
		// example, 200x200 is 40000, which exceeds a maxItemSize of 30000.
		if (valueSize > maxItemSize) {
			return null;
		}
		size += valueSize;
		Bitmap oldValue = super.put(key, value);
		if (oldValue != null) {
			size -= sizeOf(oldValue);
		}
		return oldValue;

	}
	
	@Override
	public void clear() {
		super.clear();
		size = 0;
	}

	@Override
	public Bitmap remove(Object key) {
		Bitmap value = super.remove(key);
		if (value != null) {
			size -= sizeOf(value);
		}
		return value;
	}

	@Override
	public boolean removeEldestEntry(Map.Entry<String, Bitmap> eldest) {
		// This always returns false, so LinkedHashMap never removes anything itself and eviction
		// happens here. Example: with maxSize 100 holding A (60), putting B (50) makes size 110,
		// so A is removed, leaving 50, and trimToSize then returns at once.
		if (size > maxSize || size() > maxEntries) {
			remove(eldest.getKey());
		}
		trimToSize();
		return false;
	}
}
