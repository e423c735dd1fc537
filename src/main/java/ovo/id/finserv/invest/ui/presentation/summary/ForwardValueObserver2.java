/*
 * Observer that passes each emitted value to the function stored as the second element of its
 * pair.
 */
package ovo.id.finserv.invest.ui.presentation.summary;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.Pair;

public final class ForwardValueObserver2<T> implements Observer {
    public final Pair pair;

    public ForwardValueObserver2(Pair pair) {
        this.pair = pair;
    }

    @Override
    public final void onChanged(Object t) {
        // Null emissions are skipped and never reach the function.
        if (t != null) {
            ((Function1) this.pair.getSecond()).invoke(t);
        }
    }
}
