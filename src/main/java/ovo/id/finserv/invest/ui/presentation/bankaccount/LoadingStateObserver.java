/*
 * A LiveData observer that forwards each non-null value to the one-argument function held second
 * in its pair, and skips nulls.
 */
package ovo.id.finserv.invest.ui.presentation.bankaccount;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.Pair;

public final class LoadingStateObserver<T> implements Observer {
    public final Pair pair;

    public LoadingStateObserver(Pair pair) {
        this.pair = pair;
    }

    @Override
    public final void onChanged(Object t) {
        if (t != null) {
            ((Function1) this.pair.getSecond()).invoke(t);
        }
    }
}
