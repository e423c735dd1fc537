/*
 * Observer that runs the Function0 held as the pair's second element on every emission, null
 * included, without reading the value.
 */
package ovo.id.wallet.checkout.ui.presentation;

import androidx.lifecycle.Observer;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

public final class ProcessInsufficientBalanceDialogObserver<T> implements Observer<T> {
    public final Pair pair;

    public ProcessInsufficientBalanceDialogObserver(Pair pair) {
        this.pair = pair;
    }

    @Override
    public final void onChanged(T t) {
        ((Function0) this.pair.getSecond()).invoke();
    }
}
