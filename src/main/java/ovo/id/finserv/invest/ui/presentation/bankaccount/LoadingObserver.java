/*
 * Observer that passes each non-null value to the pair's second element, a one-argument function.
 * Null values are dropped, and the first element is never read.
 */
package ovo.id.finserv.invest.ui.presentation.bankaccount;

import androidx.lifecycle.Observer;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class LoadingObserver<T> implements Observer {

    public final Pair pair;

    @Override
    public final void onChanged(Object it) {
        if (it != null) {
            ((Function1)this.pair.getSecond()).invoke(it);
        }

    }

    public LoadingObserver(Pair pair) {
        this.pair = pair;
    }
}
