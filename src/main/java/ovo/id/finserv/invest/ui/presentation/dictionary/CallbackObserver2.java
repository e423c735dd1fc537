/*
 * LiveData observer that ignores nulls and hands each non-null value to the function held as the
 * second element of its pair.
 */
package ovo.id.finserv.invest.ui.presentation.dictionary;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.Pair;

public final class CallbackObserver2<T> implements Observer {
    public final Pair pair;

    public CallbackObserver2(Pair pair2) {
        this.pair = pair2;
    }

    @Override
    public final void onChanged(Object t) {
        // Filtering nulls here protects callbacks that throw on a null argument.
        if (t != null) {
            ((Function1) this.pair.getSecond()).invoke(t);
        }
    }
}
