/*
 * Provides a data-binding mapper that maps no layouts of its own. Layout lookups give 0, binder
 * lookups give null, and the only binding id named is 0. The actual mapping comes from the four
 * mappers that collectDependencies returns. The tag checks in both getDataBinder overloads read
 * from an empty table, so with the shown data they never throw.
 */
package com.zenrivan.profile;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.DataBinderMapperImpl;

import com.instabug.apm.b70;
import com.instabug.apm.he1;
import com.instabug.apm.w60;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ProfileDataBinderMapper extends DataBinderMapper {
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The initial capacity of 4 matches the four mappers added below. The list keeps them in
        // the order added.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
        result.add(new DataBinderMapperImpl());
        result.add(new w60());
        result.add(new b70());
        result.add(new he1());
        return result;
    }

    private static class LayoutIds {
        /**
         * This map starts empty and nothing here adds to it. As a result, getLayoutId returns 0
         * for every tag.
         */
        static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(0);
    }

    /**
     * This is empty, so get() returns the SparseIntArray default of 0 for any layoutId. The "> 0"
     * tag checks below therefore never fire.
     */
    private static final SparseIntArray tagRequirements;


    private static class BrIds {
        static final SparseArray<String> brIdNames = new SparseArray<String>(1);

        static {
            // Binding id 0 maps to "_all". Any other id gets null from SparseArray.get in
            // convertBrIdToString.
            brIdNames.put(0, "_all");
        }
    }

    static {
        tagRequirements = new SparseIntArray(0);
    }

    @Override
    public String convertBrIdToString(int brId) {
        return BrIds.brIdNames.get(brId);
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag gives 0, the same value as a tag missing from the map.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = LayoutIds.layoutIds.get(tag);
        // This unboxes a found value; 0 stands for no layout.
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (tagRequirements.get(layoutId) > 0) {
            if (view.getTag() == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] view, int layoutId) {
        // This guard runs before view[0] is read, so a null or empty array returns null instead of
        // throwing.
        if (view == null || view.length == 0) {
            return null;
        }
        if (tagRequirements.get(layoutId) > 0) {
            if (view[0].getTag() == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }
}
