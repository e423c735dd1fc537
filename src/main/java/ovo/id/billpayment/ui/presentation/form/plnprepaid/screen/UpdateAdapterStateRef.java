/*
 * Function reference to the activity's updateAdapterState. It moves the denomination adapter's
 * selection to the given position and redraws only the affected rows.
 */
package ovo.id.billpayment.ui.presentation.form.plnprepaid.screen;

import app.ui.DenomAdapter;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UpdateAdapterStateRef extends FunctionReference implements Function1 {
    public UpdateAdapterStateRef(Object obj) {
        super(1, obj, PlnPrepaidFormPayBillActivity.class, "updateAdapterState", "updateAdapterState(I)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        int position = ((Number) obj).intValue();
        PlnPrepaidFormPayBillActivity receiver = (PlnPrepaidFormPayBillActivity) this.receiver;
        DenomAdapter adapter = (DenomAdapter) receiver.denomAdapter.getValue();
        // The old row has to be notified before selectedPosition is overwritten, and -1 means no
        // selection. For example, moving from 3 to 5 redraws row 3, then row 5.
        if (adapter.selectedPosition != -1) {
            adapter.notifyItemChanged(adapter.selectedPosition);
        }
        adapter.selectedPosition = position;
        if (position != -1) {
            adapter.notifyItemChanged(position);
        }
        return Unit.INSTANCE;
    }
}
