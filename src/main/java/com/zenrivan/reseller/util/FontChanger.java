/*
 * Loads typefaces from the app's assets and keeps each one in a static cache keyed by file name,
 * so later calls reuse the same instance.
 */
package com.zenrivan.reseller.util;

import android.content.Context;
import android.graphics.Typeface;

import java.util.HashMap;

public class FontChanger {
    private static HashMap<String, Typeface> fontCache = new HashMap<>();

    public static Typeface getTypeface (String fontName, Context context){
        Typeface typeface = fontCache.get(fontName);

        if(typeface == null) {
            try {
                typeface = Typeface.createFromAsset(context.getAssets(), fontName);
            }
            catch(Exception e) {
                // A failed load returns null and is not cached, so every later call retries the
                // asset.
                return null;
            }

            fontCache.put(fontName, typeface);
        }

        return typeface;
    }
}
