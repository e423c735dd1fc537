/*
 * Tells a GridLayoutManager how many columns each item of the pay-bill form's current list takes,
 * reading the list and the column count from the activity on every call.
 */
package ovo.id.billpayment.ui.presentation.dynamicform.screen;

import androidx.recyclerview.widget.GridLayoutManager;

import kotlin.jvm.internal.Intrinsics;
import app.ui.PrepaidDenomItem;
import app.ui.DenomNoDescItem;

public final class PayBillSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    public final PayBillFormActivity activity;

    public PayBillSpanSizeLookup(PayBillFormActivity payBillFormActivity) {
        super();
        this.activity = payBillFormActivity;
    }

    // These item types take a single column; every other item spans the full row.
    @Override
    public int getSpanSize(int i) {
        // Compares the exact runtime class, so a subclass of either denom item type would span the
        // full row; i must be a valid index of the current list.
        Class cls = this.activity.getComponentsHolder().getCurrentList().get(i).getClass();
        // With a counter of 2, two denom items sit side by side, while any other item fills both
        // columns.
        return (Intrinsics.areEqual(cls, DenomNoDescItem.class) || Intrinsics.areEqual(cls, PrepaidDenomItem.class)) ? 1 : this.activity.getCounter();
    }
}
