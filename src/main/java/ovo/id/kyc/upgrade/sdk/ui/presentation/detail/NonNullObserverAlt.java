/*
 * Behaves like NonNullObserver: non-null values go to the Function1 in the pair's second slot, and
 * null values are dropped. The activity uses it for analytics events.
 */
package ovo.id.kyc.upgrade.sdk.ui.presentation.detail;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.Pair;

public final class NonNullObserverAlt<T> implements Observer {

    public final Pair pair;

    public NonNullObserverAlt(Pair pair) {
        this.pair = pair;
    }

    @Override
    public final void onChanged(Object object) {
        Object value = object;
        if (object != null) {
            ((Function1) this.pair.getSecond()).invoke(value);
        }
    }
}
