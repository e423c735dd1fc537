/*
 * Tells a GridLayoutManager how many columns each row of the form list uses, based on the concrete
 * class of the adapter item at that position. For example, with spanCount 2, two PrepaidDenomItem
 * entries share one row, while a header item takes both columns.
 */
package ovo.id.billpayment.ui.presentation.dynamicform.screen;

import androidx.recyclerview.widget.GridLayoutManager;

import kotlin.jvm.internal.Intrinsics;
import garteto.DenomNoDescriptionItem;
import garteto.PrepaidDenomItem;

// Denomination items take a single span; every other item fills the row.
public final class ProductSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {

    public final PayBillFormActivity activity;

    public ProductSpanSizeLookup(PayBillFormActivity activity) {
                super();
                this.activity = activity;
    }

    @Override
    public final int getSpanSize(int position) {
        int i = PayBillFormActivity.DEFAULT_INDEX;
        // The check compares exact classes, so subclasses of the two denomination items get the
        // full width. The position must be a valid index into items.
        Class<?> cls = activity.getAdapter().dataSource.items.get(position).getClass();
        return ((Intrinsics.areEqual(cls, DenomNoDescriptionItem.class) || Intrinsics.areEqual(cls, PrepaidDenomItem.class)) ? 1 : activity.spanCount);
    }
}
