/*
 * Null-filtering forwarder like FunctionObserver, attached to analyticsEvent so every non-null
 * payload reaches AnalyticsTracker while null emissions are skipped.
 */
package ovo.id.onboarding.unlock.presentation;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.Pair;

public final class FunctionObserver3<T> implements Observer {
    public final Pair pair;

    public FunctionObserver3(Pair pair) {
        this.pair = pair;
    }

    @Override
    public final void onChanged(Object obj) {
        if (obj != null) {
            ((Function1) this.pair.getSecond()).invoke(obj);
        }
    }
}
