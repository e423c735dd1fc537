/*
 * LiveData observer that ignores every emitted value and runs the no-argument function stored as
 * the second element of its pair.
 */
package ovo.id.finserv.invest.ui.presentation.bankaccount;

import androidx.lifecycle.Observer;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

public final class CallbackObserverAlt<T> implements Observer {
    
    public final Pair callback;

    public CallbackObserverAlt(Pair pair) {
        this.callback = pair;
    }

    /**
     * A second element that is not a Function0 fails here with a ClassCastException.
     */
    @Override
    public final void onChanged(Object t) {
        ((Function0) this.callback.getSecond()).invoke();
    }
}
