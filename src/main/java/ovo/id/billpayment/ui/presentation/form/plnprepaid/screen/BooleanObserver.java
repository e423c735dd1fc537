/*
 * Hands each non-null value from an observed LiveData to the function in the second slot of its
 * pair, and skips nulls.
 */
package ovo.id.billpayment.ui.presentation.form.plnprepaid.screen;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.Pair;

public final class BooleanObserver<T> implements Observer {
    public final Pair pair;

    public BooleanObserver(Pair pair2) {
        this.pair = pair2;
    }

    @Override
    public final void onChanged(Object t) {
        if (t != null) {
            ((Function1) this.pair.getSecond()).invoke(t);
        }
    }
}
