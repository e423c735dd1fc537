/*
 * Bound function reference that forwards each non-null history page from the view model's result
 * stream to the fragment's renderHistory. That method appends the page's items and updates the
 * paging and empty state.
 */
package ovo.id.finserv.invest.ui.presentation.history.fragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import ovo.id.finserv.invest.core.domain.entity.model.History;

public final class MmfProcessHistoryFragment$ItemsAddHandler extends FunctionReference implements Function1 {

    @Override
    public final Object invoke(Object p1) {
        History history = (History)p1;
        // This check throws instead of passing null on, but the null-skipping observer keeps null
        // from arriving.
        Intrinsics.checkNotNullParameter(history, "p0");
        ((MmfProcessHistoryFragment)this.receiver).renderHistory(history);
        return Unit.INSTANCE;
    }

    public MmfProcessHistoryFragment$ItemsAddHandler(Object p1) {
        super(1, p1, MmfProcessHistoryFragment.class, "addItems", "addItems(Lovo/id/finserv/invest/core/domain/entity/model/History;)V",
                0);
    }
}
