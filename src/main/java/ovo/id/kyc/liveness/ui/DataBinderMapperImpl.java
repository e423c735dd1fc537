/*
 * Resolves data binding classes for seven selfie layouts. layoutIds turns a layout resource id
 * into an index from 1 to 7, and createBinding uses that index to pick a binding after checking
 * the root view's tag. getLayoutId goes the other way, from a tag string back to a resource id.
 * Both tables are filled in static initializers, so they are ready before any method runs, and
 * nothing here changes them afterwards. Layouts outside the tables yield null or 0, leaving them
 * to the mappers returned by getChildBindings.
 */
package ovo.id.kyc.liveness.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import garteto.ActivitySelfieLivenessBinding;
import garteto.DialogBottomSheetBinding;
import garteto.ErrorPointsBinding;
import garteto.FragmentSelfieUploadBinding;
import garteto.IconDescBinding;
import garteto.ItemSelfiePointBinding;
import garteto.ScanIntroBinding;
import garteto.SelfieLayoutIds;
import garteto.TextJoiner;
import app.ui.DataBinderMapper;
import app.ui.DataBindingComponent;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Keys are layout resource ids and values are the switch indexes used by createBinding.
     * SparseIntArray returns 0 for an absent key, which is why 0 means an unknown layout.
     */
    public static final SparseIntArray layoutIds;

    /**
     * Nested holder for the tag table, so the HashMap is built only when this class is first used,
     * which here happens through getLayoutId.
     */
    public static final class TagLookup {
        public static final HashMap<String, Integer> tagToLayoutId;

        static {
            HashMap<String, Integer> hashMap = new HashMap(7);
            tagToLayoutId = hashMap;
            // Each key is the tag a layout's root view carries, the layout name plus the _0
            // suffix, mapped to the same resource id the outer table uses.
            hashMap.put("layout/activity_selfie_liveness_0", Integer.valueOf(SelfieLayoutIds.activity_selfie_liveness));
            tagToLayoutId.put("layout/dialog_selfie_guide_0", Integer.valueOf(SelfieLayoutIds.dialog_selfie_guide));
            tagToLayoutId.put("layout/dialog_selfie_liveness_retry_0", Integer.valueOf(SelfieLayoutIds.dialog_selfie_liveness_retry));
            tagToLayoutId.put("layout/fragment_selfie_guide_0", Integer.valueOf(SelfieLayoutIds.fragment_selfie_guide));
            tagToLayoutId.put("layout/fragment_selfie_upload_0", Integer.valueOf(SelfieLayoutIds.fragment_selfie_upload));
            tagToLayoutId.put("layout/item_selfie_point_0", Integer.valueOf(SelfieLayoutIds.item_selfie_point));
            tagToLayoutId.put("layout/item_selfie_tips_0", Integer.valueOf(SelfieLayoutIds.item_selfie_tips));
        }
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray(7);
        layoutIds = sparseIntArray;
        // Indexes must stay in step with the case labels in createBinding. Adding a layout needs a
        // new entry here, a new case there and a new tag entry in TagLookup.
        sparseIntArray.put(SelfieLayoutIds.activity_selfie_liveness, 1);
        layoutIds.put(SelfieLayoutIds.dialog_selfie_guide, 2);
        layoutIds.put(SelfieLayoutIds.dialog_selfie_liveness_retry, 3);
        layoutIds.put(SelfieLayoutIds.fragment_selfie_guide, 4);
        layoutIds.put(SelfieLayoutIds.fragment_selfie_upload, 5);
        layoutIds.put(SelfieLayoutIds.item_selfie_point, 6);
        layoutIds.put(SelfieLayoutIds.item_selfie_tips, 7);
    }

    @Override
    public final List<DataBinderMapper> getChildBindings() {
        // Builds a new list on each call, sized for the four mappers of other modules whose
        // layouts this one does not cover.
        ArrayList arrayList = new ArrayList(4);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new ovo.id.ravier.DataBinderMapperImpl());
        arrayList.add(new ovo.id.utils.DataBinderMapperImpl());
        arrayList.add(new ovo.id.utils.ui.DataBinderMapperImpl());
        return arrayList;
    }

    @Override
    public final ViewDataBinding createBinding(DataBindingComponent dataBindingComponent, View view, int i) {
        // For example, an id absent from layoutIds gives 0, so the method returns null before
        // touching the view.
        int i2 = layoutIds.get(i);
        if (i2 <= 0) {
            return null;
        }
        Object tag = view.getTag();
        if (tag == null) {
            // A known layout is bound only from a tagged root, because the tag is compared with
            // the expected string below.
            throw new RuntimeException("view must have a tag");
        }
        switch (i2) {
            case 1:
                // The tag must equal the exact string for this layout. A mismatch, such as the tag
                // of another layout, throws in every case instead of returning a binding.
                if ("layout/activity_selfie_liveness_0".equals(tag)) {
                    return new ActivitySelfieLivenessBinding(view, dataBindingComponent);
                }
                throw new IllegalArgumentException(TextJoiner.join("The tag for activity_selfie_liveness is invalid. Received: ", tag));
            case 2:
                if ("layout/dialog_selfie_guide_0".equals(tag)) {
                    return new DialogBottomSheetBinding(view, dataBindingComponent);
                }
                throw new IllegalArgumentException(TextJoiner.join("The tag for dialog_selfie_guide is invalid. Received: ", tag));
            case 3:
                if ("layout/dialog_selfie_liveness_retry_0".equals(tag)) {
                    return new ErrorPointsBinding(view, dataBindingComponent);
                }
                throw new IllegalArgumentException(TextJoiner.join("The tag for dialog_selfie_liveness_retry is invalid. Received: ", tag));
            case 4:
                if ("layout/fragment_selfie_guide_0".equals(tag)) {
                    return new ScanIntroBinding(view, dataBindingComponent);
                }
                throw new IllegalArgumentException(TextJoiner.join("The tag for fragment_selfie_guide is invalid. Received: ", tag));
            case 5:
                if ("layout/fragment_selfie_upload_0".equals(tag)) {
                    return new FragmentSelfieUploadBinding(view, dataBindingComponent);
                }
                throw new IllegalArgumentException(TextJoiner.join("The tag for fragment_selfie_upload is invalid. Received: ", tag));
            case 6:
                if ("layout/item_selfie_point_0".equals(tag)) {
                    return new ItemSelfiePointBinding(view, dataBindingComponent);
                }
                throw new IllegalArgumentException(TextJoiner.join("The tag for item_selfie_point is invalid. Received: ", tag));
            case 7:
                if ("layout/item_selfie_tips_0".equals(tag)) {
                    return new IconDescBinding(view, dataBindingComponent);
                }
                throw new IllegalArgumentException(TextJoiner.join("The tag for item_selfie_tips is invalid. Received: ", tag));
            default:
                // Values from layoutIds never reach this branch, since that table holds only 1 to
                // 7 and 0 is caught above, but the branch keeps the switch total.
                return null;
        }
    }

    @Override
    public final ViewDataBinding createBindings(DataBindingComponent dataBindingComponent, View[] viewArr, int i) {
        // A known layout whose root view carries no tag cannot be bound.
        boolean z = viewArr.length == 0 || layoutIds.get(i) <= 0 || viewArr[0].getTag() != null ? false : true;
        // Every other case returns null, including a tagged root or an empty array, so no layout
        // here is bound through the multi-view path.
        if (z) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public final int getLayoutId(String str) {
        int i = 0;
        // Null and unknown tags both give 0, the same not-found value that layoutIds uses.
        if (str == null) {
            return 0;
        }
        Integer num = (Integer) TagLookup.tagToLayoutId.get(str);
        if (num != null) {
            i = num.intValue();
        }
        return i;
    }
}
