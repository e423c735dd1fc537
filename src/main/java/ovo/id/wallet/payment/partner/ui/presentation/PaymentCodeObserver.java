/*
 * Passes each non-null payment-code value to the stored Function1, which in the fragment is
 * PaymentCodeHandler.
 */
package ovo.id.wallet.payment.partner.ui.presentation;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.Pair;

// payment code observer
public final class PaymentCodeObserver<T> implements Observer<T> {

    public final Pair pair;

    public PaymentCodeObserver(Pair pair)
    {
        super();

        this.pair = pair;
    }


    @Override
    public final void onChanged(T value)
    {
        // A null value is ignored, and the last rendered code stays on screen.
        if (value != null) ((Function1) pair.getSecond()).invoke(value);
    }
}
