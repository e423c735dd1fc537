/*
 * Passes each non-null pepper timer value to the stored Function1, which in the fragment is
 * TimerPepperUpdater.
 */
package ovo.id.wallet.payment.partner.ui.presentation;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.Pair;

// timer pepper obs
public final class TimerPepperObserver<T> implements Observer<T> {

    public final Pair pair;

    public TimerPepperObserver(Pair pair)
    {
        super();

        this.pair = pair;
    }


    @Override
    public final void onChanged(T value)
    {
        // Nulls are skipped, so the updater's Long cast always gets a value to unbox.
        if (value != null) ((Function1) pair.getSecond()).invoke(value);
    }
}
