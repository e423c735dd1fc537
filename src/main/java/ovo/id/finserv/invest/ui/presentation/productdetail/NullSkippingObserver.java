/*
 * Skips null LiveData emissions and forwards the rest to the Function1 at the pair's second
 * position.
 */
package ovo.id.finserv.invest.ui.presentation.productdetail;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.Pair;

public final class NullSkippingObserver<T> implements Observer<T> {
    public final Pair pair;

    public NullSkippingObserver(Pair pair) {
        this.pair = pair;
    }

    @Override
    public final void onChanged(T t) {
        // Only a non-null value reaches the callback; null is ignored.
        if (t != null) {
            ((Function1) this.pair.getSecond()).invoke(t);
        }
    }
}
