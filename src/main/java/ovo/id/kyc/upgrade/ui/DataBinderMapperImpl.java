/*
 * Registers data bindings for four layouts. A static SparseIntArray maps each R.layout id to a
 * local index, and a static tag table maps each root-view tag back to its layout id. getDataBinder
 * uses the index to choose the binding class and checks the view's tag before building it.
 * getLayoutId does the reverse lookup by tag. collectDependencies returns the mappers of the other
 * modules alongside this one.
 */
package ovo.id.kyc.upgrade.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.ui.DataBinderMapper;
import app.ui.DataBindingComponent;
import app.ui.StringConcat;
import app.ui.ItemUpgradeCellBinding;
import app.ui.LoadingBinding;
import app.ui.OvoActivityKycUpgradeVerificationBinding;
import app.ui.R;
import app.ui.UpgradeStatusBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Maps layout ids to the local indexes 1, 3, 4 and 5. SparseIntArray.get returns 0 for any id
     * not put here.
     */
    public static final SparseIntArray layoutIds;

    public static final class LayoutIdLookup {
        /**
         * Keys are root-view tags of the form layout/<name>_0, and values are the matching
         * R.layout ids used by getLayoutId.
         */
        public static final HashMap<String, Integer> tags;

        static {
            // A capacity of 6 holds the four entries below without a resize at the default 0.75
            // load factor.
            HashMap<String, Integer> map = new HashMap<>(6);
            tags = map;
        }

        static {
            tags.put("layout/item_kyc_upgrade_point_0", R.layout.item_kyc_upgrade_point);
            tags.put("layout/layout_white_loading_view_0", R.layout.layout_white_loading_view);
            tags.put("layout/ovo_activity_kyc_upgrade_verification_0", R.layout.ovo_activity_kyc_upgrade_verification);
            tags.put("layout/ovo_activity_premiere_upgrade_status_0", R.layout.ovo_activity_premiere_upgrade_status);
        }
    }

	@Override
    public final List<DataBinderMapper> collectDependencies() {
        // Exactly nine mappers are added below, so the list is sized to fit them.
        ArrayList<DataBinderMapper> result = new ArrayList<>(9);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new ovo.id.core.DataBinderMapperImpl());
        result.add(new ovo.id.syviro.sdk.DataBinderMapperImpl());
        result.add(new ovo.id.kyc.upgrade.DataBinderMapperImpl());
        result.add(new ovo.id.library.DataBinderMapperImpl());
        result.add(new ovo.id.ravier.DataBinderMapperImpl());
        result.add(new ovo.id.sdk.common.DataBinderMapperImpl());
        result.add(new ovo.id.sdk.common.ui.DataBinderMapperImpl());
        result.add(new ovo.id.webview.DataBinderMapperImpl());
        return result;
    }

	@Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // A layout from another module reads as 0 here, fails the check below, and gets null.
        int localId = layoutIds.get(layoutId);
        if (localId > 0) {
            Object tag = view.getTag();
            // A registered layout's root view with no tag is an error, not a miss.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Only indexes 1, 3, 4 and 5 are registered in layoutIds, so each registered layout
            // reaches one of these cases.
            switch (localId) {
                case 1:
                    if ("layout/item_kyc_upgrade_point_0".equals(tag)) {
                        return new ItemUpgradeCellBinding(view, bindingComponent);
                    }
                    // Each case accepts only its exact tag string. Any other tag throws with the
                    // received tag in the message.
                    throw new IllegalArgumentException(StringConcat.concatStrings("The tag for item_kyc_upgrade_point is invalid. Received: ", tag));
                case 3:
                    if ("layout/layout_white_loading_view_0".equals(tag)) {
                        return new LoadingBinding(view, bindingComponent);
                    }
                    throw new IllegalArgumentException(StringConcat.concatStrings("The tag for layout_white_loading_view is invalid. Received: ", tag));
                case 4:
                    if ("layout/ovo_activity_kyc_upgrade_verification_0".equals(tag)) {
                        return new OvoActivityKycUpgradeVerificationBinding(view, bindingComponent);
                    }
                    throw new IllegalArgumentException(StringConcat.concatStrings("The tag for ovo_activity_kyc_upgrade_verification is invalid. Received: ", tag));
                case 5:
                    if ("layout/ovo_activity_premiere_upgrade_status_0".equals(tag)) {
                        return new UpgradeStatusBinding(view, bindingComponent);
                    }
                    throw new IllegalArgumentException(StringConcat.concatStrings("The tag for ovo_activity_premiere_upgrade_status is invalid. Received: ", tag));
            }
        }
        return null;
    }

	@Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // This overload never builds a binding. It returns null for an empty array, an unknown
        // layout, or a first view that has a tag, and throws only when a registered layout's first
        // view has no tag.
        if (views.length == 0 || layoutIds.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

	@Override
    public final int getLayoutId(String tag) {
        // Both a null tag and an unknown tag give 0. For example, layout/item_kyc_upgrade_point_0
        // returns R.layout.item_kyc_upgrade_point.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = LayoutIdLookup.tags.get(tag);
        return tmpVal != null ? tmpVal : 0;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray(6);
        layoutIds = sparseIntArray;
        // For example, item_kyc_upgrade_point maps to 1, which getDataBinder turns into an
        // ItemUpgradeCellBinding after the tag check.
        sparseIntArray.put(R.layout.item_kyc_upgrade_point, 1);
        sparseIntArray.put(R.layout.layout_white_loading_view, 3);
        sparseIntArray.put(R.layout.ovo_activity_kyc_upgrade_verification, 4);
        sparseIntArray.put(R.layout.ovo_activity_premiere_upgrade_status, 5);
    }
}
