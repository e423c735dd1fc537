/*
 * Runs the stored no-argument function each time the leak-guide trigger changes.
 */
package ovo.id.wallet.payment.partner.ui.presentation;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function0;
import kotlin.Pair;

// leak guide obs
public final class LeakGuideObserver<T> implements Observer<T> {

    /**
     * Only the second element, a Function0, is read.
     */
    public final Pair pair;

    public LeakGuideObserver(Pair pair)
    {
        super();

        this.pair = pair;
    }


    @Override
    public final void onChanged(T value)
    {
        ((Function0) pair.getSecond()).invoke();
    }
}
