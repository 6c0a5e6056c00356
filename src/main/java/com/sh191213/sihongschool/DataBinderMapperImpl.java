/*
 * Maps layout resources to generated binding classes in two steps: the R layout id becomes a local
 * constant, then the root view's tag picks the binding class. getLayoutId runs the other way, from
 * tag to R id, and convertBrIdToString turns BR ids into their names. collectDependencies names
 * the base adapters mapper so the merged mapper asks it as well.
 */
package com.sh191213.sihongschool;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sh191213.sihongschool.databinding.MainFragmentMinePageBindingImpl;

import java.lang.Integer;
import java.lang.Object;
import java.lang.Override;
import java.lang.RuntimeException;
import java.lang.String;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Finds the binding class of the app's one data-binding layout, main_fragment_mine_page, by the
 * tag its root carries.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Starts at 1 because SparseIntArray.get returns 0 for a missing key, so 0 has to mean a layout
   * this mapper does not know.
   */
  private static final int LAYOUT_MAINFRAGMENTMINEPAGE = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    // R ids are looked up at run time, not switched on, so the same code serves any R.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sh191213.sihongschool.R.layout.main_fragment_mine_page, LAYOUT_MAINFRAGMENTMINEPAGE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id not in the table yields 0 and falls through to return null, meaning this mapper
    // has no binding for it.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_MAINFRAGMENTMINEPAGE: {
          // Only the exact tag written into the layout is accepted; any other tag on a known
          // layout throws instead of returning null.
          if ("layout/main_fragment_mine_page_0".equals(tag)) {
            return new MainFragmentMinePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_fragment_mine_page is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No layout of the app has a merge root, so no binding spans several views.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // An unknown tag also gives 0, the same answer as a null tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id other than the three BR values.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder classes build their tables only when first used, at class initialisation.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.click, "click");
      sKeys.put(BR.vm, "vm");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/main_fragment_mine_page_0", com.sh191213.sihongschool.R.layout.main_fragment_mine_page);
    }
  }
}
