/*
 * Observer that ignores each emitted value, null included, and runs the Function0 held as the
 * pair's second element; only that element is read.
 */
package ovo.id.wallet.checkout.ui.presentation;

import androidx.lifecycle.Observer;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

public final class CloseScreenObserver<T> implements Observer<T> {
    public final Pair pair;

    public CloseScreenObserver(Pair pair) {
        this.pair = pair;
    }

    @Override
    public final void onChanged(T t) {
        ((Function0) this.pair.getSecond()).invoke();
    }
}
