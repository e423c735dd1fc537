/*
 * Maps this module's data-binding layouts to their binding classes. The layoutIds table turns a
 * layout resource id into a small local index. b then compares the root view's tag with the
 * expected "layout/<name>_0" string and builds the matching binding, while d goes the other way,
 * from tag to resource id, through LayoutTagMap. a supplies four further mappers, and c, the
 * multi-view case, returns null. Both tables are filled by static initializers when their class is
 * initialized, and they must list the same eighteen layouts.
 */
package ovo.id.kyc.upgrade;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.ui.BottomSheetBinding;
import app.ui.SelfieLivenessBinding;
import app.ui.DocumentPreviewBinding;
import app.ui.ProductConfirmationBinding;
import app.ui.KycMotherMaidenBinding;
import app.ui.OcrResultBinding;
import app.ui.CameraScreenBinding;
import app.ui.IdCardAddressConfirmationBinding;
import app.ui.InfoBottomSheetBinding;
import app.ui.StringConcat;
import app.ui.ItemIconTextBinding;
import app.ui.KtpGuideBinding;
import app.ui.KtpVerificationGuideBinding;
import app.ui.LayoutRes2;
import app.ui.PassportVerificationGuideBinding;
import app.ui.SelfieGuideDialogBinding;
import app.ui.SelfiePointItemBinding;
import garteto.FragmentSelfieUploadBinding;
import app.ui.TickMarkBinding;
import app.ui.UpgradeAccountBinding;

import app.ui.DataBinderMapper;
import app.ui.DataBindingComponent;

