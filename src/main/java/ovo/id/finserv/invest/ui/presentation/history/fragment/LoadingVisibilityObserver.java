/*
 * Forwards only non-null values to the one-argument callback stored second in the pair, so a null
 * loadingVisibility value never reaches the int unboxing in LoadingVisibilityFunction.
 */
package ovo.id.finserv.invest.ui.presentation.history.fragment;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.Pair;

public final class LoadingVisibilityObserver<T> implements Observer {
    public final Pair pair;

    @Override
    public final void onChanged(Object value) {
        if (value != null) {
            ((Function1) pair.getSecond()).invoke(value);
        }
    }

    public LoadingVisibilityObserver(Pair pair) {
        this.pair = pair;
    }
}
