/*
 * Observer that skips null values and passes each non-null error to the Function1 held as the
 * pair's second element.
 */
package ovo.id.wallet.checkout.ui.presentation;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.Pair;

public final class HandleCheckoutErrorObserver<T> implements Observer<T> {
    public final Pair pair;

    public HandleCheckoutErrorObserver(Pair pair) {
        this.pair = pair;
    }

    @Override
    public final void onChanged(T t) {
        if (t != null) {
            ((Function1) this.pair.getSecond()).invoke(t);
        }
    }
}
