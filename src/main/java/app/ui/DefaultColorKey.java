/*
 * Holds one shared state object built by LazyStateFactory from the value that DefaultValueSupplier
 * produces.
 */
package app.ui;

public final class DefaultColorKey {
    public static final LazyState sharedInstance = LazyStateFactory.create(DefaultValueSupplier.instance);
}
