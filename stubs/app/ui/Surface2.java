package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;

/**
 * Stands for Compose UI's {@code MultiMeasureLayout(modifier, content, measurePolicy)}
 * (LayoutKt.MultiMeasureLayout), the layout a constraint layout draws its children with, under the
 * name the tip bubble's compiled code (TipBubble) and the scene content call it by; it hands on to
 * the library's own, as CustomLayouts.layout does.
 */
public final class Surface2 {
    private Surface2() {
    }

    public static void surface(Modifier modifier, Function2 content, MeasurePolicy measurePolicy, Composer composer, int changed, int defaults) {
        LayoutKt.MultiMeasureLayout(modifier, content, measurePolicy, composer, changed, defaults);
    }
}
