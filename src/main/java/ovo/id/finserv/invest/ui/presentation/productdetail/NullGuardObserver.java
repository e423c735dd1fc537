/*
 * Guards a Kotlin Function1, held second in the pair, from null LiveData values while forwarding
 * all others.
 */
package ovo.id.finserv.invest.ui.presentation.productdetail;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.Pair;

public final class NullGuardObserver<T> implements Observer<T> {
    public final Pair pair;

    public NullGuardObserver(Pair pair) {
        this.pair = pair;
    }

    @Override
    public final void onChanged(T t) {
        // A null input is swallowed silently, and nothing is reported.
        if (t != null) {
            ((Function1) this.pair.getSecond()).invoke(t);
        }
    }
}
