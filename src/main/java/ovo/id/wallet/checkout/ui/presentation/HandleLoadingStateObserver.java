/*
 * Observer that skips null values and passes each non-null loading value to the Function1 held as
 * the pair's second element.
 */
package ovo.id.wallet.checkout.ui.presentation;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.Pair;

public final class HandleLoadingStateObserver<T> implements Observer<T> {
    public final Pair pair;

    public HandleLoadingStateObserver(Pair pair) {
        this.pair = pair;
    }

    @Override
    public final void onChanged(T t) {
        if (t != null) {
            ((Function1) this.pair.getSecond()).invoke(t);
        }
    }
}
