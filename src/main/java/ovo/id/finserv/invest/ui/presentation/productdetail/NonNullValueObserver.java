/*
 * Turns the Function1 stored second in the pair into a LiveData Observer for non-null values.
 */
package ovo.id.finserv.invest.ui.presentation.productdetail;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.Pair;

public final class NonNullValueObserver<T> implements Observer<T> {
    public final Pair pair;

    public NonNullValueObserver(Pair pair) {
        this.pair = pair;
    }

    @Override
    public final void onChanged(T t) {
        // Emissions of null are ignored; others are passed unchanged to the callback.
        if (t != null) {
            ((Function1) this.pair.getSecond()).invoke(t);
        }
    }
}
