/*
 * Function reference bound to a HistoryFragment that carries the name and signature of the
 * fragment's renderHistoryList. invoke casts its argument to HistoryCollection, checks that it is
 * non-null and hands it to the fragment's adapter.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import ovo.id.history.ui.presentation.HistoryFragment;

public final class HistoryListRenderFunction extends FunctionReferenceImpl implements
    Function1 {
    public HistoryListRenderFunction(Object obj) {
        super(1, obj, HistoryFragment.class, "renderHistoryList",
            "renderHistoryList(Lovo/id/history/core/domain/entity/model/HistoryCollection;)V",
            0);
    }

    @Override
    public final Object invoke(Object obj) {
        HistoryCollection historyCollection = (HistoryCollection) obj;
        Intrinsics.checkNotNullParameter(historyCollection, "p0");
        HistoryFragment historyFragment = (HistoryFragment) this.receiver;
        TransactionHistoryBuilder transactionHistoryBuilder = historyFragment.adapter;
        // When no adapter is set the collection is dropped, and Unit is still returned.
        if (transactionHistoryBuilder != null) {
            transactionHistoryBuilder.updateHistory(historyCollection);
        }
        return Unit.INSTANCE;
    }
}
