package app.ui;

/**
 * One row of a RowTable.
 */
public interface Row2 {
    /** This row with the resolver's values put in place of the ones it refers to. */
    Object substitute(Resolver resolver);
}
