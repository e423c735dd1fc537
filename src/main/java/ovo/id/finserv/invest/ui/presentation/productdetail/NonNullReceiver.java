/*
 * Wraps the pair's second element, a Function1, as a LiveData Observer that ignores nulls.
 */
package ovo.id.finserv.invest.ui.presentation.productdetail;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.Pair;

public final class NonNullReceiver<T> implements Observer<T> {
    public final Pair pair;

    public NonNullReceiver(Pair pair) {
        this.pair = pair;
    }

    @Override
    public final void onChanged(T t) {
        // The callback is looked up from the pair on every change rather than cached.
        if (t != null) {
            ((Function1) this.pair.getSecond()).invoke(t);
        }
    }
}
