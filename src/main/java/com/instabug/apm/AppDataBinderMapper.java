/*
 * Data-binding mapper that binds no layouts itself and defers to three other mappers. Its
 * layout-tag map is empty, so getLayoutId returns 0 for any tag. Both getDataBinder overloads
 * return null. They would first demand a view tag for layouts flagged in the tag map, but that map
 * is empty too. The binding-id table holds only id 0.
 */
package com.instabug.apm;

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

public class AppDataBinderMapper extends DataBinderMapper {
    /**
     * Empty, so get returns 0 for every layout id and the tag checks below never throw.
     */
    private static final SparseIntArray emptyTagMap = new SparseIntArray(0);

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Layout lookups are delegated to the base-adapters mapper and the two mappers listed
        // after it.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
        result.add(new DataBinderMapperImpl());
        result.add(new ModuleDataBinderMapper());
        result.add(new LibraryDataBinderMapper());
        return result;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Any id other than 0 returns null; 0 maps to "_all".
        return BrIdMap.brIds.get(localId);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
            int layoutId) {
        if (emptyTagMap.get(layoutId) > 0) {
            if (view.getTag() == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = LayoutIdMap.layoutIds.get(tag);
        // An unknown tag maps to 0, the value meaning no layout.
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
            int layoutId) {
        // A null or empty array also yields null, without the tag check.
        if (views != null && views.length != 0) {
            if (emptyTagMap.get(layoutId) > 0) {
                if (views[0].getTag() == null) {
                    throw new RuntimeException("view must have a tag");
                }
            }
            return null;
        }
        return null;
    }

    private static class LayoutIdMap {
        static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(0);
    }

    private static class BrIdMap {
        static final SparseArray<String> brIds = new SparseArray<String>(1);

        static {
            brIds.put(0, "_all");
        }
    }
}
