package ovo.id.finserv.invest.ui.presentation.history.fragment;

import garteto.Function0;
import garteto.FunctionReference;
import garteto.KotlinUnit;

final class CheckLoadingRef extends FunctionReference implements Function0 {

    @Override
    public final Object invoke() {
        // Runs on each doneFinishEvent, so a short list can trigger the next page without any
        // scroll.
        MmfDoneHistoryFragment.checkLoadingVisible((MmfDoneHistoryFragment) this.receiver);
        return KotlinUnit.instance;
    }

    CheckLoadingRef(Object obj) {
        super(0, obj, MmfDoneHistoryFragment.class, "checkLoadingVisible", "checkLoadingVisible()V", 0);
    }
}
