/*
 * Forwards each non-null value to the callback held as the second item of its pair, here the
 * receipt navigation handler. Null values are skipped.
 */
package ovo.id.wallet.transfer.ui.presentation.banktransferdirect;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.Pair;

public final class ValueObserverEight<T> implements Observer {
    public final Pair pair;

    public ValueObserverEight(Pair pair) {
        this.pair = pair;
    }

    @Override
    public final void onChanged(Object value) {
        if (value != null) {
            Function1 callback = (Function1) this.pair.getSecond();
            callback.invoke(value);
        }
    }
}
