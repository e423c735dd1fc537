/*
 * Runs the pair's second element, a Function0, on every LiveData change and discards the emitted
 * value, just as ActionObserver does.
 */
package ovo.id.finserv.invest.ui.presentation.summary;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.Observer;


public final class ShowActionObserver<T> implements Observer<T> {
    public final Pair pair;

    @Override
    public final void onChanged(T t) {
        Pair pair = this.pair;
        ((Function0) pair.getSecond()).invoke();
    }

    public ShowActionObserver(Pair pair) {
        this.pair = pair;
    }
}
