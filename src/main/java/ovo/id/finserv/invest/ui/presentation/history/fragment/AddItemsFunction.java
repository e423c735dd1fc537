/*
 * Bound function reference, reported as addItems, that lets a MmfDoneHistoryFragment receive each
 * History page from the view model and render it through showHistory.
 */
package ovo.id.finserv.invest.ui.presentation.history.fragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import ovo.id.finserv.invest.core.domain.entity.model.History;

public final class AddItemsFunction extends FunctionReference implements Function1 {
    @Override
    public final Object invoke(Object p1) {
        History history = (History) p1;
        // A null page fails here with a NullPointerException before the receiver is used;
        // HistoryObserver already drops nulls before they reach this.
        Intrinsics.checkNotNullParameter(history, "p0");
        MmfDoneHistoryFragment fragment = (MmfDoneHistoryFragment) this.receiver;
        int defaultFlag = MmfDoneHistoryFragment.DEFAULT_FLAG2;
        fragment.showHistory(history);
        return Unit.INSTANCE;
    }

    public AddItemsFunction(Object receiver) {
        super(1, receiver, MmfDoneHistoryFragment.class, "addItems", "addItems(Lovo/id/finserv/invest/core/domain/entity/model/History;)V", 0);
    }
}
