/*
 * Forwards each non-null animation value to the function stored as the pair's second element. Null
 * emissions are ignored and never reach the animation view.
 */
package ovo.id.wallet.receipt.ui.presentation;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.Pair;

public final class AnimationObserver<T> implements Observer {
    public final Pair pair;

    @Override
    public final void onChanged(Object obj) {
        if (obj != null) {
            ((Function1) this.pair.getSecond()).invoke(obj);
        }
    }

    public AnimationObserver(Pair pair) {
        this.pair = pair;
    }
}
