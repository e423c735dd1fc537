package ovo.id.finserv.invest.ui.presentation.history.fragment;

import garteto.Function0;
import garteto.FunctionReference;
import garteto.KotlinUnit;

final class RemoveFooterRef extends FunctionReference implements Function0 {

    @Override
    public final Object invoke() {
        MmfDoneHistoryFragment receiver = (MmfDoneHistoryFragment) this.receiver;
        // Runs on each doneAppendEvent change. addItems sets a footer again from the next page's
        // nextUrl.
        receiver.getAdapter().removeTrailingFooter();
        return KotlinUnit.instance;
    }

    RemoveFooterRef(Object obj) {
        super(0, obj, MmfDoneHistoryFragment.class, "removeFooter", "removeFooter()V", 0);
    }

}
