/*
 * Passes each non-null navigation event to the pair's one-argument handler, which starts the
 * activity; null values never reach the handler.
 */
package ovo.id.finserv.financelist.presentation;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.Pair;

public final class NavigationObserver<T> implements Observer {
    public final Pair pair;

    public NavigationObserver(Pair pair) {
        this.pair = pair;
    }

    @Override
    public final void onChanged(Object t) {
        if (t != null) {
            ((Function1) pair.getSecond()).invoke(t);
        }
    }
}
