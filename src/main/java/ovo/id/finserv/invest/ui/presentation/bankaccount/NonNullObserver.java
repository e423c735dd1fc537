/*
 * LiveData observer that forwards each non-null value to the one-argument function stored as the
 * second element of its pair.
 */
package ovo.id.finserv.invest.ui.presentation.bankaccount;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.Pair;

public final class NonNullObserver<T> implements Observer {
    public final Pair callback;

    public NonNullObserver(Pair pair) {
        this.callback = pair;
    }

    @Override
    public final void onChanged(Object t) {
        Object obj = t;
        // Null values are dropped, so the callback never receives null.
        if (obj != null) {
            ((Function1) this.callback.getSecond()).invoke(obj);
        }
    }
}
