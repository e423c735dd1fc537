/*
 * Data-binding mapper for a module with no bound layouts: both lookup tables start empty, so with
 * them as filled here getDataBinder returns null and getLayoutId returns 0 for every input.
 * collectDependencies builds a new list of three other mappers on each call, in a fixed order.
 */
package ovo.id.endpoints.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.ui.DataBinderMapper;
import app.ui.DataBindingComponent;

public class DataBinderMapperImpl extends DataBinderMapper {
    public static final SparseIntArray layoutIds;

    static {
        layoutIds = new SparseIntArray(0);
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<>(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new ovo.id.ravier.DataBinderMapperImpl());
        result.add(new ovo.id.sdk.common.ui.DataBinderMapperImpl());
        return result;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent,
                                             View view, int layoutId) {
        // SparseIntArray.get yields 0 for an absent key, so the missing-tag error can fire only
        // for a layout registered with a positive number.
        if ((layoutIds.get(layoutId) > 0)
                && view.getTag() == null) {
            throw new RuntimeException("view must have a tag");
        } else return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent,
                                             View[] view, int layoutId) {
        // An empty array returns null here, before view[0] is read, so the index never goes out of
        // range.
        if (view.length == 0) {
            return null;
        }
        if ((layoutIds.get(layoutId) > 0)
                && view[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        } else return null;
    }

    @Override
    public final int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        } else {
            Object tmp = LayoutIdMap.tagToLayoutId.get(tag);
            // An unknown tag gets null from the map and turns into 0 rather than failing on
            // unboxing.
            return tmp != null ? (int) tmp : 0;
        }
    }

    public static final class LayoutIdMap {
        public static final HashMap<String, Integer> tagToLayoutId;

        static {
            tagToLayoutId = new HashMap<>(0);
        }
    }

}
