package app.ui;

import androidx.compose.material3.tokens.ShapeTokens;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The theme's composition locals that ThemeTokens reads: colours, shapes and shape tokens fall
 * back to the default theme's (Material 3's shape tokens); the component dimensions have no
 * default and must be provided.
 */
public final class ProgressTracker3 {
    public static final ProvidableCompositionLocal LocalColors = CompositionLocalKt.staticCompositionLocalOf(() -> DefaultTheme.INSTANCE.colors());
    public static final ProvidableCompositionLocal LocalShapes = CompositionLocalKt.staticCompositionLocalOf(() -> DefaultShapes.INSTANCE);
    public static final ProvidableCompositionLocal LocalShapeTokens = CompositionLocalKt.staticCompositionLocalOf(() -> ShapeTokens.INSTANCE);
    public static final ProvidableCompositionLocal LocalComponentDimens = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("No RavierComponentDimens provided");
    });
}
