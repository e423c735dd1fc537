/*
 * Passes non-null LiveData values to the Kotlin function found as the second component of the
 * pair.
 */
package ovo.id.finserv.invest.ui.presentation.productdetail;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.Pair;

public final class NullCheckingObserver<T> implements Observer<T> {
    public final Pair pair;

    public NullCheckingObserver(Pair pair) {
        this.pair = pair;
    }

    @Override
    public final void onChanged(T t) {
        // The cast to Function1 happens only after the null check succeeds.
        if (t != null) {
            ((Function1) this.pair.getSecond()).invoke(t);
        }
    }
}
