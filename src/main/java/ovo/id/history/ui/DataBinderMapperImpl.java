/*
 * Maps the seven data-bound history layouts to their binding classes and back. getDataBinder
 * converts a layout resource id to a case number from 1 to 7 through layoutIds, requires the root
 * view to carry a tag, checks that tag against the single string expected for that case and
 * constructs the matching binding. getLayoutId resolves a tag string to its resource id through
 * LayoutIdMap. collectDependencies returns eight other mappers, built afresh on each call.
 */
package ovo.id.history.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.ui.DataBinderMapper;
import app.ui.DataBindingComponent;
import app.ui.FragmentHistoryListBinding;
import app.ui.StringConcat;
import app.ui.ListItemDealTransactionBinding;
import app.ui.ReceiptDateTitleBinding;
import app.ui.TabunganHistoryBinding;
import app.ui.TabunganHistoryListBinding;
import app.ui.TitleSubtitleBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
    public static final SparseIntArray layoutIds;

    static {
        // Each number here must line up with a switch case below and with the layout's tag in
        // LayoutIdMap. Numbers start at 1 because a missing key reads as 0. The capacity of 8 is
        // only an initial size for these seven entries.
        layoutIds = new SparseIntArray(8);
        layoutIds.put(ovo.id.R.layout.activity_history, 1);
        layoutIds.put(ovo.id.R.layout.activity_tabungan_history, 2);
        layoutIds.put(ovo.id.R.layout.fragment_empty_history, 3);
        layoutIds.put(ovo.id.R.layout.fragment_history_list, 4);
        layoutIds.put(ovo.id.R.layout.fragment_tabungan_history_list, 5);
        layoutIds.put(ovo.id.R.layout.list_item_deal_transaction, 6);
        layoutIds.put(ovo.id.R.layout.list_item_deal_transaction_header, 7);
    }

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

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent,
                                             View view, int layoutId) {
        // For a layout this mapper does not register, the lookup gives 0, the block is skipped and
        // null is returned at the end.
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }

            // Example: a fragment_history_list view tagged "layout/fragment_history_list_0" maps
            // to 4 and yields a FragmentHistoryListBinding. The same view with any other tag
            // throws IllegalArgumentException quoting the received tag.
            switch (localizedLayoutId) {
                case 1: {
                    if ("layout/activity_history_0".equals(tag)) {
                        // Case 1 uses the fully qualified binding class from this module's
                        // databinding package; the other cases use app.ui classes.
                        return new ovo.id.history.ui.databinding.ActivityHistoryBinding(view, bindingComponent);
                    }
                    throw new IllegalArgumentException(StringConcat.concatStrings("The tag for activity_history is invalid. Received: ", tag));
                }
                case 2: {
                    if ("layout/activity_tabungan_history_0".equals(tag)) {
                        return new TabunganHistoryBinding(view, bindingComponent);
                    }
                    throw new IllegalArgumentException(StringConcat.concatStrings("The tag for activity_tabungan_history is invalid. Received: ", tag));
                }
                case 3: {
                    if ("layout/fragment_empty_history_0".equals(tag)) {
                        // Each case fixes its binding class, and that class name need not follow
                        // the layout name, as with fragment_empty_history and
                        // TitleSubtitleBinding. Changing a layout's binding means editing its
                        // case.
                        return new TitleSubtitleBinding(view, bindingComponent);
                    }
                    throw new IllegalArgumentException(StringConcat.concatStrings("The tag for fragment_empty_history is invalid. Received: ", tag));
                }
                case 4: {
                    if ("layout/fragment_history_list_0".equals(tag)) {
                        return new FragmentHistoryListBinding(view, bindingComponent);
                    }
                    throw new IllegalArgumentException(StringConcat.concatStrings("The tag for fragment_history_list is invalid. Received: ", tag));
                }
                case 5: {
                    if ("layout/fragment_tabungan_history_list_0".equals(tag)) {
                        return new TabunganHistoryListBinding(view, bindingComponent);
                    }
                    throw new IllegalArgumentException(StringConcat.concatStrings("The tag for fragment_tabungan_history_list is invalid. Received: ", tag));
                }
                case 6: {
                    if ("layout/list_item_deal_transaction_0".equals(tag)) {
                        return new ListItemDealTransactionBinding(view, bindingComponent);
                    }
                    throw new IllegalArgumentException(StringConcat.concatStrings("The tag for list_item_deal_transaction is invalid. Received: ", tag));
                }
                case 7: {
                    if ("layout/list_item_deal_transaction_header_0".equals(tag)) {
                        return new ReceiptDateTitleBinding(view, bindingComponent);
                    }
                    throw new IllegalArgumentException(StringConcat.concatStrings("The tag for list_item_deal_transaction_header is invalid. Received: ", tag));
                }
            }
        }

        // Reached only when layoutIds has no entry for layoutId, since each of the seven
        // registered numbers either returns or throws in its case.
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent,
                                             View[] view, int layoutId) {
        if (view.length == 0) {
            return null;
        }
        // Only the first view's tag is checked and no binding is built from an array. A registered
        // layout with an untagged first view throws; every other input returns null.
        if ((layoutIds.get(layoutId) > 0)
                && view[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        } else return null;
    }

    @Override
    public final int getLayoutId(String tag) {
        // A null tag short-circuits to 0. A tag missing from LayoutIdMap also gives 0 instead of
        // an unboxing failure.
        if (tag == null) {
            return 0;
        } else {
            Object tmp = LayoutIdMap.tagToLayoutId.get(tag);
            return tmp != null ? (int)tmp : 0;
        }
    }

    public static final class LayoutIdMap {
        public static final HashMap<String, Integer> tagToLayoutId;

        static {
            // Each key must equal the tag string tested in the matching getDataBinder case, for
            // example "layout/list_item_deal_transaction_header_0" for case 7, or the two lookups
            // disagree.
            tagToLayoutId = new HashMap<>(8);
            tagToLayoutId.put("layout/activity_history_0", ovo.id.R.layout.activity_history);
            tagToLayoutId.put("layout/activity_tabungan_history_0", ovo.id.R.layout.activity_tabungan_history);
            tagToLayoutId.put("layout/fragment_empty_history_0", ovo.id.R.layout.fragment_empty_history);
            tagToLayoutId.put("layout/fragment_history_list_0", ovo.id.R.layout.fragment_history_list);
            tagToLayoutId.put("layout/fragment_tabungan_history_list_0", ovo.id.R.layout.fragment_tabungan_history_list);
            tagToLayoutId.put("layout/list_item_deal_transaction_0", ovo.id.R.layout.list_item_deal_transaction);
            tagToLayoutId.put("layout/list_item_deal_transaction_header_0", ovo.id.R.layout.list_item_deal_transaction_header);
        }
    }

}
