/*
 * Calls the pair's no-argument function on every emission and ignores the value, so even a null
 * event runs the handler.
 */
package ovo.id.finserv.financelist.presentation;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function0;
import kotlin.Pair;

public final class ItemCountObserver<T> implements Observer {
    public final Pair pair;

    public ItemCountObserver(Pair pair) {
        this.pair = pair;
    }

    @Override
    public final void onChanged(Object t) {
        ((Function0) pair.getSecond()).invoke();
    }
}
