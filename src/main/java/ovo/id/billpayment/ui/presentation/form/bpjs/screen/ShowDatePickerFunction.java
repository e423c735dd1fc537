/*
 * Function reference bound to a BpjsPayBillActivity that turns a pair of selected position and
 * selected item into a RangeDateSelectorBottomSheet. It puts both into the sheet's arguments,
 * points the selection callback back at the activity and shows the sheet through the activity's
 * support fragment manager.
 */
package ovo.id.billpayment.ui.presentation.form.bpjs.screen;

import android.os.Bundle;

import garteto.DateSelectionCallback;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import ovo.id.billpayment.ui.presentation.form.bpjs.screen.rangedatesheet.RangeDateSelectorBottomSheet;

public final class ShowDatePickerFunction extends FunctionReferenceImpl implements Function1 {
    public ShowDatePickerFunction(Object receiver) {
        super(1, receiver, BpjsPayBillActivity.class, "showDatePickerBottomSheet", "showDatePickerBottomSheet(Lkotlin/Pair;)V", 0);
    }

    @Override
    public final Object invoke(Object p1) {
        final Pair pair = (Pair) p1;
        Intrinsics.checkNotNullParameter(pair, "p0");
        final BpjsPayBillActivity receiver = (BpjsPayBillActivity) this.receiver;
        final Integer index = (Integer) pair.getFirst();
        String item = (String) pair.getSecond();
        final RangeDateSelectorBottomSheet sheet = new RangeDateSelectorBottomSheet();
        Bundle bundle = new Bundle();
        // A Bundle int cannot hold null, so a null position is stored as -1; a pair of null and an
        // item therefore opens the sheet with position -1.
        bundle.putInt("SELECTED_POSITION_ARGUMENT", index != null ? index.intValue() : -1);
        bundle.putString("SELECTED_ITEM_ARGUMENT", item);
        sheet.setArguments(bundle);
        // Set directly on the sheet rather than through its arguments, so the callback is not part
        // of the Bundle.
        sheet.selectionCallback = new DateSelectionCallback(receiver);
        sheet.show(receiver.getSupportFragmentManager(), "");
        return Unit.INSTANCE;
    }
}
