package app.ui;

/**
 * Predicate over a filter input. It returns a boxed Boolean, so callers should treat null as
 * possible.
 */
public interface Filter2 {
    Boolean test(FilterInput filterInput);
}
