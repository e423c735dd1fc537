/*
 * Passes each non-null LiveData value to the Function1 held as its Pair's second element; the
 * fragment pairs it with the analytics handler.
 */
package ovo.id.wallet.transfer.ui.presentation.p2ptransferdirect;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.Pair;

public final class ObserverK<T> implements Observer<T> {
    public final Pair pair;

    public ObserverK(Pair pair) {
        this.pair = pair;
    }

    @Override
    public final void onChanged(T t) {
        if (t != null) {
            ((Function1) this.pair.getSecond()).invoke(t);
        }
    }
}
