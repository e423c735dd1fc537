/*
 * LiveData observer that skips null values and passes every other value to the one-argument
 * function held as the pair's second element.
 */
package ovo.id.finserv.paylater.ui.presentation;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.Pair;

public final class LoadUrlObserver<T> implements Observer {
    public final Pair pair;

    public LoadUrlObserver(Pair pair) {
        this.pair = pair;
    }

    @Override
    public final void onChanged(Object t) {
        if (t != null) ((Function1) pair.getSecond()).invoke(t);
    }
}
