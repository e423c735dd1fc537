/*
 * Observer that ignores the emitted value and runs the Function0 held as the pair's second element
 * on every change, null emissions included.
 */
package ovo.id.finserv.invest.ui.presentation.summary;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function0;
import kotlin.Pair;

public final class PairRunnableObserver<T> implements Observer {
    public final /* synthetic */ Pair pair;

    public PairRunnableObserver(Pair pair) {
        this.pair = pair;
    }

    @Override
    public final void onChanged(Object obj) {
        ((Function0) this.pair.getSecond()).invoke();
    }
}
