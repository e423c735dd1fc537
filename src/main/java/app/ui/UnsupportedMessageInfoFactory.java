/*
 * Lookup that supports no class; getAdapter always throws IllegalStateException, so callers must
 * check supports first, as ClassSupport does.
 */
package app.ui;

public final class UnsupportedMessageInfoFactory implements ClassLookup {

    @Override
    public final TypeAdapter2 getAdapter(Class<?> clazz) {
        throw new IllegalStateException("This should never be called.");
    }

    @Override
    public final boolean supports(Class<?> clazz) {
        return false;
    }
}
