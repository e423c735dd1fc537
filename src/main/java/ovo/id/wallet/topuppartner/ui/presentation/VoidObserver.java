/*
 * LiveData observer that ignores the emitted value and runs the Function0 stored as the pair's
 * second element. It suits events whose payload carries no data.
 */
package ovo.id.wallet.topuppartner.ui.presentation;

import androidx.lifecycle.Observer;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

public final class VoidObserver<T> implements Observer {
    public final Pair pair;


    public VoidObserver(Pair pair) {
        this.pair = pair;
    }

    @Override
    public final void onChanged(Object value) {
        ((Function0) this.pair.getSecond()).invoke();
    }
}
