/*
 * Observer that forwards each non-null value to the one-argument function held as the pair's
 * second element. Nulls are dropped, and the first element is never read.
 */
package ovo.id.finserv.invest.ui.presentation.bankaccount;

import androidx.lifecycle.Observer;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class NavigationObserver<T> implements Observer {

    public final Pair pair;

    @Override
    public final void onChanged(Object it) {
        if (it != null) {
            ((Function1)this.pair.getSecond()).invoke(it);
        }

    }

    public NavigationObserver(Pair pair) {
        this.pair = pair;
    }
}
