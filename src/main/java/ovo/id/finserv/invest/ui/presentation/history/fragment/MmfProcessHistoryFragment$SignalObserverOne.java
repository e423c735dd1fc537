/*
 * LiveData observer for stopRefreshEvent. On every change, null included, it ignores the value and
 * runs the no-argument function held second in its pair.
 */
package ovo.id.finserv.invest.ui.presentation.history.fragment;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function0;
import kotlin.Pair;

public final class MmfProcessHistoryFragment$SignalObserverOne<T> implements Observer<Object> {
    public final Pair pair;

    @Override
    public final void onChanged(Object value) {
        ((Function0)this.pair.getSecond()).invoke();
    }

    public MmfProcessHistoryFragment$SignalObserverOne(Pair pair) {
        this.pair = pair;
    }
}
