/*
 * Maps data-binding layouts for this module, with both lookup tables starting empty, and passes
 * two other mappers to the framework through getChildBindings.
 */
package ovo.id.utils;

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

    public static final class LayoutTagMap {
        public static final HashMap<String, Integer> tagToLayoutId = new HashMap<>(0);
    }

    @Override
    public final ViewDataBinding createBinding(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get returns 0 for a missing key, so an unregistered layout returns null.
        // A registered layout returns null if the view has a tag and throws if it has none.
        if (layoutIds.get(layoutId) <= 0 || view.getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override
    public final ViewDataBinding createBindings(DataBindingComponent component, View[] views, int layoutId) {
        // The empty-array check runs first so views[0] is never read when no views are passed.
        if (views.length == 0 || layoutIds.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override
    public final int getLayoutId(String tag) {
        // A null tag gives 0, the same as an unknown tag.
        if (tag == null) {
            return 0;
        }
        Integer layoutId = LayoutTagMap.tagToLayoutId.get(tag);
        return layoutId != null ? layoutId.intValue() : 0;
    }

    @Override
    public final List<DataBinderMapper> getChildBindings() {
        List<DataBinderMapper> arrayList = new ArrayList<>(2);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new ovo.id.ravier.DataBinderMapperImpl());
        return arrayList;
    }
}
