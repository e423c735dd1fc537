/*
 * LiveData observer that ignores what was emitted and calls the no-argument function in the second
 * slot of its pair. The first slot is not used.
 */
package ovo.id.finserv.invest.ui.presentation.productdetail;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function0;
import kotlin.Pair;

public final class ObserverUnitAction3<T> implements Observer<T> {
    public final Pair pair;

    public ObserverUnitAction3(final Pair $pair) {
        this.pair = $pair;
    }

    @Override
    public final void onChanged(final T t) {
        ((Function0) this.pair.getSecond()).invoke();
    }
}
