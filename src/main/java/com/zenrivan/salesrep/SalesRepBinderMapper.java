/*
 * Data binding mapper for this module that covers the list_retailers_activity layout.
 * getDataBinder checks the layout id against layoutIds and then the view's tag before it
 * constructs a binding. getLayoutId maps a tag back to a layout id, and collectDependencies lists
 * further mappers for other layouts. Lookups return null or 0 for anything not registered here.
 */
package com.zenrivan.salesrep;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.instabug.apm.n50;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SalesRepBinderMapper extends DataBinderMapper {

    // Layouts of this module that have generated bindings.
    private static final SparseIntArray layoutIds = new SparseIntArray(1);

    /**
     * Nested holder classes are initialized on first use, so these tables are built only when a BR
     * id or tag lookup first needs them.
     */
    private static class BrIdHolder {
        static final SparseArray<String> brNames = new SparseArray<>(1);
        static {
            // Only id 0 is known, so convertBrIdToString returns null for every other id.
            brNames.put(0, "_all");
        }
    }

    private static class LayoutIdHolder {
        static final HashMap<String, Integer> layoutNames = new HashMap<String, Integer>(1);
        static {
            layoutNames.put("layout/list_retailers_activity_0", Integer.valueOf(LayoutRes2.list_retailers_activity));
        }
    }

    static {
        // The value 1 is the local index matched by the switch in getDataBinder. A layout missing
        // from this table reads back as 0 from SparseIntArray and gets no binding from this
        // mapper.
        layoutIds.put(LayoutRes2.list_retailers_activity, 1);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 4 matches the four mappers added below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.instabug.apm.w60());
        result.add(new com.instabug.apm.b70());
        result.add(new com.instabug.apm.he1());
        return result;
    }

    @Override
    public String convertBrIdToString(int localizedId) {
        return BrIdHolder.brNames.get(localizedId);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
            int layoutId) {
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  1:
                    // The tag must name exactly this layout, e.g.
                    // "layout/list_retailers_activity_0"; a view from another layout is not bound
                    // here.
                    if ("layout/list_retailers_activity_0".equals(tag)) {
                        return new n50(bindingComponent, view);
                    }
                    // A tagged view whose tag names a different layout fails with an exception
                    // instead of returning a binding.
                    throw new IllegalArgumentException("The tag for list_retailers_activity is invalid. Received: " + tag);
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag maps to 0, the same result as an unknown tag.
        if (tag == null) {
            return 0;
        }
        final Integer tmpVal = LayoutIdHolder.layoutNames.get(tag);
        return tmpVal == null ? 0 : tmpVal.intValue();
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
            int layoutId) {
        // A null or empty array returns null before any lookup.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }
}
