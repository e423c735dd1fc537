/*
 * Routes a click to one of two behaviors chosen by the type tag fixed at construction, and casts
 * target to match, so the tag and target must agree. Type 0 reads target as a SubCategoryItem,
 * looks up its categoryId in the view model's current category list, and posts the first matching
 * Category as a click event. Any other type reads target as a ReceiptDetailsViewModel and reports
 * a "doClose" component load, passing the header's left-button tracker.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import java.util.Iterator;
import java.util.List;

import ovo.id.billpayment.core.domain.entity.model.Category;
import ovo.id.wallet.receipt.ui.presentation.ReceiptDetailsFragment;
import ovo.id.wallet.receipt.ui.presentation.ReceiptDetailsViewModel;

public final class ClickHandler15 implements View.OnClickListener {
    /**
     * Either a SubCategoryItem (type 0) or a ReceiptDetailsViewModel (any other type); a mismatch
     * fails at the cast in onClick.
     */
    public final Object target;
    public final int type;

    public ClickHandler15(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        final Object obj = this.target;
        switch (i) {
            case 0:
                SubCategoryItem subCategoryItem = (SubCategoryItem) obj;
                Intrinsics.checkNotNullParameter(subCategoryItem, "this$0");
                CategoryViewModel categoryViewModel = subCategoryItem.viewModel;
                String str = subCategoryItem.categoryId;
                categoryViewModel.getClass();
                Intrinsics.checkNotNullParameter(str, "categoryId");
                // The list may have no value yet; in that case nothing is posted and the click is
                // ignored.
                List list = (List) categoryViewModel.categories.getValue();
                Category category = null;
                if (list != null) {
                    Iterator it2 = list.iterator();
                    while (true) {
                        if (!it2.hasNext()) {
                            break;
                        }
                        Object next = it2.next();
                        // Ids are compared with equals, and the first hit ends the search. If
                        // categories [A, B, A] are searched for "A", the first A is posted.
                        if (Intrinsics.areEqual(((Category) next).getId(), str)) {
                            category = (Category) next;
                            break;
                        }
                    }
                    Category category2 = category;
                    if (category2 != null) {
                        // The event is set only on a match; an unknown id leaves
                        // categoryClickEvent unchanged.
                        categoryViewModel.categoryClickEvent.setValue(category2);
                        return;
                    }
                    return;
                }
                return;
            default:
                final ReceiptDetailsViewModel receiptDetailsViewModel = (ReceiptDetailsViewModel) obj;
                Intrinsics.checkNotNullParameter(receiptDetailsViewModel, "$this_with");
                // The header can be empty, and then the tracker passed on is null rather than the
                // call being skipped.
                TopBarData topBarData = receiptDetailsViewModel.header.getValue();
                receiptDetailsViewModel.onComponentsLoaded(
                        "doClose", topBarData != null ? topBarData.trackerLeftButton : null, null);
                return;
        }
    }
}
