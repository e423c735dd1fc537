package garteto;

/** The app's feature switches the invest screens read. */
public interface OvoFeatureFlag {
    /** Whether OVO Cash's newer balance and top-up limits apply (their texts end in _new). */
    boolean isNewLimitEnabled();
}
