/*
 * LiveData observer for AllVoucherActivity's title data that ignores null values and passes every
 * other value to the Function1 stored as the pair's second element.
 */
package ovo.id.loyalty.deals.presentation.voucher;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.Pair;

public final class VoucherObserver<T> implements Observer {

    public final Pair pair;

    public VoucherObserver(Pair pair) {
        this.pair = pair;
    }

    @Override
    public final void onChanged(Object data) {
        if (data != null)
            ((Function1) pair.getSecond()).invoke(data);
    }
}
