/*
 * Calls the no-argument rejected-sheet function held in its pair on every change, whatever value,
 * null included, comes with it.
 */
package ovo.id.finserv.invest.ui.presentation.simulation;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function0;
import kotlin.Pair;

public final class ShowRejectedDialogObserver<T> implements Observer {
    public final Pair pair;

    @Override
    public final void onChanged(Object value) {
        ((Function0) pair.getSecond()).invoke();
    }

    public ShowRejectedDialogObserver(Pair pair) {
        this.pair = pair;
    }
}
