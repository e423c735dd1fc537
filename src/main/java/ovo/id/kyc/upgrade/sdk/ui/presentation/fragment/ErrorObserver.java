package ovo.id.kyc.upgrade.sdk.ui.presentation.fragment;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.Pair;

/**
 * Forwards only non-null values to the Function1 held in pair.second. pair.first is never read,
 * and nulls are silently ignored.
 */
public final class ErrorObserver<T> implements Observer {

    public final Pair pair;

    /**
     * This method is called when the observed LiveData is updated.
     *
     * @param obj the new value.
     */
    @Override
    public final void onChanged(Object obj) {
        if (obj != null) {
            ((Function1) pair.getSecond()).invoke(obj);
        }

    }

    /**
     * Constructor of {@link ErrorObserver}.
     *
     * @param pair A instance type [Pair].
     */
    public ErrorObserver(final Pair pair) {
        this.pair = pair;
    }

}
