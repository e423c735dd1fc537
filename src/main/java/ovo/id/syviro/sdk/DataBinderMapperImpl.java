/*
 * Data-binding mapper for the syviro sdk module, which owns no bound layouts. Its lookups are
 * empty, so binding requests return null and tag lookups return 0. Its role is to list six
 * dependency mappers, among them the syviro core mapper and the wallet base mapper, so that
 * binding can reach the layouts those modules own.
 */
package ovo.id.syviro.sdk;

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
     * This table has no entries, so the lookup for any layout id gives 0 and both binders stop at
     * their first check.
     */
    public static final SparseIntArray layoutIdLookup = new SparseIntArray(0);

    public static final class LayoutTagLookup {
        public static final HashMap<String, Integer> tagToLayoutId = new HashMap<>(0);
    }

    @Override // app.ui.DataBinderMapper
    public final List<DataBinderMapper> collectDependencies() {
        // Owns no layouts; includes the syviro core mapper so its dependencies are also
        // collected when this module starts binding.
        ArrayList<DataBinderMapper> arrayList = new ArrayList<>(6);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new ovo.id.syviro.core.DataBinderMapperImpl());
        arrayList.add(new ovo.id.ravier.DataBinderMapperImpl());
        arrayList.add(new ovo.id.sdk.common.DataBinderMapperImpl());
        arrayList.add(new ovo.id.sdk.common.ui.DataBinderMapperImpl());
        arrayList.add(new ovo.id.wallet.base.DataBinderMapperImpl());
        return arrayList;
    }

    @Override // app.ui.DataBinderMapper
    public final ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int i) {
        // Returns null for every layout id, because the empty table makes the first condition true
        // and the view's tag is never examined.
        if (layoutIdLookup.get(i) <= 0 || view.getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override // app.ui.DataBinderMapper
    public final ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] viewArr, int i) {
        // The empty-array test comes first so that viewArr[0] is read only for a non-empty array.
        // With the empty table, null is returned before that read anyway.
        if (viewArr.length == 0 || layoutIdLookup.get(i) <= 0 || viewArr[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override // app.ui.DataBinderMapper
    public final int getLayoutId(String str) {
        Integer num;
        // Any tag, including null, maps to 0 because the tag map is empty.
        if (str == null || (num = LayoutTagLookup.tagToLayoutId.get(str)) == null) {
            return 0;
        }
        return num.intValue();
    }
}
