/*
 * Passes each non-null link value to the function stored as the pair's second element. A null
 * value never reaches the link handler.
 */
package ovo.id.wallet.receipt.ui.presentation;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.Pair;

public final class DeepLinkObserver<T> implements Observer {
    public final Pair pair;

    @Override
    public final void onChanged(Object obj) {
        if (obj != null) {
            ((Function1) this.pair.getSecond()).invoke(obj);
        }
    }

    public DeepLinkObserver(Pair pair) {
        this.pair = pair;
    }
}
