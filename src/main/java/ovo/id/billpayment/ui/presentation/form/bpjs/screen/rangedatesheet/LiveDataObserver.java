/*
 * Passes each non-null value from a LiveData to the Function1 stored as the pair's second element.
 * It drops null values and never reads the first element.
 */
package ovo.id.billpayment.ui.presentation.form.bpjs.screen.rangedatesheet;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.Pair;

public final class LiveDataObserver<T> implements Observer<T> {
    public final Pair pair;

    @Override
    public final void onChanged(T t) {
        if (t != null) {
            ((Function1) this.pair.getSecond()).invoke(t);
        }
    }

    public LiveDataObserver(Pair pair) {
        this.pair = pair;
    }
}
