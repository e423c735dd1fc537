/*
 * Resolves data-binding objects for the transfer screens' layouts. Two static tables drive it:
 * layoutIdsByView turns a layout resource id into a case number, and LayoutTagLookup turns a
 * root-view tag such as "layout/item_bank_0" back into a resource id. getDataBinder uses the case
 * number to pick a binding class, then checks the view's tag against that layout's expected tag
 * before constructing it; getLayoutId serves the reverse lookup. Adding a layout means adding
 * matching entries to both tables and a switch case, all using the same tag text.
 */
package ovo.id.wallet.transfer.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.ui.AddFavouriteBottomSheetBinding;
import app.ui.BankNameBinding;
import app.ui.CardItemBinding4;
import app.ui.TransferItemBinding;
import app.ui.PhoneBookBinding2;
import app.ui.ContactPhoneItemBinding;
import app.ui.BankListBinding;
import app.ui.FragmentTransferBankBinding;
import app.ui.DataBinderMapper;
import app.ui.DataBindingComponent;
import app.ui.FavouriteTransferBinding;
import app.ui.StringConcat;
import app.ui.FragmentTransferListBinding;
import app.ui.TransferListBinding;
import app.ui.TransferDetailBinding;
import app.ui.TransferFilterFavouriteBinding2;
import app.ui.TransferLayoutIds;
import app.ui.TransferListActivityBinding;
import app.ui.TransferMenuHeaderBinding;
import app.ui.ToolbarSearchBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Keys are layout resource ids and values are the case numbers in getDataBinder's switch. The
     * numbers used are 1 to 8, 10 and 12 to 21. A missing key reads as 0, which getDataBinder
     * treats as a layout this mapper does not handle. The capacity of 20 is only an initial size
     * hint.
     */
    public static final SparseIntArray layoutIdsByView = new SparseIntArray(20);

    /**
     * The tag table sits in its own nested class, so its static block fills it only when
     * LayoutTagLookup is first used, for example by getLayoutId.
     */
    public static final class LayoutTagLookup {
        public static final HashMap<String, Integer> layoutIds = new HashMap<>(20);

        static {
            // Each key is the layout name wrapped as "layout/<name>_0", the same text
            // getDataBinder compares against the root view's tag, so the two must be edited
            // together.
            layoutIds.put("layout/activity_filter_favourite_transfer_0", TransferLayoutIds.activity_filter_favourite_transfer);
            layoutIds.put("layout/fragment_transfer_ovo_direct_0", TransferLayoutIds.fragment_transfer_ovo_direct);
            layoutIds.put("layout/activity_list_bank_0", TransferLayoutIds.activity_list_bank);
            layoutIds.put("layout/activity_list_contact_0", TransferLayoutIds.activity_list_contact);
            layoutIds.put("layout/activity_list_transfer_0", TransferLayoutIds.activity_list_transfer);
            layoutIds.put("layout/activity_transfer_detail_0", TransferLayoutIds.activity_transfer_detail);
            layoutIds.put("layout/dialog_add_new_transfer_favourite_bottom_sheet_0",
                    TransferLayoutIds.dialog_add_new_transfer_favourite_bottom_sheet);
            layoutIds.put("layout/fragment_favorite_transfer_list_0", TransferLayoutIds.fragment_favorite_transfer_list);
            layoutIds.put("layout/fragment_transfer_bank_0", TransferLayoutIds.fragment_transfer_bank);
            layoutIds.put("layout/fragment_transfer_bank_direct_0", TransferLayoutIds.fragment_transfer_bank_direct);
            layoutIds.put("layout/fragment_transfer_list_0", TransferLayoutIds.fragment_transfer_list);
            layoutIds.put("layout/item_bank_0", TransferLayoutIds.item_bank);
            layoutIds.put("layout/item_header_transfer_menu_0", TransferLayoutIds.item_header_transfer_menu);
            layoutIds.put("layout/item_transfer_favorite_filter_0", TransferLayoutIds.item_transfer_favorite_filter);
            layoutIds.put("layout/item_contact_phone_0", TransferLayoutIds.item_contact_phone);
            layoutIds.put("layout/item_transfer_0", TransferLayoutIds.item_transfer);
            layoutIds.put("layout/item_transfer_list_menu_0", TransferLayoutIds.item_transfer_list_menu);
            layoutIds.put("layout/toolbar_with_search_0", TransferLayoutIds.toolbar_with_search);
            // This entry takes its id from ovo.id.R.layout rather than TransferLayoutIds, and the
            // matching layoutIdsByView entry uses the same constant, so both tables agree on the
            // id.
            layoutIds.put("layout/view_transfer_confirmation_0", ovo.id.R.layout.view_transfer_confirmation);
        }
    }

    static {
        // Each case number here must match a case in getDataBinder's switch. A number without a
        // case would pass the tag null check and then fall through to return null.
        layoutIdsByView.put(TransferLayoutIds.activity_filter_favourite_transfer, 1);
        layoutIdsByView.put(TransferLayoutIds.fragment_transfer_ovo_direct, 12);
        layoutIdsByView.put(TransferLayoutIds.activity_list_bank, 2);
        layoutIdsByView.put(TransferLayoutIds.activity_list_contact, 3);
        layoutIdsByView.put(TransferLayoutIds.activity_list_transfer, 4);
        layoutIdsByView.put(TransferLayoutIds.activity_transfer_detail, 5);
        layoutIdsByView.put(TransferLayoutIds.dialog_add_new_transfer_favourite_bottom_sheet, 6);
        layoutIdsByView.put(TransferLayoutIds.fragment_favorite_transfer_list, 7);
        layoutIdsByView.put(TransferLayoutIds.fragment_transfer_bank, 8);
        // fragment_transfer_bank_direct maps to 21 and fragment_transfer_ovo_direct maps to 12,
        // out of insertion order. Only agreement with the switch cases matters, not the order or
        // gaps in the numbers.
        layoutIdsByView.put(TransferLayoutIds.fragment_transfer_bank_direct, 21);
        layoutIdsByView.put(TransferLayoutIds.fragment_transfer_list, 10);
        layoutIdsByView.put(TransferLayoutIds.item_bank, 13);
        layoutIdsByView.put(TransferLayoutIds.item_header_transfer_menu, 15);
        layoutIdsByView.put(TransferLayoutIds.item_transfer_favorite_filter, 17);
        layoutIdsByView.put(TransferLayoutIds.item_contact_phone, 14);
        layoutIdsByView.put(TransferLayoutIds.item_transfer, 16);
        layoutIdsByView.put(TransferLayoutIds.item_transfer_list_menu, 18);
        layoutIdsByView.put(TransferLayoutIds.toolbar_with_search, 19);
        layoutIdsByView.put(ovo.id.R.layout.view_transfer_confirmation, 20);
    }

    /**
     * Returns a new list on every call, holding eight mappers from other packages with the base
     * adapters mapper first. The capacity of 8 matches the eight adds, so the list never has to
     * grow.
     */
    @Override
    public final List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<>(8);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new ovo.id.core.DataBinderMapperImpl());
        result.add(new ovo.id.syviro.sdk.DataBinderMapperImpl());
        result.add(new ovo.id.library.DataBinderMapperImpl());
        result.add(new ovo.id.ravier.DataBinderMapperImpl());
        result.add(new ovo.id.sdk.common.DataBinderMapperImpl());
        result.add(new ovo.id.sdk.common.ui.DataBinderMapperImpl());
        result.add(new ovo.id.wallet.base.DataBinderMapperImpl());
        return result;
    }

    /**
     * Worked case: for item_bank's id the table yields 13, the root tag must equal
     * "layout/item_bank_0", and a BankNameBinding is built from the view and component. An id with
     * no entry in layoutIdsByView returns null without reading the view.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        int localizedLayoutId = layoutIdsByView.get(layoutId);
        // SparseIntArray.get returns 0 for unknown keys, so this test separates the layouts this
        // mapper handles from everything else.
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            // A handled layout whose root view has no tag fails at once with a RuntimeException
            // instead of returning null.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                // Each case compares its literal tag with equals, so a tag with a different
                // suffix, such as "layout/fragment_transfer_ovo_direct_1", or a tag that is not a
                // String is rejected.
                case 12:
                    if ("layout/fragment_transfer_ovo_direct_0".equals(tag)) {
                        return new app.internal.TransferOvoDirectBinding(view, bindingComponent);
                    }
                    // The exception message is built from fixed text naming the layout plus the
                    // tag actually received, so the rejected value appears in the error.
                    throw new IllegalArgumentException(StringConcat.concatStrings("The tag for fragment_transfer_ovo_direct is invalid. Received: ", tag));
                case 1:
                    if ("layout/activity_filter_favourite_transfer_0".equals(tag)) {
                        return new FavouriteTransferBinding(view, bindingComponent);
                    }
                    throw new IllegalArgumentException(StringConcat.concatStrings("The tag for activity_filter_favourite_transfer is invalid. Received: ", tag));
                case 2:
                    if ("layout/activity_list_bank_0".equals(tag)) {
                        return new BankListBinding(view, bindingComponent);
                    }
                    throw new IllegalArgumentException(StringConcat.concatStrings("The tag for activity_list_bank is invalid. Received: ", tag));
                case 3:
                    if ("layout/activity_list_contact_0".equals(tag)) {
                        return new PhoneBookBinding2(view, bindingComponent);
                    }
                    throw new IllegalArgumentException(StringConcat.concatStrings("The tag for activity_list_contact is invalid. Received: ", tag));
                case 4:
                    if ("layout/activity_list_transfer_0".equals(tag)) {
                        return new TransferListActivityBinding(view, bindingComponent);
                    }
                    throw new IllegalArgumentException(StringConcat.concatStrings("The tag for activity_list_transfer is invalid. Received: ", tag));
                case 5:
                    if ("layout/activity_transfer_detail_0".equals(tag)) {
                        return new TransferDetailBinding(view, bindingComponent);
                    }
                    throw new IllegalArgumentException(StringConcat.concatStrings("The tag for activity_transfer_detail is invalid. Received: ", tag));
                case 6:
                    if ("layout/dialog_add_new_transfer_favourite_bottom_sheet_0".equals(tag)) {
                        return new AddFavouriteBottomSheetBinding(view, bindingComponent);
                    }
                    throw new IllegalArgumentException(StringConcat.concatStrings("The tag for dialog_add_new_transfer_favourite_bottom_sheet is invalid. Received: ", tag));
                case 7:
                    if ("layout/fragment_favorite_transfer_list_0".equals(tag)) {
                        return new TransferListBinding(view, bindingComponent);
                    }
                    throw new IllegalArgumentException(StringConcat.concatStrings("The tag for fragment_favorite_transfer_list is invalid. Received: ", tag));
                case 8:
                    if ("layout/fragment_transfer_bank_0".equals(tag)) {
                        return new FragmentTransferBankBinding(view, bindingComponent);
                    }
                    throw new IllegalArgumentException(StringConcat.concatStrings("The tag for fragment_transfer_bank is invalid. Received: ", tag));
                // Case 21 builds app.ui.BankTransferDetailBindingImpl, named with its full
                // package. Its tag check and error follow the same pattern as the other cases.
                case 21:
                    if ("layout/fragment_transfer_bank_direct_0".equals(tag)) {
                        return new app.ui.BankTransferDetailBindingImpl(view, bindingComponent);
                    }
                    throw new IllegalArgumentException(StringConcat.concatStrings("The tag for fragment_transfer_bank_direct is invalid. Received: ", tag));
                case 10:
                    if ("layout/fragment_transfer_list_0".equals(tag)) {
                        return new FragmentTransferListBinding(view, bindingComponent);
                    }
                    throw new IllegalArgumentException(StringConcat.concatStrings("The tag for fragment_transfer_list is invalid. Received: ", tag));
                case 13:
                    if ("layout/item_bank_0".equals(tag)) {
                        return new BankNameBinding(view, bindingComponent);
                    }
                    throw new IllegalArgumentException(StringConcat.concatStrings("The tag for item_bank is invalid. Received: ", tag));
                case 15:
                    if ("layout/item_header_transfer_menu_0".equals(tag)) {
                        return new TransferMenuHeaderBinding(view, bindingComponent);
                    }
                    throw new IllegalArgumentException(StringConcat.concatStrings("The tag for item_header_transfer_menu is invalid. Received: ", tag));
                case 17:
                    if ("layout/item_transfer_favorite_filter_0".equals(tag)) {
                        return new TransferFilterFavouriteBinding2(view, bindingComponent);
                    }
                    throw new IllegalArgumentException(StringConcat.concatStrings("The tag for item_transfer_favorite_filter is invalid. Received: ", tag));
                case 14:
                    if ("layout/item_contact_phone_0".equals(tag)) {
                        return new ContactPhoneItemBinding(view, bindingComponent);
                    }
                    throw new IllegalArgumentException(StringConcat.concatStrings("The tag for item_contact_phone is invalid. Received: ", tag));
                case 16:
                    if ("layout/item_transfer_0".equals(tag)) {
                        return new TransferItemBinding(view, bindingComponent);
                    }
                    throw new IllegalArgumentException(StringConcat.concatStrings("The tag for item_transfer is invalid. Received: ", tag));
                case 18:
                    if ("layout/item_transfer_list_menu_0".equals(tag)) {
                        return new CardItemBinding4(view, bindingComponent);
                    }
                    throw new IllegalArgumentException(StringConcat.concatStrings("The tag for item_transfer_list_menu is invalid. Received: ", tag));
                case 19:
                    if ("layout/toolbar_with_search_0".equals(tag)) {
                        return new ToolbarSearchBinding(view, bindingComponent);
                    }
                    throw new IllegalArgumentException(StringConcat.concatStrings("The tag for toolbar_with_search is invalid. Received: ", tag));
                case 20:
                    if ("layout/view_transfer_confirmation_0".equals(tag)) {
                        return new app.ui.TransferConfirmationBinding(view, bindingComponent);
                    }
                    throw new IllegalArgumentException(StringConcat.concatStrings("The tag for view_transfer_confirmation is invalid. Received: ", tag));
            }
        }
        // Reached only when layoutIdsByView has no entry for the id. Each number the table holds
        // has a case, and each case either returns a binding or throws.
        return null;
    }

    /**
     * Multi-view variant: it returns null when the array is empty, the layout is not in
     * layoutIdsByView, or the first view carries a tag. It throws only when a handled layout's
     * first view has no tag, and no branch constructs a binding.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // The conditions are evaluated left to right, so views[0] is read only when the array has
        // at least one element.
        if (views.length == 0 || layoutIdsByView.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    /**
     * Reverse lookup from a root-view tag to a layout resource id. For example,
     * "layout/item_transfer_0" gives TransferLayoutIds.item_transfer, while a null tag or one
     * missing from LayoutTagLookup gives 0.
     */
    @Override
    public final int getLayoutId(String tag) {
        Integer tmpVal;
        // The null check short-circuits before the map is touched. The first lookup here
        // initializes LayoutTagLookup and runs its static block; after that the map is only read.
        if (tag == null || (tmpVal = LayoutTagLookup.layoutIds.get(tag)) == null) {
            return 0;
        }
        // Unboxes the stored Integer. A found entry always holds one of the resource ids put in
        // LayoutTagLookup's static block.
        return tmpVal;
    }
}
