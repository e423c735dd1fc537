/*
 * Supplies Material typography and shapes in two ways. getShapes and getTypography return fixed
 * values, a shared default Shapes and ThemeColors2.INSTANCE. The two current methods return
 * whatever LocalTypography and LocalShapes provide at that point in the composition.
 */
package app.ui;

import androidx.compose.material.Shapes;
import androidx.compose.material.ShapesKt;
import androidx.compose.material.Typography;
import androidx.compose.material.TypographyKt;
import androidx.compose.runtime.Composer;

public final class TypographyAndShapesProvider implements TypographyShapesSource {
    public static final TypographyAndShapesProvider INSTANCE = new TypographyAndShapesProvider();
    /**
     * Created once, so getShapes returns the same instance on every call.
     */
    private static final Shapes DEFAULT_SHAPES = new Shapes();

    @Override // app.ui.ButtonTheme
    public final Shapes getShapes() {
        return DEFAULT_SHAPES;
    }

    @Override // app.ui.ButtonTheme
    public final Typography getTypography() {
        return ThemeColors2.INSTANCE;
    }

    @Override // app.ui.ButtonTheme
    public final Typography currentTypography(Composer composer) {
        composer.startReplaceableGroup(-1400163143);
        // Reading a composition local needs an active composition, so this must be called from
        // composable code; the replaceable group around the read is opened and closed as a pair.
        Typography typography = (Typography) composer.consume(TypographyKt.getLocalTypography());
        composer.endReplaceableGroup();
        return typography;
    }

    @Override // app.ui.ButtonTheme
    public final Shapes currentShapes(Composer composer) {
        composer.startReplaceableGroup(1985153112);
        Shapes shapes = (Shapes) composer.consume(ShapesKt.getLocalShapes());
        composer.endReplaceableGroup();
        return shapes;
    }
}
