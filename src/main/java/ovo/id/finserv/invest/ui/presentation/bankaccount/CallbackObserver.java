package ovo.id.finserv.invest.ui.presentation.bankaccount;

import androidx.lifecycle.Observer;

import garteto.Pair;
import garteto.Supplier2;

/**
 * Ignores the emitted value and runs the paired callback on every change.
 */
public final class CallbackObserver<T> implements Observer {
    
    public final Pair callback;

    public CallbackObserver(Pair pair) {
        this.callback = pair;
    }

	@Override
	public final void onChanged(Object t) {
        ((Supplier2) this.callback.second).invoke();
    }
}
