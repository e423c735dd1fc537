/*
 * A LiveData observer that hands each non-null emitted value to the one-argument function held as
 * its pair's second element, and drops null emissions.
 */
package ovo.id.finserv.invest.ui.presentation.bankaccount;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.Pair;

public final class ErrorMessageObserver<T> implements Observer {
    public final Pair pair;

    public ErrorMessageObserver(Pair pair) {
        this.pair = pair;
    }

    @Override
    public final void onChanged(Object t) {
        if (t != null) {
            ((Function1) this.pair.getSecond()).invoke(t);
        }
    }
}
