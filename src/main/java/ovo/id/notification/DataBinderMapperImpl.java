/*
 * Data-binding mapper that maps no layouts of its own, since both its layout-id table and its name
 * map start empty, and that lists the mappers of six other modules from a().
 */
package ovo.id.notification;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.ui.DataBinderMapper;
import app.ui.DataBindingComponent;

public class DataBinderMapperImpl extends DataBinderMapper {
  public static final SparseIntArray layoutIds = new SparseIntArray(0);

  @Override
  public final List<DataBinderMapper> a() {
    ArrayList<DataBinderMapper> arrayList = new ArrayList<>(6);
    arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    arrayList.add(new ovo.id.core.DataBinderMapperImpl());
    arrayList.add(new ovo.id.syviro.sdk.DataBinderMapperImpl());
    arrayList.add(new ovo.id.ravier.DataBinderMapperImpl());
    arrayList.add(new ovo.id.sdk.common.DataBinderMapperImpl());
    arrayList.add(new ovo.id.sdk.common.ui.DataBinderMapperImpl());
    return arrayList;
  }

  @Override
  public final ViewDataBinding b(DataBindingComponent dataBindingComponent, View view, int i) {
    // SparseIntArray.get returns 0 for an unknown key, and the table is empty, so this returns
    // null without checking the view's tag.
    int id = layoutIds.get(i);
    if (id > 0) {
      if (view.getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public final ViewDataBinding c(DataBindingComponent dataBindingComponent, View[] viewArr, int i) {
    // An empty array, an unmapped layout or a tagged first view all give null; the exception is
    // reached only for a mapped layout whose first view has no tag.
    if (viewArr.length == 0 || layoutIds.get(i) <= 0 || viewArr[0].getTag() != null) {
      return null;
    }
    throw new RuntimeException("view must have a tag");
  }

  @Override
  public final int d(String str) {
    if (str == null) {
      return 0;
    }
    // A null name and a name absent from the empty map both give 0.
    Integer num = LayoutIds.map.get(str);
    return num != null ? num.intValue() : 0;
  }

  public static final class LayoutIds {

    public static final HashMap<String, Integer> map = new HashMap<>(0);
  }
}
