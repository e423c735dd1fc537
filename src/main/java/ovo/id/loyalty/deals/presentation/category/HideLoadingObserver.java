/*
 * Observer for the hide-loading event. Every emission, including the null set in loadDeals, runs
 * the pair's Function0 loading-row toggle.
 */
package ovo.id.loyalty.deals.presentation.category;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function0;
import kotlin.Pair;

public final class HideLoadingObserver<T> implements Observer {
    public final Pair pair;

    @Override
    public final void onChanged(Object o) {
        ((Function0) pair.getSecond()).invoke();
    }

    public HideLoadingObserver(Pair pair) {
        this.pair = pair;
    }
}
