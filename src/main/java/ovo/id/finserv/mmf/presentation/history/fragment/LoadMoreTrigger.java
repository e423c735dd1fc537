package ovo.id.finserv.mmf.presentation.history.fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The done list's load-more action: asks for the next page when the list needs it. */
public final class LoadMoreTrigger implements Function0<Unit> {
    private final MmfDoneHistoryFragment fragment;

    public LoadMoreTrigger(MmfDoneHistoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Unit invoke() {
        MmfDoneHistoryFragment.loadMoreIfNeeded(fragment);
        return Unit.INSTANCE;
    }
}
