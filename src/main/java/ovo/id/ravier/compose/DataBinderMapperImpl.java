/*
 * Acts as the data-binding mapper for this module, but registers no layouts of its own. The
 * tag-required table and the name-to-id table both start empty, so both getDataBinder overloads
 * return null and getLayoutId returns 0. Real binding lookups are left to the base-adapters
 * mapper, which collectDependencies returns as the only dependency.
 */
package ovo.id.ravier.compose;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.ui.DataBinderMapper;
import app.ui.DataBindingComponent;

public class DataBinderMapperImpl extends DataBinderMapper
{
    public static final SparseIntArray tagRequiredIds;
    
    static {
        tagRequiredIds = new SparseIntArray(0);
    }
    
    public DataBinderMapperImpl() {
    }
    
    @Override
    public final List<DataBinderMapper> collectDependencies() {
        final ArrayList<DataBinderMapper> list = new ArrayList<>(1);
        list.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return list;
    }
    
    @Override
    public final ViewDataBinding getDataBinder(final DataBindingComponent component, final View view, final int layoutId) {
        // SparseIntArray.get yields 0 for an absent key, so while the table stays empty this check
        // fails for every layoutId and nothing is thrown.
        if (DataBinderMapperImpl.tagRequiredIds.get(layoutId) > 0 && view.getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }
    
    @Override
    public final ViewDataBinding getDataBinder(final DataBindingComponent component, final View[] views, final int layoutId) {
        // The length test comes first so an empty array never reaches views[0]; only the first
        // view's tag is checked.
        if (views.length != 0 && DataBinderMapperImpl.tagRequiredIds.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }
    
    @Override
    public final int getLayoutId(final String tag) {
        // A null tag and a name missing from layoutIdsByName both give the same result, 0.
        if (tag == null) {
            return 0;
        }
        final Integer id = LayoutIds.layoutIdsByName.get(tag);
        if (id != null) {
            return id;
        }
        return 0;
    }
    
    public static final class LayoutIds
    {
        public static final HashMap<String, Integer> layoutIdsByName;
        
        static {
            layoutIdsByName = new HashMap<String, Integer>(0);
        }
    }
}
