/*
 * Kotlin function reference to copyValue on a bound TransactionDetailActivity; invoking it
 * null-checks the Pair argument, passes it with the bound activity to
 * TransactionDetailActivity.showCopyToast and returns Unit.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Pair;
import ovo.id.wallet.payment.ui.detailtransaction.TransactionDetailActivity;

public final class CopyValueReference extends FunctionReferenceImpl implements Function1 {
    public CopyValueReference(TransactionDetailActivity transactionDetailActivity) {
        // Arity 1, the bound receiver, owning class, name and JVM signature let Kotlin compare and
        // describe this reference.
        super(1, transactionDetailActivity, TransactionDetailActivity.class, "copyValue", "copyValue(Lkotlin/Pair;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        Pair pair2 = (Pair) obj;
        Intrinsics.checkNotNullParameter(pair2, "p0");
        TransactionDetailActivity.showCopyToast((TransactionDetailActivity) this.receiver, pair2);
        return Unit.INSTANCE;
    }
}
