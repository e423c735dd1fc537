/*
 * LiveData observer with the same logic as NonNullFunctionObserver: non-null values go to the
 * pair's second element as a Function1, and nulls are skipped. The fragment uses it for notifyUI
 * lists.
 */
package ovo.id.finserv.invest.ui.presentation.bankaccount;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.Pair;

public final class NonNullValueObserver<T> implements Observer {
    public final Pair pair;

    public NonNullValueObserver(final Pair pair) {
        this.pair = pair;
    }

    @Override
    public final void onChanged(final Object value) {
        if (value != null) {
            ((Function1) this.pair.getSecond()).invoke(value);
        }
    }
}
