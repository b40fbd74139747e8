/*
 * Data binding mapper that reports three dependency mappers and answers lookups from its own small
 * tables. Its BR table maps only id 0 to "_all". Its layout table and view tag table hold no
 * entries in this code, so getLayoutId returns 0 and both getDataBinder overloads return null for
 * every layout id.
 */
package com.instabug.apm;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl2 extends DataBinderMapper {
  /**
   * SparseIntArray.get returns 0 for an absent key, so the checks below treat any value above 0 as
   * a registered layout.
   */
  private static final SparseIntArray viewTagIds = new SparseIntArray(0);

  private static class ViewStrings {
    static final android.util.SparseArray<String> strings;
    static {
      android.util.SparseArray<String> views = new android.util.SparseArray<String>(1);
      strings = views;
      // Only BR id 0 is known; convertBrIdToString returns null for every other id.
      strings.put(0, "_all");
    }
  }

  private static class LayoutIds {
    static final java.util.HashMap<String, Integer> ids;
    static {
      java.util.HashMap<String, Integer> views = new java.util.HashMap<String, Integer>(0);
      ids = views;
    }
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new FeatureDataBinderMapper());
    result.add(new CommonDataBinderMapper());
    return result;
  }

  @Override
  public String convertBrIdToString(int id) {
    String tmp = ViewStrings.strings.get(id);
    return tmp;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // A registered layout whose view has no tag is rejected with an exception instead of returning
    // a binding.
    if (viewTagIds.get(layoutId) > 0) {
      if (view.getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    } else {
      return null;
    }
    return null;
  }

  @Override
  public int getLayoutId(String key) {
    // A null key short-circuits to 0, the value also returned for any unknown key.
    if (key == null) {
      return 0;
    }
    Integer tmpVal = LayoutIds.ids.get(key);
    // The null check avoids unboxing a missing entry, which would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Guards the views[0] access below; a null or empty array yields no binding.
    if(views == null || views.length == 0) {
      return null;
    }
    if (viewTagIds.get(layoutId) > 0) {
      // Only the first view's tag is checked for the multi-view case.
      if (views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    } else {
      return null;
    }
    return null;
  }
}
