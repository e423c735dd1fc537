/*
 * Resolves data-binding classes for the top-up module. getDataBinder maps a layout resource id to
 * a case number through layoutIds, checks that the view's tag is the one expected for that layout,
 * and constructs the matching binding class. An unregistered layout returns null, and a missing or
 * wrong tag throws. getLayoutId goes the other way, from a tag string to a layout resource id via
 * TagLookup. Adding a layout means adding it to layoutIds, to TagLookup and as a switch case, or
 * the lookups disagree.
 */
package ovo.id.wallet.topup.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import app.ui.ActivityInstantTopUpBinding;
import app.ui.ActivityOtpInputBinding;
import app.ui.ActivityTopUpBinding;
import app.ui.ActivityTopupOtherDeviceBinding;
import app.ui.CardChangeNameBottomSheetBinding;
import app.ui.DataBinderMapper;
import app.ui.DataBindingComponent;
import app.ui.FragmentTopUpDebitBinding;
import app.ui.FragmentTopUpOtherRevampBinding;
import app.ui.ItemAddCardTopupBinding;
import app.ui.ItemCardTopupBinding;
import app.ui.PriceTopupBinding;
import app.ui.ItemSelectionCardTopupBinding;
import app.ui.LayoutTopUpConfirmationBinding;
import app.ui.SheetGeneralErrorBinding;
import app.ui.SheetGeneralErrorChallengeWithLogoBinding;
import app.ui.SheetGeneralErrorWithLogoBinding;
import app.ui.ViewLoadErrorBinding;
import app.ui.ItemSourceOfFundTopupBinding;
import app.ui.TopUpListBinding;
import app.ui.CardEditBinding;
import app.ui.ItemDevicePickerBinding;
import app.ui.GeneralErrorChallengeBinding;
import app.ui.OtherDevicePickerBindingImpl;

