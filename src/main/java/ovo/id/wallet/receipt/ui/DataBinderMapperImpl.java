/*
 * Data-binding mapper for three receipt layouts. INTERNAL_LAYOUT_ID_LOOKUP first turns a resource
 * id into a small index. The root view's tag, which must read "layout/<name>_0", then selects the
 * binding class. getLayoutId works the other way, from tag string to resource id through
 * LayoutIdLookup, and listMappers names the mappers of other packages.
 */
package ovo.id.wallet.receipt.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.ui.ContainerReceiptBinding;
import app.ui.DataBinderMapper;
import app.ui.DataBindingComponent;
import app.ui.FragmentReceiptRevampBinding;
import app.ui.ItemBindingImpl;
import app.ui.StringConcat;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Maps a resource id to an index from 1 to 3. SparseIntArray.get returns 0 for ids it does not
     * hold, and the lookups read 0 as a layout this mapper does not handle.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

    // Maps a layout tag to its layout resource id
    public static final class LayoutIdLookup {
        /**
         * Keys carry the "layout/" prefix and "_0" suffix that the tag checks in getDataBinder
         * compare against.
         */
        public static final HashMap<String, Integer> sKeys;

        static {
            HashMap<String, Integer> hashMap = new HashMap<>(3);
            sKeys = hashMap;
            hashMap.put("layout/ovo_activity_receipt_revamp_0", R.layout.ovo_activity_receipt_revamp);
            hashMap.put("layout/ovo_fragment_receipt_revamp_0", R.layout.ovo_fragment_receipt_revamp);
            hashMap.put("layout/ovo_fragment_transaction_failed_0", R.layout.ovo_fragment_transaction_failed);
        }
    }

    static {
        SparseIntArray sparseIntArray = INTERNAL_LAYOUT_ID_LOOKUP;
        sparseIntArray.put(R.layout.ovo_activity_receipt_revamp, 1);
        sparseIntArray.put(R.layout.ovo_fragment_receipt_revamp, 2);
        sparseIntArray.put(R.layout.ovo_fragment_transaction_failed, 3);
    }

    @Override
    public final List<DataBinderMapper> listMappers() {
        // A new list is built on each call. Its capacity of 5 matches the five entries added.
        ArrayList<DataBinderMapper> arrayList = new ArrayList<>(5);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new ovo.id.ravier.DataBinderMapperImpl());
        arrayList.add(new ovo.id.sdk.common.DataBinderMapperImpl());
        arrayList.add(new ovo.id.sdk.common.ui.DataBinderMapperImpl());
        arrayList.add(new ovo.id.wallet.base.DataBinderMapperImpl());
        return arrayList;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int i) {
        int i2 = INTERNAL_LAYOUT_ID_LOOKUP.get(i);
        // An id this table does not hold yields null rather than an exception.
        if (i2 <= 0) {
            return null;
        }
        Object tag = view.getTag();
        if (tag == null) {
            // A known layout whose root view lacks a tag is an error, because the tag is the value
            // compared below.
            throw new RuntimeException("view must have a tag");
        }
        // Index 1 binds ContainerReceiptBinding, 2 binds FragmentReceiptRevampBinding and 3 binds
        // ItemBindingImpl. For example, R.layout.ovo_fragment_receipt_revamp gives 2, so the view
        // must carry tag "layout/ovo_fragment_receipt_revamp_0" or an IllegalArgumentException is
        // thrown.
        if (i2 != 1) {
            if (i2 != 2) {
                if (i2 == 3) {
                    if ("layout/ovo_fragment_transaction_failed_0".equals(tag)) {
                        return new ItemBindingImpl(view, dataBindingComponent);
                    }
                    throw new IllegalArgumentException(StringConcat.concat("The tag for ovo_fragment_transaction_failed is invalid. Received: ", tag));
                }
                return null;
            } else if ("layout/ovo_fragment_receipt_revamp_0".equals(tag)) {
                return new FragmentReceiptRevampBinding(view, dataBindingComponent);
            } else {
                throw new IllegalArgumentException(StringConcat.concat("The tag for ovo_fragment_receipt_revamp is invalid. Received: ", tag));
            }
        } else if ("layout/ovo_activity_receipt_revamp_0".equals(tag)) {
            return new ContainerReceiptBinding(view, dataBindingComponent);
        } else {
            throw new IllegalArgumentException(StringConcat.concat("The tag for ovo_activity_receipt_revamp is invalid. Received: ", tag));
        }
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] viewArr, int i) {
        // Returns null for an empty array, an unknown layout or a tagged first view. It throws
        // only when a known layout's first view has no tag, so no binding object is ever built
        // here.
        if (viewArr.length == 0 || INTERNAL_LAYOUT_ID_LOOKUP.get(i) <= 0 || viewArr[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override
    public final int getLayoutId(String str) {
        Integer num;
        // A null or unknown tag gives 0.
        if (str == null || (num = LayoutIdLookup.sKeys.get(str)) == null) {
            return 0;
        }
        return num.intValue();
    }
}
