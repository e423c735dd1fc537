/*
 * Bound function that takes a list of month labels and makes it the item list of the receiver
 * RangeDateSelectorBottomSheet's adapter, then redraws every row of that list.
 */
package ovo.id.billpayment.ui.presentation.form.bpjs.screen.rangedatesheet;

import java.util.List;

import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.ui.SingleChoiceAdapter;

public final class MonthListRenderer extends FunctionReference implements Function1 {
    @Override
    public final Unit invoke(Object p1) {
        List list = (List) p1;
        Intrinsics.checkNotNullParameter(list, "p0");
        SingleChoiceAdapter monthSelectorAdapter = ((RangeDateSelectorBottomSheet) this.receiver).adapter;
        // The adapter is assigned in onViewCreated. If this runs before that, the
        // uninitialized-property exception is thrown, and the throw null after it is never
        // reached.
        if (monthSelectorAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        monthSelectorAdapter.items = list;
        monthSelectorAdapter.notifyDataSetChanged();
        return Unit.INSTANCE;
    }

    public MonthListRenderer(Object obj) {
        super(1, obj, RangeDateSelectorBottomSheet.class, "renderListOfMonth", "renderListOfMonth(Ljava/util/List;)V", 0);
    }
}
