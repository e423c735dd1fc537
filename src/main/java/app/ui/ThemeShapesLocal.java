/*
 * Holds a LocalProvider whose factory is ThemeShapesFactory.INSTANCE.
 */
package app.ui;

public final class ThemeShapesLocal {
    public static final LocalProvider shapesLocal = new LocalProvider<>(ThemeShapesFactory.INSTANCE);
}
