/*
 * Maps this module's single data-bound layout to its binding class and back. getDataBinder turns a
 * layout resource id into a small number through layoutIds, checks the root view's tag against the
 * expected string and builds a PayLaterHomePageBinding. getLayoutId does the reverse, from tag
 * string to resource id, through LayoutIdMap. collectDependencies returns six other mappers, built
 * afresh on each call.
 */
package ovo.id.finserv.paylater.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.ui.DataBinderMapper;
import app.ui.DataBindingComponent;
import app.ui.PayLaterHomePageBinding;
import app.ui.StringConcat;

public class DataBinderMapperImpl extends DataBinderMapper {
    public static final SparseIntArray layoutIds;

    static {
        layoutIds = new SparseIntArray(1);
        // The value starts at 1 because SparseIntArray.get returns 0 for absent keys, and
        // getDataBinder reads 0 as a layout this mapper does not handle.
        layoutIds.put(ovo.id.R.layout.activity_pay_later_home_page, 1);
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<>(6);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new ovo.id.core.DataBinderMapperImpl());
        result.add(new ovo.id.syviro.sdk.DataBinderMapperImpl());
        result.add(new ovo.id.ravier.DataBinderMapperImpl());
        result.add(new ovo.id.sdk.common.DataBinderMapperImpl());
        result.add(new ovo.id.sdk.common.ui.DataBinderMapperImpl());
        return result;
    }

    @Override
    public final ViewDataBinding getDataBinder(
            DataBindingComponent bindingComponent,
            View view, int layoutId
    ) {
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            if (tag == null) {
                // A registered layout whose root view has no tag fails here rather than falling
                // through to null.
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case 1: {
                    // The tag must equal this exact string; any other tag, such as one with a
                    // different suffix, throws IllegalArgumentException quoting the tag that was
                    // received.
                    if ("layout/activity_pay_later_home_page_0".equals(tag)) {
                        return new PayLaterHomePageBinding(view, bindingComponent);
                    }
                    throw new IllegalArgumentException(StringConcat.concatStrings("The tag for activity_pay_later_home_page is invalid. Received: ", tag));
                }
            }
        }
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(
            DataBindingComponent bindingComponent,
            View[] view, int layoutId
    ) {
        if (view.length == 0) {
            return null;
        }
        // The array form never builds a binding. It returns null for an empty array, and otherwise
        // only checks that the first view of a registered layout has a tag.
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
            return tmp != null ? (int) tmp : 0;
        }
    }

    public static final class LayoutIdMap {
        public static final HashMap<String, Integer> tagToLayoutId;

        static {
            tagToLayoutId = new HashMap<>(1);
            // This key must match the string tested in getDataBinder's case 1, so that the two
            // lookups stay inverse.
            tagToLayoutId.put("layout/activity_pay_later_home_page_0", ovo.id.R.layout.activity_pay_later_home_page);
        }
    }

}
