/*
 * Deferred factory that builds a new FilterTargetMatcher from the captured source and predicate
 * each time it is invoked.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LazyPredicateFactory extends Lambda implements Function0 {

    public final FilterTarget source;
    public final Function1<FilterTarget, Boolean> predicate;

    public LazyPredicateFactory(FilterTarget source, Function1<? super FilterTarget, Boolean> predicate) {
        super(0);
        this.source = source;
		// An unchecked cast narrows the wildcard predicate type so that it can be stored and
		// passed on.
		this.predicate = (Function1<FilterTarget, Boolean>) predicate;
    }

    @Override
    public final Object invoke() {
        return new FilterTargetMatcher(source, predicate);
    }
}
