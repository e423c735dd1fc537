/*
 * ComponentLookup that supports no qualifier type and throws if lookup is called anyway.
 */
package app.ui;

public final class NeverCalledProvider implements ComponentLookup {
    /**
     * Callers are expected to check supports first; it always returns false.
     */
    @Override
    public final ComponentReference lookup(Class<?> qualifierType) {
        throw new IllegalStateException("This should never be called.");
    }

    @Override
    public final boolean supports(Class<?> qualifierType) {
        return false;
    }
}
