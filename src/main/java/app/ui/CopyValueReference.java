package app.ui;

import ovo.id.wallet.payment.ui.detailtransaction.TransactionDetailActivity;

/**
 * Bound reference to TransactionDetailActivity.copyValue that takes one Pair argument. Invoking it
 * shows the copy toast for that pair on the bound activity.
 */
public final class CopyValueReference extends ReflectiveFunctionReference implements UnaryFunction {
    public CopyValueReference(TransactionDetailActivity transactionDetailActivity) {
        super(1, transactionDetailActivity, TransactionDetailActivity.class, "copyValue", "copyValue(Lkotlin/Pair;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        Pair2 pair2 = (Pair2) obj;
        Intrinsics.checkNotNullParameter(pair2, "p0");
        TransactionDetailActivity.showCopyToast((TransactionDetailActivity) this.receiver, pair2);
        return UnitValue.INSTANCE;
    }
}