/**
 * Only static tables are read, so every instance answers the same way.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Case numbers start at 1 because layoutIds.get returns 0 for a missing layout, which
     * getDataBinder reads as not registered. They are switch labels, not resource ids.
     */
    private static final int LAYOUT_ACTIVITYINSTANTTOPUP = 1;
    private static final int LAYOUT_ACTIVITYOTPINPUT = 2;
    private static final int LAYOUT_ACTIVITYSCROLLFRAGMENTTOOLBAR = 3;
    private static final int LAYOUT_ACTIVITYTOPUP = 4;
    private static final int LAYOUT_ACTIVITYTOPUPOTHERDEVICE = 5;
    private static final int LAYOUT_CARDCHANGENAMEBOTTOMSHEET = 6;
    private static final int LAYOUT_CARDEDITBOTTOMSHEET = 7;
    private static final int LAYOUT_DIALOGTOPUPCONFIRMATION = 8;
    private static final int LAYOUT_FRAGMENTINSTANTTOPUP = 9;
    private static final int LAYOUT_FRAGMENTTOPUPDEBIT = 10;
    private static final int LAYOUT_FRAGMENTTOPUPOTHERREVAMP = 11;
    private static final int LAYOUT_ITEMADDCARDTOPUP = 12;
    private static final int LAYOUT_ITEMCARDTOPUP = 13;
    private static final int LAYOUT_ITEMDEVICEPICKER = 14;
    private static final int LAYOUT_ITEMOTHERTOPUP = 15;
    private static final int LAYOUT_ITEMPRICETOPUP = 16;
    private static final int LAYOUT_ITEMSELECTNOMINALTOPUP = 17;
    private static final int LAYOUT_ITEMSELECTIONCARDTOPUP = 18;
    private static final int LAYOUT_ITEMSOURCEOFFUNDTOPUP = 19;
    private static final int LAYOUT_ITEMTOPUPSPONSOR = 20;
    private static final int LAYOUT_LAYOUTTOPUPCONFIRMATION = 21;
    private static final int LAYOUT_SHEETGENERALERROR = 22;
    private static final int LAYOUT_SHEETGENERALERRORCHALLENGE = 23;
    private static final int LAYOUT_SHEETGENERALERRORCHALLENGEWITHLOGO = 24;
    private static final int LAYOUT_SHEETGENERALERRORWITHLOGO = 25;
    private static final int LAYOUT_SHEETTOPUPOTHERDEVICEPICKER = 26;
    private static final int LAYOUT_VIEWLOADERROR = 27;

    /**
     * Keyed by layout resource id and valued by a case number above; getDataBinder and
     * getDataBinderForViews both read it.
     */
    public static final SparseIntArray layoutIds;

    static {
        // The capacity is only a sizing hint; the table holds just the entries put below.
        layoutIds = new SparseIntArray(27);
        // Example: activity_instant_top_up maps to 1, so getDataBinder enters the
        // LAYOUT_ACTIVITYINSTANTTOPUP case.
        layoutIds.put(ovo.id.R.layout.activity_instant_top_up, DataBinderMapperImpl.LAYOUT_ACTIVITYINSTANTTOPUP);
        layoutIds.put(ovo.id.R.layout.activity_otp_input, DataBinderMapperImpl.LAYOUT_ACTIVITYOTPINPUT);
        layoutIds.put(ovo.id.R.layout.activity_top_up, DataBinderMapperImpl.LAYOUT_ACTIVITYTOPUP);
        layoutIds.put(ovo.id.R.layout.activity_topup_other_device, DataBinderMapperImpl.LAYOUT_ACTIVITYTOPUPOTHERDEVICE);
        layoutIds.put(ovo.id.R.layout.card_change_name_bottom_sheet, DataBinderMapperImpl.LAYOUT_CARDCHANGENAMEBOTTOMSHEET);
        // card_edit_bottom_sheet maps to 7, whose case builds CardEditBinding, a class not named
        // after the layout.
        layoutIds.put(ovo.id.R.layout.card_edit_bottom_sheet, DataBinderMapperImpl.LAYOUT_CARDEDITBOTTOMSHEET);
        // fragment_instant_top_up maps to 9, whose case builds TopUpListBinding.
        layoutIds.put(ovo.id.R.layout.fragment_instant_top_up, DataBinderMapperImpl.LAYOUT_FRAGMENTINSTANTTOPUP);
        layoutIds.put(ovo.id.R.layout.fragment_top_up_debit, DataBinderMapperImpl.LAYOUT_FRAGMENTTOPUPDEBIT);
        layoutIds.put(ovo.id.R.layout.fragment_top_up_other_revamp, DataBinderMapperImpl.LAYOUT_FRAGMENTTOPUPOTHERREVAMP);
        layoutIds.put(ovo.id.R.layout.item_add_card_topup, DataBinderMapperImpl.LAYOUT_ITEMADDCARDTOPUP);
        // item_card_topup maps to 13, whose case builds the fully qualified CardBinding.
        layoutIds.put(ovo.id.R.layout.item_card_topup, DataBinderMapperImpl.LAYOUT_ITEMCARDTOPUP);
        layoutIds.put(ovo.id.R.layout.item_device_picker, DataBinderMapperImpl.LAYOUT_ITEMDEVICEPICKER);
        // item_price_topup maps to 16, whose case builds PriceTopupBinding.
        layoutIds.put(ovo.id.R.layout.item_price_topup, DataBinderMapperImpl.LAYOUT_ITEMPRICETOPUP);
        layoutIds.put(ovo.id.R.layout.item_selection_card_topup, DataBinderMapperImpl.LAYOUT_ITEMSELECTIONCARDTOPUP);
        layoutIds.put(ovo.id.R.layout.item_source_of_fund_topup, DataBinderMapperImpl.LAYOUT_ITEMSOURCEOFFUNDTOPUP);
        layoutIds.put(ovo.id.R.layout.layout_top_up_confirmation, DataBinderMapperImpl.LAYOUT_LAYOUTTOPUPCONFIRMATION);
        layoutIds.put(ovo.id.R.layout.sheet_general_error, DataBinderMapperImpl.LAYOUT_SHEETGENERALERROR);
        // sheet_general_error_challenge maps to 23, whose case builds
        // GeneralErrorChallengeBinding.
        layoutIds.put(ovo.id.R.layout.sheet_general_error_challenge, DataBinderMapperImpl.LAYOUT_SHEETGENERALERRORCHALLENGE);
        layoutIds.put(ovo.id.R.layout.sheet_general_error_challenge_with_logo, DataBinderMapperImpl.LAYOUT_SHEETGENERALERRORCHALLENGEWITHLOGO);
        layoutIds.put(ovo.id.R.layout.sheet_general_error_with_logo, DataBinderMapperImpl.LAYOUT_SHEETGENERALERRORWITHLOGO);
        // sheet_topup_other_device_picker maps to 26, whose case builds
        // OtherDevicePickerBindingImpl directly.
        layoutIds.put(ovo.id.R.layout.sheet_topup_other_device_picker, DataBinderMapperImpl.LAYOUT_SHEETTOPUPOTHERDEVICEPICKER);
        layoutIds.put(ovo.id.R.layout.view_load_error, DataBinderMapperImpl.LAYOUT_VIEWLOADERROR);
    }

    /**
     * Lists mappers from shared base, core, SDK, library and wallet packages, plus top-up-partner
     * and webview mappers that the security module's list lacks.
     */
    @Override
    public final List<DataBinderMapper> getDataBinderMappers() {
        // The array size must equal the number of slots filled below, and each call creates new
        // mapper instances.
        DataBinderMapper[] mappers = new DataBinderMapper[10];
        mappers[0] = new androidx.databinding.library.baseAdapters.DataBinderMapperImpl();
        mappers[1] = new ovo.id.core.DataBinderMapperImpl();
        mappers[2] = new ovo.id.syviro.sdk.DataBinderMapperImpl();
        mappers[3] = new ovo.id.library.DataBinderMapperImpl();
        mappers[4] = new ovo.id.ravier.DataBinderMapperImpl();
        mappers[5] = new ovo.id.sdk.common.DataBinderMapperImpl();
        mappers[6] = new ovo.id.sdk.common.ui.DataBinderMapperImpl();
        mappers[7] = new ovo.id.wallet.base.DataBinderMapperImpl();
        mappers[8] = new ovo.id.wallet.topuppartner.ui.DataBinderMapperImpl();
        mappers[9] = new ovo.id.webview.DataBinderMapperImpl();

        // Copying into an ArrayList gives callers a resizable list that is separate from the
        // array.
        return new ArrayList<>(Arrays.asList(mappers));
    }

    @Override
    public final androidx.databinding.ViewDataBinding getDataBinder(final DataBindingComponent component, final View view, final int layoutId) {
        // Example: R.layout.item_card_topup gives 13. A view tagged "layout/item_card_topup_0"
        // yields a CardBinding, any other tag throws IllegalArgumentException, and no tag throws
        // RuntimeException.
        int id = DataBinderMapperImpl.layoutIds.get(layoutId);
        if (id > 0) {
            Object tag = view.getTag();
            // The tag check comes before the switch, so every registered layout without a tag
            // fails the same way.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            } else {
                // Cases are matched by value, not by position, so their order here doesn't follow
                // the constant order. A case number with no label here reaches the null return.
                switch (id) {
                    case LAYOUT_ACTIVITYINSTANTTOPUP: {
                        // Every expected tag ends in _0, so a view of this layout tagged with any
                        // other suffix is rejected.
                        if ("layout/activity_instant_top_up_0".equals(tag)) {
                            return new ActivityInstantTopUpBinding(view, component);
                        }
                        throw new IllegalArgumentException("The tag for activity_instant_top_up is invalid. Received: " + tag);
                    }
                    case LAYOUT_ACTIVITYOTPINPUT: {
                        if ("layout/activity_otp_input_0".equals(tag)) {
                            return new ActivityOtpInputBinding(view, component);
                        }
                        throw new IllegalArgumentException("The tag for activity_otp_input is invalid. Received: " + tag);
                    }
                    case LAYOUT_ACTIVITYTOPUP: {
                        if ("layout/activity_top_up_0".equals(tag)) {
                            return new ActivityTopUpBinding(view, component);
                        }
                        throw new IllegalArgumentException("The tag for activity_top_up is invalid. Received: " + tag);
                    }
                    case LAYOUT_ACTIVITYTOPUPOTHERDEVICE: {
                        if ("layout/activity_topup_other_device_0".equals(tag)) {
                            return new ActivityTopupOtherDeviceBinding(view, component);
                        }
                        throw new IllegalArgumentException("The tag for activity_topup_other_device is invalid. Received: " + tag);
                    }
                    case LAYOUT_CARDCHANGENAMEBOTTOMSHEET: {
                        if ("layout/card_change_name_bottom_sheet_0".equals(tag)) {
                            return new CardChangeNameBottomSheetBinding(view, component);
                        }
                        throw new IllegalArgumentException("The tag for card_change_name_bottom_sheet is invalid. Received: " + tag);
                    }
                    case LAYOUT_CARDEDITBOTTOMSHEET: {
                        // The class name here can't be worked out from the layout name, so this
                        // pairing must be kept by hand.
                        if ("layout/card_edit_bottom_sheet_0".equals(tag)) {
                            return new CardEditBinding(view, component);
                        }
                        throw new IllegalArgumentException("The tag for card_edit_bottom_sheet is invalid. Received: " + tag);
                    }
                    case LAYOUT_SHEETGENERALERRORCHALLENGE: {
                        // The with_logo variant of this sheet has its own case and tag further
                        // down.
                        if ("layout/sheet_general_error_challenge_0".equals(tag)) {
                            return new GeneralErrorChallengeBinding(view, component);
                        }
                        throw new IllegalArgumentException("The tag for sheet_general_error_challenge is invalid. Received: " + tag);
                    }
                    case LAYOUT_SHEETTOPUPOTHERDEVICEPICKER: {
                        if ("layout/sheet_topup_other_device_picker_0".equals(tag)) {
                            // This case constructs the Impl class directly, not a base binding
                            // type.
                            return new OtherDevicePickerBindingImpl(view, component);
                        }
                        throw new IllegalArgumentException("The tag for sheet_topup_other_device_picker is invalid. Received: " + tag);
                    }
                    case LAYOUT_ITEMDEVICEPICKER: {
                        if ("layout/item_device_picker_0".equals(tag)) {
                            return new ItemDevicePickerBinding(view, component);
                        }
                        throw new IllegalArgumentException("The tag for item_device_picker is invalid. Received: " + tag);
                    }
                    case LAYOUT_FRAGMENTINSTANTTOPUP: {
                        // The instant top-up fragment layout is bound by TopUpListBinding.
                        if ("layout/fragment_instant_top_up_0".equals(tag)) {
                            return new TopUpListBinding(view, component);
                        }
                        throw new IllegalArgumentException("The tag for fragment_instant_top_up is invalid. Received: " + tag);
                    }
                    case LAYOUT_ITEMSOURCEOFFUNDTOPUP: {
                        if ("layout/item_source_of_fund_topup_0".equals(tag)) {
                            return new ItemSourceOfFundTopupBinding(view, component);
                        }
                        throw new IllegalArgumentException("The tag for item_source_of_fund_topup is invalid. Received: " + tag);
                    }
                    case LAYOUT_VIEWLOADERROR: {
                        if ("layout/view_load_error_0".equals(tag)) {
                            return new ViewLoadErrorBinding(view, component);
                        }
                        throw new IllegalArgumentException("The tag for view_load_error is invalid. Received: " + tag);
                    }
                    case LAYOUT_FRAGMENTTOPUPDEBIT: {
                        if ("layout/fragment_top_up_debit_0".equals(tag)) {
                            return new FragmentTopUpDebitBinding(view, component);
                        }
                        throw new IllegalArgumentException("The tag for fragment_top_up_debit is invalid. Received: " + tag);
                    }
                    case LAYOUT_FRAGMENTTOPUPOTHERREVAMP: {
                        if ("layout/fragment_top_up_other_revamp_0".equals(tag)) {
                            return new FragmentTopUpOtherRevampBinding(view, component);
                        }
                        throw new IllegalArgumentException("The tag for fragment_top_up_other_revamp is invalid. Received: " + tag);
                    }
                    case LAYOUT_ITEMADDCARDTOPUP: {
                        if ("layout/item_add_card_topup_0".equals(tag)) {
                            return new ItemAddCardTopupBinding(view, component);
                        }
                        throw new IllegalArgumentException("The tag for item_add_card_topup is invalid. Received: " + tag);
                    }
                    case LAYOUT_ITEMCARDTOPUP: {
                        if ("layout/item_card_topup_0".equals(tag)) {
                            // CardBinding is named in full here because it isn't imported above.
                            return new app.ui.CardBinding(view, component);
                        }
                        throw new IllegalArgumentException("The tag for item_card_topup is invalid. Received: " + tag);
                    }
                    case LAYOUT_ITEMPRICETOPUP: {
                        if ("layout/item_price_topup_0".equals(tag)) {
                            // The binding class drops the item prefix of its layout name.
                            return new PriceTopupBinding(view, component);
                        }
                        throw new IllegalArgumentException("The tag for item_price_topup is invalid. Received: " + tag);
                    }
                    case LAYOUT_ITEMSELECTIONCARDTOPUP: {
                        if ("layout/item_selection_card_topup_0".equals(tag)) {
                            return new ItemSelectionCardTopupBinding(view, component);
                        }
                        throw new IllegalArgumentException("The tag for item_selection_card_topup is invalid. Received: " + tag);
                    }
                    case LAYOUT_LAYOUTTOPUPCONFIRMATION: {
                        if ("layout/layout_top_up_confirmation_0".equals(tag)) {
                            return new LayoutTopUpConfirmationBinding(view, component);
                        }
                        throw new IllegalArgumentException("The tag for layout_top_up_confirmation is invalid. Received: " + tag);
                    }
                    // The plain, challenge, challenge-with-logo and with-logo error sheets each
                    // have their own tag and binding, so a view tagged for one variant is rejected
                    // by the others.
                    case LAYOUT_SHEETGENERALERROR: {
                        if ("layout/sheet_general_error_0".equals(tag)) {
                            return new SheetGeneralErrorBinding(view, component);
                        }
                        throw new IllegalArgumentException("The tag for sheet_general_error is invalid. Received: " + tag);
                    }
                    case LAYOUT_SHEETGENERALERRORCHALLENGEWITHLOGO: {
                        if ("layout/sheet_general_error_challenge_with_logo_0".equals(tag)) {
                            return new SheetGeneralErrorChallengeWithLogoBinding(view, component);
                        }
                        throw new IllegalArgumentException("The tag for sheet_general_error_challenge_with_logo is invalid. Received: " + tag);
                    }
                    case LAYOUT_SHEETGENERALERRORWITHLOGO: {
                        if ("layout/sheet_general_error_with_logo_0".equals(tag)) {
                            return new SheetGeneralErrorWithLogoBinding(view, component);
                        }
                        throw new IllegalArgumentException("The tag for sheet_general_error_with_logo is invalid. Received: " + tag);
                    }
                }
            }
        }

        // Reached for layouts not in layoutIds, which this mapper leaves unbound.
        return null;
    }

    @Override
    public final androidx.databinding.ViewDataBinding getDataBinderForViews(final DataBindingComponent component, final View[] views, final int layoutId) {
        // Only checks that the first view of a registered layout has a tag. An empty array or an
        // unregistered layout skips the check, and every call that doesn't throw returns null.
        if (views.length != 0 && DataBinderMapperImpl.layoutIds.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }

        return null;
    }

    @Override
    public final int getLayoutId(String tag) {
        // A null tag returns 0 without consulting the map.
        if (tag == null) {
            return 0;
        } else {
            // Example: "layout/view_load_error_0" gives R.layout.view_load_error; an unknown tag,
            // or one without the _0 suffix, gives 0.
            Integer id = TagLookup.idsByTag.get(tag);
            return id != null ? id : 0;
        }
    }

    /**
     * Because this is a nested holder class, the tag map is built on first use of TagLookup, not
     * when the mapper class loads.
     */
    public static final class TagLookup {

        /**
         * Maps a tag string to a layout resource id, the reverse of the tag check in
         * getDataBinder.
         */
        public static final HashMap<String, Integer> idsByTag;

        static {
            // Holds the same layouts as layoutIds, entered in a different order, which doesn't
            // matter for a HashMap.
            idsByTag = new HashMap<>(27);

            idsByTag.put("layout/activity_instant_top_up_0", ovo.id.R.layout.activity_instant_top_up);
            idsByTag.put("layout/activity_otp_input_0", ovo.id.R.layout.activity_otp_input);
            idsByTag.put("layout/activity_top_up_0", ovo.id.R.layout.activity_top_up);
            idsByTag.put("layout/activity_topup_other_device_0", ovo.id.R.layout.activity_topup_other_device);
            idsByTag.put("layout/card_change_name_bottom_sheet_0", ovo.id.R.layout.card_change_name_bottom_sheet);
            idsByTag.put("layout/card_edit_bottom_sheet_0", ovo.id.R.layout.card_edit_bottom_sheet);
            idsByTag.put("layout/fragment_instant_top_up_0", ovo.id.R.layout.fragment_instant_top_up);
            idsByTag.put("layout/fragment_top_up_debit_0", ovo.id.R.layout.fragment_top_up_debit);
            idsByTag.put("layout/fragment_top_up_other_revamp_0", ovo.id.R.layout.fragment_top_up_other_revamp);
            idsByTag.put("layout/item_add_card_topup_0", ovo.id.R.layout.item_add_card_topup);
            idsByTag.put("layout/item_card_topup_0", ovo.id.R.layout.item_card_topup);
            idsByTag.put("layout/item_price_topup_0", ovo.id.R.layout.item_price_topup);
            idsByTag.put("layout/item_selection_card_topup_0", ovo.id.R.layout.item_selection_card_topup);
            idsByTag.put("layout/layout_top_up_confirmation_0", ovo.id.R.layout.layout_top_up_confirmation);
            idsByTag.put("layout/sheet_general_error_0", ovo.id.R.layout.sheet_general_error);
            idsByTag.put("layout/sheet_general_error_challenge_with_logo_0", ovo.id.R.layout.sheet_general_error_challenge_with_logo);
            idsByTag.put("layout/sheet_general_error_with_logo_0", ovo.id.R.layout.sheet_general_error_with_logo);
            idsByTag.put("layout/item_source_of_fund_topup_0", ovo.id.R.layout.item_source_of_fund_topup);
            idsByTag.put("layout/view_load_error_0", ovo.id.R.layout.view_load_error);
            idsByTag.put("layout/item_device_picker_0", ovo.id.R.layout.item_device_picker);
            idsByTag.put("layout/sheet_general_error_challenge_0", ovo.id.R.layout.sheet_general_error_challenge);
            idsByTag.put("layout/sheet_topup_other_device_picker_0", ovo.id.R.layout.sheet_topup_other_device_picker);
        }
    }
}
