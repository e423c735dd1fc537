package app.ui;

/**
 * Something a matcher compares against: it tells its type code and whether it is a comparator
 * itself (ComparatorBase answers 0 and true, and matches another target over a range).
 */
public abstract class MatchTarget {

    public abstract int typeCode();

    public abstract boolean isComparator();
}
