/*
 * Data binding mapper that creates no bindings itself: both getDataBinder overloads return null
 * unless a tag check fails. Layout id and binding id lookups go to two static tables held in
 * nested classes.
 */
package com.zenrivan.reactmodule;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.DataBinderMapperImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ReactDataBinderMapper extends DataBinderMapper {
    private static final SparseIntArray tagRequiredIds = new SparseIntArray(0);

    public ReactDataBinderMapper() {
    }

    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList(1);
        result.add(new DataBinderMapperImpl());
        return result;
    }

    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Throws only when the layout id maps to a positive entry in tagRequiredIds and the view
        // has no tag; a missing entry reads as 0.
        if (tagRequiredIds.get(layoutId) > 0 && view.getTag() == null) {
            throw new RuntimeException("view must have a tag");
        } else {
            return null;
        }
    }

    public int getLayoutId(String tag) {
        // A null tag, like a tag with no entry in layoutIds, yields layout id 0.
        if (tag == null) {
            return 0;
        } else {
            Integer tmpVal = (Integer) LayoutIdLookup.layoutIds.get(tag);
            return tmpVal == null ? 0 : tmpVal;
        }
    }

    public String convertBrIdToString(int id) {
        // SparseArray.get gives null for ids with no entry, while id 0 gives "_all".
        return BrIdLookup.brIds.get(id);
    }

    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array skips the tag check and returns null; otherwise only the first
        // view's tag is examined.
        if (views != null && views.length != 0 && tagRequiredIds.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        } else {
            return null;
        }
    }

    private static class LayoutIdLookup {
        static final HashMap<String, Integer> layoutIds = new HashMap(0);

        private LayoutIdLookup() {
        }
    }

    private static class BrIdLookup {
        static final SparseArray<String> brIds = new SparseArray(1);

        static {
            // This static block runs when the nested class is first initialized, so the entry
            // exists before any lookup reads brIds.
            brIds.put(0, "_all");
        }

        private BrIdLookup() {
        }
    }
}
