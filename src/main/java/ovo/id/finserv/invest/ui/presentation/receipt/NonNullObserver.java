/*
 * LiveData observer that drops null values and passes each non-null value to the one-argument
 * function held as its pair's second element, such as the loading handler.
 */
package ovo.id.finserv.invest.ui.presentation.receipt;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.Pair;

public final class NonNullObserver<T> implements Observer<T>
{
    public final Pair pair;
    
    public NonNullObserver(final Pair pair) {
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
