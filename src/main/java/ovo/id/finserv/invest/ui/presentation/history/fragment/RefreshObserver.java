package ovo.id.finserv.invest.ui.presentation.history.fragment;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function0;
import kotlin.Pair;

/**
 * The event value is ignored; every emission ends the refresh spinner.
 */
public final class RefreshObserver<T> implements Observer {
    public final Pair pair;

    @Override
    public final void onChanged(Object value) {
        ((Function0) pair.getSecond()).invoke();
    }

    public RefreshObserver(Pair pair) {
        this.pair = pair;
    }
}
