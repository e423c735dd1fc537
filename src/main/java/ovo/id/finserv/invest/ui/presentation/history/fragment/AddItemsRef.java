/*
 * Wraps the fragment's addItems method as a one-argument Kotlin function, so code that takes a
 * Function1 can pass each History it receives straight to the bound MmfDoneHistoryFragment.
 */
package ovo.id.finserv.invest.ui.presentation.history.fragment;

import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import ovo.id.finserv.invest.core.domain.entity.model.History;

final class AddItemsRef extends FunctionReference implements Function1 {

    @Override
    public final Object invoke(Object history) {
        History history2 = (History) history;
        // A null argument fails here with Kotlin's null-parameter exception before the fragment is
        // touched.
        Intrinsics.checkNotNullParameter(history2, "p0");
        ((MmfDoneHistoryFragment) this.receiver).addItems(history2);
        return Unit.INSTANCE;
    }

    AddItemsRef(Object obj) {
        super(1, obj, MmfDoneHistoryFragment.class, "addItems",
                "addItems(Lovo/id/finserv/invest/core/domain/entity/model/History;)V", 0);
    }

}
