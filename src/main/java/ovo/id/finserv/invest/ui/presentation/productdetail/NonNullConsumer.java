/*
 * Adapts a LiveData Observer to a one-argument Kotlin function stored as the pair's second
 * element.
 */
package ovo.id.finserv.invest.ui.presentation.productdetail;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.Pair;

public final class NonNullConsumer<T> implements Observer<T> {
    public final Pair pair;

    public NonNullConsumer(Pair pair) {
        this.pair = pair;
    }

    @Override
    public final void onChanged(T t) {
        // Null emissions are dropped, so the callback never receives null.
        if (t != null) {
            ((Function1) this.pair.getSecond()).invoke(t);
        }
    }
}
