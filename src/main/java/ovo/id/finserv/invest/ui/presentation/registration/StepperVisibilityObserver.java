/*
 * Relays each non-null stepperVisibility value to the Function1 in the pair's second slot; a null
 * value causes no visibility change.
 */
package ovo.id.finserv.invest.ui.presentation.registration;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.Observer;


public final class StepperVisibilityObserver<T> implements Observer {
    public final Pair pair;

    public StepperVisibilityObserver(Pair pair) {
        this.pair = pair;
    }

    @Override
    public final void onChanged(Object value) {
        if (value != null) {
            ((Function1) this.pair.getSecond()).invoke(value);
        }
    }
}
