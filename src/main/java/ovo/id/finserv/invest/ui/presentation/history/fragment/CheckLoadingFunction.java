/*
 * Bound function reference, reported as checkLoadingVisible, that reruns the fragment's
 * end-of-list check whenever the view model fires its loading-check event, so loading can continue
 * without waiting for a scroll.
 */
package ovo.id.finserv.invest.ui.presentation.history.fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;

public final class CheckLoadingFunction extends FunctionReference implements Function0 {
    @Override
    public final Object invoke() {
        MmfDoneHistoryFragment.checkLoadMore((MmfDoneHistoryFragment) this.receiver);
        return Unit.INSTANCE;
    }

    public CheckLoadingFunction(Object receiver) {
        super(0, receiver, MmfDoneHistoryFragment.class, "checkLoadingVisible", "checkLoadingVisible()V", 0);
    }
}
