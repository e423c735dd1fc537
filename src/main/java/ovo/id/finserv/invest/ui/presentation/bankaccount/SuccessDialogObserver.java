/*
 * Observer that invokes the pair's second element, a no-argument function, on each change. It
 * ignores the value and the pair's first element.
 */
package ovo.id.finserv.invest.ui.presentation.bankaccount;

import androidx.lifecycle.Observer;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

public final class SuccessDialogObserver<T> implements Observer {

    public final Pair pair;

    @Override
    public final void onChanged(Object it) {
        ((Function0)this.pair.getSecond()).invoke();
    }

    public SuccessDialogObserver(Pair pair) {
        this.pair = pair;
    }
}
