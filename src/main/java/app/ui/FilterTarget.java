package app.ui;

/**
 * What a FilterTargetMatcher's predicate is tested against (LazyPredicateFactory's source). No
 * caller calls a member of it.
 */
public interface FilterTarget {
}
