/*
 * Bound function reference, reported as removeFooter, that asks the fragment's adapter to remove
 * its footer when removeFooterEvent fires.
 */
package ovo.id.finserv.invest.ui.presentation.history.fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;

public final class RemoveFooterFunction extends FunctionReference implements Function0 {
    @Override
    public final Object invoke() {
        MmfDoneHistoryFragment p0 = (MmfDoneHistoryFragment) this.receiver;
        int defaultFlag = MmfDoneHistoryFragment.DEFAULT_FLAG2;
        // getAdapter builds the adapter if it does not exist yet, so this never acts on null.
        p0.getAdapter().removeFooter();
        return Unit.INSTANCE;
    }

    public RemoveFooterFunction(Object receiver) {
        super(0, receiver, MmfDoneHistoryFragment.class, "removeFooter", "removeFooter()V", 0);
    }
}
