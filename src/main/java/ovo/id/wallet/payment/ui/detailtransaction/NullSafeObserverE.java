/*
 * Forwards each non-null LiveData value to the Function1 held as the pair's second element; nulls
 * are dropped. The activity uses it for detailEvents.
 */
package ovo.id.wallet.payment.ui.detailtransaction;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.Pair;

public final class NullSafeObserverE<T> implements Observer {
    public final Pair pair;

    public NullSafeObserverE(Pair pair) {
        this.pair = pair;
    }

    @Override
    public final void onChanged(Object t) {
        if (t != null) {
            ((Function1) this.pair.getSecond()).invoke(t);
        }
    }
}
