/*
 * Calls the no-argument detail-sheet function held in its pair on every change; the event's value
 * is not read at all.
 */
package ovo.id.finserv.invest.ui.presentation.simulation;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function0;
import kotlin.Pair;

public final class ShowDetailDialogObserver<T> implements Observer {
    public final Pair pair;

    @Override
    public final void onChanged(Object value) {
        ((Function0) pair.getSecond()).invoke();
    }

    public ShowDetailDialogObserver(Pair pair) {
        this.pair = pair;
    }
}
