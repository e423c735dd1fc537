package ovo.id.kyc.upgrade.sdk.ui.presentation.fragment;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.Pair;

/**
 * Calls the Function1 in pair.second for each non-null value. A null posted to the LiveData never
 * reaches the callback.
 */
public final class SelectionObserver<T> implements Observer {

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
     * Constructor of {@link SelectionObserver}.
     *
     * @param pair A instance type [Pair].
     */
    public SelectionObserver(final Pair pair) {
        this.pair = pair;
    }
}
