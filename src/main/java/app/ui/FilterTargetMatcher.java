package app.ui;

import kotlin.jvm.functions.Function1;

/**
 * Holds a FilterTarget and the predicate it is to be tested with; LazyPredicateFactory makes a
 * new one on each call.
 */
public final class FilterTargetMatcher {
    public final FilterTarget source;
    public final Function1<FilterTarget, Boolean> predicate;

    public FilterTargetMatcher(FilterTarget source, Function1<FilterTarget, Boolean> predicate) {
        this.source = source;
        this.predicate = predicate;
    }
}
