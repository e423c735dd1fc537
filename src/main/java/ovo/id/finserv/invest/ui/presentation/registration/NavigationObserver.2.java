package ovo.id.finserv.invest.ui.presentation.registration;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.Pair;

/**
 * Passes non-null NavigationScreen values on. Null is dropped, which also covers a cleared event.
 */
public final class NavigationObserver<T> implements Observer {
    public final Pair pair;

    public NavigationObserver(Pair pair) {
        this.pair = pair;
    }

    @Override
    public final void onChanged(Object t) {
        if (t != null) {
            ((Function1) this.pair.getSecond()).invoke(t);
        }
    }
}
