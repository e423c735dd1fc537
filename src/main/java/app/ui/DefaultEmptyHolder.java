/*
 * Holds one shared CompositionLocal created with StaticValueProvider.INSTANCE.
 */
package app.ui;

public final class DefaultEmptyHolder {
    public static final CompositionLocal EMPTY_CACHE = new CompositionLocal(StaticValueProvider.INSTANCE);
}
