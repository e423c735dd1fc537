/*
 * Resolves data-binding classes for this module, which registers one layout: a view of
 * activity_security_code_payment tagged "layout/activity_security_code_payment_0" yields a
 * PinEntryBinding6. layoutIds turns a layout resource id into a case number, and TagLookup turns a
 * tag back into a resource id. getDataBinderMappers lists mapper instances from other packages.
 */
package ovo.id.wallet.security.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import app.ui.DataBinderMapper;
import app.ui.DataBindingComponent;
import app.ui.PinEntryBinding6;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * This is a switch case number, not a resource id, and it is kept above 0 because
     * SparseIntArray.get returns 0 for absent keys.
     */
    private static final int LAYOUT_ACTIVITYSECURITYCODEPAYMENT = 1;

    public static final SparseIntArray layoutIds;

    static {
        layoutIds = new SparseIntArray(1);
        layoutIds.put(ovo.id.R.layout.activity_security_code_payment, DataBinderMapperImpl.LAYOUT_ACTIVITYSECURITYCODEPAYMENT);
    }

    @Override
    public final List<DataBinderMapper> getDataBinderMappers() {
        DataBinderMapper[] mappers = new DataBinderMapper[8];
        mappers[0] = new androidx.databinding.library.baseAdapters.DataBinderMapperImpl();
        mappers[1] = new ovo.id.core.DataBinderMapperImpl();
        mappers[2] = new ovo.id.syviro.sdk.DataBinderMapperImpl();
        mappers[3] = new ovo.id.library.DataBinderMapperImpl();
        mappers[4] = new ovo.id.ravier.DataBinderMapperImpl();
        mappers[5] = new ovo.id.sdk.common.DataBinderMapperImpl();
        mappers[6] = new ovo.id.sdk.common.ui.DataBinderMapperImpl();
        mappers[7] = new ovo.id.wallet.base.DataBinderMapperImpl();

        return new ArrayList<>(Arrays.asList(mappers));
    }

    @Override
    public final androidx.databinding.ViewDataBinding getDataBinder(final DataBindingComponent component, final View view, final int layoutId) {
        // Example: an unregistered layout id gives 0, skips the block and returns null; the
        // registered one gives 1.
        int id = DataBinderMapperImpl.layoutIds.get(layoutId);
        if (id > 0) {
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            } else {
                switch (id) {
                    case LAYOUT_ACTIVITYSECURITYCODEPAYMENT: {
                        // Only this exact tag matches; any other tag on this layout throws.
                        if ("layout/activity_security_code_payment_0".equals(tag)) {
                            return new PinEntryBinding6(view, component);
                        }
                        throw new IllegalArgumentException("The tag for activity_security_code_payment is invalid. Received: " + tag);
                    }
                }
            }
        }

        return null;
    }

    @Override
    public final androidx.databinding.ViewDataBinding getDataBinderForViews(final DataBindingComponent component, final View[] views, final int layoutId) {
        // Never builds a binding from several views. It only checks that the first view of a
        // registered layout has a tag, then returns null.
        if (views.length != 0 && DataBinderMapperImpl.layoutIds.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }

        return null;
    }

    @Override
    public final int getLayoutId(String tag) {
        // A null or unknown tag maps to 0.
        if (tag == null) {
            return 0;
        } else {
            Integer id = TagLookup.idsByTag.get(tag);
            return id != null ? id : 0;
        }
    }

    public static final class TagLookup {

        /**
         * Must list the same layouts as layoutIds for the two lookups to agree.
         */
        public static final HashMap<String, Integer> idsByTag;

        static {
            idsByTag = new HashMap<>(1);

            idsByTag.put("layout/activity_security_code_payment_0", ovo.id.R.layout.activity_security_code_payment);
        }
    }
}
