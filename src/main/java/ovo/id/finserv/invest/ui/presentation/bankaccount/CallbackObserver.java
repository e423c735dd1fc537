/*
 * LiveData observer that ignores each emitted value and instead runs the no-argument function held
 * as the second element of its pair.
 */
package ovo.id.finserv.invest.ui.presentation.bankaccount;

import androidx.lifecycle.Observer;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

public final class CallbackObserver<T> implements Observer {
    
    public final Pair callback;

    public CallbackObserver(Pair pair) {
        this.callback = pair;
    }

	/**
	 * The pair's first element is never read.
	 */
	@Override
	public final void onChanged(Object t) {
        ((Function0) this.callback.getSecond()).invoke();
    }
}
