package ovo.id.kyc.liveness;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.ui.DataBindingComponent;
import app.ui.DataBinderMapper;

/**
 * The liveness module's mapper. In this version the liveness screens' layouts (ovo_activity_selfie_liveness,
 * ovo_dialog_selfie_guide, ovo_fragment_selfie_guide, ovo_fragment_selfie_upload, ovo_item_selfie_point,
 * ovo_item_selfie_tips) are bound by the KYC upgrade module's mapper, which this one depends on; it binds
 * no layouts itself. (ovo/id/kyc/liveness/ui/DataBinderMapperImpl.java is another version's mapper, over
 * the layouts without the ovo_ prefix, and stays out of the build.)
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    public static final SparseIntArray layoutIdLookup = new SparseIntArray(0);

    public static final class LayoutTagLookup {
        public static final HashMap<String, Integer> tagToLayoutId = new HashMap<>(0);
    }

    @Override // app.ui.DataBinderMapper
    public final List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> arrayList = new ArrayList<>(5);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new ovo.id.ravier.DataBinderMapperImpl());
        arrayList.add(new ovo.id.sdk.common.DataBinderMapperImpl());
        arrayList.add(new ovo.id.sdk.common.ui.DataBinderMapperImpl());
        arrayList.add(new ovo.id.kyc.upgrade.DataBinderMapperImpl());
        return arrayList;
    }

    @Override // app.ui.DataBinderMapper
    public final ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int i) {
        // No layout of its own: every id reads 0 here and is left to the dependencies.
        if (layoutIdLookup.get(i) <= 0 || view.getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override // app.ui.DataBinderMapper
    public final ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] viewArr, int i) {
        if (viewArr.length == 0 || layoutIdLookup.get(i) <= 0 || viewArr[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override // app.ui.DataBinderMapper
    public final int getLayoutId(String str) {
        Integer num;
        if (str == null || (num = LayoutTagLookup.tagToLayoutId.get(str)) == null) {
            return 0;
        }
        return num.intValue();
    }
}
