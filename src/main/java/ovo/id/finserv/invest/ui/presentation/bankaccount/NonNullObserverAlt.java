/*
 * LiveData observer that hands every non-null value to the one-argument function held as the
 * second element of its pair.
 */
package ovo.id.finserv.invest.ui.presentation.bankaccount;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.Pair;

public final class NonNullObserverAlt<T> implements Observer {
    public final Pair callback;

    public NonNullObserverAlt(Pair pair) {
        this.callback = pair;
    }

    @Override
    public final void onChanged(Object list) {
        Object t = list;
        // Null emissions are skipped, so the callback only ever sees non-null values.
        if (t != null) {
            ((Function1) this.callback.getSecond()).invoke(t);
        }
    }
}
