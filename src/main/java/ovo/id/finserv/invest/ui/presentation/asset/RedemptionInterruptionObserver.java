/*
 * Passes each non-null redemption interruption value to the Function1 held as the pair's second
 * element. Null emissions are dropped.
 */
package ovo.id.finserv.invest.ui.presentation.asset;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.Pair;

public final class RedemptionInterruptionObserver<T> implements Observer {
    public final Pair pair;

    public RedemptionInterruptionObserver(Pair p) {
        this.pair = p;
    }

    @Override
    public final void onChanged(Object obj) {
        if (obj != null) {
            Function1 function1 = (Function1) pair.getSecond();
            function1.invoke(obj);
        }
    }
}
