/*
 * Function reference to the fragment's unselectDenomination, run by ActionObserver on each submit
 * event. It clears the adapter's current highlight and sets its selection to -1.
 */
package ovo.id.billpayment.ui.presentation.form.telcoprepaid.screen.denomlist;

import app.ui.DenomAdapter;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UnselectDenominationAction extends FunctionReference implements Function0 {

    public UnselectDenominationAction(Object receiver) {
        super(0, receiver, ListDenomPayBillFragment.class, "unselectDenomination", "unselectDenomination()V", 0);
    }

    @Override
    public Object invoke() {
        ListDenomPayBillFragment fragment = (ListDenomPayBillFragment) this.receiver;
        DenomAdapter adapter = fragment.getAdapter();
        // The row is redrawn before the reset because the old index is needed to find the row to
        // refresh.
        adapter.notifyItemChanged(adapter.selectedPosition);
        // -1 marks no selection, which DenominationSelectHandler also treats as nothing to redraw.
        adapter.selectedPosition = -1;
        return Unit.INSTANCE;
    }
}
