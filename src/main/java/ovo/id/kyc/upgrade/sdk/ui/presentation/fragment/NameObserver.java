package ovo.id.kyc.upgrade.sdk.ui.presentation.fragment;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.Pair;

/**
 * Forwards only non-null LiveData values to the Function1 in pair.second. Null values, such as
 * those from setValue(null), are dropped.
 */
public final class NameObserver<T> implements Observer {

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
     * Constructor of {@link NameObserver}.
     *
     * @param pair A instance type [Pair].
     */
    public NameObserver(final Pair pair) {
        this.pair = pair;
    }
}
