/*
 * Runs the pair's second element as a Function0 on each change notification, whatever the value
 * is, even null. The pair's first element is never read.
 */
package ovo.id.finserv.invest.ui.presentation.summary;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function0;
import kotlin.Pair;

public final class PairRunnableObserver2<T> implements Observer {
    public final /* synthetic */ Pair pair;

    public PairRunnableObserver2(Pair pair) {
        this.pair = pair;
    }

    @Override
    public final void onChanged(Object obj) {
        ((Function0) this.pair.getSecond()).invoke();
    }
}
