package ovo.id.finserv.mmf.presentation.history.fragment;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Shows the history view model's load state on a history list: the loader while loading, the
 * error view on a failure, neither once loaded; a finished load also stops the refresh spinner.
 */
public final class StateMapper implements Function1<Integer, Unit> {
    private final MmfBaseHistoryFragment fragment;

    public StateMapper(MmfBaseHistoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(Integer state) {
        fragment.setLoadingVisibility(state == HistoryViewModel.STATE_LOADING ? View.VISIBLE : View.GONE);
        fragment.setErrorVisibility(state == HistoryViewModel.STATE_ERROR ? View.VISIBLE : View.GONE);
        if (state != HistoryViewModel.STATE_LOADING) {
            fragment.stopRefreshing();
        }
        return Unit.INSTANCE;
    }
}
