/*
 * Function reference to the activity's updateDenomList, used as the denom list observer's handler.
 * It rejects a null list and replaces the items of the shared denomination adapter, which creates
 * that adapter on first access.
 */
package ovo.id.billpayment.ui.presentation.form.plnprepaid.screen;

import java.util.List;

import app.ui.DenomAdapter;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateDenomListRef extends FunctionReference implements Function1 {
    public UpdateDenomListRef(Object obj) {
        super(1, obj, PlnPrepaidFormPayBillActivity.class, "updateDenomList", "updateDenomList(Ljava/util/List;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(list, "p0");
        PlnPrepaidFormPayBillActivity receiver = (PlnPrepaidFormPayBillActivity) this.receiver;
        ((DenomAdapter) receiver.denomAdapter.getValue()).setItems(list);
        return Unit.INSTANCE;
    }
}
