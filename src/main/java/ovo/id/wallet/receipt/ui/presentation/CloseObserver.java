/*
 * Calls the pair's no-argument function on every emission, including null, because the emitted
 * value is ignored.
 */
package ovo.id.wallet.receipt.ui.presentation;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function0;
import kotlin.Pair;

public final class CloseObserver<T> implements Observer {
    public final Pair pair;

    @Override
    public final void onChanged(Object p1) {
        ((Function0) this.pair.getSecond()).invoke();
    }

    public CloseObserver(Pair pair) {
        this.pair = pair;
    }
}
