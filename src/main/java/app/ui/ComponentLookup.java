package app.ui;

/**
 * Minimal interface for a single type-erased component lookup.
 */
public interface ComponentLookup {

    /**
     * The lookup is meant for types for which supports returns true.
     */
    ComponentHandle lookup(Class<?> clazz);

    boolean supports(Class<?> clazz);
}
