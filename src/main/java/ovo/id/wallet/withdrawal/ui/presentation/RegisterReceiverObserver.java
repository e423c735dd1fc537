/*
 * LiveData observer that ignores the emitted value, null included, and runs the no-argument
 * function stored second in its pair on every change.
 */
package ovo.id.wallet.withdrawal.ui.presentation;

import androidx.lifecycle.Observer;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

public final class RegisterReceiverObserver<T> implements Observer {
    public final Pair pair;

    public RegisterReceiverObserver(Pair pair) {
        this.pair = pair;
    }

    @Override
    public final void onChanged(Object t) {
        ((Function0) this.pair.getSecond()).invoke();
    }
}
