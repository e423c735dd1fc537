/*
 * Ignores the emitted value and runs the pair's no-argument callback on each change; the fragment
 * uses it to rerun its load-more check.
 */
package ovo.id.finserv.invest.ui.presentation.history.fragment;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function0;
import kotlin.Pair;

public final class LoadingCheckObserver<T> implements Observer {
    public final Pair pair;

    @Override
    public final void onChanged(Object value) {
        ((Function0) pair.getSecond()).invoke();
    }

    public LoadingCheckObserver(Pair pair) {
        this.pair = pair;
    }
}
