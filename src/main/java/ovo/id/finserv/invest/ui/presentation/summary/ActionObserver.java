/*
 * Observer that ignores the emitted value and, on every LiveData change, invokes the Function0
 * held as the second element of its pair.
 */
package ovo.id.finserv.invest.ui.presentation.summary;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.Observer;


public final class ActionObserver<T> implements Observer<T> {
    public final Pair pair;

    @Override
    public final void onChanged(T t) {
        Pair pair = this.pair;
        ((Function0) pair.getSecond()).invoke();
    }

    public ActionObserver(Pair pair) {
        this.pair = pair;
    }
}
