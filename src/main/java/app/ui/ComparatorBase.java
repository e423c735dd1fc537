package app.ui;

/**
 * Abstract match target that reports type code 0 and says it is a comparator; subclasses decide in
 * matches whether a target's from..to range fits.
 */
public abstract class ComparatorBase extends MatchTarget {
    // Always fails with a NullPointerException.
    public ComparatorBase() {
        throw null;
    }

    @Override
    public final int typeCode() {
        return 0;
    }

    @Override
    public final boolean isComparator() {
        return true;
    }

    public ComparatorBase(int marker) {
    }

    public abstract boolean matches(MatchTarget target, int from, int to);
}
