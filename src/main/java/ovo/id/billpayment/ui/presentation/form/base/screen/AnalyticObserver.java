/*
 * Adapts a LiveData to a one-argument handler: only the pair's second element, the handler, is
 * used, and null values are dropped before it is called.
 */
package ovo.id.billpayment.ui.presentation.form.base.screen;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.Pair;

public final class AnalyticObserver<T> implements Observer {

    public final Pair pair;

    public AnalyticObserver(Pair pair) {
        this.pair = pair;
    }

    @Override
    public final void onChanged(Object obj) {
        if (obj != null) {
            ((Function1) this.pair.getSecond()).invoke(obj);
        }
    }

}
