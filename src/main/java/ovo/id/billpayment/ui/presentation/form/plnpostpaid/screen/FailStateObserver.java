/*
 * Passes each non-null value from a LiveData to the Function1 stored as the pair's second element.
 * Here that function is FailStateHandler.
 */
package ovo.id.billpayment.ui.presentation.form.plnpostpaid.screen;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.Pair;

public final class FailStateObserver<T> implements Observer<T> {
    public final Pair pair;

    @Override
    public final void onChanged(T t) {
        if (t != null) {
            ((Function1) this.pair.getSecond()).invoke(t);
        }
    }

    public FailStateObserver(Pair pair) {
        this.pair = pair;
    }
}
