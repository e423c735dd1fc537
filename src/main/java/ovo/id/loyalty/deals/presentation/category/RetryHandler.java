/*
 * Retry callback given to the deal adapter. It restarts loading from page 1, which clears the list
 * and resets the paging counters before fetching again.
 */
package ovo.id.loyalty.deals.presentation.category;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class RetryHandler extends Lambda implements Function0 {
    public final CategoryDetailActivity activity;

    @Override
    public final Object invoke() {
        activity.loadDeals(1);
        return Unit.INSTANCE;
    }

    public RetryHandler(CategoryDetailActivity activity) {
        super(0);
        this.activity = activity;
    }
}
