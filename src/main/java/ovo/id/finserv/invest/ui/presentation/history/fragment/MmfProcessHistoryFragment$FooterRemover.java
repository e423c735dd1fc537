/*
 * Bound function reference whose invoke removes the footer from the fragment's history adapter.
 * The fragment runs it on each removeFooterEvent emission.
 */
package ovo.id.finserv.invest.ui.presentation.history.fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;

public final class MmfProcessHistoryFragment$FooterRemover extends FunctionReference implements Function0 {

    @Override
    public final Object invoke() {
        ((MmfProcessHistoryFragment)this.receiver).getAdapter().removeFooter();
        // Unit is returned because the Function0 contract expects a value.
        return Unit.INSTANCE;
    }

    public MmfProcessHistoryFragment$FooterRemover(Object p1) {
        super(0, p1, MmfProcessHistoryFragment.class, "removeFooter", "removeFooter()V",
                0);
    }
}