/**
 * All lookups use layout resource ids from LayoutRes2; for a layout outside the eighteen
 * registered here, b and c return null and d returns 0.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Maps a layout resource id to a local index from 1 to 20. SparseIntArray.get returns 0 for an
     * absent key, and b and c treat 0 as an unknown layout. The indices skip 7 and 19, so they
     * work only as switch labels, not as positions.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(20);

    @Override
    public final List<DataBinderMapper> a() {
        ArrayList<DataBinderMapper> list = new ArrayList<>(4);
        list.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        list.add(new ovo.id.ravier.DataBinderMapperImpl());
        list.add(new ovo.id.sdk.common.DataBinderMapperImpl());
        list.add(new ovo.id.sdk.common.ui.DataBinderMapperImpl());
        return list;
    }

    static {
        // Each put links one layout to the case in b that builds its binding. Adding a layout
        // means a new index here, a matching case in b and its tag in LayoutTagMap.
        layoutIds.put(LayoutRes2.ovo_activity_ktp_verification_guide, 1);
        layoutIds.put(LayoutRes2.ovo_activity_passport_verification_guide, 2);
        layoutIds.put(LayoutRes2.ovo_activity_selfie_liveness, 3);
        layoutIds.put(LayoutRes2.ovo_activity_upgrade_account, 4);
        layoutIds.put(LayoutRes2.ovo_bottom_sheet_reference_selector, 5);
        layoutIds.put(LayoutRes2.ovo_dialog_selfie_guide, 6);
        layoutIds.put(LayoutRes2.ovo_fragment_document_preview, 8);
        layoutIds.put(LayoutRes2.ovo_fragment_id_card_address_confirmation, 9);
        layoutIds.put(LayoutRes2.ovo_fragment_id_card_profile_confirmation, 10);
        layoutIds.put(LayoutRes2.ovo_fragment_kyc_mother_maiden, 11);
        layoutIds.put(LayoutRes2.ovo_fragment_ocr_error_guide, 12);
        layoutIds.put(LayoutRes2.ovo_fragment_selfie_guide, 13);
        layoutIds.put(LayoutRes2.ovo_fragment_selfie_upload, 14);
        layoutIds.put(LayoutRes2.ovo_item_reference_selector, 15);
        layoutIds.put(LayoutRes2.ovo_item_selfie_point, 16);
        layoutIds.put(LayoutRes2.ovo_item_selfie_tips, 17);
        layoutIds.put(LayoutRes2.ovo_item_verification_guide_point, 18);
        layoutIds.put(LayoutRes2.ovo_layout_id_card_verification_guide_bottom_sheet, 20);
    }

    @Override
    public final ViewDataBinding b(DataBindingComponent component, View view, int layoutId) {
        // An index of 0 means the layout is not one of this module's, and control drops to the
        // null return.
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            // The tag check sits before the switch, so a registered layout whose root has no tag
            // fails with RuntimeException, whatever its index.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case 1:
                    // equals is called on the literal, so a tag that is not a String simply
                    // compares false and leads to the exception below, with no ClassCastException.
                    if ("layout/ovo_activity_ktp_verification_guide_0".equals(tag)) {
                        return new KtpVerificationGuideBinding(view, component);
                    }
                    // The message carries the received tag, so a view inflated from a different
                    // layout than the id asked for shows up in the exception.
                    throw new IllegalArgumentException(StringConcat.concatStrings("The tag for ovo_activity_ktp_verification_guide is invalid. Received: ", tag));
                case 2:
                    if ("layout/ovo_activity_passport_verification_guide_0".equals(tag)) {
                        return new PassportVerificationGuideBinding(view, component);
                    }
                    throw new IllegalArgumentException(StringConcat.concatStrings("The tag for ovo_activity_passport_verification_guide is invalid. Received: ", tag));
                case 3:
                    if ("layout/ovo_activity_selfie_liveness_0".equals(tag)) {
                        return new SelfieLivenessBinding(view, component);
                    }
                    throw new IllegalArgumentException(StringConcat.concatStrings("The tag for ovo_activity_selfie_liveness is invalid. Received: ", tag));
                case 4:
                    if ("layout/ovo_activity_upgrade_account_0".equals(tag)) {
                        return new UpgradeAccountBinding(view, component);
                    }
                    throw new IllegalArgumentException(StringConcat.concatStrings("The tag for ovo_activity_upgrade_account is invalid. Received: ", tag));
                case 5:
                    if ("layout/ovo_bottom_sheet_reference_selector_0".equals(tag)) {
                        return new BottomSheetBinding(view, component);
                    }
                    throw new IllegalArgumentException(StringConcat.concatStrings("The tag for ovo_bottom_sheet_reference_selector is invalid. Received: ", tag));
                case 6:
                    if ("layout/ovo_dialog_selfie_guide_0".equals(tag)) {
                        return new SelfieGuideDialogBinding(view, component);
                    }
                    throw new IllegalArgumentException(StringConcat.concatStrings("The tag for ovo_dialog_selfie_guide is invalid. Received: ", tag));
                case 8:
                    if ("layout/ovo_fragment_document_preview_0".equals(tag)) {
                        return new DocumentPreviewBinding(view, component);
                    }
                    throw new IllegalArgumentException(StringConcat.concatStrings("The tag for ovo_fragment_document_preview is invalid. Received: ", tag));
                case 9:
                    if ("layout/ovo_fragment_id_card_address_confirmation_0".equals(tag)) {
                        return new IdCardAddressConfirmationBinding(view, component);
                    }
                    throw new IllegalArgumentException(StringConcat.concatStrings("The tag for ovo_fragment_id_card_address_confirmation is invalid. Received: ", tag));
                case 10:
                    if ("layout/ovo_fragment_id_card_profile_confirmation_0".equals(tag)) {
                        return new ProductConfirmationBinding(view, component);
                    }
                    throw new IllegalArgumentException(StringConcat.concatStrings("The tag for ovo_fragment_id_card_profile_confirmation is invalid. Received: ", tag));
                case 11:
                    if ("layout/ovo_fragment_kyc_mother_maiden_0".equals(tag)) {
                        return new KycMotherMaidenBinding(view, component);
                    }
                    throw new IllegalArgumentException(StringConcat.concatStrings("The tag for ovo_fragment_kyc_mother_maiden is invalid. Received: ", tag));
                case 12:
                    if ("layout/ovo_fragment_ocr_error_guide_0".equals(tag)) {
                        return new OcrResultBinding(view, component);
                    }
                    throw new IllegalArgumentException(StringConcat.concatStrings("The tag for ovo_fragment_ocr_error_guide is invalid. Received: ", tag));
                case 13:
                    if ("layout/ovo_fragment_selfie_guide_0".equals(tag)) {
                        return new CameraScreenBinding(view, component);
                    }
                    throw new IllegalArgumentException(StringConcat.concatStrings("The tag for ovo_fragment_selfie_guide is invalid. Received: ", tag));
                case 14:
                    if ("layout/ovo_fragment_selfie_upload_0".equals(tag)) {
                        return new FragmentSelfieUploadBinding(view, component);
                    }
                    throw new IllegalArgumentException(StringConcat.concatStrings("The tag for ovo_fragment_selfie_upload is invalid. Received: ", tag));
                case 15:
                    if ("layout/ovo_item_reference_selector_0".equals(tag)) {
                        return new TickMarkBinding(view, component);
                    }
                    throw new IllegalArgumentException(StringConcat.concatStrings("The tag for ovo_item_reference_selector is invalid. Received: ", tag));
                case 16:
                    if ("layout/ovo_item_selfie_point_0".equals(tag)) {
                        return new SelfiePointItemBinding(view, component);
                    }
                    throw new IllegalArgumentException(StringConcat.concatStrings("The tag for ovo_item_selfie_point is invalid. Received: ", tag));
                case 17:
                    if ("layout/ovo_item_selfie_tips_0".equals(tag)) {
                        return new ItemIconTextBinding(view, component);
                    }
                    throw new IllegalArgumentException(StringConcat.concatStrings("The tag for ovo_item_selfie_tips is invalid. Received: ", tag));
                case 18:
                    if ("layout/ovo_item_verification_guide_point_0".equals(tag)) {
                        return new KtpGuideBinding(view, component);
                    }
                    throw new IllegalArgumentException(StringConcat.concatStrings("The tag for ovo_item_verification_guide_point is invalid. Received: ", tag));
                case 20:
                    if ("layout/ovo_layout_id_card_verification_guide_bottom_sheet_0".equals(tag)) {
                        return new InfoBottomSheetBinding(view, component);
                    }
                    throw new IllegalArgumentException(StringConcat.concatStrings("The tag for ovo_layout_id_card_verification_guide_bottom_sheet is invalid. Received: ", tag));
            }
        }
        // Reached for unregistered layouts and for any index without a case; the caller gets null,
        // not an exception.
        return null;
    }

    @Override
    public final ViewDataBinding c(DataBindingComponent component, View[] views, int layoutId) {
        // The negated OR short-circuits from left to right, so views[0] is read only once the
        // length is known to be positive and the layout is known.
        if (!(views.length == 0 || layoutIds.get(layoutId) <= 0 || views[0].getTag() != null)) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public final int d(String tag) {
        // The map holds no null key, so null would yield 0 either way; the early return just skips
        // the lookup.
        if (tag == null) {
            return 0;
        }
        // get returns a null Integer for an absent key, and unboxing that would throw, hence the
        // null check before intValue.
        Integer tmpVal = LayoutTagMap.tagToLayoutId.get(tag);
        return tmpVal != null ? tmpVal.intValue() : 0;
    }

    /**
     * Holds the tag-to-resource-id table used by d. As a static nested class it is initialized on
     * first use of LayoutTagMap, not when the outer class loads.
     */
    public static final class LayoutTagMap {
        /**
         * The keys are exactly the tag literals that b compares against, one for each layout in
         * layoutIds. If a tag is spelled differently in the two places, d and b stop agreeing.
         */
        public static final HashMap<String, Integer> tagToLayoutId = new HashMap<>(20);

        static {
            // The values are resource ids, not the local indices of layoutIds, so a result from d
            // can be passed straight back into b as its layoutId.
            tagToLayoutId.put("layout/ovo_activity_ktp_verification_guide_0", Integer.valueOf(LayoutRes2.ovo_activity_ktp_verification_guide));
            tagToLayoutId.put("layout/ovo_activity_passport_verification_guide_0", Integer.valueOf(LayoutRes2.ovo_activity_passport_verification_guide));
            tagToLayoutId.put("layout/ovo_activity_selfie_liveness_0", Integer.valueOf(LayoutRes2.ovo_activity_selfie_liveness));
            tagToLayoutId.put("layout/ovo_activity_upgrade_account_0", Integer.valueOf(LayoutRes2.ovo_activity_upgrade_account));
            tagToLayoutId.put("layout/ovo_bottom_sheet_reference_selector_0", Integer.valueOf(LayoutRes2.ovo_bottom_sheet_reference_selector));
            tagToLayoutId.put("layout/ovo_dialog_selfie_guide_0", Integer.valueOf(LayoutRes2.ovo_dialog_selfie_guide));
            tagToLayoutId.put("layout/ovo_fragment_document_preview_0", Integer.valueOf(LayoutRes2.ovo_fragment_document_preview));
            tagToLayoutId.put("layout/ovo_fragment_id_card_address_confirmation_0", Integer.valueOf(LayoutRes2.ovo_fragment_id_card_address_confirmation));
            tagToLayoutId.put("layout/ovo_fragment_id_card_profile_confirmation_0", Integer.valueOf(LayoutRes2.ovo_fragment_id_card_profile_confirmation));
            tagToLayoutId.put("layout/ovo_fragment_kyc_mother_maiden_0", Integer.valueOf(LayoutRes2.ovo_fragment_kyc_mother_maiden));
            tagToLayoutId.put("layout/ovo_fragment_ocr_error_guide_0", Integer.valueOf(LayoutRes2.ovo_fragment_ocr_error_guide));
            tagToLayoutId.put("layout/ovo_fragment_selfie_guide_0", Integer.valueOf(LayoutRes2.ovo_fragment_selfie_guide));
            tagToLayoutId.put("layout/ovo_fragment_selfie_upload_0", Integer.valueOf(LayoutRes2.ovo_fragment_selfie_upload));
            tagToLayoutId.put("layout/ovo_item_reference_selector_0", Integer.valueOf(LayoutRes2.ovo_item_reference_selector));
            tagToLayoutId.put("layout/ovo_item_selfie_point_0", Integer.valueOf(LayoutRes2.ovo_item_selfie_point));
            tagToLayoutId.put("layout/ovo_item_selfie_tips_0", Integer.valueOf(LayoutRes2.ovo_item_selfie_tips));
            tagToLayoutId.put("layout/ovo_item_verification_guide_point_0", Integer.valueOf(LayoutRes2.ovo_item_verification_guide_point));
            tagToLayoutId.put("layout/ovo_layout_id_card_verification_guide_bottom_sheet_0", Integer.valueOf(LayoutRes2.ovo_layout_id_card_verification_guide_bottom_sheet));
        }
    }
}
