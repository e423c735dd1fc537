/*
 * Runs the zero-argument action in the pair's second element on every change, null values
 * included, because the emitted value is ignored.
 */
package ovo.id.billpayment.ui.presentation.form.base.screen;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function0;
import kotlin.Pair;

public final class ErrorDialogObserver<T> implements Observer {

    public final Pair pair;

    public ErrorDialogObserver(Pair pair) {
        this.pair = pair;
    }

    @Override
    public final void onChanged(Object obj) {

        ((Function0) this.pair.getSecond()).invoke();
    }

}
