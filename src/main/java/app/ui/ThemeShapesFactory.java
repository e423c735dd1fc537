/*
 * A Kotlin no-argument function that builds a ThemeShapes value. One shared instance is kept in
 * INSTANCE.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ThemeShapesFactory extends Lambda implements Function0 {
    public static final ThemeShapesFactory INSTANCE = new ThemeShapesFactory();

    public ThemeShapesFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // Each call returns a new ThemeShapes built with the argument 0, not a cached one.
        return new ThemeShapes(0);
    }
}
