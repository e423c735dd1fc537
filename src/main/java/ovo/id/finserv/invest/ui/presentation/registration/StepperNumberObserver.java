/*
 * Relays each non-null stepperNumber value to the Function1 held as the pair's second element;
 * null values never reach StepperNumberUpdater.
 */
package ovo.id.finserv.invest.ui.presentation.registration;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.Observer;


public final class StepperNumberObserver<T> implements Observer {
    public final Pair pair;

    public StepperNumberObserver(Pair pair) {
        this.pair = pair;
    }

    @Override
    public final void onChanged(Object value) {
        if (value != null) {
            ((Function1) this.pair.getSecond()).invoke(value);
        }
    }
}
