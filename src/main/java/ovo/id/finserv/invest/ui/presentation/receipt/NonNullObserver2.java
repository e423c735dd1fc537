/*
 * Observer that skips null emissions and forwards every non-null value to the Function1 in its
 * pair's second slot, such as the back-navigation handler.
 */
package ovo.id.finserv.invest.ui.presentation.receipt;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.Pair;

public final class NonNullObserver2<T> implements Observer<T>
{
    public final Pair pair;
    
    public NonNullObserver2(final Pair pair) {
        super();
        this.pair = pair;
    }
    
    @Override
    public final void onChanged(final T t) {
        if (t != null) {
            ((Function1)this.pair.getSecond()).invoke(t);
        }
    }
}
