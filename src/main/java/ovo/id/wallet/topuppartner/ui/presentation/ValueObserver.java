/*
 * LiveData observer that forwards every value, null included, to the Function1 stored as the
 * pair's second element. Unlike NonNullValueObserver, it performs no null check.
 */
package ovo.id.wallet.topuppartner.ui.presentation;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.Pair;

public final class ValueObserver<T> implements Observer {
    public final Pair pair;

    public ValueObserver(Pair pair) {
        this.pair = pair;
    }

    @Override
    public final void onChanged(Object value) {
        ((Function1) pair.getSecond()).invoke(value);
    }
}
