/*
 * Bridges LiveData updates to the Kotlin Function1 held in the pair's second element.
 */
package ovo.id.finserv.invest.ui.presentation.productdetail;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.Pair;

public final class NonNullListener<T> implements Observer<T> {
    public final Pair pair;

    public NonNullListener(Pair pair) {
        this.pair = pair;
    }

    @Override
    public final void onChanged(T t) {
        // A cast failure occurs if that element is not a Function1; nulls skip the callback
        // entirely.
        if (t != null) {
            ((Function1) this.pair.getSecond()).invoke(t);
        }
    }
}
