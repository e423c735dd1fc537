/*
 * Runs the no-argument show function held in its pair on every change, whatever value the event
 * carries, null included.
 */
package ovo.id.finserv.invest.ui.presentation.simulation;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function0;
import kotlin.Pair;

public final class ShowBuyProductDialogObserver<T> implements Observer {
    public final Pair pair;

    @Override
    public final void onChanged(Object value) {
        ((Function0) pair.getSecond()).invoke();
    }

    public ShowBuyProductDialogObserver(Pair pair) {
        this.pair = pair;
    }
}
