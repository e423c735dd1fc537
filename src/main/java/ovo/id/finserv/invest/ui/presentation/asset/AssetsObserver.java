/*
 * Passes each non-null value from the observed LiveData to the Function1 held as the pair's second
 * element. Null values are dropped, and the pair's first element is never read here.
 */
package ovo.id.finserv.invest.ui.presentation.asset;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.Pair;

public final class AssetsObserver<T> implements Observer {
    public final Pair pair;

    public AssetsObserver(Pair p) {
        this.pair = p;
    }

    @Override
    public final void onChanged(Object obj) {
        if (obj != null) {
            Function1 function1 = (Function1) pair.getSecond();
            Object p0 = obj;
            function1.invoke(p0);
        }
    }
}
