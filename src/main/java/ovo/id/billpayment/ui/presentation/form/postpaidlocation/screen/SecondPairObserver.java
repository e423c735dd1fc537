/*
 * A LiveData observer that forwards each non-null value to the Function1 in its pair's second
 * element; null values are dropped.
 */
package ovo.id.billpayment.ui.presentation.form.postpaidlocation.screen;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.Pair;

public final class SecondPairObserver<T> implements Observer {
    public final Pair pair;

    public SecondPairObserver(Pair pair) {
        this.pair = pair;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // Null values never reach the handler.
        if (obj != null) {
            ((Function1) pair.getSecond()).invoke(obj);
        }
    }
}
