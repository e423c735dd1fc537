/*
 * Forwards each non-null LiveData value to the function stored as the pair's second element. Null
 * values are dropped without any call.
 */
package ovo.id.wallet.receipt.ui.presentation;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.Pair;

public final class AnalyticsObserver<T> implements Observer {
    public final Pair pair;

    @Override
    public final void onChanged(Object obj) {
        if (obj != null) {
            ((Function1) this.pair.getSecond()).invoke(obj);
        }
    }

    public AnalyticsObserver(Pair pair) {
        this.pair = pair;
    }
}
