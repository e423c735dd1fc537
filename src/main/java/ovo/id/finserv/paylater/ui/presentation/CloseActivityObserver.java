/*
 * LiveData observer that ignores the emitted value, null included, and runs the no-argument
 * function stored as the pair's second element.
 */
package ovo.id.finserv.paylater.ui.presentation;

import androidx.lifecycle.Observer;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

public final class CloseActivityObserver<T> implements Observer {
    public final Pair pair;

    public CloseActivityObserver(Pair pair) {
        this.pair = pair;
    }

    @Override
    public final void onChanged(Object t) {
        ((Function0) pair.getSecond()).invoke();
    }
}
