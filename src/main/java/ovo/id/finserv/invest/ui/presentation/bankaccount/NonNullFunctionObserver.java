/*
 * LiveData observer that passes each non-null value to the Function1 held as the pair's second
 * element and drops nulls. The pair's first element is not read here.
 */
package ovo.id.finserv.invest.ui.presentation.bankaccount;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.Pair;

public final class NonNullFunctionObserver<T> implements Observer {
    public final Pair pair;

    public NonNullFunctionObserver(final Pair pair) {
        this.pair = pair;
    }

    @Override
    public final void onChanged(final Object value) {
        if (value != null) {
            ((Function1) this.pair.getSecond()).invoke(value);
        }
    }
}
