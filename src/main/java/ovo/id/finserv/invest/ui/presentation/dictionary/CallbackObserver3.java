/*
 * LiveData observer that forwards every non-null value to the Function1 kept as the second element
 * of its pair, and skips nulls.
 */
package ovo.id.finserv.invest.ui.presentation.dictionary;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.Pair;

public final class CallbackObserver3<T> implements Observer {
    public final Pair pair;

    public CallbackObserver3(Pair pair2) {
        this.pair = pair2;
    }

    @Override
    public final void onChanged(Object t) {
        // The first element of the pair is carried along but not used.
        if (t != null) {
            ((Function1) this.pair.getSecond()).invoke(t);
        }
    }
}
