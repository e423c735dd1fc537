/*
 * Forwards each non-null value to the handler stored as its pair's second element; the fragment
 * pairs it with the failedState stream and FailedStateHandler, and null values are dropped.
 */
package ovo.id.billpayment.ui.presentation.inquiry.screen;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.Pair;

public final class FifthValueObserver<T> implements Observer<T> {
    public final Pair pair;

    public FifthValueObserver(Pair pair2) {
        this.pair = pair2;
    }

    @Override
    public final void onChanged(T t) {
        if (t != null) {
            ((Function1) this.pair.getSecond()).invoke(t);
        }
    }
}
