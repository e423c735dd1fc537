package ovo.id.finserv.mmf.presentation.history.fragment;

import androidx.lifecycle.Observer;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

/** Hands each non-null value of the pair's stream to the pair's handler. */
public final class StateObserver<T> implements Observer<T> {
    private final Pair<?, ? extends Function1<? super T, ?>> pair;

    public StateObserver(Pair<?, ? extends Function1<? super T, ?>> pair) {
        this.pair = pair;
    }

    @Override
    public void onChanged(T value) {
        if (value != null) {
            pair.getSecond().invoke(value);
        }
    }
}
