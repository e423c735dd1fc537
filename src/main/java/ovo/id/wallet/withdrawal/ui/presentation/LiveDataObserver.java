/*
 * Forwards each non-null LiveData value to the Function1 stored as the pair's second element; null
 * emissions are ignored.
 */
package ovo.id.wallet.withdrawal.ui.presentation;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.Pair;

public final class LiveDataObserver<T> implements Observer {
    public final Pair pair;

    @Override
    public final void onChanged(Object it) {
        if (it != null) {
            ((Function1) this.pair.getSecond()).invoke(it);
        }
    }

    public LiveDataObserver(Pair pair) {
        this.pair = pair;
    }
}
