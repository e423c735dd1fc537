/*
 * LiveData observer that ignores each emitted value and runs the no-argument function held as its
 * pair's second element. The pair's first element is not read here.
 */
package ovo.id.finserv.invest.ui.presentation.productdetail;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function0;
import kotlin.Pair;

public final class ObserverUnitAction<T> implements Observer<T> {
    public final Pair pair;

    public ObserverUnitAction(final Pair $pair) {
        this.pair = $pair;
    }

    @Override
    public final void onChanged(final T t) {
        ((Function0) this.pair.getSecond()).invoke();
    }
}
