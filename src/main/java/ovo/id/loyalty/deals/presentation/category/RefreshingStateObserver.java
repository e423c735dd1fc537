/*
 * Observer that passes each non-null refreshing flag to the pair's Function1, which sets the
 * swipe-refresh spinner. A null value is skipped and leaves the spinner unchanged.
 */
package ovo.id.loyalty.deals.presentation.category;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.Pair;

public final class RefreshingStateObserver<T> implements Observer {
    public final Pair pair;

    @Override
    public final void onChanged(Object o) {
        if (o != null) {
            ((Function1) pair.getSecond()).invoke(o);
        }
    }

    public RefreshingStateObserver(Pair pair) {
        this.pair = pair;
    }
}
