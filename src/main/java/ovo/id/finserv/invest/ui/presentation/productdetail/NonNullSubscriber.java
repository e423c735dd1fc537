/*
 * Delivers LiveData changes to the Kotlin callback held second in the pair, filtering out null
 * values.
 */
package ovo.id.finserv.invest.ui.presentation.productdetail;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.Pair;

public final class NonNullSubscriber<T> implements Observer<T> {
    public final Pair pair;

    public NonNullSubscriber(Pair pair) {
        this.pair = pair;
    }

    @Override
    public final void onChanged(T t) {
        // Null skips the call, so the callback runs only when a value is present.
        if (t != null) {
            ((Function1) this.pair.getSecond()).invoke(t);
        }
    }
}
