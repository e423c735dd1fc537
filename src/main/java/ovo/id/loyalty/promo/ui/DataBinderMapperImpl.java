/*
 * Supplies the promo module's data-binding mapper, which indexes no layouts of its own. While
 * layoutIndex and the tag map stay empty, every lookup yields 0 and both createBinding overloads
 * return null. Binding is then left to the mappers that createMappers returns. The tag check still
 * runs whenever an index entry is positive.
 */
package ovo.id.loyalty.promo.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.ui.DataBinderMapper;
import app.ui.DataBindingComponent;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * SparseIntArray.get returns 0 for a missing key, and the > 0 checks below read 0 as a layout
   * this mapper does not know.
   */
  public static final SparseIntArray layoutIndex = new SparseIntArray(0);

  @Override
  public final List<DataBinderMapper> createMappers() {
    // The capacity of 8 matches the eight dependency mappers added below, and the list keeps them
    // in the order they are added.
    ArrayList<DataBinderMapper> result = new ArrayList<>(8);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ovo.id.core.DataBinderMapperImpl());
    result.add(new ovo.id.syviro.sdk.DataBinderMapperImpl());
    result.add(new ovo.id.library.DataBinderMapperImpl());
    result.add(new ovo.id.ravier.DataBinderMapperImpl());
    result.add(new ovo.id.sdk.common.DataBinderMapperImpl());
    result.add(new ovo.id.sdk.common.ui.DataBinderMapperImpl());
    result.add(new ovo.id.webview.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final ViewDataBinding createBinding(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = layoutIndex.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public final ViewDataBinding createBinding(DataBindingComponent component, View[] views, int layoutId) {
    // An empty array returns null before views[0] is read, so it cannot throw
    // ArrayIndexOutOfBoundsException.
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIndex.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0, and tmpVal is unboxed only after its null check.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = PromoLayoutTags.idsByTag.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  public static final class PromoLayoutTags {
    /**
     * The map is empty, so getLayoutId returns 0 for every tag unless entries are put in
     * elsewhere.
     */
    public static final HashMap<String, Integer> idsByTag = new HashMap<>(0);
  }
}
