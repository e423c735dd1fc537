/*
 * Exposes the fragment's static checkLoadingVisible helper as a no-argument Kotlin function. It
 * passes the bound fragment as the helper's only argument and returns Unit, so callers get no
 * result.
 */
package ovo.id.finserv.invest.ui.presentation.history.fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;

final class CheckLoadingRef extends FunctionReference implements Function0 {

    @Override
    public final Object invoke() {
        MmfDoneHistoryFragment.checkLoadingVisible((MmfDoneHistoryFragment) this.receiver);
        return Unit.INSTANCE;
    }

    CheckLoadingRef(Object obj) {
        super(0, obj, MmfDoneHistoryFragment.class, "checkLoadingVisible", "checkLoadingVisible()V", 0);
    }
}
