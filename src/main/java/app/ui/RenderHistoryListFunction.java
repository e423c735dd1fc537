/*
 * Wraps TabunganHistoryFragment.renderHistoryList as a one-argument Kotlin function reference
 * bound to a fragment instance.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import ovo.id.history.ui.presentation.TabunganHistoryFragment;

public final class RenderHistoryListFunction extends FunctionReferenceImpl implements Function1 {
    public RenderHistoryListFunction(Object obj) {
        // Arity 1, the bound receiver, owner class, name and JVM signature identify the reference
        // for equality and reflection.
        super(1, obj, TabunganHistoryFragment.class, "renderHistoryList", "renderHistoryList(Lovo/id/history/core/domain/entity/model/HistoryCollection;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        HistoryCollection historyCollection = (HistoryCollection) obj;
        Intrinsics.checkNotNullParameter(historyCollection, "p0");
        TransactionHistoryBuilder transactionHistoryBuilder = ((TabunganHistoryFragment) this.receiver).getHistoryAdapter();
        // A null adapter means the update is dropped; the call still returns Unit.
        if (transactionHistoryBuilder != null) {
            transactionHistoryBuilder.updateHistory(historyCollection);
        }
        return Unit.INSTANCE;
    }
}
