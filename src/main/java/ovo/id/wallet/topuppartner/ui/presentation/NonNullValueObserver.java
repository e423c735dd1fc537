/*
 * LiveData observer that passes each non-null value to the Function1 stored as the pair's second
 * element and drops nulls. The pair's first element is not read here.
 */
package ovo.id.wallet.topuppartner.ui.presentation;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.Pair;

public final class NonNullValueObserver<T> implements Observer {
    public final Pair pair;

    public NonNullValueObserver(Pair pair) {
        this.pair = pair;
    }

    @Override
    public final void onChanged(Object value) {
        if (value != null) {
            ((Function1) pair.getSecond()).invoke(value);
        }
    }
}
