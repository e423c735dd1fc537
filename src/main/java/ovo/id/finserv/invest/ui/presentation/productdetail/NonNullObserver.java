/*
 * Forwards each non-null LiveData value to the Function1 kept as the second element of the pair.
 */
package ovo.id.finserv.invest.ui.presentation.productdetail;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.Pair;

public final class NonNullObserver<T> implements Observer<T> {
    public final Pair pair;

    public NonNullObserver(Pair pair) {
        this.pair = pair;
    }

    @Override
    public final void onChanged(T t) {
        // A null value ends the call without invoking anything, even after earlier values.
        if (t != null) {
            ((Function1) this.pair.getSecond()).invoke(t);
        }
    }
}
