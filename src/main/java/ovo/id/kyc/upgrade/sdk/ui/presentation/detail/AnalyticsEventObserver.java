/*
 * Passes each non-null value from the observed LiveData to the Function1 held as the second
 * element of its pair. Null values are dropped, and the first element is never read.
 */
package ovo.id.kyc.upgrade.sdk.ui.presentation.detail;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.Pair;

public final class AnalyticsEventObserver<T> implements Observer {
    public final Pair pair;

    @Override
    public final void onChanged(Object value) {
        if (value != null) {
            ((Function1) pair.getSecond()).invoke(value);
        }
    }

    public AnalyticsEventObserver(Pair pair) {
        this.pair = pair;
    }
}
