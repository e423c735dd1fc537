/*
 * LiveData observer that drops null values and passes every other value to the one-argument
 * function stored second in its pair.
 */
package ovo.id.wallet.withdrawal.ui.presentation;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.Pair;

public final class AnalyticObserver<T> implements Observer {
    public final Pair pair;

    public AnalyticObserver(Pair pair) {
        this.pair = pair;
    }

    @Override
    public final void onChanged(Object t) {
        if (t != null) {
            ((Function1) this.pair.getSecond()).invoke(t);
        }
    }
}
