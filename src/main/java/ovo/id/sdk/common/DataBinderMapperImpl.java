/*
 * A data binding mapper for a module with no bindable layouts: layoutIds and CommonLayoutTags are
 * both empty, so every lookup misses. Its only output is the two dependency mappers from
 * collectDependencies.
 */
package ovo.id.sdk.common;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.ui.DataBindingComponent;
import app.ui.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
  public static final SparseIntArray layoutIds = new SparseIntArray(0);

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> list = new ArrayList<>(2);
    list.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    list.add(new ovo.id.ravier.DataBinderMapperImpl());
    return list;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int layoutId) {
    // layoutIds is empty, so get returns 0 for every key and this returns null before the view's
    // tag is read.
    if (layoutIds.get(layoutId) <= 0 || view.getTag() != null) {
      return null;
    }
    throw new RuntimeException("view must have a tag");
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] views, int layoutId) {
    // The same holds here, and an empty array also returns null.
    if (views.length == 0 || layoutIds.get(layoutId) <= 0 || views[0].getTag() != null) {
      return null;
    }
    throw new RuntimeException("view must have a tag");
  }

  @Override
  public final int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The map is empty, so any non-null tag also gives 0.
    Integer id = CommonLayoutTags.layoutIdsByTag.get(tag);
    return id != null ? id.intValue() : 0;
  }

  public static final class CommonLayoutTags {
    public static final HashMap<String, Integer> layoutIdsByTag = new HashMap<>(0);
  }
}
