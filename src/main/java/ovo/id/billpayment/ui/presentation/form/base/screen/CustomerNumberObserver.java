/*
 * Relays each non-null customer-number emission to the handler held as the pair's second element.
 * The first element, the LiveData, is kept but never read here.
 */
package ovo.id.billpayment.ui.presentation.form.base.screen;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.Pair;

public final class CustomerNumberObserver<T> implements Observer {

    public final Pair pair;

    public CustomerNumberObserver(Pair pair) {
        this.pair = pair;
    }

    @Override
    public final void onChanged(Object obj) {
        if (obj != null) {
            ((Function1) this.pair.getSecond()).invoke(obj);
        }
    }

}
