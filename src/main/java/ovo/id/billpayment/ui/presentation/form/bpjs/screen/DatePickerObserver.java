/*
 * Relays each non-null LiveData value to the callback held as the pair's second element; null
 * updates are dropped and the first element is ignored.
 */
package ovo.id.billpayment.ui.presentation.form.bpjs.screen;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.Pair;

public final class DatePickerObserver<T> implements Observer {
    public final Pair pair;

    public DatePickerObserver(final Pair pair) {
        this.pair = pair;
    }

    @Override
    public final void onChanged(final Object p0) {
        if (p0 != null) {
            ((Function1) this.pair.getSecond()).invoke(p0);
        }
    }
}
