/*
 * LiveData observer for one-off events. It ignores the emitted value and calls the no-argument
 * function held as its pair's second element, here the error-dialog display.
 */
package ovo.id.finserv.invest.ui.presentation.receipt;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function0;
import kotlin.Pair;

public final class UnitObserver<T> implements Observer<T>
{
    public final Pair pair;
    
    public UnitObserver(final Pair pair) {
        super();
        this.pair = pair;
    }
    
    @Override
    public final void onChanged(final T t) {
        ((Function0)this.pair.getSecond()).invoke();
    }
}
