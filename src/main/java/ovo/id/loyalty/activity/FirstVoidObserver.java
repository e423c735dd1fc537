/*
 * Observer that ignores the delivered value, null included, and runs the Function0 in its Pair's
 * second slot; wired to the close event, so handleBackNavigation's null post still reaches
 * closeReceipt.
 */
package ovo.id.loyalty.activity;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function0;
import kotlin.Pair;

public final class FirstVoidObserver<T> implements Observer {
    public final Pair pair;

    @Override
    public void onChanged(Object obj) {
        ((Function0) this.pair.getSecond()).invoke();
    }

    public FirstVoidObserver(Pair pair2) {
        this.pair = pair2;
    }
}
