/*
 * Calls the no-argument function held as the pair's second element on every change, ignoring the
 * value itself, null included.
 */
package ovo.id.billpayment.ui.presentation.form.plnprepaid.screen;

import androidx.lifecycle.Observer;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

public final class DenomViewObserver<T> implements Observer {
    public final Pair pair;

    public DenomViewObserver(Pair pair2) {
        this.pair = pair2;
    }

    @Override
    public final void onChanged(Object t) {
        ((Function0) this.pair.getSecond()).invoke();
    }
}
