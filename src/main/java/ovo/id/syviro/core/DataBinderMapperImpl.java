/*
 * Data-binding mapper for a module that owns no bound layouts. Both lookup tables are empty, so it
 * binds nothing itself, and its only contribution is the four mappers it returns from
 * collectDependencies.
 */
package ovo.id.syviro.core;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.ui.DataBindingComponent;
import app.ui.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * This table is empty, so get returns 0 for every layout id.
     */
    public static final SparseIntArray layoutIdLookup = new SparseIntArray(0);

    public static final class LayoutTagLookup {
        public static final HashMap<String, Integer> tagToLayoutId = new HashMap<>(0);
    }

    @Override // app.ui.DataBinderMapper
    public final List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> arrayList = new ArrayList<>(4);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new ovo.id.ravier.DataBinderMapperImpl());
        arrayList.add(new ovo.id.sdk.common.DataBinderMapperImpl());
        arrayList.add(new ovo.id.sdk.common.ui.DataBinderMapperImpl());
        return arrayList;
    }

    @Override // app.ui.DataBinderMapper
    public final ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int i) {
        // Because the lookup always yields 0, the condition is true and null is returned before
        // the view's tag is read.
        if (layoutIdLookup.get(i) <= 0 || view.getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override // app.ui.DataBinderMapper
    public final ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] viewArr, int i) {
        // As in the single-view case, null comes back from the empty-array test or from the empty
        // lookup before any tag is read.
        if (viewArr.length == 0 || layoutIdLookup.get(i) <= 0 || viewArr[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override // app.ui.DataBinderMapper
    public final int getLayoutId(String str) {
        Integer num;
        // The tag map is empty, so every string gives 0, and so does null.
        if (str == null || (num = LayoutTagLookup.tagToLayoutId.get(str)) == null) {
            return 0;
        }
        return num.intValue();
    }
}
