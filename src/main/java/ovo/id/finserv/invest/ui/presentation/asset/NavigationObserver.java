/*
 * Forwards each non-null navigation value to the Function1 in the pair's second slot, which
 * MmfAssetActivity fills with NavigationCallback. Null values are ignored.
 */
package ovo.id.finserv.invest.ui.presentation.asset;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.Pair;

public final class NavigationObserver<T> implements Observer {
    public final Pair pair;

    public NavigationObserver(Pair p) {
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
