/*
 * Calls the zero-argument function in the second slot of its pair on every LiveData change,
 * ignoring the emitted value, even null.
 */
package ovo.id.finserv.invest.ui.presentation.history;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function0;
import kotlin.Pair;

public final class NavigateObserver<T> implements Observer<T>
{
    public final Pair pair;
    
    public NavigateObserver(final Pair pair) {
        super();
        this.pair = pair;
    }
    
    @Override
    public final void onChanged(final T t) {
        ((Function0)this.pair.getSecond()).invoke();
    }
}
