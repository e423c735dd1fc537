/*
 * Observer that skips null values and passes each non-null one to the one-argument function held
 * second in its pair, here RegistrationFormFunction.
 */
package ovo.id.finserv.invest.ui.presentation.registration;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.Pair;

public final class RegistrationFormObserver<T> implements Observer {
    public final Pair pair;

    public RegistrationFormObserver(Pair pair) {
        this.pair = pair;
    }

    @Override
    public final void onChanged(Object t) {
        if (t != null) {
            ((Function1) this.pair.getSecond()).invoke(t);
        }
    }
}
