/*
 * Forwards each non-null visibility value to the Function1 in the pair's second element. A null
 * emission is ignored, so the dialog keeps its current state.
 */
package ovo.id.finserv.invest.ui.presentation.asset;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.Pair;

public final class RedemptionDialogObserver<T> implements Observer {
    public final Pair pair;

    public RedemptionDialogObserver(Pair p) {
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
