/*
 * LiveData observer for historyResult. It passes non-null pages to the one-argument function held
 * second in its pair and drops null without a call.
 */
package ovo.id.finserv.invest.ui.presentation.history.fragment;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.Pair;

public final class MmfProcessHistoryFragment$ValueObserverThree<T> implements Observer<Object> {
    public final Pair pair;

    @Override
    public final void onChanged(Object value) {
        if (value != null) {
            ((Function1)this.pair.getSecond()).invoke(value);
        }

    }

    public MmfProcessHistoryFragment$ValueObserverThree(Pair pair) {
        this.pair = pair;
    }
}
