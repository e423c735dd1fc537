/*
 * Wraps removeFooter as a no-argument Kotlin function that asks the bound fragment's adapter to
 * drop its footer. What removal does is left to the adapter's removeFooter.
 */
package ovo.id.finserv.invest.ui.presentation.history.fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;

final class RemoveFooterRef extends FunctionReference implements Function0 {

    @Override
    public final Object invoke() {
        MmfDoneHistoryFragment receiver = (MmfDoneHistoryFragment) this.receiver;
        receiver.getAdapter().removeFooter();
        return Unit.INSTANCE;
    }

    RemoveFooterRef(Object obj) {
        super(0, obj, MmfDoneHistoryFragment.class, "removeFooter", "removeFooter()V", 0);
    }

}
