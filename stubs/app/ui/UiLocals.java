package app.ui;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;

/**
 * Stands for Compose UI's LocalDensity (CompositionLocalsKt.getLocalDensity) and Density's
 * {@code toDp(Int)}, whose mangled name Java cannot call: the PIN screen reads the screen height
 * through them.
 */
public final class UiLocals {
    public static final ProvidableCompositionLocal density = CompositionLocalsKt.getLocalDensity();

    private UiLocals() {
    }

    /** {@code with(density) { px.toDp() }}: px divided by the density, in dp. */
    public static float toDpFromPx(Object density, int px) {
        return px / ((Density) density).getDensity();
    }
}
