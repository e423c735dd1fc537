/*
 * Observer that forwards each emitted value, null included, to the one-argument function held
 * second in its pair, here EditTextErrorFunction.
 */
package ovo.id.finserv.invest.ui.presentation.registration;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.Pair;

public final class EditTextErrorObserver<T> implements Observer {
    public final Pair pair;

    public EditTextErrorObserver(Pair pair) {
        this.pair = pair;
    }

    @Override
    public final void onChanged(Object t) {
        ((Function1) this.pair.getSecond()).invoke(t);
    }
}
