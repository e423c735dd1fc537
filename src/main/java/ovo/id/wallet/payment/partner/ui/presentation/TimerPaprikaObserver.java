/*
 * Passes each non-null paprika timer value to the stored Function1, which in the fragment is
 * TimerPaprikaUpdater.
 */
package ovo.id.wallet.payment.partner.ui.presentation;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.Pair;

// timer paprika observer
public final class TimerPaprikaObserver<T> implements Observer<T> {

    public final Pair pair;

    public TimerPaprikaObserver(Pair pair)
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
